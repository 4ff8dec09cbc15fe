/*
 * Shows the widget setup screen, rebuilt on every resume from two JSON lists that Gson reads from
 * the "syledor_user" preferences. One list holds shortcut-function ids, drawn as a row of
 * equal-width items with their icons and names. The other holds saved search words, laid out
 * alternately in two columns and followed by one edit entry, or replaced by an empty-state
 * container when there are none. Three public click handlers, reached through the layout's binding
 * variable, open other screens through JumpRoutingUtils.
 */
package com.syledor.me.activity.model.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syledor.app_base.http.bean.me.WidgetSearchWordBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.widget.WidgetConstant
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityMyModelBinding

class MyModelActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityMyModelBinding

    override fun bindingLayout() {
        // Assigning the activity to the binding lets the layout reach its public handlers.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_model)
        binding.activity = this
    }

    override fun initView() {
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding here, not in initView, picks up lists saved on the edit screens once the user
        // returns, since SearchModelActivity saves and then finishes.
        setFunctionWidget()
        setWidgetSearchWord()
    }

    private fun setFunctionWidget() {
        val userKey = "syledor_user"
        var data = SPUtils.getInstance().init(userKey).getString("function_widget", "")
        // A missing or empty preference is seeded with four default ids and saved, so later reads
        // find the same list.
        if (data.isNullOrEmpty()) {
            data = Gson().toJson(arrayListOf(0, 1, 2, 3))
            SPUtils.getInstance().init(userKey).saveValue("function_widget", data)
        }
        val list = Gson().fromJson<ArrayList<Int>>(data, object : TypeToken<ArrayList<Int>>() {}.type)
        // onResume runs many times, so old children are cleared first; otherwise each return would
        // append another full set.
        binding.firstItemLayout.removeAllViews()

        list.forEach { id ->
            val child = LayoutInflater.from(this).inflate(R.layout.view_shortcut_function, null)
            val imgShortcutFunction = child.findViewById<ImageView>(R.id.img_shortcut_function)!!
            // The same lookup runs again for the name; an id it returns null for leaves the icon
            // and the text empty.
            imgShortcutFunction.setImageBitmap(WidgetConstant.getShortcutFunction(this, id)?.selectedIcon)
            val tvShortcutFunction = child.findViewById<TextView>(R.id.tv_shortcut_function)!!
            tvShortcutFunction.text = WidgetConstant.getShortcutFunction(this, id)?.name
            binding.firstItemLayout.addView(child)
            val layoutParam = child.layoutParams as LinearLayout.LayoutParams
            // Weight 1 on every child makes the items share the row's spare space equally.
            layoutParam.weight = 1f
            child.layoutParams = layoutParam
        }
    }

    private fun setWidgetSearchWord() {
        val userKey = "syledor_user"
        var data = SPUtils.getInstance().init(userKey).getString("widget_search_word", "")
        if (data.isNullOrEmpty()) {
            data = Gson().toJson(arrayListOf<WidgetSearchWordBean>())
            SPUtils.getInstance().init(userKey).saveValue("widget_search_word", data)
        }
        val list = Gson().fromJson<ArrayList<WidgetSearchWordBean>>(data, object : TypeToken<ArrayList<WidgetSearchWordBean>>() {}.type)

        // Both sections are hidden first, so only the branch below decides which one shows.
        binding.secondItemLayout.visibility = View.GONE
        binding.containerLayout.visibility = View.GONE

        binding.thirdItemLayout.removeAllViews()
        binding.fourthItemLayout.removeAllViews()
        // This also covers Gson returning null for a stored "null" string.
        if (list.isNullOrEmpty()) {
            binding.containerLayout.visibility = View.VISIBLE
            binding.firstTextView.setOnClickListener {
                fastClickChecked(it)
            }
        } else {
            binding.secondItemLayout.visibility = View.VISIBLE
            list.forEach { searchWord ->
                val child = LayoutInflater.from(this).inflate(R.layout.view_widget_search_word, null)
                val tvSearchWord = child.findViewById<TextView>(R.id.tv_search_word)!!
                tvSearchWord.text = searchWord.keyWord
                // indexOf gives the word's position, so even positions go to the third layout and
                // odd ones to the fourth; with three words, 0 and 2 go left and 1 goes right.
                if (list.indexOf(searchWord) % 2 == 0) {
                    binding.thirdItemLayout.addView(child)
                } else {
                    binding.fourthItemLayout.addView(child)
                }
                val layoutParam = child.layoutParams as LinearLayout.LayoutParams
                // -1 is MATCH_PARENT, so each entry fills its column's width.
                layoutParam.width = -1
                layoutParam.height = resources.getDimensionPixelSize(R.dimen.dp_25)
                child.layoutParams = layoutParam
            }

            val child = LayoutInflater.from(this).inflate(R.layout.view_edit_widget_search_word, null)
            // The edit entry takes the next slot in the alternation: three words put it in the
            // fourth layout at position 3, and two words put it in the third.
            if (list.size % 2 == 0) {
                binding.thirdItemLayout.addView(child)
            } else {
                binding.fourthItemLayout.addView(child)
            }
            val layoutParam = child.layoutParams as LinearLayout.LayoutParams
            layoutParam.width = -1
            layoutParam.height = resources.getDimensionPixelSize(R.dimen.dp_25)
            child.layoutParams = layoutParam
        }
    }

    /**
     * Opens the web screen through routing with an empty title and a fixed URL.
     */
    fun toAddModel(view: View) {//追加模块
        fastClickChecked(view)
        val bundle = Bundle()
        bundle.putString("show_title", "")
        bundle.putString("show_url", "http://go.shop.example/article/189")
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
            bundle
        )
    }

    fun toSearchModel(view: View) {//编辑搜索小部件
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_SEARCH_MODULE
        )
    }

    fun toShortcutFunction(view: View) {//编辑快捷功能
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_SHORTCUT_FUNCTION_MODULE
        )
    }
}
