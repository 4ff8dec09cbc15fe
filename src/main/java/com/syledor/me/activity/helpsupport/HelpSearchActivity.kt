/*
 * Screen for browsing common help entries and searching help content by keyword. After the views
 * are built, initData fills commonAdapter from the user model. Submitting a keyword, or leaving
 * the search field while it holds text, calls search, which fills resultsAdapter and then adds a
 * footer and an empty view. commonLayout and searchLayout are always switched together, so only
 * one of the two sections shows at a time. Tapping a common entry opens the customer-service
 * screen and sends the entry's title, while tapping a result opens its url in the web screen.
 */
package com.syledor.me.activity.helpsupport

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.syledor.app_base.http.bean.me.help.HelpCategoryBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyHelpView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.helpsupport.adapter.HelpSupport1Adapter
import com.syledor.me.databinding.ActivityHelpSearchBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.msg.MessageService
import com.qiyukf.unicorn.api.msg.UnicornMessageBuilder

class HelpSearchActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityHelpSearchBinding

    /**
     * Holds the common entries shown before a search. resultsAdapter holds search matches. Both
     * are created in initView, so any earlier callback that uses ?. on them does nothing.
     */
    private var commonAdapter: HelpSupport1Adapter? = null
    private var resultsAdapter: HelpSupport1Adapter? = null

    /**
     * Inflated once in initView and reused: search removes all footers and then adds this same
     * view again.
     */
    private var footerView: View? = null

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_search)
        // Exposes the activity to the layout's binding expressions.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()

        // Installs the model that initData, search and the common-item click reach through
        // getUserModel.
        setUserModel(UserModel())
    }

    fun getFooterView(): View {
        val view = LayoutInflater.from(this).inflate(R.layout.view_help_search_results_footer, null)
        // Assigning flags replaces all existing paint flags with just the underline flag.
        view.findViewById<TextView>(R.id.tv_customer_service)?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        view.findViewById<TextView>(R.id.tv_customer_service)?.setOnClickListener {
            fastClickChecked(it)
            val source = ConsultSource("", "帮助与支持", "")
            Unicorn.openServiceActivity(this, "客服", source)
        }
        return view
    }

    override fun initData() {
        super.initData()

        // Called with an empty keyword and "1" as the second argument, where search passes the
        // keyword and "2". The result is cast to an ArrayList of HelpCategoryBean before it
        // replaces the common list.
        getUserModel()?.helpCenterList("", "1", "", "1", {
            commonAdapter?.setNewInstance(it as ArrayList<HelpCategoryBean>?)
        })
    }

    override fun initView() {

        // Built before any search can run, so search always has a footer to attach.
        footerView = getFooterView()

        // 清空按钮
        binding.clearContentButton.setOnClickListener {
            binding.searchEdit.setText("")
        }

        // 搜索监听
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The check uses trimmed text, so input of only spaces hides the clear button.
                if (s.toString().trim().isNotEmpty()) {
                    binding.clearContentButton.visibility = View.VISIBLE
                } else {
                    binding.clearContentButton.visibility = View.GONE
                }
            }

        })

        // 输入监听
        binding.searchEdit.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // This keyword is not trimmed, so input of only spaces still counts as non-empty
                // and triggers a search.
                val keyword = binding.searchEdit.text.toString()
                if (keyword.isNotEmpty()) {

                    binding.commonLayout.visibility = View.GONE
                    binding.searchLayout.visibility = View.VISIBLE

                    // 去搜索
                    search(keyword)

                    binding.searchEdit.isFocusable = true
                    binding.searchEdit.isFocusableInTouchMode = true
                    // If the field had focus, clearing it makes the focus listener below run its
                    // unfocused branch with this same text.
                    binding.searchEdit.clearFocus()

                } else {

                    binding.commonLayout.visibility = View.VISIBLE
                    binding.searchLayout.visibility = View.GONE

                    Toaster.showCenter("请输入要搜索的内容")

                    binding.searchEdit.isFocusable = true
                    binding.searchEdit.isFocusableInTouchMode = true
                    binding.searchEdit.requestFocus()

                }
            }
            // Returning false does not consume the action, so default editor handling still runs.
            false
        }

        // 焦点监听
        binding.searchEdit.setOnFocusChangeListener { view, b ->
            if (b) {

                // Gaining focus always brings back the common list and hides the results.
                binding.commonLayout.visibility = View.VISIBLE
                binding.searchLayout.visibility = View.GONE

            } else {

                // On losing focus, non-empty text starts a search. Empty text keeps the common
                // list.
                val keyword = binding.searchEdit.text.toString()
                if (keyword.isNotEmpty()) {

                    binding.commonLayout.visibility = View.GONE
                    binding.searchLayout.visibility = View.VISIBLE

                    // 去搜索
                    search(keyword)

                } else {

                    binding.commonLayout.visibility = View.VISIBLE
                    binding.searchLayout.visibility = View.GONE

                }

            }
        }

        commonAdapter = HelpSupport1Adapter(R.layout.item_help_support_1)
        binding.commonList.setHasFixedSize(true)
        binding.commonList.isNestedScrollingEnabled = false
        binding.commonList.layoutManager = LinearLayoutManager(this)
        binding.commonList.adapter = commonAdapter

        commonAdapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)

            val bean = adapter.data[position] as HelpCategoryBean

            // The service screen opens only inside sendMessage's callback, after the title has
            // been passed to the model.
            getUserModel()?.sendMessage(bean.title, {
                val source = ConsultSource("", "帮助与支持", "")
                Unicorn.openServiceActivity(this, "客服", source)

                // 延迟 500ms 后发送标题消息
                view.postDelayed({
                    // Runs 500 ms after the service screen opens, posted on the tapped row's view.
                    // The session id is read only when the delay ends.
                    MessageService.sendMessage(UnicornMessageBuilder.buildTextMessage(UnicornMessageBuilder.getSessionId(), bean.title))
                }, 500)
            })
        }

        resultsAdapter = HelpSupport1Adapter(R.layout.item_help_support_3)
        binding.resultsList.setHasFixedSize(true)
        binding.resultsList.isNestedScrollingEnabled = false
        binding.resultsList.layoutManager = LinearLayoutManager(this)
        binding.resultsList.adapter = resultsAdapter

        resultsAdapter!!.setOnItemClickListener { adapter, view, position ->
            // 快速点击 checked
            fastClickChecked(view)

            val bean = adapter.data[position] as HelpCategoryBean

            // The entry's url goes to the web screen under the "show_url" key.
            val bundle = Bundle().apply { putString("show_url", bean.url) }
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
        }

        // Initial state: the common section is visible until a search runs.
        binding.commonLayout.visibility = View.VISIBLE
        binding.searchLayout.visibility = View.GONE
    }

    /**
     * 搜索
     */
    fun search(keyword: String) {

        // The loading indicator is hidden first thing in the result callback.
        showLoading()
        getUserModel()?.helpCenterList(keyword, "2", "", "1", {
            hiddenLoading()

            // Clearing footers before adding footerView again keeps repeated searches from
            // stacking the footer.
            resultsAdapter?.removeAllFooterView()

            // The keyword is set on the adapter before the new data is supplied.
            resultsAdapter?.setKeyword(keyword)
            resultsAdapter?.setNewInstance(it as ArrayList<HelpCategoryBean>?)

            footerView?.let { _footerView ->
                resultsAdapter?.addFooterView(_footerView)
            }

            // A new empty view is built on each search. Its click opens the same service screen as
            // the footer.
            resultsAdapter?.setEmptyView(EmptyHelpView(this) {
                fastClickChecked(it)
                val source = ConsultSource("", "帮助与支持", "")
                Unicorn.openServiceActivity(this, "客服", source)
            })
        })

    }
}
