/*
 * Shows one tab of a paged order list and turns the orders the user ticks into a bottom bar with
 * totals and a submit action. initView sets up the bar for the tab, wires row, icon and
 * action-button clicks to dialogs, settlement or navigation, and starts the first loadData. Each
 * successful userModel.getLists reply fills or extends the OrderAdapter and advances page. Every
 * change to selectedList is followed by setSelectedGoods, and toNext sends the selection to
 * settlement or the parcel screen. Loads run only after initView has set isCreate and the tab has
 * set isShow; EventBus handlers and visibility callbacks restart from page 1 through refresh or
 * loadData.
 */
package com.syledor.me.activity.order.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.app.Constant
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.http.bean.ConfigBean
import com.syledor.app_base.http.bean.base.PaginationBean
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.app_base.http.bean.me.order.OrderBean
import com.syledor.app_base.http.bean.me.order.OrderButtonBean
import com.syledor.app_base.http.bean.me.order.OrderListBean
import com.syledor.app_base.http.bean.reminderInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyOrderView
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.order.adapter.OrderAdapter
import com.syledor.me.activity.order.event.RefreshNumberEvent
import com.syledor.me.databinding.FragmentOrderBinding
import com.syledor.me.event.ApplyRefundEvent
import com.syledor.me.event.ClearOrderEvent
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.function.Function
import java.util.stream.Collectors
import org.greenrobot.eventbus.Subscribe as l_2
import com.syledor.app_base.utils.UmengUtils

/**
 * Each instance shows one order tab, chosen by typeBean.key; most branches below switch on that
 * key. The tab travels in the arguments, so a fragment the system recreates still has it.
 */
class OrderFragment() : BaseMvvmFragment() {
    /**
     * Fragment restoration calls the no-arg primary constructor, so the tab must reach typeBean
     * through the "type_json" argument and not through a field set here.
     */
    constructor(typeBean: OrderTypeBean) : this() {
        arguments = Bundle().apply { putString("type_json", Gson().toJson(typeBean)) }
    }
    /**
     * Parsed on first access. requireArguments throws when no bundle was set, so a fragment built
     * with the bare constructor and no arguments fails at the first use of typeBean.
     */
    internal val typeBean: OrderTypeBean by lazy {
        Gson().fromJson(requireArguments().getString("type_json"), OrderTypeBean::class.java)
    }

    /**
     * Assigned in bindingLayout; any method that touches it earlier throws.
     */
    private lateinit var binding: FragmentOrderBinding
    /**
     * Null until initView creates it. Most code below dereferences it with !!, so it relies on
     * initView having run; loadData gets this through the isCreate gate.
     */
    internal var adapter: OrderAdapter? = null
    /**
     * Paging info from the latest reply. current_page == last_page means every row is loaded.
     * Before the first reply both sides are null, and null == null is true.
     */
    private var pagination: PaginationBean? = null
    /**
     * Taken only from the first reply. Its key, "paidNowAll" or "deliveryAll", picks what
     * setSelectedGoods shows and what toNext does. While it is null, both of those do nothing.
     */
    private var button: OrderButtonBean? = null
    /**
     * Holds the ticked orders; grouped orders (isGrouping) are never added. contains and remove
     * rely on OrderBean equality. It is emptied on every first-page load.
     */
    internal var selectedList = ArrayList<OrderBean>()
    /**
     * Detaches the select-all listener so the box can be set from code without re-running
     * select-all or a reload; every caller reattaches it right after.
     */
    private fun clearCheckedChangeListener() {
        binding.selectAllCheckBox.setOnCheckedChangeListener(null)
    }

    /**
     * isCreate becomes true in initView. isLoading is true while a getLists call is outstanding.
     * isShow is set only in setUserVisibleHint and, once true, is never set back to false.
     */
    private var isCreate = false
    private var isLoading = false
    private var isShow = false
    /**
     * Constant.reminderInfo caches the config for all tabs. The first call fetches it through
     * getConfig and later calls read the cache. If the reply is null, nothing is shown and the
     * cache stays null, so the next call fetches again.
     */
    private fun getReminderInfo(key: String) {
        if (Constant.reminderInfo == null) {
            val homeModel = homeModel
            homeModel?.getConfig({ result: ConfigBean? ->
                result?.let {
                    Constant.reminderInfo = result.reminder_info
                    setTipContent(Constant.reminderInfo!!.get(key))
                }

            })
        } else {
            setTipContent(Constant.reminderInfo!!.get(key))
        }
    }

    /**
     * With every page loaded, ticks or unticks each non-grouped row in place. Otherwise it
     * restarts from page 1. When the box is checked, loadData then asks for 10000 rows, and the
     * first-page branch pre-selects all of them.
     */
    private fun setCheckedChangeListener() {
        binding.selectAllCheckBox.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            if (pagination?.current_page == pagination?.last_page) {
                for (bean in adapter!!.data) {
                    if (!bean.isGrouping) {
                        bean.isChoose = b
                        if (b && !selectedList.contains(bean)) {
                            selectedList.add(bean)
                        }
                    }
                }
                // Unticking empties the whole selection, not only the rows this loop touched.
                if (!b) {
                    selectedList.clear()
                }
                setSelectedGoods()
                adapter?.notifyDataSetChanged()
            } else {
                // More pages remain, so the toggle becomes a full reload; it is not applied to the
                // partial list.
                page = 1
                adapter?.data?.clear()
                adapter?.notifyDataSetChanged()
                loadData(page)
            }
        }
    }




    /**
     * Maps each tab key to a reminder key. Two pairs of tabs share a key, and tabs not listed here
     * never call setTipContent.
     */
    private fun setTip() {
        when (typeBean.key) {
            "unpaid_unpaid" -> getReminderInfo("1")
            "unpaid_purchase" -> getReminderInfo("2")
            "unPutIn" -> getReminderInfo("3")
            "unDelivery_unpaid" -> getReminderInfo("4")
            "unDelivery_unDelivery" -> getReminderInfo("5")
            "unDelivery_unPaidFreight" -> getReminderInfo("6")
            "unDelivery_originShip" -> getReminderInfo("7")
            "unTakeDelivery_ownerPackage" -> getReminderInfo("8")
            "unTakeDelivery_poolPackage" -> getReminderInfo("8")
            "finish_ownerPackage" -> getReminderInfo("32")
            "finish_poolPackage" -> getReminderInfo("32")
        }
    }

    /**
     * A null entry hides the tip bar.
     */
    private fun setTipContent(data: reminderInfoBean?) {
        if (data != null) {
            binding.tipLayout.visibility = View.VISIBLE
            binding.tip.text = data.title
            binding.tipLayout.setOnClickListener { view: View? ->
                fastClickChecked(view)
                // Type "2" shows the content in a dialog. Any other type treats the content as a
                // URL and opens it in the web screen.
                if ("2" == data.type) {
                    DialogProvider.getInstance()
                        .showTipDialog(
                            requireActivity(),
                            data.content,
                            "确 认",
                            "取 消",
                            false,
                            true,
                            OrderFragmentSetTipContentClosure1x1)
                } else {
                    // Any type other than "2" passes the content through as "show_url".
                    val bundle = Bundle()
                    bundle.putString("show_url", data.content)
                    JumpRoutingUtils.jump(
                        requireActivity(), RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle
                    )
                }
            }
        } else {
            binding.tipLayout.visibility = View.GONE
        }
    }

    /**
     * Always passes "unpaid" and null as the first two arguments; s is a comma-joined id list.
     * childIndex and formTypeKey go unchanged to the closure that handles the reply.
     */
    private fun settlement(s: String, childIndex: Int, formTypeKey: String = "") {
        val homeModel = homeModel
        homeModel?.settlement(
            "unpaid",
            null,
            s,
            OrderFragmentSettlementClosure(formTypeKey, s, childIndex, this)
        )
    }

    /**
     * Shown callers fill exactly one of the two: toNext passes a batch of ids with an empty
     * shipId, and package actions pass a shipId with empty itemIds.
     */
    private fun toDelivery(s: String, shipId: String?) {
        val bundle = Bundle()
        bundle.putString("itemIds", s)
        bundle.putString("shipId", shipId)
        JumpRoutingUtils.jump(
            requireActivity(), RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_PARCEL_INFO, bundle
        )
    }

    /**
     * binding.fragment hands this fragment to the layout's binding variable.
     */
    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        binding.fragment = this
        return binding.getRoot()
    }

    /**
     * Each fragment instance gets its own HomeModel and UserModel, read back later through
     * homeModel and userModel.
     */
    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
        setUserModel( UserModel())
    }

    /**
     * Starts true, so a tab inside a parent that never calls setParentVisibleHint can still
     * refresh.
     */
    private var isParentShow = true
    /**
     * isCreate is set first. The loadData call at the end fetches only if isShow is already true;
     * otherwise the first fetch waits for setUserVisibleHint.
     */
    override fun initView() {
        super.initView()
        isCreate = true
        setTip()
        // The delivery tab gets a select-all box, the assistant button and a "total value" label.
        // All other tabs show a count label and a pay button.
        if (typeBean.key == "unDelivery_unDelivery") {
            val df = DecimalFormat("##,###,###")
            val text = "0 日元\n(已选 0件)"
            val spannable = SpannableString(text)
            spannable.setSpan(
                RelativeSizeSpan(4 / 3f), 0, 0 + "0 日元\n".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), 0, 0 + "0 日元\n".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.selectedNumber.visibility = View.GONE
            binding.selectAllCheckBox.visibility = View.VISIBLE
            binding.selectedGoodsLayout.visibility = View.VISIBLE
            binding.deliveryAssistantImage.visibility = View.VISIBLE
            binding.deliveryAssistantImage.setOnClickListener {
                val map = HashMap<String, String>()
                map["shipping_assistant_click "] = "click"
                UmengUtils.uploadTag(activity, "shipping_assistant_element_click", map)

                // While the "is_show_assistant_tip" flag in "syledor_user" reads true (the default
                // when absent), the notice dialog is shown first. Otherwise the address preference
                // screen opens directly.
                if (SPUtils.getInstance().init("syledor_user").getBoolean("is_show_assistant_tip", true)) {
                    DialogProvider.getInstance().showTipDialog(requireActivity(),
                            Html.fromHtml("<b><font size=\"16sp\" color=\"#333333\">发货助手使用须知</font></b><br/><br/>发货助手暂不支持用户自定义商品信息，默认使用系统填写的商品信息。<br/><br/>计算结果仅供参考，请以结算页为准。"),
                            "我已知晓并确认", "取 消", false, false,
                            OrderFragmentInitViewClosure1x1(this@OrderFragment))
                } else {
                    JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_ADDRESS_PREFERENCE)
                }
            }
            setCheckedChangeListener()
            binding.selectedPriceTip.text = "总价值:"
            binding.selectedPriceTip.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
            binding.submitButton.text = "去发货"
        } else {
            binding.selectedNumber.visibility = View.VISIBLE
            binding.selectAllCheckBox.visibility = View.GONE
            binding.selectedPriceTip.text = "合计:"
            binding.selectedPriceTip.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_4))
            binding.submitButton.text = "去支付"
        }
        // navigationBarHeight can still be 0 on early layout passes. The listener keeps firing
        // until it is non-zero, then sets the bar height once and removes itself.
        binding.navigationBar.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (navigationBarHeight != 0) {
                        binding.navigationBar.viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                        val layoutParams =
                            binding.navigationBar.layoutParams as LinearLayout.LayoutParams
                        layoutParams.height = navigationBarHeight
                        binding.navigationBar.layoutParams = layoutParams
                    }
                }
            })
        adapter = OrderAdapter(typeBean)
        binding.orderList.setHasFixedSize(true)
        binding.orderList.isNestedScrollingEnabled = false
        binding.orderList.layoutManager = LinearLayoutManager(activity)
        binding.orderList.adapter = adapter
        // Only the selection icon is registered, so the child-click listener below fires for that
        // view alone.
        adapter!!.addChildClickViewIds(R.id.img_order_select_state)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            fastClickChecked(view)
            // The cast assumes every adapter row is an OrderBean.
            val bean = adapter.data[position] as OrderBean
            if (view.id == R.id.img_order_select_state) {
                view as ImageView
                //[1:可以多选，2:不可以多选]
                if (bean.header?.show_radio != "2") {
                    if (selectedList.contains(bean)) {
                        // Grouped rows can be neither ticked nor unticked.
                        if (!bean.isGrouping) {
                            bean.isChoose = false
                            view.setImageResource(R.drawable.icon_cb_uncheck)
                            selectedList.remove(bean)
                            // Unticking any row also clears select-all, silently, so the listener
                            // does not reload or untick every other row.
                            if (binding.selectAllCheckBox.visibility == View.VISIBLE) {
                                if (binding.selectAllCheckBox.isChecked) {
                                    clearCheckedChangeListener()
                                    binding.selectAllCheckBox.isChecked = false
                                    setCheckedChangeListener()
                                }
                            }
                        }
                    } else {
                        if (!bean.isGrouping) {
                            bean.isChoose = true
                            view.setImageResource(R.drawable.icon_cb_selected)
                            selectedList.add(bean)
                        }
                    }
                    setSelectedGoods()
                    //这里数据加载不全的时候,不触发全选
                    if (binding.selectAllCheckBox.visibility == View.VISIBLE) {
                        if (!binding.selectAllCheckBox.isChecked) {
                            // Grouped rows never join selectedList, so any grouped row blocks
                            // auto-check. Example: 5 loaded rows with 1 grouped gives at most 4
                            // selected, and 4 ≠ 5.
                            if (pagination?.current_page == pagination?.last_page && selectedList.size == adapter.data.size) {
                                clearCheckedChangeListener()
                                binding.selectAllCheckBox.isChecked = true
                                setCheckedChangeListener()
                            }
                        }
                    }
                }
            }
        }

        // Only rows with is_id_for_detail open anything. Pool tabs open group info with pool_id;
        // other tabs open order detail with the tab key as "service".
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as OrderBean
            if (bean.is_id_for_detail) {
                if (typeBean.key != "unTakeDelivery_poolPackage" && typeBean.key != "finish_poolPackage") {
                    val bundle = Bundle()
                    bundle.putString("service", typeBean.key)
                    bundle.putString("itemId", bean.id)
                    JumpRoutingUtils.jump(
                        requireActivity(), RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_ORDER_DETAIL, bundle
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString("pool_id", bean.id)
                    JumpRoutingUtils.jump(
                        requireActivity(), RoutingConfig.MODEL_SPELL_GROUP,
                        RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP_INFO, bundle
                    )
                }
            }
        }
        // data.key picks the action. formTypeKey joins the tab key and the action name, e.g.
        // "unpaid_unpaid" + "paidNow" = "unpaid_unpaidpaidNow". paidNow passes childIndex 0 and
        // fillMoney passes 1.
        adapter!!.setClick { thisView, data, bean ->
            fastClickChecked(thisView)
            when (data.key) {
                "paidNow" -> {
                    if (bean.is_id_for_detail) {
                        settlement(bean.id, 0, typeBean.key + "paidNow")
                    } else {
                        if (bean.body != null) {
                            // Joins the item_id of every body entry with commas, e.g. bodies "a"
                            // and "b" give "a,b". A null body sends nothing.
                            var s = ""
                            for (bean2 in bean.body!!) {
                                s += bean2.item_id
                                if (bean.body!!.indexOf(bean2) < bean.body!!.size - 1) {
                                    s += ","
                                }
                            }
                            settlement(s, 0, typeBean.key + "paidNow")
                        }
                    }
                }
                "cancelOrder" -> {
                    // The closure gets the fragment and the row, so it can act on this bean once
                    // the dialog is confirmed.
                    DialogProvider.getInstance().showCancelOrderDialog(requireActivity(),
                        OrderFragmentInitViewClosure5x2(this@OrderFragment, bean))
                }
                "applyRefund" -> {
                    val bundle = Bundle()
                    bundle.putString("itemId", bean.id)
                    JumpRoutingUtils.jump(
                        requireActivity(), RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_REFUND_APPLICATION, bundle
                    )
                }
                "fillMoney" -> {
                    if (bean.is_id_for_detail) {
                        settlement(bean.id, 1, typeBean.key + "fillMoney")
                    } else {
                        if (bean.body != null) {
                            var s = ""
                            for (bean2 in bean.body!!) {
                                s += bean2.item_id
                                if (bean.body!!.indexOf(bean2) < bean.body!!.size - 1) {
                                    s += ","
                                }
                            }
                            settlement(s, 1, typeBean.key + "fillMoney")
                        }
                    }
                }
                "dlv_pdfg_fillMoney" -> {
                    // Package fill-in opens package settlement keyed by the row id as "shipId".
                    val bundle = Bundle()
                    bundle.putString("shipId", bean.id)
                    JumpRoutingUtils.jump(
                        requireActivity(), RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_PACKAGE_SETTLEMENT, bundle
                    )
                }
                "dlv_pdfg_choiceLogisitcs" -> {
                    // Choosing logistics and paying for a package both open the parcel screen for
                    // this package only.
                    toDelivery("", bean.id)
                }
                "choiceLogisitcs" -> {
                }
                "dlv_pdfg_paidNow" -> {
                    toDelivery("", bean.id)
                }
                "dlv_pdfg_cancelPackage" -> {
                    DialogProvider.getInstance().showCancelPackageDialog(requireActivity(),
                        OrderFragmentInitViewClosure5x4(this@OrderFragment, bean))
                }
                "cancelPackage" -> {
                    DialogProvider.getInstance().showCancelPackageDialog(requireActivity(),
                        OrderFragmentInitViewClosure5x3(this@OrderFragment, bean))
                }
                "confirmOrder" -> {
                    DialogProvider.getInstance()
                        .showConfirmOrderDialog(requireActivity(), data.click_confirm_content,
                            OrderFragmentInitViewClosure5x5(this@OrderFragment, bean))
                }
                "confirmSign" -> {
                    // Receipt is confirmed only through the closure when the user accepts the
                    // dialog.
                    DialogProvider.getInstance().showTipDialog(requireActivity(), "是否确认收货？",
                        "确 认",
                        "取 消",
                        false,
                        true,
                        OrderFragmentInitViewClosure5x6(this@OrderFragment, bean))
                }
                "confirmDelivery" -> {
                }
                "inNegotiations" -> {
                    // Only an information dialog; no request is made.
                    DialogProvider.getInstance().showTipDialog(requireActivity(),
                        "已留言，等待卖家回复同意后下单~", "确定", "", false, false, OrderFragmentInitViewClosure5x8,
                        OrderFragmentInitViewClosure5x9)
                }
                "singleDLV" -> {
                    // The request body is the JSON of this map, with the row id as item_id. The
                    // loader is shown before the call, and the reply goes to
                    // OrderFragmentInitViewClosure5x7.
                    val map = HashMap<String, String>()
                    map["site_id"] = "126"
                    map["item_id"] = bean.id
                    showLoading()
                    val homeModel = homeModel
                    homeModel?.getOriginShip(Gson().toJson(map), OrderFragmentInitViewClosure5x7(this@OrderFragment, bean))
                }
                "delete" -> {
                    DialogProvider.getInstance().showTitleTipDialog(requireActivity(),
                        "是否删除包裹",
                        "请确认是否删除，删除之后无法恢复相关信息",
                        "确认",
                        "取消",
                        false,
                        true,
                        OrderFragmentInitViewClosure5x1(this@OrderFragment, bean))
                }
            }
        }
        // Pull-down refresh is off. Load-more requests the current page, which loadData has
        // already advanced past the last loaded page.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { loadData(page) }
        loadData(page)
    }

    /**
     * page is the next page to request. loadData sets it to the requested number and adds one
     * after each success, so it is 2 once page 1 arrives. lastId is the id of the last loaded row,
     * or "0" when the list is empty.
     */
    internal var page = 1
    private var lastId = "0"
    /**
     * Each request takes ++loadSeq. Replies carrying an older number are dropped.
     */
    private var loadSeq = 0
    /**
     * Requests only while the tab has been shown, its view exists and no request is in flight;
     * otherwise it just hides the loader. A first-page reload goes ahead anyway, and the answer to
     * the request it replaces is ignored. The isLoading guard keeps overlapping pull-ups from
     * fetching the same page twice.
     */
    fun loadData(pager: Int) {
        // Offline: toast, hide the loader and mark load-more as failed, without sending a request.
        if (isNet()) {
            if (isShow && isCreate && (!isLoading || pager == 1)) {
                page = pager
                val requestId = ++loadSeq
                // Callers that restart at page 1 clear the adapter first, so they send lastId "0".
                lastId = if (adapter!!.data.size > 0) {
                    val bean = adapter!!.data[adapter!!.data.size - 1] as OrderBean
                    bean.id
                } else {
                    "0"
                }
                // A first-page load resets the selection and the bar before the request goes out.
                if (page == 1) {
                    selectedList.clear()
                    setSelectedGoods()
                    showLoading()
                }
                // 10000 only while select-all is visible and checked, so the whole list arrives as
                // one page that the first-page branch can select entirely. Otherwise 20 rows.
                val pageSize = if (binding.selectAllCheckBox.visibility == View.VISIBLE) {
                    if (binding.selectAllCheckBox.isChecked) {
                        10000
                    } else {
                        20
                    }
                } else {
                    20
                }
                isLoading = true
                val userModel = userModel
                userModel?.getLists(typeBean.key,
                    page.toString(),
                    lastId,
                    pageSize.toString(),
                    { listBean: OrderListBean? ->
                        if (requestId != loadSeq) return@getLists
                        // Clears isLoading only for the current request, so a superseded reply
                        // cannot release the guard held by a newer one.
                        hiddenLoading()
                        isLoading = false
                        pagination = listBean!!.pagination
                        // Later replies never replace the bottom action once it is set.
                        if (button == null) {
                            button = listBean.bottom
                        }
                        binding.refreshLayout.finishLoadMore()
                        if (page == 1) {
                            // A non-empty result replaces the rows. An empty one clears the list,
                            // shows the empty view and ends paging.
                            if (!listBean.result.isNullOrEmpty()) {
                                if (typeBean.key == "unDelivery_unDelivery") {
                                    binding.deliveryAssistantImage.visibility = View.VISIBLE
                                }
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                adapter!!.setGetDataTime(SystemClock.elapsedRealtime())
                                //加载全部
                                if (binding.selectAllCheckBox.visibility == View.VISIBLE && binding.selectAllCheckBox.isChecked) {
                                    //联拼分组

                                    for (bean in listBean.result!!) {
                                        // A body is grouped when its goods_id is in pool_goodsids,
                                        // and its order is grouped if any body is. Example:
                                        // pool_goodsids [g2] with bodies g1 and g2 flags only g2,
                                        // and the order can't be selected.
                                        var isGrouping = false
                                        for (body in bean.body) {
                                            if (listBean.pool_goodsids.contains(body.goods_id)) {
                                                body.isGrouping = true
                                                isGrouping = true
                                            }
                                        }
                                        bean.isGrouping = isGrouping
                                    }
                                    // Select-all path: every non-grouped order starts ticked and
                                    // the bar is recomputed before the rows are shown.
                                    selectedList.clear()
                                    for (bean in listBean.result!!) {
                                        if (!bean.isGrouping) {
                                            bean.isChoose = true
                                            selectedList.add(bean)
                                        }
                                    }
                                    setSelectedGoods()
                                    // The cast assumes result is an ArrayList.
                                    adapter!!.setNewInstance(listBean.result!! as ArrayList<OrderBean>)
                                } else {
                                    for (bean in listBean.result!!) {
                                        var isGrouping = false
                                        for (body in bean.body) {
                                            if (listBean.pool_goodsids.contains(body.goods_id)) {
                                                body.isGrouping = true
                                                isGrouping = true
                                            }
                                        }
                                        bean.isGrouping = isGrouping
                                    }
                                    adapter!!.setNewInstance(listBean.result!! as ArrayList<OrderBean>)
                                }
                                binding.refreshLayout.finishLoadMore()
                            } else {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                if (typeBean.key != "unDelivery_unDelivery") {
                                    binding.deliveryAssistantImage.visibility = View.GONE
                                } else {
                                    binding.deliveryAssistantImage.visibility = View.GONE
                                }
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                adapter!!.setEmptyView(EmptyOrderView(requireActivity(),
                                    OrderFragmentLoadDataClosure1x1(this@OrderFragment)))
                            }
                            // The list becomes visible after the first page. Paging ends when
                            // current_page equals last_page.
                            binding.refreshLayout.visibility = View.VISIBLE
                            if (listBean.pagination!!.current_page == listBean.pagination!!.last_page) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.refreshLayout.finishLoadMore()
                            }
                        } else {
                            // Later pages get the same grouping marks and are appended; they are
                            // not added to the selection here.
                            for (bean in listBean.result!!) {
                                var isGrouping = false
                                for (body in bean.body) {
                                    if (listBean.pool_goodsids.contains(body.goods_id)) {
                                        body.isGrouping = true
                                        isGrouping = true
                                    }
                                }
                                bean.isGrouping = isGrouping
                            }
                            adapter!!.addData(listBean.result!! as Collection<OrderBean>)
                            if (listBean.pagination!!.current_page == listBean.pagination!!.last_page) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.refreshLayout.finishLoadMore()
                            }
                        }
                        // Runs after every accepted success, on page 1 or later.
                        page++
                    }, { code: Int, msg: String? ->
                        if (requestId != loadSeq) return@getLists
                        // page is unchanged on failure, so the next pull-up retries the same page.
                        hiddenLoading()
                        isLoading = false
                        binding.refreshLayout.finishLoadMore(false)
                    })
            } else {
                // With the gate closed, only the loader is hidden; page and the list stay as they
                // are.
                hiddenLoading()
            }
        } else {
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            binding.refreshLayout.finishLoadMore(false)
        }
    }
    /**
     * l_2 is EventBus's Subscribe annotation under an import alias. The list is cleared at once,
     * but the refetch still depends on loadData's gate.
     */
    @l_2
    fun onApplyRefundEvent(applyRefundEvent: ApplyRefundEvent) {
        page = 1
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        loadData(page)
    }

    /**
     * Finds the row with the event's itemId. If several match, the last one is removed, and it is
     * also dropped from the selection. No reload follows.
     */
    @l_2
    fun onClearOrderEvent(clearOrderEvent: ClearOrderEvent) {
        if (adapter != null) {
            var orderBean: OrderBean? = null
            for (bean in adapter!!.data as List<OrderBean>) {
                if (bean.id == clearOrderEvent.itemId) {
                    orderBean = bean
                }
            }
            if (orderBean != null) {
                if (selectedList.contains(orderBean)) {
                    selectedList.remove(orderBean)
                    setSelectedGoods()
                }
                adapter!!.remove(orderBean)
            }
        }
    }

    /**
     * Uses the stored parent flag and the fragment's own visibility hint.
     */
    @l_2
    fun onRefreshCartEvent(event: RefreshCartEvent) {
        refresh(isParentShow, userVisibleHint)
    }

    /**
     * Reloads only when the parent and the tab are both visible and the tab has been created and
     * shown. RefreshNumberEvent is posted before the load.
     */
    fun refresh(isParentShow: Boolean, isUserShow: Boolean) {
        if (isParentShow && isUserShow && isCreate && isShow) {
            page = 1
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            postEvent(RefreshNumberEvent())
            loadData(page)
        }
    }

    /**
     * Called by the parent. The stored flag is reused by later refresh calls from events.
     */
    fun setParentVisibleHint(isVisibleToUser: Boolean) {
        this.isParentShow = isVisibleToUser
        refresh(isVisibleToUser, userVisibleHint)
    }

    /**
     * Does nothing until the first reply sets button. With a selection, the bar shows and the
     * assistant hides. With none, the delivery tab keeps the bar and shows the assistant only
     * while rows exist.
     */
    fun setSelectedGoods() {
        if (button != null) {
            if (selectedList!!.size > 0) {
                binding.selectedGoodsLayout.visibility = View.VISIBLE
                binding.deliveryAssistantImage.visibility = View.GONE
            } else {
                if (typeBean.key == "unDelivery_unDelivery") {
                    binding.selectedGoodsLayout.visibility = View.VISIBLE
                    if (adapter!!.data.size > 0) {
                        binding.deliveryAssistantImage.visibility = View.VISIBLE
                    } else {
                        binding.deliveryAssistantImage.visibility = View.GONE
                    }
                } else {
                    binding.selectedGoodsLayout.visibility = View.GONE
                    binding.deliveryAssistantImage.visibility = View.GONE
                }
            }
            binding.selectedNumber.text = "已选 " + selectedList!!.size + "件"
            if (typeBean.key == "unDelivery_unDelivery") {
                binding.selectedPriceTip.text = "总价值:"
                binding.selectedPriceTip.setTextColor(ContextCompat.getColor(requireActivity(),
                    R.color.text_color_3))
            } else {
                binding.selectedPriceTip.text = "合计:"
                binding.selectedPriceTip.setTextColor(ContextCompat.getColor(requireActivity(),
                    R.color.text_color_4))
            }
            if ("paidNowAll" == button!!.key) {
                binding.selectedPriceTip.visibility = View.VISIBLE
                binding.selectedPrice.visibility = View.VISIBLE
                // Sums the footer strings of the selected orders. DecimalFormat("##,###,###")
                // keeps no decimals and rounds half-even. Example: jpy 1200 + 3500 and rmb 60 +
                // 175 give "4,700 日元\n(约 235 元)".
                var rmb = 0.0
                var jpy = 0.0
                for (bean in selectedList!!) {
                    rmb += bean.footer?.sum_rmb!!.toDouble()
                    jpy += bean.footer?.sum_jpy!!.toDouble()
                }
                val fmt: NumberFormat = DecimalFormat("##,###,###")
                val yenLine = fmt.format(jpy) + " 日元\n"
                val rmbLine = "(约 " + fmt.format(rmb) + " 元)"
                val text = yenLine + rmbLine
                val spannable = SpannableString(text)
                // The span covers the yen line with its newline, so only the first line is 4/3
                // size and bold.
                spannable.setSpan(
                    RelativeSizeSpan(4 / 3f), 0, 0 + yenLine.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD), 0, 0 + yenLine.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.selectedPrice.text = spannable
                binding.submitButton.text = "去支付"
            } else if (typeBean.key == "unpaid_purchase") {
                binding.selectedPriceTip.visibility = View.VISIBLE
                binding.selectedPrice.visibility = View.VISIBLE
                var rmb = 0.0
                var jpy = 0.0
                for (bean in selectedList!!) {
                    rmb += bean.footer?.sum_rmb!!.toDouble()
                    jpy += bean.footer?.sum_jpy!!.toDouble()
                }
                val fmt: NumberFormat = DecimalFormat("##,###,###")
                val yenLine = fmt.format(jpy) + " 日元\n"
                val rmbLine = "(约 " + fmt.format(rmb) + " 元)"
                val text = yenLine + rmbLine
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(4 / 3f), 0, 0 + yenLine.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD), 0, 0 + yenLine.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.selectedPrice.text = spannable
                binding.submitButton.text = "去支付"
            } else if ("deliveryAll" == button!!.key) {
                binding.submitButton.text = "去发货"
                binding.selectedPriceTip.visibility = View.GONE
                binding.selectedPrice.visibility = View.GONE
                if (typeBean.key == "unDelivery_unDelivery") {
                    binding.selectedPriceTip.visibility = View.VISIBLE
                    binding.selectedPrice.visibility = View.VISIBLE
                    var jpy = 0.0
                    for (bean in selectedList!!) {
                        val weight = bean.footer?.total_weight!!.toInt()
                        bean.footer?.sum_rmb!!.toDouble()
                        jpy += bean.footer?.sum_goods_jpy!!.toDouble()
                    }
                    val fmt: NumberFormat = DecimalFormat("##,###,###")
                    val yenLine = fmt.format(jpy) + " 日元\n"
                    val countLine = "(已选 " + selectedList!!.size + "件)"
                    val text = yenLine + countLine
                    val spannable = SpannableString(text)
                    spannable.setSpan(
                        RelativeSizeSpan(4 / 3f), 0, 0 + yenLine.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD), 0, 0 + yenLine.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.selectedPrice.text = spannable
                }
            }
        }
    }

    /**
     * isShow latches on the first visible call. refresh runs on every call with the new visibility
     * value.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isShow) {
            isShow = isVisibleToUser
        }
        refresh(isParentShow, isVisibleToUser)
    }

    /**
     * Nothing happens before the first reply sets button. An empty selection only shows a toast.
     */
    fun toNext() {
        if (button != null) {
            if (selectedList!!.size == 0) {
                Toaster.showCenter("请勾选至少一件商品")
            } else {
                // Orders with is_id_for_detail send their own id; the rest send each body item_id.
                // All ids go to settlement as one list with a "fillMoney" suffix.
                if (typeBean.key == "unpaid_purchase") {
                    val ids = ArrayList<String?>()
                    for (bean in selectedList!!) {
                        if (bean.is_id_for_detail) {
                            ids.add(bean.id)
                        } else {
                            if (bean.body != null) {
                                for (bean2 in bean.body!!) {
                                    ids.add(bean2.item_id)
                                }
                            }
                        }
                    }
                    val joinedIds = ids.stream().collect(Collectors.joining(","))
                    settlement(joinedIds, 1, typeBean.key + "fillMoney")
                } else if (typeBean.key == "unDelivery_unDelivery") {
                    val map = HashMap<String, String>()
                    map["go_shipping_click"] = "click"
                    UmengUtils.uploadTag(activity, "shipping_assistant_element_click", map)
                    val itemServiceIds = ArrayList<String?>()
                    for (bean in selectedList!!) {
                        itemServiceIds.add(bean.body.stream()
                                .map(Function(OrderFragmentToNextClosure))
                                .collect(Collectors.joining(",")))
                    }
                    val joinedServiceIds = itemServiceIds.stream().collect(Collectors.joining(","))
                    val userModel = userModel
                    userModel?.checkItemService(joinedServiceIds, {
                        // The selection is read again inside the callback, so ticks changed before
                        // the reply change the ids sent.
                        val orderIds = selectedList.stream()
                                .map(Function(OrderFragmentToNextIdsClosure2x1))
                                .collect(Collectors.joining(","))
                        if ("paidNowAll" == button!!.key) {
                            settlement(orderIds, 1, typeBean.key + "paidNowAll")
                        } else if ("deliveryAll" == button!!.key) {
                            toDelivery(orderIds, "")
                        }
                    })
                } else if (typeBean.key == "unDelivery_unpaid") {
                    // Each body is mapped through OrderFragmentToNextClosure3 and the values are
                    // joined into one list for settlement with the "fillMoney" suffix.
                    val ids = ArrayList<String?>()
                    for (bean in selectedList!!) {
                        ids.add(bean.body.stream()
                                .map(Function(OrderFragmentToNextClosure3))
                                .collect(Collectors.joining(",")))
                    }
                    val joinedIds = ids.stream().collect(Collectors.joining(","))
                    settlement(joinedIds, 1, typeBean.key + "fillMoney")
                } else {
                    // One value per order. Button keys other than "paidNowAll" and "deliveryAll"
                    // do nothing.
                    val ids = selectedList.stream().map(Function(OrderFragmentToNextIdsClosure)).collect(Collectors.joining(","))

                    if ("paidNowAll" == button!!.key) {
                        settlement(ids, 1, typeBean.key + "paidNowAll")
                    } else if ("deliveryAll" == button!!.key) {
                        toDelivery(ids, "")
                    }
                }
            }
        }
    }

}
