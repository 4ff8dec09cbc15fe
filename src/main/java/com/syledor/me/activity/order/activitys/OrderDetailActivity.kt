/*
 * Loads one order or package by the service and itemId read in getBundle, then builds the whole
 * screen from the single getOrderDetails response. The response's page_type picks between a
 * package layout, with sub-package cards and logistics, and an order layout, with a service-detail
 * button and goods card; the product, status, detail, trade, customize and footer-button sections
 * are then filled the same way for both. Each footer button routes its key to a dialog, a
 * settlement request or another screen. The lateinit binding must be set by bindingLayout before
 * initView or initData read it. consultTitle is set during rendering and later read by
 * toCustomerService.
 */
package com.syledor.me.activity.order.activitys

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.me.order.OrderFooterButtonBean
import com.syledor.app_base.http.bean.me.order_detail.OrderUnpaidDetailBean
import com.syledor.app_base.http.bean.me.order_detail.SettlementGoodDetailBean
import com.syledor.app_base.http.bean.me.order_detail.SettlementGoodsBean
import com.syledor.app_base.http.bean.me.order_detail.SubPackageBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.order.views.CustomizeInfoCardView
import com.syledor.me.activity.order.views.OrderStateCardView
import com.syledor.me.activity.order.views.OrderTradeCard
import com.syledor.me.activity.order.views.SellerCardView
import com.syledor.me.activity.order.views.SettlementInfoCardView
import com.syledor.me.activity.order.views.SubPackageCardView
import com.syledor.me.databinding.ActivityOrderDetailBinding
import com.syledor.me.databinding.ViewOrderPackageLogisticsBinding
import com.syledor.me.event.ApplyRefundEvent
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import com.syledor.app_base.utils.UmengUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * A screen that also listens for ApplyRefundEvent, so a finished refund application closes it.
 */
class OrderDetailActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityOrderDetailBinding
    /**
     * Both ids default to an empty string when the launching bundle lacks them, and are sent as-is
     * to getOrderDetails, systemDetail and the refund screen.
     */
    private var service = ""
    internal var itemId = ""
    /**
     * Replaced in initData by the package or order title, then used as the customer-service
     * consult title; until the detail response arrives it keeps this order-detail default.
     */
    private var consultTitle = "订单详情页"

    override fun bindingLayout() {
        // Every later step reads the binding, so this must run before initView and initData.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail)
        binding.setActivity(this)
    }

    /**
     * Both models are created here, and every call on them uses ?., so a null model would silently
     * skip its request rather than crash.
     */
    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
        userModel = UserModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        service = bundle.getString("service", "")
        itemId = bundle.getString("itemId", "")
    }

    override fun initView() {
        // navigationBarHeight comes from the base class and may still be 0 on early layout passes.
        // The listener stays attached until a pass sees a non-zero value, then removes itself and
        // applies it once. For example, the first pass sees 0 and does nothing; a later pass sees
        // 48 and sets the bar to 48 px.
        binding.navigationBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (navigationBarHeight != 0) {
                    binding.navigationBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The cast requires the bar's parent to be a LinearLayout; any other parent
                    // throws ClassCastException here.
                    val lp = binding.navigationBar.layoutParams as LinearLayout.LayoutParams
                    lp.height = navigationBarHeight
                    binding.navigationBar.layoutParams = lp
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // A null response leaves the screen unfilled; every section below is built only inside
        // this callback.
        userModel?.getOrderDetails(service, itemId, { data ->
            data?.let {
                // "package" selects the sub-package layout; any other value, including null, takes
                // the order branch.
                if (it.page_type == "package") {
                    binding.packageLayout.visibility = View.VISIBLE
                    binding.serviceDetailButton.visibility = View.GONE
                    binding.activityTitleText.text = "包裹详情"
                    consultTitle = "包裹详情页"
                    if (it.subPackage.size > 0) {
                        setPackage(it.subPackage)
                    }
                    binding.packageLogisticsLayout.visibility = View.GONE
                    binding.goodsInfoLayout.visibility = View.GONE

                    if (it.expressInfo != null) {
                        // Cleared first so only one logistics row is ever shown for this response.
                        binding.packageLogisticsLayout.removeAllViews()
                        binding.packageLogisticsLayout.visibility = View.VISIBLE
                        // shared with the tracking-info callback
                        val ref = AtomicReference<ViewOrderPackageLogisticsBinding?>()
                        val view =
                            ViewOrderPackageLogisticsBinding.inflate(LayoutInflater.from(this))
                        // The same binding is reached through ref both here and in the tracking
                        // callback, so both write into the row that is added to the layout.
                        ref.set(view)
                        view.tvLogisticsName.text = it.expressInfo!!.express_name
                        // With no tracking number, the row shows a placeholder, hides its state
                        // line and sends no tracking request.
                        if (it.expressInfo!!.express_no.isNullOrEmpty()) {
                            ref.get()!!.tvLogisticsNumber.text = "暂无物流号"
                            ref.get()!!.llPackageState.visibility = View.GONE
                            binding.packageLogisticsLayout.addView(ref.get()!!.root)
                        } else {
                            val drawable = resources.getDrawable(R.drawable.icon_copy)
                            // setCompoundDrawables draws nothing unless the drawable has bounds;
                            // its minimum size gives its natural size.
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            ref.get()!!.tvLogisticsNumber.setCompoundDrawables(null, null, drawable, null)
                            ref.get()!!.tvLogisticsNumber.text = it.expressInfo!!.express_no
                            ref.get()!!.tvLogisticsNumber.setOnClickListener { v ->
                                fastClickChecked(v)
                                // Copies the number taken from the response, not the text of the
                                // view.
                                ContentUtils.copy(this, it.expressInfo!!.express_no)
                            }
                            // The tracking request is sent before the row is attached below, so
                            // its result may arrive either before or after the row is on screen.
                            userModel?.showTrackingInfo(
                                itemId,
                                OrderDetailActivityInitDataClosure1x2(this, ref), onFail
                            )
                            binding.packageLogisticsLayout.addView(ref.get()!!.root)
                        }
                    }
                } else {
                    binding.packageLayout.visibility = View.GONE
                    binding.activityTitleText.text = "订单详情"
                    consultTitle = "订单详情页"
                    binding.packageLogisticsLayout.visibility = View.GONE
                    binding.goodsInfoLayout.visibility = View.GONE
                    binding.serviceDetailButton.visibility = View.VISIBLE
                    // The service-detail request is made on each tap, not on load, and both
                    // closures get this response and the activity.
                    binding.serviceDetailButton.setOnClickListener { v ->
                        fastClickChecked(v)
                        userModel?.systemDetail(
                            itemId,
                            OrderDetailActivityInitDataClosure1x3x1(it, this),
                            OrderDetailActivityInitDataClosure1x3x2(it, this)
                        )
                    }

                    if (it.goodsInfo != null) {
                        binding.goodsInfoLayout.visibility = View.VISIBLE
                        // In the order branch, goodsInfo is shown with the same card type used for
                        // detailedInfo.
                        val view = SettlementInfoCardView(this)
                        view.setData(it.goodsInfo!!)
                        binding.goodsInfoLayout.addView(view)
                    }
                }
                // One SellerCardView is added per product, so two products from the same seller
                // give two seller cards.
                if (it.product.size > 0) {
                    binding.goodsLayout.visibility = View.VISIBLE
                    for (product in it.product) {
                        setGood(product)
                    }
                } else {
                    binding.goodsLayout.visibility = View.GONE
                }
                binding.stateLayout.visibility = View.GONE
                // A section shows only when its list is non-empty; the loops then add one card per
                // entry in response order.
                if (!it.statusInfo.isNullOrEmpty()) {
                    binding.stateLayout.visibility = View.VISIBLE
                }
                for (status in it.statusInfo) {
                    val view = OrderStateCardView(this)
                    view.setData(status)
                    binding.stateLayout.addView(view)
                }
                binding.infoLayout.visibility = View.GONE
                if (!it.detailedInfo.isNullOrEmpty()) {
                    binding.infoLayout.visibility = View.VISIBLE
                }
                for (info in it.detailedInfo) {
                    val view = SettlementInfoCardView(this)
                    view.setData(info)
                    binding.infoLayout.addView(view)
                }
                // Trade and customize sections are hidden first and shown only after their single
                // card is added, so a null block leaves them hidden.
                binding.tradeLayout.visibility = View.GONE
                if (it.tradeInfo != null) {
                    val view = OrderTradeCard(this)
                    view.setData(it.tradeInfo!!)
                    binding.tradeLayout.addView(view)
                    binding.tradeLayout.visibility = View.VISIBLE
                }
                binding.customizeLayout.visibility = View.GONE
                if (it.customizeInfo != null) {
                    val view = CustomizeInfoCardView(this)
                    view.setData(it.customizeInfo!!)
                    binding.customizeLayout.addView(view)
                    binding.customizeLayout.visibility = View.VISIBLE
                }
                // Null entries in buttons are skipped; the bar stays visible even if every entry
                // is null.
                if (it.buttons.size > 0) {
                    binding.buttonRelativeLayout.visibility = View.VISIBLE
                    for (button in it.buttons) {
                        button?.let { but ->
                            addButton(but)
                        }
                    }
                } else {
                    binding.buttonRelativeLayout.visibility = View.GONE
                }
            }
        })
    }

    private fun addButton(bean: OrderFooterButtonBean) {
        val buttonView = RadiusTextView(this)
        // The view is added before its params are set, then given new LinearLayout params of 130
        // by 36 dp with a 3 dp margin on every side.
        binding.buttonLayout.addView(buttonView)
        val params = LinearLayout.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.dp_130),
            resources.getDimensionPixelSize(R.dimen.dp_36)
        )
        val margin = resources.getDimensionPixelSize(R.dimen.dp_3)
        params.setMargins(margin, margin, margin, margin)
        buttonView.layoutParams = params
        buttonView.gravity = Gravity.CENTER
        buttonView.text = bean.text
        buttonView.textSize = 14F
        // Filled buttons get a solid background and light text; the others get a 1-px grey outline
        // and darker text. Both use an 18 dp corner radius, half the 36 dp height.
        if (bean.is_fill_color) {
            buttonView.delegate.setRadius(resources.getDimensionPixelSize(R.dimen.dp_18))
            buttonView.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
            buttonView.setTextColor(ContextCompat.getColor(this, R.color.text_color_6))
        } else {
            buttonView.delegate.setRadius(resources.getDimensionPixelSize(R.dimen.dp_18))
            buttonView.delegate.setStrokeWidth(1)
            buttonView.delegate.setStrokeColor(ContextCompat.getColor(this, R.color.color_cccccc))
            buttonView.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
        }
        buttonView.setOnClickListener {
            // The action depends only on the server-sent key; a key not listed here makes the
            // button do nothing.
            when (bean.key) {
                "fillMoney" -> {
                    // fillMoney and paidNow both open checkout through settlement, using formType
                    // and id from paramData.
                    if (bean.paramData != null) {
                        settlement(bean.paramData!!.formType, bean.paramData!!.id)
                    }
                }
                // 订单取消
                "cancelOrder" -> {
                    DialogProvider.getInstance().showCancelOrderDialog(
                        this,
                        OrderDetailActivityAddButtonClosure1x1(this)
                    )
                }
                "confirmDelivery" -> {

                }
                "cancelPackage" -> {
                    DialogProvider.getInstance().showCancelPackageDialog(this, OrderDetailActivityAddButtonClosure1x2(this))
                }
                // 包裹取消
                "dlv_pdfg_cancelPackage" -> {
                    DialogProvider.getInstance().showCancelPackageDialog(this, OrderDetailActivityAddButtonClosure1x3(this))
                }
                "dlv_pdfg_fillMoney" -> {
                    // Without paramData the tap is ignored, as in the fillMoney and paidNow
                    // branches.
                    if (bean.paramData == null) return@setOnClickListener
                    val bundle = Bundle()
                    // Only the paramData id is forwarded, as shipId for the package settlement
                    // screen.
                    bundle.putString("shipId", bean.paramData!!.id)
                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_PACKAGE_SETTLEMENT,
                        bundle
                    )
                }
                "dlv_pdfg_paidNow" -> {
                    // Both dlv_pdfg keys that reach toDelivery pass an empty itemIds and this
                    // screen's itemId as shipId.
                    toDelivery("", itemId)
                }
                // 包裹选择物流
                "dlv_pdfg_choiceLogisitcs" -> {
                    toDelivery("", itemId)
                }
                // 确认收货
                "confirmSign" -> {
                    // A confirm/cancel tip dialog; what happens on confirm is left to the closure
                    // given the activity.
                    DialogProvider.getInstance().showTipDialog(
                        this,
                        "是否确认收货？",
                        "确 认",
                        "取 消",
                        false,
                        true,
                        OrderDetailActivityAddButtonClosure1x5(this)
                    )
                }
                "paidNow" -> {
                    if (bean.paramData != null) {
                        settlement(bean.paramData!!.formType, bean.paramData!!.id)
                    }
                }
                // 单独发货
                "singleDLV" -> {
                    // The request body is this map as JSON, for example
                    // {"site_id":"126","item_id":"A1"} when itemId is A1.
                    val headerMap = HashMap<String, String>()
                    headerMap["site_id"] = "126"
                    headerMap["item_id"] = itemId
                    // The loading view is shown before the request; hiding it is left to the
                    // callback given the activity.
                    showLoading()
                    homeModel?.getOriginShip(
                        Gson().toJson(headerMap),
                        OrderDetailActivityAddButtonClosure1x6(this)
                    )
                }
                "choiceLogisitcs" -> {

                }
                // 确认下单
                "confirmOrder" -> {
                    // The dialog text comes from the button's own click_confirm_content, so the
                    // server controls the wording.
                    DialogProvider.getInstance().showConfirmOrderDialog(
                        this,
                        bean.click_confirm_content,
                        OrderDetailActivityAddButtonClosure1x4(this)
                    )
                }
                // 申请退款
                "applyRefund" -> {
                    // The refund screen gets this itemId; a later ApplyRefundEvent closes this
                    // activity.
                    val bundle = Bundle()
                    bundle.putString("itemId", itemId)
                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_REFUND_APPLICATION,
                        bundle
                    )
                }
            }
        }
    }


    /**
     * Wraps one product in a one-element goods list inside a seller bean so SellerCardView can
     * show it. The two 0L arguments and the empty seller string are fixed values; the rest is
     * copied from the product. A null product adds nothing.
     */
    private fun setGood(bean: OrderUnpaidDetailBean?) {
        if (bean != null) {
            val good = arrayListOf(
                SettlementGoodDetailBean(
                    bean.productId, bean.site, bean.site_name, bean.product_name,
                    bean.product_img, bean.tag, 0L,
                    bean.unitPriceJpy, bean.unitPriceRmb, 0L,
                    bean.amount, bean.itemId, bean.page_type, bean.service,
                    bean.specs, bean.product_link
                )
            )
            val sellerBean = SettlementGoodsBean(
                bean.siteLogo,
                bean.site,
                bean.site_name,
                bean.seller_name,
                "",
                good
            )
            val view = SellerCardView(this)
            view.setData(sellerBean)
            binding.goodsLayout.addView(view)
        }
    }

    private fun setPackage(data: ArrayList<SubPackageBean>) {
        // Rebuilds the package list from scratch: a header line that includes data.size, then one
        // card per sub-package.
        binding.packageLayout.removeAllViews()
        val textView = TextView(this)
        // The TextView gets layout params only when added to a parent, so it is added before its
        // params are read and changed.
        binding.packageLayout.addView(textView)
        val params = textView.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = resources.getDimensionPixelSize(R.dimen.dp_45)
        textView.layoutParams = params
        textView.text = "因为物流限制，商品被拆分为${data.size}个包裹发出"
        textView.textSize = 12F
        textView.setTextColor(ContextCompat.getColor(this, R.color.text_color_4))
        textView.gravity = Gravity.CENTER
        for (mPackage in data) {
            val view = SubPackageCardView(this)
            // Each card gets a 1-based position and a last-card flag. With 3 packages the
            // positions are 1, 2 and 3, and only the third gets true, because 3 <= 3. The position
            // comes from indexOf on the list.
            view.setData(mPackage, data.indexOf(mPackage) + 1, data.size <= data.indexOf(mPackage) + 1)
            // A tap opens another instance of this screen for the tapped package's service and
            // relatedId; a null package ignores the tap.
            view.setClick {
                it?.let { pac ->
                    val bundle = Bundle()
                    bundle.putString("service", pac.service)
                    bundle.putString("itemId", pac.relatedId)
                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_ORDER_DETAIL,
                        bundle
                    )
                }
            }
            binding.packageLayout.addView(view)
        }
    }


    private fun settlement(
        formType: String,
        itemIds: String
    ) {
        // Runs only when settlement succeeds. It sends an analytics tag, turns payInfo into JSON
        // and opens the checkout screen with formType and itemIds.
        homeModel?.settlement(formType, null, itemIds, { payInfo ->
            val settlementMap = HashMap<String, String>()
            settlementMap["event_checkoutpage"] = "event_checkoutpage"
            UmengUtils.uploadTag(this, "event_checkoutpage", settlementMap)
            val bundle = Bundle()
            val settlement = Gson().toJson(payInfo)
            // putBinder accepts only an IBinder, so the JSON string is wrapped in BigDataBean
            // instead of being stored as a plain string extra.
            bundle.putBinder("pay_info", BigDataBean(settlement))
            bundle.putString("formType", formType)
            bundle.putString("itemIds", itemIds)
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_SETTLEMENT,
                bundle
            )
        })
    }

    /**
     * Needs a logged-in user. Otherwise it opens the authorization screen and no consult is
     * started.
     */
    fun toCustomerService() {
        if (UserProvider.getInstance().isLogin()) {
            // The consult carries the page title chosen in initData and this itemId. The product
            // detail is marked to be sent by the user, always sent, and shown.
            val source = ConsultSource("", consultTitle, itemId)
            source.productDetail = ProductDetail.Builder().setSendByUser(true).setAlwaysSend(true)
                .setShow(1).build()
            Unicorn.openServiceActivity(this, "客服", source)
        } else {
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_AUTHORIZATION,
                RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
            )
        }
    }

    @EventSubscribe
    fun onApplyRefundEvent(event: ApplyRefundEvent) {
        finish()
    }

    /**
     * Opens the parcel-info screen with both values as given; in this file, callers always pass an
     * empty itemIds.
     */
    private fun toDelivery(itemIds: String, shipId: String) {
        val bundle = Bundle()
        bundle.putString("itemIds", itemIds)
        bundle.putString("shipId", shipId)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_PARCEL_INFO,
            bundle
        )
    }
}
