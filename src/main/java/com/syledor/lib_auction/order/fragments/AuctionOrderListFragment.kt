/*
 * Shows one tab of auction orders as a paged list, fetching 20 orders per page through HomeModel
 * once the fragment is both visible and has built its views. The tab's type travels as JSON in the
 * arguments. Row taps open a more-operations dialog, product detail or order detail, and adapter
 * action callbacks start settlement or a price-adjust dialog. The `page` field holds the next page
 * to request: loadData stores it, the success callback bumps it, and load-more reuses it until
 * onRefreshData resets it to 1.
 */
package com.syledor.lib_auction.order.fragments

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.home.auction.AuctionOrderBean
import com.syledor.app_base.http.bean.home.auction.AuctionOrderTypeBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyOrderView
import com.syledor.app_ui_base.dialog.MoreOperationDialog
import com.syledor.lib_auction.JumpRoutingUtils
import com.syledor.lib_auction.R
import com.syledor.lib_auction.databinding.AuctionOrderListBinding
import com.syledor.lib_auction.order.adapters.AuctionOrderListAdapter
import com.syledor.lib_auction.order.dialog.AuctionAdjustPriceDialog
import java.util.concurrent.atomic.AtomicReference

class AuctionOrderListFragment() : BaseMvvmFragment() {
    constructor(typeBean: AuctionOrderTypeBean) : this() {
        // Kept in the arguments rather than a field, so a fragment recreated through the empty
        // constructor can still rebuild typeBean.
        arguments = Bundle().apply { putString("type_json", Gson().toJson(typeBean)) }
    }
    /**
     * Lazy, so arguments are read on first use; requireArguments throws if the empty constructor
     * was used and no arguments were set.
     */
    private val typeBean: AuctionOrderTypeBean by lazy {
        Gson().fromJson(requireArguments().getString("type_json"), AuctionOrderTypeBean::class.java)
    }
    private lateinit var binding: AuctionOrderListBinding
    internal var adapter: AuctionOrderListAdapter? = null
    /**
     * Next page to request; starts at 1 and only advances after a successful response.
     */
    private var page = 1
    /**
     * isShow and isCreate gate loadData: nothing is requested until both are true, so whichever of
     * setUserVisibleHint or initView runs second sends the first request.
     */
    private var isShow = false
    private var isCreate = false
    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AuctionOrderListBinding.inflate(inflater, container, false)
        binding.fragment = this
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun initView() {
        super.initView()
        // Set before the loadData call at the end of initView, so that call passes the gate if the
        // tab is already visible.
        isCreate = true

        adapter = AuctionOrderListAdapter(typeBean)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        // Only taps on these child ids reach the listener below.
        adapter!!.addChildClickViewIds(R.id.tv_goods_order_more_operation,
            R.id.tv_updata_time, R.id.rl_good_layout, R.id.tv_order_tip)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            // Shared with the more-operation event, which reads the order when it fires
            val bean = AtomicReference<AuctionOrderBean?>(adapter.data[position] as AuctionOrderBean)
            when (view.id) {
                R.id.tv_goods_order_more_operation -> {
                    fastClickChecked(view)
                    MoreOperationDialog(requireActivity()).builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .isShowEdit(8)!!
                        .setEvent(AuctionOrderListFragmentInitViewClosure1x1(this, bean, position))!!
                        .show()
                }

                R.id.rl_good_layout -> {
                    fastClickChecked(view)
                    val bean: AuctionOrderBean = adapter.data[position] as AuctionOrderBean
                    val bundle = Bundle()
                    bundle.putString("aution_good_id", bean.body?.website_product_id)
                    bundle.putString("aution_good_site", bean.body?.site_proxy_name)

                    JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_AUCTION, RoutingConfig.AUCTION.ACTIVITY_AUCTION_GOOD_DETAIL, bundle)
                }

                R.id.tv_order_tip -> {
                    // Order detail opens only in the "bidded" tab; elsewhere a tap on the tip does
                    // nothing.
                    if (typeBean.key == "bidded") {
                        fastClickChecked(view)
                        val bundle = Bundle()
                        bundle.putString("service", "item")
                        bundle.putString("itemId", bean.get()!!.body?.item_id)
                        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_ORDER_DETAIL, bundle)
                    }
                }
            }
        }
        adapter!!.setClick { data, bean ->
            when (data.key) {
                "paidNow" -> {
                    showLoading()
                    // If header is null, Kotlin's nullable toString sends the text "null" as the
                    // order id.
                    homeModel?.auctionSettlement2("auctionPlaceListPaidNow", "aucnet", bean.body?.product_id, bean.header?.order_id.toString(),
                        AuctionOrderListFragmentInitViewClosure2x1(this, bean),
                        AuctionOrderListFragmentInitViewClosure2x2(this))
                }

                "adjustBid" -> {
                    AuctionAdjustPriceDialog(requireActivity())
                        .builder()!!
                        .setData(bean)!!
                        .setEvent(AuctionOrderListFragmentInitViewClosure2x3(this, bean))!!.show()
                }
            }
        }

        // Pull-to-refresh is off, so reloading from page 1 goes only through onRefreshData.
        binding.refreshLayout.setEnableRefresh(false)

        // Loads the next page
        binding.refreshLayout.setOnLoadMoreListener {
            // No increment here: page already points at the next page because the success callback
            // advanced it.
            loadData(page)
        }
        loadData(page)
    }

    fun loadData(pager: Int) {
        if (isNet()) {
            // Example: the tab is shown before initView, so setUserVisibleHint calls loadData
            // while isCreate is false and nothing happens; initView then calls loadData(1) and
            // both flags pass.
            if (isShow && isCreate) {
                page = pager
                homeModel?.auctionOrderList(typeBean.key, page.toString(), "20", {
                    val response = it as ListDataResponse<AuctionOrderBean>
                    binding.refreshLayout.finishLoadMore()
                    // Page 1 replaces the whole list. An empty first page clears the rows, shows
                    // the empty view and turns off further load-more.
                    if (page == 1) {
                        if (response.result!!.isNotEmpty()) {
                            adapter!!.setGetDataTime(SystemClock.elapsedRealtime())
                            adapter!!.setNewInstance(response.result!!)
                            binding.refreshLayout.finishLoadMore()
                        } else {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            adapter!!.setEmptyView(EmptyOrderView(requireActivity(), AuctionOrderListFragmentLoadDataClosure1x1(this)))
                        }
                        // The list container is only made visible once a first page has been
                        // handled.
                        binding.refreshLayout.visibility = View.VISIBLE
                    } else {
                        // Later pages append; an empty page marks the end of the data.
                        adapter!!.addData(response.result!!)
                        if (response.result!!.isEmpty()) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else
                            binding.refreshLayout.finishLoadMore()
                    }
                    // Incremented only on success, so after page 1 loads a load-more asks for page
                    // 2, while a failed request leaves page unchanged for a retry.
                    page++
                }, { _, _ ->
                    binding.refreshLayout.finishLoadMore(false)
                })
            }
        } else {
            Toaster.showCenter("页面跑丢了")
            // setUserVisibleHint can reach this before the view exists; the check avoids touching
            // an uninitialized lateinit binding.
            if (::binding.isInitialized) binding.refreshLayout.finishLoadMore(false)
        }
    }

    fun onRefreshData() {
        // Only the tab currently visible to the user reloads.
        if (userVisibleHint) {
            page = 1
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            adapter?.onRefreshData()
            // Posted on the view with a 20 ms delay after the list is cleared; if the view is
            // null, no request is made.
            view?.postDelayed({ loadData(page) }, 20L)
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the first visible transition counts: once isShow is true, later visibility changes
        // never reload here.
        if (!isShow) {
            isShow = isVisibleToUser
            loadData(page)
        }
    }
}
