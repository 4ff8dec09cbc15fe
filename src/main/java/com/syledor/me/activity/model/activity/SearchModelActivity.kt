/*
 * Edits up to seven search-word entries, each pairing a text field with a site selector whose
 * chosen site is stored in that view's tag. At start, initViewList fills two index-matched view
 * lists, and setSearchKeyword then loads the saved JSON list into them, so that order is required.
 * Site data for the selector dialog comes from HomeModel.initialize. Saving writes the non-empty
 * entries back under the same preference key, posts an UpdateWidgetEvent and finishes.
 */
package com.syledor.me.activity.model.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syledor.app_base.event.UpdateWidgetEvent
import com.syledor.app_base.http.bean.home.SearchInitializeBean
import com.syledor.app_base.http.bean.me.WidgetSearchWordBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.R
import com.syledor.me.activity.model.dialog.EditKeywordSiteDialog
import com.syledor.me.databinding.ActivitySearchModelBinding

class SearchModelActivity : BaseMvvmActivity() {//编辑搜索小部件

    private lateinit var binding: ActivitySearchModelBinding
    /**
     * Index i in this list and in keyWordSiteEditView belongs to the same entry.
     */
    private var keyWordEditView = arrayListOf<EditText>()
    private var keyWordSiteEditView = arrayListOf<TextView>()
    /**
     * This stays null until initialize succeeds, and site clicks are ignored until then.
     */
    private var searchSiteBean: SearchInitializeBean? = null

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_model)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // initData calls homeModel through a safe call, so without this model the initialize
        // request would be skipped.
        setHomeModel(HomeModel())
    }

    override fun initData() {
        super.initData()
        homeModel?.initialize(successLiveData = {
            searchSiteBean = it

        })
    }

    override fun initView() {
        initViewList()
        setSearchKeyword()
    }

    private fun initViewList() {
        keyWordEditView.add(binding.inputSearchWord0)
        keyWordEditView.add(binding.inputSearchWord1)
        keyWordEditView.add(binding.inputSearchWord2)
        keyWordEditView.add(binding.inputSearchWord3)
        keyWordEditView.add(binding.inputSearchWord4)
        keyWordEditView.add(binding.inputSearchWord5)
        keyWordEditView.add(binding.inputSearchWord6)

        keyWordSiteEditView.add(binding.tvEditSearchWord0)
        keyWordSiteEditView.add(binding.tvEditSearchWord1)
        keyWordSiteEditView.add(binding.tvEditSearchWord2)
        keyWordSiteEditView.add(binding.tvEditSearchWord3)
        keyWordSiteEditView.add(binding.tvEditSearchWord4)
        keyWordSiteEditView.add(binding.tvEditSearchWord5)
        keyWordSiteEditView.add(binding.tvEditSearchWord6)

        keyWordSiteEditView.forEach { view ->
            view.tag="all"
            view.setOnClickListener {
                fastClickChecked(it)
                if (searchSiteBean == null) return@setOnClickListener

                // The view's current tag is passed as the preselected site, and ok() writes the
                // user's choice back into the tag.
                val editSite = EditKeywordSiteDialog(this@SearchModelActivity).builder()!!
                    .setCancelable(false)!!
                    .setCanceledOnTouchOutside(false)!!
                    .setSite(searchSiteBean!!, view.tag.toString())!!
                    .setEvent(object : EditKeywordSiteDialog.SelectorListener {
                        override fun ok(site: String) {
                            view.tag=site
                        }
                    })!!
                editSite.show()
            }
        }
    }

    private fun setSearchKeyword() {
        val userKey = "syledor_user"
        var data = SPUtils.getInstance().init(userKey).getString("widget_search_word", "")
        if (data.isNullOrEmpty()) {
            data = Gson().toJson(arrayListOf<WidgetSearchWordBean>())
            SPUtils.getInstance().init(userKey).saveValue("widget_search_word", data)
        }
        val list = Gson().fromJson<ArrayList<WidgetSearchWordBean>>(data, object : TypeToken<ArrayList<WidgetSearchWordBean>>() {}.type)
        list.forEach {
            // Each saved item fills the field at its own position, so the stored list must have at
            // most seven entries.
            keyWordEditView[list.indexOf(it)].setText(it.keyWord)
            keyWordSiteEditView[list.indexOf(it)].tag=it.site
        }
    }

    fun save(view: View) {
        fastClickChecked(view)
        val tempList = arrayListOf<WidgetSearchWordBean>()
        keyWordEditView.forEach {
            val keyWord = it.text.toString()
            // Blank fields are dropped, which compacts the list: words in fields 0 and 2 are saved
            // as positions 0 and 1 and reload into fields 0 and 1.
            if (keyWord.isNotEmpty()) {
                // indexOf compares the EditText views, so it finds the field's own position and
                // its paired site view.
                val site=keyWordSiteEditView[keyWordEditView.indexOf(it)].tag.toString()
                val item = WidgetSearchWordBean(keyWord,site)
                tempList.add(item)
            }
        }
        val userKey = "syledor_user"
        val result = Gson().toJson(tempList)
        SPUtils.getInstance().init(userKey).saveValue("widget_search_word", result)
        // MyModelActivity also rereads the preference on resume, so it shows the new list either
        // way.
        postEvent(UpdateWidgetEvent(2))
        finish()
    }
}
