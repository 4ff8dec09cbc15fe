/*
 * Shows a paged list of orders for the refund or cancel type stored in the arguments, with an
 * optional tip banner above it. initView builds the tip, the adapter and its click handlers, then
 * loads page 1. loadData switches between the list and an offline view, requests a page through
 * userModel, then replaces or appends rows and advances page. The code uses binding from
 * bindingLayout and userModel from bindingViewModel, so both must run before initView. The tip
 * text comes from the shared Constant.reminderInfo, which is fetched through homeModel only when
 * it is still null.
 */
package com.syledor.me.activity.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.app.Constant
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.order.CancelOrderBean
import com.syledor.app_base.http.bean.reminderInfoBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.view.empty.EmptyOrderView
import com.syledor.app_ui_base.dialog.MoreOperationDialog
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.order.adapter.CancelOrderAdapter
import com.syledor.me.databinding.FragmentCancelOrderBinding
import java.util.concurrent.atomic.AtomicReference

/**
 * The type travels in the arguments, so a fragment the system recreates still has it.
 */
class CancelOrderFragment() : BaseMvvmFragment() {
    /**
     * requireArguments throws if the fragment has no arguments, and a missing "type" key yields an
     * empty string, which matches neither tip branch.
     */
    internal val type: String get() = requireArguments().getString("type", "")

    /**
     * Puts the type into the arguments so that the getter above can read it back.
     */
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    private lateinit var binding: FragmentCancelOrderBinding
    /**
     * Holds the next page number to request: loadData sets it to its argument and each successful
     * response increments it.
     */
    private var page = 1
    var adapter: CancelOrderAdapter? = null

    /**
     * Fills the shared reminderInfo cache once and then looks up the entry for tag. If the config
     * callback returns null, neither the cache nor the tip changes. A missing tag passes null on,
     * which hides the banner.
     */
    private fun getReminderInfo(tag: String) {
        if (Constant.reminderInfo == null) {
            homeModel?.getConfig {
                it?.let {
                    Constant.reminderInfo = it.reminder_info
                    setTipContent(Constant.reminderInfo!![tag])
                }
            }
        } else {
            setTipContent(Constant.reminderInfo!![tag])
        }
    }

    /**
     * "refund" reads tag "9" and "cancel" reads tag "10"; any other type leaves the tip layout as
     * inflated.
     */
    private fun setTip() {
        if (type == "refund") {
            getReminderInfo("9")
        } else if (type == "cancel") {
            getReminderInfo("10")
        }
    }

    /**
     * A null entry hides the banner. When data.type is "2" a tap shows content in a dialog; any
     * other type opens content as the "show_url" of the web screen.
     */
    private fun setTipContent(data: reminderInfoBean?) {
        if (data != null) {
            binding.tipLayout.visibility = View.VISIBLE
            binding.tipText.text = data.title
            binding.tipLayout.setOnClickListener {
                fastClickChecked(it)
                if (data.type == "2") {
                    DialogProvider.getInstance().showTipDialog(
                        requireActivity(),
                        data.content,
                        "确 认",
                        "取 消",
                        false,
                        true,
                        CancelOrderFragmentSetTipContentClosure1x1
                    )
                } else {
                    val bundle = Bundle().apply {
                        putString("show_url", data.content)
                    }
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        bundle
                    )
                }
            }
        } else {
            binding.tipLayout.visibility = View.GONE
        }
    }

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentCancelOrderBinding.inflate(inflater, container, false)
        // Sets the fragment as a data-binding variable so the layout can refer to it.
        this.binding.fragment = this
        return this.binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
    }

    override fun initView() {
        super.initView()
        setTip()
        // The adapter must exist before loadData runs, because loadData reads adapter!!.data.
        adapter = CancelOrderAdapter(type)
        binding.orderList.setHasFixedSize(true)
        binding.orderList.isNestedScrollingEnabled = false
        binding.orderList.layoutManager = LinearLayoutManager(activity)
        binding.orderList.adapter = adapter
        // Registering this child id is what lets the item-child listener below fire for the
        // more-operation view.
        adapter!!.addChildClickViewIds(R.id.tv_goods_order_more_operation)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = AtomicReference<CancelOrderBean?>(adapter.data[position] as CancelOrderBean)
            when (view.id) {
                R.id.tv_goods_order_more_operation -> {
                    fastClickChecked(view)
                    MoreOperationDialog(requireActivity())
                        .builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .isShowEdit(View.GONE)!!
                        .isShowCancel(View.VISIBLE, "删除订单")!!
                        .setEvent(CancelOrderFragmentInitViewClosure1x1(this, item, position))!!
                        .show()
                }
            }
        }
        // Tapping a row opens the cancel-order detail screen with that row's service_id and
        // page_type.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as CancelOrderBean
            val bundle = Bundle().apply {
                putString("service_id", item.service_id)
                putString("page_type", item.page_type)
            }
            JumpRoutingUtils.jump(
                requireActivity(),
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_CANCEL_ORDER_DETAIL,
                bundle
            )
        }
        // Pull-to-refresh is off. Load-more calls loadData with page, which already holds the next
        // page number.
        binding.swipeRefreshLayout.setEnableRefresh(false)
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            loadData(page)
        }
        loadData(page)
    }

    fun loadData(pager: Int) {
        val isConnect = isNet()
        if (isConnect) {
            // A view can have only one parent, so networkView is detached from any earlier
            // container before the list is shown.
            if (networkView?.parent is ViewGroup) {
                (networkView?.parent as ViewGroup).removeView(
                    networkView
                )
            }

            binding.emptyNetworkLayout.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.VISIBLE

            page = pager

            // Paging cursor: "0" for the first page, otherwise the last loaded service id
            val serviceId = if (page == 1) {
                "0"
            } else {
                // Pages after the first need at least one loaded row, because last() throws on an
                // empty list.
                adapter!!.data.last().service_id
            }

            // On failure the second callback ends the load-more with a failed state and leaves
            // page unchanged.
            userModel?.refundList("1", "20", page.toString(), type, serviceId, {
                binding.swipeRefreshLayout.finishLoadMore()
                // Page 1 replaces the list. An empty result clears the rows, stops further
                // load-more and shows EmptyOrderView instead.
                if (page == 1) {
                    if (it!!.result!!.isNotEmpty()) {
                        adapter!!.setNewInstance(it.result as ArrayList<CancelOrderBean>)
                        binding.swipeRefreshLayout.finishLoadMore()
                    } else {
                        adapter!!.data.clear()
                        adapter!!.notifyDataSetChanged()
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        adapter!!.setEmptyView(
                            EmptyOrderView(
                                requireActivity(),
                                CancelOrderFragmentLoadDataClosure1x1(this)
                            )
                        )
                    }
                    binding.swipeRefreshLayout.visibility = View.VISIBLE
                } else {
                    // Later pages are appended, and an empty page marks that no more data is left.
                    adapter!!.addData(it!!.result!!)
                    if (it.result!!.isEmpty()) {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.swipeRefreshLayout.finishLoadMore()
                    }
                }
                // Example: the first load requests page 1 with cursor "0" and leaves page at 2.
                // Load-more then requests page 2 using the last row's service_id, and afterwards
                // page is 3.
                page++
            }, { _, _ ->
                binding.swipeRefreshLayout.finishLoadMore(false)
            })
        } else {
            // When offline, networkView is moved into emptyNetworkLayout and shown in place of the
            // list, and its retry starts again from page 1.
            if (networkView?.parent is ViewGroup) {
                (networkView?.parent as ViewGroup).removeView(networkView)
            }
            binding.emptyNetworkLayout.addView(networkView)
            binding.swipeRefreshLayout.finishLoadMore(false)
            binding.emptyNetworkLayout.visibility = View.VISIBLE
            binding.swipeRefreshLayout.visibility = View.GONE
            setNetworkRefresh {
                loadData(1)
            }
        }
    }
}
