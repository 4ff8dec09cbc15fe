/*
 * Searches the user's orders by text, with an optional time range and site taken from the launch
 * bundle, and shows the results in a paged list next to a saved search history. The history is one
 * comma-joined string in shared preferences. It is read into the tag layout's adapter whenever the
 * search field gains focus, and rewritten after each successful first-page search. loadData passes
 * the page, a page size of 20, the time bounds, the site, the search text and a last-id cursor to
 * UserModel.getAllLists. On page 1 the callback replaces the list; on later pages it appends, and
 * it then advances page. Focusing the field shows the history panel and hides the results, and a
 * finished first-page load does the reverse.
 */
package com.syledor.me.activity.order.activitys

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.order.OrderBean
import com.syledor.app_base.http.bean.me.order.OrderListBean
import com.syledor.app_base.http.bean.base.PaginationBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyOrderView
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.order.adapter.AllOrderAdapter
import com.syledor.me.databinding.ActivitySearchOrderBinding
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors

/**
 * Item taps open different detail screens depending on the order header's detail_service value;
 * delete actions first ask for confirmation.
 */
class SearchOrderActivity : BaseMvvmActivity() {

    /**
     * Next page to request, starting at 1. It is advanced only by a successful load, so a failed
     * load-more retries the same page.
     */
    var page = 1
    /**
     * Screening range from the bundle in the form "start~end", or empty when no range was given.
     */
    private var time: String = ""
    private var site: String = ""
    /**
     * Pagination block of the most recent successful response.
     */
    private var pagination: PaginationBean? = null
    var adapter: AllOrderAdapter? = null
    lateinit var binding: ActivitySearchOrderBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView<ActivitySearchOrderBinding>(this, R.layout.activity_search_order).apply {
            activity = this@SearchOrderActivity
        }
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setUserModel(UserModel())
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Missing keys fall back to empty strings, which later means no time filter or no site
        // filter.
        time = bundle.getString("order_screening_time", "")
        site = bundle.getString("order_screening_site", "")
    }

    override fun setBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.color_00000000)
            .statusBarColor(R.color.color_ffffff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView() {

        //历史记录
        val historyList = AtomicReference<ArrayList<String>?>(
            SPUtils.getInstance().init("syledor_user").getString("order_search_history", "")
                .split(",").filterTo(ArrayList()) { it.isNotEmpty() }
        )
        binding.tflHistoryOrderSearchLayout.adapter =
            SearchOrderActivityInitViewClosure(historyList, this)
        // Clears both the stored history and the list the tag layout currently shows.
        binding.tvDeleteHistoryOrderSearch.setOnClickListener {
            SPUtils.getInstance().init("syledor_user").saveValue("order_search_history", "")
            binding.tflHistoryOrderSearchLayout.adapter.date.clear()
            binding.tflHistoryOrderSearchLayout.adapter.notifyDataChanged()
        }

        // Returning false at the end leaves the key event unconsumed, so the default editor
        // handling still runs.
        binding.editSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                //点击了搜索按钮
                if (binding.editSearch.text.toString().isNotEmpty()) {
                    binding.editSearch.isFocusable = true
                    binding.editSearch.isFocusableInTouchMode = true
                    // Dropping focus here means a later tap on the field fires the focus listener
                    // again, which brings back the history panel.
                    binding.editSearch.clearFocus()
                    // A new search always restarts from page 1, which also resets the last-id
                    // cursor to "0" in loadData.
                    page = 1
                    loadData(page)
                } else {
                    Toaster.showCenter("请输入要搜索的内容")
                    binding.editSearch.isFocusable = true
                    binding.editSearch.isFocusableInTouchMode = true
                    binding.editSearch.requestFocus()
                }
            }
            false
        }

        // Only gaining focus is handled: the history is reloaded from preferences and the history
        // panel replaces the result list.
        binding.editSearch.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.tflHistoryOrderSearchLayout.adapter.date.clear()
                (binding.tflHistoryOrderSearchLayout.adapter as SearchOrderActivityInitViewClosure).date.addAll(
                    SPUtils.getInstance().init("syledor_user").getString("order_search_history", "")
                        .split(",").filter { it.isNotEmpty() }
                )
                binding.tflHistoryOrderSearchLayout.adapter.notifyDataChanged()

                binding.swipeRefreshLayout.visibility = View.GONE
                binding.rlHistoryOrderSearchLayout.visibility = View.VISIBLE
            }
        }

        adapter = AllOrderAdapter()
        //实现列表
        binding.rvOrderList.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@SearchOrderActivity)
            adapter = this@SearchOrderActivity.adapter
        }

        // Navigation happens only when is_id_for_detail is set; otherwise the tap does nothing.
        adapter!!.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as OrderBean
            if (data.is_id_for_detail) {
                // Both pool-package services open the group info screen keyed by pool_id.
                if (data.header?.detail_service == "unTakeDelivery_poolPackage" || data.header?.detail_service == "finish_poolPackage") {
                    val bundle = Bundle()
                    bundle.putString("pool_id", data.id)
                    JumpRoutingUtils.jump(
                        this@SearchOrderActivity,
                        RoutingConfig.MODEL_SPELL_GROUP,
                        RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP_INFO,
                        bundle
                    )
                } else if (data.header?.detail_service == "cancel") {
                    val bundle = Bundle()
                    bundle.putString("service_id", data.id)
                    bundle.putString("page_type", "cancel")
                    JumpRoutingUtils.jump(
                        this@SearchOrderActivity,
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_CANCEL_ORDER_DETAIL,
                        bundle
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString("service", data.header?.detail_service)
                    bundle.putString("itemId", data.id)
                    JumpRoutingUtils.jump(
                        this@SearchOrderActivity,
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_ORDER_DETAIL,
                        bundle
                    )
                }
            }
        }

        // Each action click first goes through fastClickChecked, and only the "delete" key is
        // handled; other keys are ignored.
        adapter!!.click = { view, data, orderBean ->
            fastClickChecked(view)
            when (data.key) {
                "delete" -> {
                    DialogProvider.getInstance().showTitleTipDialog(
                        this,
                        "是否删除订单",
                        "请确认是否删除，删除之后无法恢复相关信息",
                        "确认",
                        "取消",
                        false,
                        true,
                        SearchOrderActivityInitViewClosure6x1(this, orderBean)
                    )
                }
                else -> {
                }
            }
        }

        // Pull-to-refresh is turned off, so the layout only pages forward through load-more.
        binding.swipeRefreshLayout.setEnableRefresh(false)
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            loadData(page)
        }
        // Loads immediately only when a site or time filter came in the bundle; otherwise the
        // screen waits for a typed search.
        if (site.isEmpty() && time.isEmpty()) {
            return
        } else {
            loadData(page)
        }
    }

    fun loadData(pager: Int) {
        binding.editSearch.isFocusable = true
        binding.editSearch.isFocusableInTouchMode = true
        binding.editSearch.clearFocus()

        if (isNet()) {
            page = pager
            // Page 1 shows the loading indicator and uses "0" as the cursor. Later pages use the
            // id of the last loaded order, so they need a non-empty list.
            val lastId = if (pager == 1) {
                showLoading()
                "0"
            } else {
                adapter!!.data.last().id
            }
            val orderSearch = binding.editSearch.text.toString()

            var startTime = ""
            var endTime = ""
            // A value such as "A~B" yields startTime "A" and endTime "B"; both stay empty when no
            // range was given.
            if (time.isNotEmpty()) {
                startTime = time.split("~")[0]
                endTime = time.split("~")[1]
            }
            val userModel = getUserModel()
            userModel?.getAllLists(
                page.toString(), "20",
                startTime, endTime,
                site,
                orderSearch,
                lastId,
                object : (OrderListBean?) -> Unit {
                    override fun invoke(bean: OrderListBean?) {
                        hiddenLoading()
                        val orderList = bean as OrderListBean
                        // Done before the page-1 branch so that it is updated on every successful
                        // response.
                        pagination = orderList.pagination
                        binding.swipeRefreshLayout.finishLoadMore()
                        // Only a first-page response updates the history and swaps the result
                        // panel in.
                        if (page == 1) {
                            //获取历史记录
                            val history = SPUtils.getInstance().init("syledor_user")
                                .getString("order_search_history", "")
                                .split(",")
                                .toList()
                            // Keeps non-empty entries while the list holds at most 10 items
                            val resultHistory = ArrayList<String>()
                            for (item in history) {
                                if (item.isNotEmpty() && resultHistory.size <= 10) {
                                    resultHistory.add(item)
                                }
                            }
                            // A new term is put at the front and the oldest entry is dropped past
                            // ten. For example, stored "b,c" plus search "a" saves "a,b,c". A term
                            // that is already stored leaves the history unchanged, so it is not
                            // moved to the front.
                            if (!resultHistory.contains(orderSearch)) {
                                resultHistory.add(0, orderSearch)
                                if (resultHistory.size > 10) {
                                    resultHistory.removeLast()
                                }
                                SPUtils.getInstance().init("syledor_user")
                                    .saveValue(
                                        "order_search_history",
                                        resultHistory.stream().collect(Collectors.joining(","))
                                    )
                                // The shown tags are cleared here; they are refilled from
                                // preferences the next time the field gains focus.
                                binding.tflHistoryOrderSearchLayout.adapter.date.clear()
                                binding.tflHistoryOrderSearchLayout.adapter.notifyDataChanged()
                            }
                            binding.swipeRefreshLayout.visibility = View.VISIBLE
                            binding.rlHistoryOrderSearchLayout.visibility = View.GONE

                            // A non-empty page replaces the list contents outright instead of
                            // appending to them.
                            if (orderList.result!!.isNotEmpty()) {
                                adapter!!.apply {
                                    data.clear()
                                    notifyDataSetChanged()
                                    setNewInstance(orderList.result!! as ArrayList<OrderBean>)
                                }
                                binding.swipeRefreshLayout.finishLoadMore()
                            } else {
                                // An empty first page clears the list, marks that there is no more
                                // data and shows the order empty view.
                                adapter!!.apply {
                                    data.clear()
                                    notifyDataSetChanged()
                                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                                    setEmptyView(
                                        EmptyOrderView(
                                            this@SearchOrderActivity,
                                            SearchOrderActivityLoadDataClosure1x1(this@SearchOrderActivity)
                                        )
                                    )
                                }
                            }
                            binding.swipeRefreshLayout.visibility = View.VISIBLE
                            // Reaching the last page stops further load-more calls; otherwise the
                            // footer is reset for the next page.
                            if (orderList.pagination!!.current_page == orderList.pagination!!.last_page) {
                                binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.swipeRefreshLayout.finishLoadMore()
                            }
                        } else {
                            // Later pages are appended after the current items, which keeps the
                            // last-id cursor moving forward.
                            adapter!!.addData(orderList.result!!)
                            if (orderList.pagination!!.current_page == orderList.pagination!!.last_page) {
                                binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.swipeRefreshLayout.finishLoadMore()
                            }
                        }
                        // Runs after both branches, so the next load-more asks for the page after
                        // the one just received.
                        page++
                    }
                },
                object : Function2<Int, String?, Unit> {
                    // A failure only hides the loading state and marks load-more as failed; the
                    // list and page stay as they are.
                    override fun invoke(errorCode: Int, errMsg: String?) {
                        hiddenLoading()
                        binding.swipeRefreshLayout.finishLoadMore(false)
                    }
                })
        } else {
            // Without a network the same UI cleanup as the error path is applied and no request is
            // sent.
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            binding.swipeRefreshLayout.finishLoadMore(false)
        }
    }

    /**
     * Sets the height of the vBar spacer view to the status bar height each time the screen
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        //解决状态栏与appbar高度
        val layoutParams = binding.vBar.layoutParams
        layoutParams.height = getStatusBarHeight()
        binding.vBar.layoutParams = layoutParams
    }
}
