/*
 * Shows the user's credit refund records as a paged list, with pull-to-refresh, load-more, a
 * reminder banner and a customer-service entry. initView sets up the list and triggers the first
 * loadData call. It also fetches the banner through getReminderInfo, which reads a config map
 * cached in Constant. loadData and the refresh and load-more listeners share the page counter,
 * which decides whether a response replaces the list or is appended to it. The layout receives the
 * activity through binding, so its views can call toCustomerService.
 */
package com.syledor.me.activity.creditrating

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.syledor.app_base.app.Constant
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.me.CreditRatingRefundBean
import com.syledor.app_base.http.bean.reminderInfoBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.creditrating.adapter.CreditRefundAdapter
import com.syledor.me.databinding.ActivityCreditRefundBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn

class CreditRefundActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityCreditRefundBinding
    private var adapter: CreditRefundAdapter? = null
    /**
     * Next 1-based page to request: refresh resets it to 1, and each successful response
     * increments it, so after the first load it is 2.
     */
    private var page = 1

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_refund)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
    }

    override fun initView() {
        // The reminder lookup may finish asynchronously; its callback only touches the banner
        // views, not the list.
        getReminderInfo("16")
        adapter = CreditRefundAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Pull to refresh: restart from the first page
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }

        // Load more: fetch the next page
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }

        loadData()
    }

    private fun loadData() {
        // Both finish calls run because it is unknown whether a refresh or a load-more gesture is
        // pending.
        if (!isNet()) {
            Toaster.showCenter("页面跑丢了")
            binding.refreshLayout.finishRefresh(false)
            binding.refreshLayout.finishLoadMore(false)
            return
        }

        // Requests the current page with a page size of 20, both passed as strings.
        userModel?.creditRatingRefund(
            page.toString() + "",
            "20",
            onSuccess = {
                it as ListDataResponse<CreditRatingRefundBean>
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (page == 1) {
                    // On the first page, a non-empty result replaces the list; an empty one clears
                    // it and disables further loading.
                    if (it.result!!.isNotEmpty()) {
                        adapter!!.setNewInstance(it.result!!)
                        binding.refreshLayout.finishLoadMore()
                    } else {
                        // The adapter's list is cleared directly, so notifyDataSetChanged is
                        // needed to redraw the empty list.
                        adapter!!.data.clear()
                        adapter!!.notifyDataSetChanged()
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    binding.refreshLayout.visibility = View.VISIBLE
                } else {
                    // Later pages are appended, and an empty page marks the end of the data.
                    adapter!!.addData(it.result!!)
                    if (it.result!!.isEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
                page++
            },
            onFail = { _, _ ->
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            })
    }

    private fun getReminderInfo(type: String) {
        // The config is fetched only once and then reused from Constant; if the response is null,
        // the banner is left untouched.
        if (Constant.reminderInfo == null) {
            homeModel?.getConfig({
                if (it != null) {
                    Constant.reminderInfo = it.reminder_info
                    setTipContent(Constant.reminderInfo!![type])
                }
            })
        } else {
            setTipContent(Constant.reminderInfo!![type])
        }
    }

    /**
     * Hides the banner when the map has no entry for the requested type.
     */
    private fun setTipContent(reminderInfo: reminderInfoBean?) {
        if (reminderInfo != null) {
            binding.rootLayout.visibility = View.VISIBLE
            binding.textView.text = reminderInfo.title
            binding.rootLayout.setOnClickListener {
                fastClickChecked(it)
                // For type "2" the content is shown as dialog text; for any other type it is
                // passed as the "show_url" extra to the web activity.
                if (reminderInfo.type == "2") {
                    DialogProvider.getInstance()
                        .showTipDialog(this, reminderInfo.content, "确 认", "取 消", false, true) {

                        }
                } else {
                    val bundle = Bundle()
                    bundle.putString("show_url", reminderInfo.content)
                    JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
                }
            }
        } else {
            binding.rootLayout.visibility = View.GONE
        }
    }

    /**
     * Logged-in users open the Unicorn service screen, with a product detail that is sent
     * automatically; other users are routed to authorization instead.
     */
    fun toCustomerService(view: View) {
        fastClickChecked(view)
        if (UserProvider.getInstance().isLogin()) {
            val consultSource = ConsultSource("", "信用退款记录", "")
            val detail = ProductDetail.Builder()
                .setSendByUser(true)
                .setAlwaysSend(true)
                .setShow(1)
                .build()
            consultSource.productDetail = detail
            Unicorn.openServiceActivity(this, "客服", consultSource)
        } else {
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }
}
