/*
 * Shows a paged list of lading-buy failure orders of one type, fetched through UserModel, and
 * routes taps to a detail screen or a site-instructions screen. initView builds the adapter and
 * its click handlers, then asks for page 1. loadData sends the request, and its success callback
 * either replaces or appends rows and then advances the shared page counter, so each load-more
 * asks for the next page. When offline, the network layout is shown instead of the list, and its
 * retry starts again from page 1.
 */
package com.syledor.me.activity.ladingbuy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyFailureOrderInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyFailureOrderListBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.view.empty.EmptyOrderView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.ladingbuy.adapter.LadingBuyFailureOrderAdapter
import com.syledor.me.databinding.LadingBuyFragmentFailureOrderBinding

/**
 * The type is used both as the list request filter and to choose the id passed on item click. It
 * travels in the arguments, so a fragment the system recreates still has it.
 */
class LadingBuyFailureOrderFragment() : BaseMvvmFragment() {
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }
    /**
     * requireArguments throws if the fragment has no arguments, so the no-argument constructor
     * alone cannot be used, and a missing key yields an empty string.
     */
    private val type: String get() = requireArguments().getString("type", "")

    private lateinit var binding: LadingBuyFragmentFailureOrderBinding

    /**
     * Holds the next page to request: it starts at 1 and grows by one after every successful
     * response.
     */
    private var page: Int = 1

    private var adapter: LadingBuyFailureOrderAdapter? = null

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LadingBuyFragmentFailureOrderBinding.inflate(inflater, container, false).apply {
            fragment = this@LadingBuyFailureOrderFragment
        }
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // loadData reaches the list through userModel?., so no request is sent until this has run.
        userModel = UserModel()
    }

    override fun initView() {
        super.initView()

        adapter = LadingBuyFailureOrderAdapter(type)

        binding.orderList.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity)
            adapter = this@LadingBuyFailureOrderFragment.adapter
        }

        adapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as LadingBuyFailureOrderInfoBean
            val bundle = Bundle()
            // Refund orders are identified by their refund id, others by the request id in the footer
            if (type == "退款") {
                bundle.putString("failure_id", bean.refund_id)
            } else {
                bundle.putString("failure_id", bean.foot?.request_id)
            }
            bundle.putString("failure_type", type)
            JumpRoutingUtils.jump(
                requireActivity(),
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_LADING_BUY_FAILURE_ORDER_DETAIL,
                bundle
            )
        }

        // The site-name view must be registered here, or the child click listener below never
        // fires for it.
        adapter!!.addChildClickViewIds(R.id.tv_web_site_name)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as LadingBuyFailureOrderInfoBean
            if (view.id == R.id.tv_web_site_name) {
                val bundle = Bundle()
                bundle.putString("web_instructions_type", bean.matchSiteType)
                bundle.putString("web_instructions_relevant_val", bean.matchSiteRelevantVal)
                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_ME,
                    RoutingConfig.ME.ACTIVITY_LADING_BUY_WEB_INSTRUCTIONS,
                    bundle
                )
            }
        }

        // Pull-to-refresh is off, so only load-more and the offline retry fetch data; load-more
        // passes page, which the last success has already advanced.
        binding.swipeRefreshLayout.setEnableRefresh(false)
        binding.swipeRefreshLayout.setOnLoadMoreListener { loadData(page) }

        loadData(page)
    }

    fun loadData(pager: Int) {
        // isNet() chooses between sending the request and showing the offline layout.
        if (isNet()) {
            (view?.parent as? ViewGroup)?.removeView(view)
            binding.emptyNetworkLayout.visibility = GONE
            binding.swipeRefreshLayout.visibility = VISIBLE
            // The requested number is stored first, because the callback reads page to decide
            // between replacing and appending.
            page = pager
            userModel?.getLadingBuyFailureOrderList(
                type,
                page.toString(),
                { bean ->
                    bean as LadingBuyFailureOrderListBean
                    binding.swipeRefreshLayout.finishLoadMore()
                    // Page 1 replaces the list, and a later page is appended to it.
                    if (page == 1) {
                        // The !! assumes the response always carries a result list, and a null one
                        // throws here.
                        if (bean.result!!.isNotEmpty()) {
                            adapter!!.setNewInstance(bean.result)
                            binding.swipeRefreshLayout.finishLoadMore()
                        } else {
                            // The old rows are cleared and the adapter notified, so the empty view
                            // is not shown under stale items.
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                            // The empty view's action leads back to the main page
                            adapter!!.setEmptyView(EmptyOrderView(requireActivity()) {
                                val bundle = Bundle()
                                bundle.putInt("index", 0)
                                JumpRoutingUtils.jump(
                                    requireActivity(),
                                    RoutingConfig.MODEL_APP,
                                    RoutingConfig.APP.ACTIVITY_MAIN,
                                    bundle
                                )
                            })
                        }
                        binding.swipeRefreshLayout.visibility = VISIBLE
                    } else {
                        // An empty later page adds nothing and marks the end; for example, if page
                        // 3 comes back empty, no more loads are offered, yet page still moves on
                        // to 4.
                        adapter!!.addData(bean.result!!)
                        if (bean.result!!.isEmpty()) {
                            binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.swipeRefreshLayout.finishLoadMore()
                        }
                    }

                    // This runs for empty pages too, so page always ends one past the page just
                    // loaded.
                    page += 1
                },
                { _, msg ->
                    binding.swipeRefreshLayout.finishLoadMore(false)
                }
            )
        } else {
            // Offline: show the network view in place of the list
            (view?.parent as? ViewGroup)?.removeView(view)
            binding.emptyNetworkLayout.addView(view)
            binding.swipeRefreshLayout.finishLoadMore(false)
            // The network layout takes the list's place until its retry succeeds.
            binding.emptyNetworkLayout.visibility = VISIBLE
            binding.swipeRefreshLayout.visibility = GONE

            // The retry starts again from page 1, so whatever loads replaces the list instead of
            // being appended to it.
            setNetworkRefresh { loadData(1) }
        }
    }

}
