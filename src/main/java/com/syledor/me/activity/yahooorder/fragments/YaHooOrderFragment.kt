/*
 * Shows one tab of an auction order list as a paged RecyclerView, with the tab's OrderTypeBean
 * restored from the arguments as JSON. initView builds the adapter and wires row and button clicks
 * to dialogs, page routes and model requests, then asks for the first page. loadData pages through
 * results using the shared page counter and the last row's update time. It only sends a request
 * once both isCreate (set by initView) and isShow (set by the first visibility hint) are true, so
 * whichever of the two comes second triggers the first load. A reminder tip bar above the list is
 * filled from a config value cached in Constant.
 */
package com.syledor.me.activity.yahooorder.fragments

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.app.Constant
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.ConfigBean
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.app_base.http.bean.me.YahooOrderBean
import com.syledor.app_base.http.bean.me.YahooOrderListBean
import com.syledor.app_base.http.bean.reminderInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyOrderView
import com.syledor.app_ui_base.dialog.MoreOperationDialog
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.yahooorder.adapter.YaHooOrderAdapter
import com.syledor.me.databinding.FragmentYahooOrderBinding
import java.util.concurrent.atomic.AtomicReference

/**
 * The tab travels in the arguments, so a fragment the system recreates still has it.
 */
class YaHooOrderFragment() : BaseMvvmFragment() {
    /**
     * Serializes the tab bean with Gson into the arguments, so the lazy typeBean below can parse
     * it back on first use, including after the no-argument constructor has run.
     */
    constructor(typeBean: OrderTypeBean) : this() {
        arguments = Bundle().apply { putString("type_json", Gson().toJson(typeBean)) }
    }
    /**
     * Parsed on first access only; requireArguments throws if the fragment was built without
     * arguments.
     */
    private val typeBean: OrderTypeBean by lazy {
        Gson().fromJson(requireArguments().getString("type_json"), OrderTypeBean::class.java)
    }
    /**
     * Assigned in bindingLayout; every view access in this class depends on that having run.
     */
    private lateinit var binding: FragmentYahooOrderBinding
    /**
     * Next page to request: it starts at 1, loadData stores its argument here, and each successful
     * response advances it by one, so the load-more listener always asks for the following page.
     */
    var page: Int = 1
    var adapter: YaHooOrderAdapter? = null
    /**
     * Becomes true in initView, which signals to loadData that the adapter and views exist.
     */
    private var isCreate: Boolean = false
    /**
     * Holds the first visibility hint; once true it is never reset, so later hints do not reload.
     */
    private var isShow: Boolean = false
     /**
      * Inflates the layout, hands this fragment to the binding so its layout expressions can reach
      * it, and stores the binding before initView uses it.
      */
     override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentYahooOrderBinding.inflate(inflater, container, false)
        binding.apply {
            this.setFragment(this@YaHooOrderFragment)
        }
        return binding.root
    }

     /**
      * Each fragment gets its own HomeModel and UserModel; the rest of the class calls them
      * through nullable access.
      */
     override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
        setUserModel(UserModel())
    }

     override fun initView() {
        super.initView()
        // Must be set before the loadData call at the end of this method, or that first request
        // would be skipped by the guard.
        this.isCreate = true
        setTip()
        this.adapter = YaHooOrderAdapter(typeBean)
        val adapter = this.adapter
        binding.rvOrderList.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        // Only views registered here reach the child click listener below.
        adapter!!.addChildClickViewIds(
            R.id.tv_goods_order_more_operation,
            R.id.tv_goods_order_more_operation_1,
            R.id.tv_updata_time,
            R.id.tv_win_price_tip,
            R.id.rl_good_layout,
            R.id.tv_order_tip
        )
        // The clicked row is read from the adapter's data at the given position and cast to
        // YahooOrderBean.
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, pos ->
            val item = baseQuickAdapter.data[pos] as YahooOrderBean
            // Shared with the dialog events, which may replace the item
            val itemRef = AtomicReference<YahooOrderBean?>(item)
            when (view.id) {
                R.id.tv_goods_order_more_operation,
                R.id.tv_goods_order_more_operation_1 -> {
                    fastClickChecked(view)
                    // The auction tab gets the full operation dialog, and every other tab gets a
                    // dialog with edit hidden and the cancel entry shown with a replaced label.
                    if (typeBean.key == "auction") {
                        MoreOperationDialog(requireActivity())
                            .builder()!!
                            .setCancelable(true)!!
                            .setCanceledOnTouchOutside(true)!!
                            .isShowCancel(if (item.footer != null) {
                                // With a footer, cancel is visible only when order_cancel.is_show
                                // is true; a null order_cancel or a false flag hides it.
                                if (item.footer?.order_cancel?.is_show == true) View.VISIBLE else View.GONE
                            } else View.GONE)!!
                            .setEvent(YaHooOrderFragmentInitViewClosure1x1(itemRef, this, pos))!!
                            .show()
                    } else {
                        MoreOperationDialog(requireActivity())
                            .builder()!!
                            .setCancelable(true)!!
                            .setCanceledOnTouchOutside(true)!!
                            .isShowEdit(View.GONE)!!
                            .isShowCancel(View.VISIBLE, "删除订单")!!
                            .setEvent(YaHooOrderFragmentInitViewClosure1x2(this, itemRef, pos))!!
                            .show()
                    }
                }
                R.id.tv_updata_time -> {
                    // String templating turns a null body or id into the text "null", which is
                    // then copied.
                    ContentUtils.copy(requireActivity(), "${item.body?.auction_order_id}")
                }
                R.id.rl_good_layout -> {
                    fastClickChecked(view)
                    // The refundCancel tab opens the cancel or refund detail page; every other tab
                    // opens the goods detail page for the row's product.
                    if (typeBean.key != "refundCancel") {
                        val bundle = Bundle()
                        bundle.putString("goods_id", item.body?.product_id)
                        bundle.putString("goods_site", "yahooauction")
                        bundle.putString("source", "yahoo订单列表")
                        bundle.putString("tag", "order_list")
                        JumpRoutingUtils.jump(requireActivity(),
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                            bundle
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("service_id", item.body?.auction_order_id.toString())
                        // The page type comes from is_refund; the non-null assertion throws if the
                        // row has no body.
                        bundle.putString("page_type", if (item.body!!.is_refund) "yahooRefund" else "yahooCancel")
                        JumpRoutingUtils.jump(requireActivity(),
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_CANCEL_ORDER_DETAIL,
                            bundle
                        )
                    }
                }
                R.id.tv_win_price_tip -> {
                    fastClickChecked(view)
					// The explanation dialog opens only when the price block marks is_question as
					// true; otherwise the tap does nothing.
					if(item.body?.line_price?.is_question == true){
					    val content = """<span style='color: #666666'>Q：得标价是不含税价，我需要缴纳消费税吗？</span><br/><span style='color: #666666'>A：取决于您得标的商品的出品者。</span><span style='color: #F14F46'>当出品者为Yahoo Store雅虎店铺时，您可能需要缴纳商品价格10％的日本国内消费税</span><span style='color: #666666'>，消费税将会以补款的形式添加（部分雅虎店铺无需缴纳消费税，具体请以实际补款为准）；当出品者为个人卖家时则无需缴纳。</span><br/><br/><span style='color: #666666'>Q：为什么得标价与我的出价金额不一样？</span><br/><span style='color: #666666'>A：</span><span style='color: #F14F46'>由于最小加价单位拍卖机制的存在，得标价可能会低于您的出价</span><span style='color: #666666'>；在您选用“全款出价”并产生差价的情况下，差价会在确认后退还给您。</span><br/>"""
						DialogProvider.getInstance().showIYahooTipDialog(
                            requireActivity(),
                            "关于得标价",
                            content,
                            YaHooOrderFragmentInitViewClosure1x3
                        )
				    }
                }
                R.id.tv_order_tip -> {
                    fastClickChecked(view)
                    // Only the bidded tab opens order detail, keyed by the row's item_id.
                    if (typeBean.key == "bidded") {
                        val bundle = Bundle()
                        bundle.putString("service", "item")
                        bundle.putString("itemId",item.body?.item_id)
                        JumpRoutingUtils.jump(requireActivity(),
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_ORDER_DETAIL,
                            bundle
                        )
                    }
                }
            }
        }
        // 添加事件
        adapter.apply {
            // Whole-row taps act only in the refundCancel tab, using the same route as the
            // goods-layout tap in that tab.
            setOnItemClickListener { baseQuickAdapter, _, pos ->
                val item = baseQuickAdapter.data[pos] as YahooOrderBean
                if (typeBean.key == "refundCancel") {
                    val bundle = Bundle()
                    bundle.putString("service_id", item.body?.auction_order_id.toString())
                    bundle.putString("page_type", if (item.body!!.is_refund) "yahooRefund" else "yahooCancel")
                    JumpRoutingUtils.jump(requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_CANCEL_ORDER_DETAIL,
                        bundle
                    )
                }
            }
            // The adapter calls this with an action model and its row; keys not listed below are
            // ignored.
            click = { model, item ->
                when (model.key) {
                    "bidNow" -> {
                        DialogProvider.getInstance()
                            .showIYahooOfferTipDialog(
                            requireActivity(),
                            "是否确认立即出价？",
                            YaHooOrderFragmentInitViewClosure3x5(this@YaHooOrderFragment, item)

                        )
                    }
                    "adjustBid" -> {
                        // Failure goes to the shared onFail handler rather than a callback built
                        // here.
                        userModel?.getYahooOrderAdjustBidInfo(
                            "${item.body?.auction_order_id}",
                            YaHooOrderFragmentInitViewClosure3x6(this@YaHooOrderFragment, item), onFail
                        )
                    }
                    "paidNow" -> {
                        // Loading is shown before the settlement request; success and failure are
                        // handed to the two callback objects that receive this fragment.
                        showLoading()
                        homeModel?.yaHooUnpaidYahooSettlement(
                            "unpaidYahoo",
                            "${item.body?.auction_order_id}",
                            YaHooOrderFragmentInitViewClosure3x3(this@YaHooOrderFragment, item),
                            YaHooOrderFragmentInitViewClosure3x4(this@YaHooOrderFragment)
                        )
                    }
                    "Refresh" -> {
                        // Same pattern as paidNow, but for a product update keyed by product_id.
                        showLoading()
                        homeModel?.updateProduct(
                            "${item.body?.product_id}",
                             YaHooOrderFragmentInitViewClosure3x1(this@YaHooOrderFragment, item),
                            YaHooOrderFragmentInitViewClosure3x2(this@YaHooOrderFragment)
                        )
                    }
                    "onePrice" -> {
                        // The product id is sent under "good_id" and the order id under
                        // "auctionOrderId" to the rapid commit page.
                        val bundle = Bundle()
                        bundle.putString("good_id", item.body?.product_id)
                        bundle.putString("auctionOrderId", "${item.body?.auction_order_id}")
                        JumpRoutingUtils.jump(requireActivity(),
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_YA_HOO_AUCTION_RAPID_COMMIT,
                            bundle
                        )
                    }
                }
            }
        }
        // Pull-to-refresh is off; only pulling up to load more calls loadData, with the page
        // counter that the last success already advanced.
        binding.swipeRefreshLayout.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener {
                loadData(page)
            }
        }
        // This request is skipped when no visibility hint has yet set isShow; in that case
        // setUserVisibleHint makes it later.
        loadData(page)
    }


    /**
     * Sends nothing unless the network is up and both isCreate and isShow are true, which also
     * keeps the adapter from being read before initView has made it.
     */
    fun loadData(pager: Int) {
        if (isNet()) {
            if (isShow && isCreate) {
                // Sets the counter before the request so the success block sees which page it is
                // handling.
                page = pager
                var updateTime = "0"
                // An empty list sends "0"; otherwise the request carries the last row's
                // update_time, for example the value from row 20 after a first page of 20.
                if (adapter!!.data.size > 0) {
                    val item =
                        adapter!!.data[adapter!!.data.size - 1] as YahooOrderBean
                    updateTime = "${item.body?.update_time}"
                }
                // On page 1, a non-empty result replaces the list and stamps getDataTime with
                // elapsedRealtime, while an empty result clears the list, marks no more data and
                // shows the empty view. Later pages are appended, and an empty page stops further
                // loading; every success then moves page to the next number, for example 1 to 2.
                userModel?.getYahooLists(
                    service = typeBean.key,
                    page = "$page",
                    page_last_update_time = updateTime,
                    onSuccess = { resultListsBean ->
                        resultListsBean as YahooOrderListBean
                        binding.swipeRefreshLayout.finishLoadMore()
                        if (page == 1) {
                            if (resultListsBean.result!!.isNotEmpty()) {
                                adapter!!.getDataTime = SystemClock.elapsedRealtime()
                                adapter!!.setNewInstance(resultListsBean.result!!)
                                binding.swipeRefreshLayout.finishLoadMore()
                            } else {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                                // The empty view gets a callback object built from this fragment.
                                adapter!!.setEmptyView(EmptyOrderView(requireActivity(), YaHooOrderFragmentLoadDataClosure1x1(this)))
                            }
                            // The list container is shown only after a first-page response.
                            binding.swipeRefreshLayout.visibility = View.VISIBLE
                        } else {
                            adapter!!.addData(resultListsBean.result!!)
                            if (resultListsBean.result!!.isEmpty()) {
                                binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.swipeRefreshLayout.finishLoadMore()
                            }
                        }
                        page++
                    },
                    onFail = { _, _ ->
                        binding.swipeRefreshLayout.finishLoadMore(false)
                    }
                )
            }
        } else {
            // The toast shows whenever the network check fails; finishing load-more needs the
            // binding, which a visibility hint arriving before the view exists would not have.
            Toaster.showCenter("页面跑丢了")
            if (::binding.isInitialized) binding.swipeRefreshLayout.finishLoadMore(false)
        }
    }

    /**
     * Acts only while the fragment is marked visible and only on the auction tab; other tabs keep
     * their list.
     */
    fun onRefreshData() {
        if (userVisibleHint) {
            if (typeBean.key == "auction") {
                // Resetting the page and clearing the list makes the next request start at page 1
                // with update time "0".
                page = 1
                adapter?.data?.clear()
                adapter?.notifyDataSetChanged()
                adapter?.onRefreshData()
                // The reload is posted to the view 20 ms later; when view is null, nothing is
                // posted and no reload happens.
                view?.postDelayed({
                    loadData(page)
                }, 20)
            }
        }
    }

    /**
     * Only hints that arrive while isShow is false are recorded, so after the first true hint,
     * later show or hide changes neither reload nor hide anything here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!this.isShow) {
            isShow = isVisibleToUser
            loadData(page)
        }
    }


    /**
     * 调整出价-get-提交竞拍值-支付
     */
    fun yaHooAdjustBidYahooSettlement(
        formType: String,
        orderId: String,
        price: String,
        isAlipayEmpower: Boolean = false
    ) {
        // Loading stays visible until either callback hides it.
        showLoading()
        homeModel?.yaHooAdjustBidYahooSettlement(
            formType, orderId, price,
            success = { bean: SettlementBean? ->
                hiddenLoading()
                if (isAlipayEmpower) {
                    val bundle = Bundle()
                    // The settlement result is converted to JSON and carried as a binder object
                    // through BigDataBean, which putBinder requires to be an IBinder.
                    bundle.putBinder("pay_info", BigDataBean(Gson().toJson(bean)))
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_AUTHORIZATION_PRICE_SETTLEMENT,
                        bundle
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putBinder("pay_info", BigDataBean(Gson().toJson(bean)))
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_SETTLEMENT,
                        bundle
                    )
                }
            },
            failure = { _, msg ->
                Toaster.showCenter(msg)
                hiddenLoading()
            }
        )
    }
    /**
     * The config is fetched only while Constant.reminderInfo is null, and the result is stored
     * there for every later fragment; if the config call returns null, setTipContent is not called
     * at all.
     */
    private fun getReminderInfo(key: String) {
        if (Constant.reminderInfo == null) {
            homeModel?.getConfig(success = { bean: ConfigBean? ->
                if (bean != null) {
                    Constant.reminderInfo = bean.reminder_info
                    setTipContent(Constant.reminderInfo!![key])
                }
            })
        } else {
            // A lookup that yields null for this key hides the tip bar.
            setTipContent(Constant.reminderInfo!![key])
        }
    }
    /**
     * Each of the four known tab keys maps to its own reminder key; any other tab makes no call,
     * so the tip bar keeps its layout state.
     */
    private fun setTip() {
        when (typeBean.key) {
            "bidded" -> {
                getReminderInfo("13")
            }
            "auction" -> {
                getReminderInfo("12")
            }
            "unbid" -> {
                getReminderInfo("14")
            }
            "refundCancel" -> {
                getReminderInfo("15")
            }
        }
    }

    /**
     * A non-null entry shows the bar with its title, and the click handler captures this entry.
     */
    private fun setTipContent(data: reminderInfoBean?) {
        if (data != null) {
            binding.llTip.visibility = View.VISIBLE
            binding.tvTip.text = data.title
            binding.llTip.setOnClickListener {
                fastClickChecked(it)
                // Type "2" shows the content text in a confirm dialog; any other type treats the
                // content as a URL and opens it in the web page.
                if(data.type == "2"){
                    DialogProvider.getInstance()
                        .showTipDialog(
                            requireActivity(),
                            data.content, "确 认", "取 消", false, true, YaHooOrderFragmentSetTipContentClosure1x1
                        )
                }else{
                    val bundle = Bundle()
                    bundle.putString("show_url", data.content)
                    JumpRoutingUtils.jump(requireActivity(),
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        bundle)
                }
            }
        } else {
            // Hides the bar when the key has no entry.
            binding.llTip.visibility = View.GONE
        }
    }

}
