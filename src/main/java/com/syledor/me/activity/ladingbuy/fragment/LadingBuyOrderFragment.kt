/*
 * Shows one tab of a paged order list, described by a LadingBuyTypeBean, and lets the user select
 * sites or goods, see their combined price and go on to settlement. initView wires the adapter's
 * click and callback hooks, then loadData fetches pages through userModel once both isShow and
 * isCreate are true. Selection changes run commit, which gathers the chosen ids, asks userModel
 * for price info and fills whichever bottom bar the server's bottom button key picks. payDetail
 * and toPay then reuse orderPriceInfoBean and button to reach toSettlement. Methods marked with
 * l_2, the EventBus Subscribe annotation imported under an alias, reload or trim the list when
 * events are posted.
 */
package com.syledor.me.activity.ladingbuy.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderListBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderListBottomBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderPriceInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderWebBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyTypeBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWebGoodInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.PreferenceConfigBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyOrderView
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.ladingbuy.adapter.LadingBuyOrderAdapter
import com.syledor.me.databinding.LadingBuyFragmentOrderBinding
import com.syledor.me.event.ApplyRefundEvent
import com.syledor.me.event.ClearLadingBuyEvent
import com.syledor.me.event.EditEvent
import com.syledor.me.event.RefreshDataEvent
import com.syledor.me.event.UpdateLadingBuyOrderEvent
import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicReference
import org.greenrobot.eventbus.Subscribe as l_2

/**
 * The tab travels in the arguments, so a fragment the system recreates still has it.
 */
class LadingBuyOrderFragment() : BaseMvvmFragment() {
    /**
     * Serializes the tab with Gson under "type_json". The lazy typeBean below reads the same key,
     * so the two must stay in step.
     */
    constructor(typeBean: LadingBuyTypeBean) : this() {
        arguments = Bundle().apply { putString("type_json", Gson().toJson(typeBean)) }
    }
    /**
     * Decoded on first access. requireArguments throws if no arguments were set, so a fragment
     * built through the empty constructor alone fails here.
     */
    private val typeBean: LadingBuyTypeBean by lazy {
        Gson().fromJson(requireArguments().getString("type_json"), LadingBuyTypeBean::class.java)
    }

    private lateinit var binding: LadingBuyFragmentOrderBinding
    /**
     * Created in initView. Every later use except the event handlers that use ?. dereferences it
     * with !!, so those paths need initView to have run.
     */
    internal var adapter: LadingBuyOrderAdapter? = null

    /**
     * Set by the first setUserVisibleHint call that reports the tab visible, and never reset to
     * false. It gates loadData together with isCreate.
     */
    private var isShow = false
    /**
     * Set in initView. setUserVisibleHint can arrive before or after the view is built, and
     * whichever of the two comes second sends the first load.
     */
    private var isCreate = false

    /**
     * Groups digits by three with no fraction digits; for example, 1234567.8 is shown as
     * "1,234,568".
     */
    val df = DecimalFormat("##,###,###")
    /**
     * Bottom button config taken from the first page that carries one, and only once. commit,
     * setButton and toPay dereference it with !!, so they need such a page to have loaded.
     */
    private var button: LadingBuyOrderListBottomBean? = null
    /**
     * Price info from the last successful commit. payDetail and toPay read it to show details and
     * to pass the selected ids on.
     */
    private var orderPriceInfoBean: LadingBuyOrderPriceInfoBean? = null
    /**
     * Per-edit callback supplied by setEditGoodClick. onUpdateLadingBuyOrderEvent calls it and
     * then puts the default closure back.
     */
    private var updateSuccess: (bean: LadingBuyWaitSubmitOrderDetailBean) -> Unit = LadingBuyOrderFragmentUpdateSuccessClosure

    /**
     * Reused buffer. commit clears and refills it on every call.
     */
    private val selectedWebGoodIdList = ArrayList<String>()

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root itself.
        // binding.fragment exposes this fragment to the layout's binding variable.
        binding = LadingBuyFragmentOrderBinding.inflate(inflater, container, false)
        binding.fragment = this
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // The models are created here, and every call on userModel below goes through ?.
        homeModel = HomeModel()
        userModel = UserModel()
    }

    override fun initView() {
        super.initView()
        isCreate = true
        // Runs on every layout pass until navigationBarHeight is non-zero. It then removes itself
        // and sets the spacer's height once. The cast requires the spacer's parent to be a
        // LinearLayout.
        binding.vNavigationBar.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (navigationBarHeight != 0) {
                        binding.vNavigationBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val layoutParams =
                            binding.vNavigationBar.layoutParams as LinearLayout.LayoutParams
                        layoutParams.height = navigationBarHeight
                        binding.vNavigationBar.layoutParams = layoutParams
                    }
                }
            })

        adapter = LadingBuyOrderAdapter(typeBean)
        binding.orderList.setHasFixedSize(true)
        binding.orderList.isNestedScrollingEnabled = false
        binding.orderList.layoutManager = LinearLayoutManager(activity)
        binding.orderList.adapter = adapter

        // Only these three child views send taps to the child click listener below.
        adapter!!.addChildClickViewIds(
            R.id.img_order_select_state,
            R.id.tv_web_site_name,
            R.id.tv_web_instructions
        )
        // The site name and instructions open the instructions screen with the row's match type
        // and value. The checkbox toggles the whole site.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as LadingBuyOrderWebBean
            if (view.id == R.id.tv_web_instructions || view.id == R.id.tv_web_site_name) {
                val bundle = Bundle()
                bundle.putString("web_instructions_type", bean.matchSiteType)
                bundle.putString("web_instructions_relevant_val", bean.matchSiteRelevantVal)
                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_ME,
                    RoutingConfig.ME.ACTIVITY_LADING_BUY_WEB_INSTRUCTIONS,
                    bundle
                )
            } else if (view.id == R.id.img_order_select_state) {
                // The site flag flips first, and both branches below read the new value.
                bean.isAllSelectedState = !bean.isAllSelectedState
                // When the first product has showRadio "1", selection is per product, so every
                // product copies the site flag and the whole row is redrawn. Otherwise only the
                // tapped checkbox image changes. Both branches then call commit to refresh the
                // price bar.
                if (bean.product != null && bean.product.size > 0 && (bean.product[0] as LadingBuyWebGoodInfoBean).showRadio == "1") {
                    for (product in bean.product) {
                        product.isSelectedState = bean.isAllSelectedState
                    }
                    adapter.notifyItemChanged(position)
                    commit()
                } else {
                    (view as ImageView).setImageResource(if (bean.isAllSelectedState) R.drawable.icon_cb_selected else R.drawable.icon_cb_uncheck)
                    commit()
                }
            }
        }
        // Opens the detail screen only for rows whose showDetails is set, and passes the tab key
        // and the row id.
        adapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as LadingBuyOrderWebBean
            if (bean.showDetails) {
                val bundle = Bundle()
                bundle.putString("details_service", typeBean.key)
                bundle.putString("details_id", bean.id)
                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_ME,
                    RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER_DETAIL,
                    bundle
                )
            }
        }

        // Dispatches on the action key of the tapped row button. Keys not listed here do nothing.
        adapter!!.setClick { data, bean ->
            when (data.key) {
                "cancelRefund" -> {//取消申请返款
                    val bundle = Bundle()
                    bundle.putString("order_id", bean.id)
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_LADING_BUY_APPLY_REFUND,
                        bundle
                    )
                }
                "reedit" -> {//重新编辑
                    val bundle = Bundle()
                    bundle.putString("order_id", bean.id)
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_LADING_BUY_EDIT_ORDER,
                        bundle
                    )
                }
                "cancelCheck" -> {//取消审核
                    // The confirmation's result is handled by the closure, which receives this
                    // fragment and the row.
                    DialogProvider.getInstance()
                        .showCancelLadingBuyOrderDialog(
                            requireActivity(),
                            "确认取消审核订单？",
                            LadingBuyOrderFragmentInitViewClosure4x1(this@LadingBuyOrderFragment, bean)
                        )
                }
                "unpaidPaidRightAway", "unpaidPaidNowAll" -> {
                    // Settles this single order with no preferences. The storage type falls back
                    // to "" when the button has no paramData.
                    val map = mapOf<String, Any>()
                    val type = if (data.paramData != null) data.paramData!!.storageType else ""
                    toSettlement(map, type, arrayListOf(bean.id))
                }
            }
        }
        // The adapter's success callback is passed through to the delete request. Failures go to
        // onFail.
        adapter!!.setDeleteGoodClick { goodId, success ->
            userModel?.deleteLadingBuyWaitSubmitOrder(
                goodId,
                LadingBuyOrderFragmentInitViewClosure5x1(success), onFail
            )
        }
        adapter!!.setCommitClick { commit() }
        // Only the quantity is sent; the other update fields are passed as null. The loading
        // indicator is shown before the request, and the closures receive this fragment.
        adapter!!.setEditGoodNumberClick { goodId, quantity, success ->
            showLoading()
            userModel?.updateLadingBuyWaitSubmitOrderDetail(
                goodId,
                null,
                null,
                null,
                quantity,
                null,
                LadingBuyOrderFragmentInitViewClosure7x1(this@LadingBuyOrderFragment, success),
                LadingBuyOrderFragmentInitViewClosure7x2(this@LadingBuyOrderFragment)
            )
        }
        // A site row left with no products is removed from the list. Any other row is only redrawn
        // at its position.
        adapter!!.setRefreshDataClick { data ->
            val index = adapter!!.data.indexOf(data)
            if (adapter!!.data[index] is LadingBuyOrderWebBean) {
                if ((adapter!!.data[index] as LadingBuyOrderWebBean).product == null || (adapter!!.data[index] as LadingBuyOrderWebBean).product.size <= 0) {
                    adapter!!.remove(adapter!!.data[index])
                } else {
                    adapter!!.notifyItemChanged(index)
                }
            } else {
                adapter!!.notifyItemChanged(index)
            }
        }
        // Keeps the adapter's callback so that the UpdateLadingBuyOrderEvent posted after editing
        // can hand it the new detail.
        adapter!!.setEditGoodClick { goodId, success ->
            this@LadingBuyOrderFragment.updateSuccess = success
            val bundle = Bundle()
            bundle.putString("request_order_id", goodId)
            bundle.putString("activity_type", "edit")
            JumpRoutingUtils.jump(
                requireActivity(),
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_LADING_BUY,
                bundle
            )
        }

        // Pull-to-refresh is off. Paging by load-more is on only when styleType is not "1";
        // otherwise only the first page is fetched.
        binding.swipeRefreshLayout.setEnableRefresh(false)
        if (typeBean.styleType != "1") {
            binding.swipeRefreshLayout.setOnLoadMoreListener { loadData(page) }
        } else {
            binding.swipeRefreshLayout.setEnableLoadMore(false)
        }
        // Does nothing until setUserVisibleHint has also set isShow.
        loadData(page)
    }

    /**
     * The next page to request. It is advanced only after a successful response, and pageCount is
     * the page size.
     */
    private var page = 1
    private var pageCount = 20
    /**
     * The success handler below replaces the list for page 1 and appends to it for later pages.
     * Failure only ends the load-more animation with a failed state.
     */
    private fun loadData(page: Int) {
        if (isNet()) {
            if (isShow && isCreate) {
                this.page = page
                userModel?.getLadingBuyOrderList(
                    typeBean.key,
                    pageCount,
                    this.page,
                    { data ->
                        val bean = data as LadingBuyOrderListBean
                        // The first page that carries a bottom config fixes the pay button style
                        // for the life of the fragment.
                        if (button == null && bean.bottom != null) {
                            button = bean.bottom
                            setButton()
                        }
                        binding.swipeRefreshLayout.finishLoadMore()

                        // The reminder bar is shown only on the "unSubmit" tab, and only when the
                        // response has a process link. Tapping the bar or its close icon stores
                        // is_show_lading_buy_remind as true.
                        if (typeBean.key == "unSubmit") {
                            binding.remindLayout.visibility = View.VISIBLE
                        } else {
                            binding.remindLayout.visibility = View.GONE
                        }
                        if (bean.shoppingProcessLink.isNullOrEmpty()) {
                            binding.remindLayout.visibility = View.GONE
                        } else {
                            binding.remindLayout.setOnClickListener {
                                SPUtils.getInstance().init("syledor_user")
                                    .saveValue("is_show_lading_buy_remind", true)
                                val bundle = Bundle()
                                bundle.putString("show_url", bean.shoppingProcessLink)
                                JumpRoutingUtils.jump(
                                    requireActivity(),
                                    RoutingConfig.MODEL_APP,
                                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                                    bundle
                                )
                            }
                            binding.closeRemindImage.setOnClickListener {
                                binding.remindLayout.visibility = View.GONE
                                SPUtils.getInstance().init("syledor_user")
                                    .saveValue("is_show_lading_buy_remind", true)
                            }
                        }
                        // The page-1 branch also handles reloads from the event handlers, which
                        // reset page to 1.
                        if (this.page == 1) {
                            // 下拉刷新
                            if (bean.result!!.isEmpty()) {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                // Stamps the adapter with the elapsed-realtime clock at the moment
                                // the new data arrives.
                                adapter!!.getDataTime = SystemClock.elapsedRealtime()
                                adapter!!.setNewInstance(bean.result!!)
                                binding.swipeRefreshLayout.finishLoadMore()
                            }
                            binding.swipeRefreshLayout.visibility = View.VISIBLE
                        } else {
                            // 上拉加载
                            adapter!!.addData(bean.result!!)
                            // An empty later page ends paging; any other page leaves load-more
                            // open.
                            if (bean.result!!.isEmpty()) {
                                binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.swipeRefreshLayout.finishLoadMore()
                            }
                        }
                        // The empty view is rebuilt on every response. Its closure holds this
                        // fragment.
                        adapter!!.setEmptyView(
                            EmptyOrderView(
                                requireActivity(),
                                LadingBuyOrderFragmentLoadDataClosure1x3(this@LadingBuyOrderFragment)
                            )
                        )
                        // For example, after page 1 succeeds, the next load-more asks for page 2.
                        // A failed request leaves page unchanged, so a retry asks for the same
                        // page.
                        this.page++
                    },
                    { _, _ ->
                        binding.swipeRefreshLayout.finishLoadMore(false)
                    })

            }
        } else {
            // The view may not exist yet when setUserVisibleHint calls this, hence the
            // isInitialized check.
            Toaster.showCenter("页面跑丢了")
            if (::binding.isInitialized) {
                binding.swipeRefreshLayout.finishLoadMore(false)
            }
        }
    }

    /**
     * Collects product ids for sites that select per product (showRadio "1"), and site ids for
     * whole-site selections. For example, site A with radio and only a1 ticked, plus site B fully
     * ticked, gives ["a1", "B"].
     */
    private fun commit() {
        selectedWebGoodIdList.clear()
        for (bean in adapter!!.data) {
            if (bean.product != null && bean.product.size > 0 && (bean.product[0] as LadingBuyWebGoodInfoBean).showRadio == "1") {
                for (product in bean.product) {
                    if (product.isSelectedState) {
                        selectedWebGoodIdList.add(product.id)
                    }
                }
            } else if (bean.isAllSelectedState) {
                selectedWebGoodIdList.add(bean.id)
            }
        }
        // Picks the bar that matches the button key, "paidNow" or any other. The reference is
        // shared with the failure closure.
        val view = AtomicReference<RelativeLayout?>(
            if (button!!.key == "paidNow") binding.selectedGoodsLayout else binding.selectedGoodsSecondLayout
        )
        // An empty selection hides the bar without a request.
        if (selectedWebGoodIdList.size > 0) {
            userModel?.getLadingBuyOrderPriceInfo(
                selectedWebGoodIdList,
                typeBean.key,
                { bean ->
                    orderPriceInfoBean = bean
                    // The price info is stamped with the ids it was computed for, so toPay settles
                    // exactly these.
                    orderPriceInfoBean!!.ids = selectedWebGoodIdList
                    view.get()!!.visibility = View.VISIBLE
                    // "paidNow" shows site and product counts, then yen and yuan totals through
                    // df. Other keys show the three summary strings from body1.
                    if (button!!.key == "paidNow") {
                        binding.tvSelectedNumber.text =
                            "站点：${bean?.body?.siteNum}" +
                                    "\n商品：${bean?.body?.productNum}"
                        binding.tvSelectedPriceJpy.text =
                            "${df.format(bean?.body?.jpyCost?.toDouble())} 日元"
                        binding.tvSelectedPriceRmb.text =
                            "(约 ${df.format(bean?.body?.rmbCost?.toDouble())} 元)"
                    } else {
                        binding.tvSelectedPrice.text =
                            "${bean?.body1?.requestSumDescribe}\n" +
                                    "${bean?.body1?.siteSumDescribe} " +
                                    "${bean?.body1?.productSumDescribe}"
                    }
                },
                LadingBuyOrderFragmentCommitClosure2(view)
            )
        } else {
            view.get()!!.visibility = View.GONE
        }
    }

    /**
     * Styles only the pay button that matches the key. is_fill_color selects a filled background;
     * otherwise the button gets a 1-unit grey outline and grey text.
     */
    private fun setButton() {
        val view = if (button!!.key == "paidNow") binding.tvTopPay else binding.tvZmtPay
        if (button!!.is_fill_color) {
            view.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                   R.color.color_ff6a5b
                )
            )
            view.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.text_color_6
                )
            )
        } else {
            view.delegate.setStrokeWidth(1)
            view.delegate.setStrokeColor(
                ContextCompat.getColor(
                    requireActivity(),
                   R.color.color_cccccc
                )
            )
            view.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_666666
                )
            )
        }
    }

    /**
     * Hands the new detail to the stored callback, if the event carries one. The callback is then
     * reset even when bean is null, so each edit delivers at most one update.
     */
    @l_2
    fun onUpdateLadingBuyOrderEvent(event: UpdateLadingBuyOrderEvent) {
        if (event.bean != null) {
            val bean: LadingBuyWaitSubmitOrderDetailBean = event.bean!!
            updateSuccess.invoke(bean)
        }
        updateSuccess = LadingBuyOrderFragmentOnUpdateLadingBuyOrderEventClosure
    }

    /**
     * Only the "unPending" tab reacts. It empties the list and reloads from page 1.
     */
    @l_2
    fun onEditEvent(editEvent: EditEvent) {
        if (typeBean.key == "unPending") {
            page = 1
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            loadData(page)
        }
    }

    /**
     * Reloads the same way as onEditEvent, also only on the "unPending" tab.
     */
    @l_2
    fun onApplyRefundEvent(applyRefundEvent: ApplyRefundEvent) {
        if (typeBean.key == "unPending") {
            page = 1
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            loadData(page)
        }
    }

    /**
     * On the "unpaid" tab, removes the first row whose id matches the event's id.
     */
    @l_2
    fun onClearLadingBuyEvent(clearLadingBuyEvent: ClearLadingBuyEvent) {
        if (typeBean.key == "unpaid") {
            for (data in adapter!!.data) {
                if (data.id == clearLadingBuyEvent.id) {
                    // The index is read before removal so the adapter can animate the right
                    // position. The break leaves the loop right after the list has changed.
                    val removeIndex = adapter!!.data.lastIndexOf(data)
                    adapter!!.data.remove(data)
                    adapter!!.notifyItemRemoved(removeIndex)
                    break
                }
            }
        }
    }

    /**
     * Only a tab currently marked visible reloads from page 1, so hidden tabs skip the request.
     */
    @l_2
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        if (userVisibleHint) {
            page = 1
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            loadData(page)
        }
    }

    /**
     * Acts only until the first visible call. After that, isShow stays true and later hint changes
     * neither load nor reset it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isShow) {
            isShow = isVisibleToUser
            loadData(page)
        }
    }

    /**
     * Does nothing until a commit has fetched a price. The dialog's confirm action goes on to
     * toPay.
     */
    fun payDetail(view: View) {
        fastClickChecked(view)
        if (orderPriceInfoBean != null) {
            DialogProvider.getInstance().showLadingBuyPriceDetailDialog(
                requireActivity(),
                orderPriceInfoBean!!
            ) {
                toPay(view)
            }
        }
    }

    /**
     * "paidNow" first fetches preference options for the selected ids and asks the user to choose;
     * a null config stops the flow. Other keys settle straight away with no preferences.
     */
    fun toPay(view: View) {
        fastClickChecked(view)
        if (button!!.key == "paidNow") {
            userModel?.getPreferenceConfig(
                orderPriceInfoBean!!.ids,
                if (button!!.paramData != null) button!!.paramData!!.storageType else "",
                { bean ->
                    if (bean != null) {
                        showPreferChoose(bean)
                    }
                })
        } else {
            val map = mapOf<String, Any>()
            val type = if (button!!.paramData != null) button!!.paramData!!.storageType else ""
            toSettlement(map, type, orderPriceInfoBean!!.ids)
        }
    }

    /**
     * The first callback settles with the preferences chosen in the dialog. The second opens the
     * web page for the string the dialog passes back.
     */
    private fun showPreferChoose(it: PreferenceConfigBean) {
        DialogProvider.getInstance().showPreferChooseDialog(
            requireActivity(), it,
            { map ->
                toSettlement(
                    map,
                    if (button!!.paramData != null) button!!.paramData!!.storageType else "",
                    orderPriceInfoBean!!.ids
                )
            },
            {
                val bundle = Bundle()
                bundle.putString(
                    "show_url",
                    it
                )
                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle
                )
            })
    }

    /**
     * The preference map is sent as a JSON string. The closure receives every argument and this
     * fragment.
     */
    private fun toSettlement(
        map: Map<String, Any>, type: String,
        request_cart_ids: ArrayList<String>
    ) {
        userModel?.settlement(
            Gson().toJson(map), type, request_cart_ids,
            LadingBuyOrderFragmentToSettlementClosure(map, type, request_cart_ids, this)
        )
    }
}
