/*
 * Shows the outcome of a payment query and sends the user on to the next screen. getBundle parses
 * the "pay_results" JSON into payResults and, depending on whether its order_status is "-1",
 * either copies the retry parameters (fail) or the order-list position and amount (success) into
 * fields. initView then paints the matching screen and wires the three buttons, and initData
 * offers the work WeChat dialog only on success. The fields filled in getBundle are the shared
 * state that toHome, toOrder and toPay read to pick a destination. A missing or blank result is
 * treated as success, because a null payResults never equals "-1".
 */
package com.syledor.lib_home.activity

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.DiversionDialog
import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.event.WeChatCustomerEvent
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.PaymentQueryBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ActivityPayResultsBinding
import com.syledor.me.event.RefreshOrderEvent
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn
import com.syledor.app_base.utils.UmengUtils
import app.span.DrawableSpan
import java.util.HashMap

class PayResultsActivity :BaseMvvmActivity() {

    private lateinit var binding: ActivityPayResultsBinding

    private var bundle:Bundle? = null
    private var payResults:PaymentQueryBean? = null

    /**
     * Only fail reads this, so on the success path it stays "" and every payType test in toHome,
     * toOrder and toPay is false; those branches then hinge on formType alone.
     */
    private var payType = ""

    /**
     * Both default to -1 and are read only on success; toOrder adds one to index for the order
     * list, so a missing index becomes tab 0.
     */
    private var index = -1
    private var childIndex = -1
    private var formType = "" //所属页面

    private var formTypeKey = "" //标识跳转页面

    private var rmb = ""

    private var creditLevel = ""

    private var infoQuestMap = ""    // 代购下单请求参数
    private var infoQuestStorageType = ""   //  代购下单参数
    private var requestCartIds = ""

    private var resultsJson = ""


    /**
     * Builds the failure tips with an inline customer-service icon and a tappable link; the span
     * offsets below are hard-coded against this exact text.
     */
    private fun setTip(){
        val content = "1. 请确保在支付宝页面完成支付后再回到本站应用；\n" +
                "2. 请在支付时确保网络保持畅通；\n" +
                "3. 若账户金额不足建议您在支付宝内更换支付方式；\n" +
                "4. 若确认支付失败，可点击上方按钮重新支付，订单将为您保留一定时间确保支付完成；\n" +
                "5. 若以上方式均无法解决，请您  " + "img" + " 联系客服"
        val spanString = SpannableString(content)
        val drawable = getDrawable(R.drawable.icon_insert_customer_service)!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        spanString.setSpan(DrawableSpan(drawable), 130, 133, Spanned.SPAN_INCLUSIVE_INCLUSIVE)


        // Tapping the link text calls toCustomerService.
        spanString.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                toCustomerService()
            }
        }, 133, 138, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        //设置下划线标签
        spanString.setSpan(UnderlineSpan(),133, 138, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置文本颜色
        spanString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)),133, 138, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would not react.
        binding.tipContentText.movementMethod = LinkMovementMethod.getInstance()
        binding.tipContentText.text = spanString

    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_results)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // initData and toPay reach these models through safe calls, so if they were not created
        // here those calls would silently do nothing.
        homeModel = HomeModel()
        userModel = UserModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Once a non-empty result has been stored, later calls return at once, so the first
        // bundle's data wins and the fields are not overwritten.
        if(resultsJson != ""){
            return
        }

        // An absent key or an empty string leaves payResults null.
        resultsJson = bundle.getString("pay_results", "")
        if (resultsJson != ""){
            payResults = Gson().fromJson(resultsJson, PaymentQueryBean::class.java)
        }


        // fail and success both touch binding, so bindingLayout must already have run; a null
        // payResults falls through to success.
        if(payResults?.order_status == "-1"){
            fail(bundle)
        }else{
            success(bundle)
        }
    }


    /**
     * 初始化订单支付失败的数据
     */
    private fun fail(bundle: Bundle){
        ImmersionBar.with(this).navigationBarColor(R.color.color_f14f46).navigationBarDarkIcon(true)
            .statusBarColor(R.color.color_ffffff).fitsSystemWindows(true).init()

        binding.backButton.visibility = View.GONE

        payType = bundle.getString("pay_type", "")
        formType = bundle.getString("form_type", "")

        when(payType){
            "credit" -> {
                // Kept so that toPay can request the credit settlement again at the same level.
                creditLevel = bundle.getString("pay_credit_level", "")
            }
            "pool_settlement", "package_settlement" -> bundle.apply {
                // This nested bundle is forwarded unchanged by the "pool_settlement" /
                // "package_settlement" retry in toPay and stays null for other pay types.
                this@PayResultsActivity.bundle = getBundle("pay_bundle")
            }
            "lading_buy_order_settlement" -> {
                // Kept as raw strings for the retry in toPay; requestCartIds is comma-joined and
                // is split again there.
                infoQuestMap = bundle.getString("pay_info_quest_map", "")  //代购订单提交字段
                infoQuestStorageType = bundle.getString("pay_info_quest_storage_type", "")  //代购订单提交字段
                requestCartIds = bundle.getString("request_cart_ids", "")
            }
        }
    }

    /**
     * 初始化订单支付成功的数据
     */
    private fun success(bundle: Bundle){
        ImmersionBar.with(this).navigationBarColor(R.color.color_49c697).navigationBarDarkIcon(true)
            .statusBarColor(R.color.color_ffffff).fitsSystemWindows(true).init()

        binding.backButton.visibility = View.VISIBLE

        // These are positions in the order list, used by toOrder.
        index = bundle.getInt("index", -1)
        childIndex = bundle.getInt("childIndex", -1)

        formType = bundle.getString("form_type", "")
        formTypeKey = bundle.getString("form_type_key", "")
        rmb = bundle.getString("rmb", "")
    }

    override fun initData() {
        super.initData()
        // On failure no WeChat promotion is requested.
        if(payResults?.order_status == "-1"){
            return
        }

        homeModel?.workWeChatPopularizeConfig {
            if (it != null){
                // The dialog appears only when the user has no work WeChat yet and a config came
                // back; the Umeng tag is uploaded before it is shown.
                if (!it.is_exist_work_wechat && it.work_wechat_config != null){
                    val map = HashMap<String, String>()
                    map["event_WXQRcode_show"] = "event_WXQRcode_show"
                    UmengUtils.uploadTag(this, "event_WXQRcode_show", map)
                    // The dialog cannot be dismissed by back or by an outside touch, so it closes
                    // only through its own controls.
                    DiversionDialog(this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setCover(it.work_wechat_config!!.image)
                        .setContent(it.work_wechat_config!!.notice_text)
                        .setJumpBtMsg(it.work_wechat_config!!.button_text)
                        .setEvent(PayResultsActivityInitDataClosure1x1(this, it))
                        .show()
                }
            }
        }
    }

    override fun initView() {
        if(payResults?.order_status == "-1"){
            failData()
        }else{
            // Only a successful payment tells other screens to refresh their orders.
            postEvent(RefreshOrderEvent())
            successData()
        }

        binding.toHomeText.setOnClickListener { toHome() }
        binding.okButton.setOnClickListener { toPay() }
        binding.orderButton.setOnClickListener { toOrder() }
    }

    /**
     * 初始化订单支付失败的界面数据
     */
    private fun failData(){
        binding.barLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f14f46))
        binding.arcImage.setImageResource(R.drawable.bg_arc_f14f46)
        binding.resultsIcon.setImageResource(R.drawable.icon_pay_fail)
        binding.resultsMsgText.text = "支付失败"
        // If payResults is null the template prints "null" as the code.
        binding.errorCodeText.text = "错误码: ${payResults?.error_code}"

        binding.okButton.delegate.setSolidColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
        binding.okButton.text = "重新支付"

        binding.tipText.visibility = View.VISIBLE
        binding.tipContentText.visibility = View.VISIBLE
        setTip()

        // Failure hides the order button by payType, while successData tests formType for the same
        // value.
        if (payType == "credit"){
            binding.orderButton.visibility = View.GONE
        }
    }

    /**
     * 初始化订单支付成功的界面数据
     */
    private fun successData(){
        binding.barLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_49c697))
        binding.arcImage.setImageResource(R.drawable.bg_arc_49c697)
        binding.resultsIcon.setImageResource(R.drawable.icon_pay_success)
        binding.resultsMsgText.text = "支付成功"
        // The amount string from the bundle is placed into the HTML as-is and shown in red.
        binding.errorCodeText.text = Html.fromHtml("共支付  <font color=\"#f14f46\">" + rmb + "</font>  元")

        binding.okButton.delegate.setSolidColor(ContextCompat.getColor(this, R.color.color_49c697))
        binding.okButton.text = "完 成"

        binding.tipText.visibility = View.GONE
        binding.tipContentText.visibility = View.GONE

        if (formType == "credit"){
            binding.orderButton.visibility = View.GONE
        }
    }

    /**
     * 联系客服
     */
    fun toCustomerService() {
        if (UserProvider.getInstance().isLogin()) {
            // The whole payment result, serialised to JSON (or "null" when absent), is sent as the
            // consult source info.
            val orderId = Gson().toJson(payResults)
            val source = ConsultSource(
                /* url = */ "",
                /* title = */ "支付失败页",
                /* sourceInfo = */ orderId
            )
            source.productDetail = ProductDetail.Builder()
                .setTitle("商品详情")
                .setNote("任你购 v1.0")
                .setSendByUser(false)
                .setAlwaysSend(false)
                .setShow(0)
                .build()
            Unicorn.openServiceActivity(this,
                "客服",
                source
            )
        } else {
            // A user who is not logged in is sent to authorization instead of the service chat.
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }

    /**
     * 回到首页
     */
    fun toHome(){
        postEvent(RefreshCartEvent())

        // Either key marks an auction, and both branches open tab 0; unlike toOrder and toPay,
        // this does not finish the activity.
        if (payType == "auction" || formType == "auction"){       // 竞拍商品确认
            val homeBundle = Bundle()
            homeBundle.putInt("index", 0)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUCTION, RoutingConfig.AUCTION.ACTIVITY_AUCTION, homeBundle)
        }else{
            val homeBundle = Bundle()
            homeBundle.putInt("index", 0)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN, homeBundle)
        }
    }

    /**
     * 跳转订单详情
     */
    fun toOrder(){
        // This needs payType, which is set only on failure, so this check can pass only on the
        // failure screen.
        if(payType == "service" && formType == "service"){// 服务费支付
            val homeBundle = Bundle()
            homeBundle.putInt("index", 1)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVIRY_SERVICE_ORDER, homeBundle)
            finish()
            return
        }

        if (payType == "auction" || formType == "auction"){       // 竞拍商品确认
            val homeBundle = Bundle()
            homeBundle.putInt("index", 2)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUCTION, RoutingConfig.AUCTION.ACTIVITY_AUCTION, homeBundle)
            return
        }

        if(payResults?.order_status == "-1"){
            // On failure, pay types not listed here (such as "credit", whose order button is
            // hidden) do nothing.
            when(payType){
                "pool_settlement" -> {// 团购拼团待付款
                    val homeBundle = Bundle()
                    homeBundle.putInt("index", 3)
                    homeBundle.putInt("child_index", 1)
                    JumpRoutingUtils.jump(this, RoutingConfig.MODEL_SPELL_GROUP, RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP, homeBundle)
                    return
                }

                "good_settlement", "package_settlement" ->{
                    JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MY_ORDER)
                    return
                }

                "Yahoo_good_settlement" -> {
                    JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_YAHOO_ORDER)
                    return
                }

                "lading_buy_order_settlement" -> {
                    val homeBundle = Bundle()
                    homeBundle.putInt("index", 1)
                    JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER, homeBundle)
                    return
                }
            }
        }else if (formType == "yahooProductDetails" || formType == "unpaidYahoo" || formType == "adjustBidYahoo"){   //跳转我的订单
            val bundle = Bundle()
            // Yahoo orders take index unchanged, while the my-order branches below add one.
            bundle.putInt("index", index)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_YAHOO_ORDER, bundle)
        }else if(formType == "settlement"){  //跳转我的订单
            val bundle = Bundle()
            // For example, an index of 1 opens tab 2 of my orders, and a missing index (-1) opens
            // tab 0.
            bundle.putInt("index", index + 1)
            bundle.putInt("childIndex", childIndex)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MY_ORDER, bundle)
        }else if (formType == "yahoo_credit"){
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_CREDIT_RATING)
        }else if(formType == "lading_buy_order_settlement"){  // 代购订单
            val bundle = Bundle()
            bundle.putInt("index", 2)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER, bundle)
        }else if(formType == "package_settlement"){
            val bundle = Bundle()
            bundle.putInt("index", index + 1)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MY_ORDER, bundle)
        }
        else if(formType == "cartSettlement"){
            val bundle = Bundle()
            bundle.putInt("index", index)
            // Cart checkout returns to the main screen with the raw index.
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN, bundle)
        } else {
            val bundle = Bundle()
            bundle.putInt("index", index + 1)
            bundle.putInt("childIndex", childIndex)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MY_ORDER, bundle)
        }
    }

    /**
     * 确定按钮点击事件
     */
    fun toPay(){

        // The first two checks match toOrder, but here the activity also finishes after the
        // auction jump.
        if (payType == "service" && formType == "service"){// 服务费支付
            val homeBundle = Bundle()
            homeBundle.putInt("index", 1)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVIRY_SERVICE_ORDER, homeBundle)
            finish()
            return
        }

        if (payType == "auction" || formType == "auction"){       // 竞拍商品确认
            val homeBundle = Bundle()
            homeBundle.putInt("index", 2)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUCTION, RoutingConfig.AUCTION.ACTIVITY_AUCTION, homeBundle)
            finish()
            return
        }

        if(payResults?.order_status == "-1"){
            when(payType){
                "credit" -> {
                    // The credit order is requested again; a null reply leaves the user on this
                    // screen, otherwise the level is written back before the data is forwarded.
                    userModel?.settlementCredit(creditLevel) {

                        if (it == null){
                            return@settlementCredit
                        }
                        it.level = creditLevel
                        val dataJson = Gson().toJson(it)
                        val bundle = Bundle()
                        bundle.putString("dataJson", dataJson)
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_CREDIT_RATING_SETTLEMENT, bundle)
                    }
                }

                "pool_settlement", "package_settlement" -> {
                    // Forwards the nested bundle stored by fail, not a new one; it is null if the
                    // original bundle had no "pay_bundle".
                    JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_PACKAGE_SETTLEMENT, bundle)
                }

                "good_settlement" -> {
                    // Settlement is rebuilt from the stored result's formType and itemIds, and
                    // this screen finishes only after the reply arrives.
                    val itemId = payResults!!.formType
                    val ids =  payResults!!.itemIds
                    homeModel?.settlement(itemId, null, ids) {
                        val bundle = Bundle()
                        val json = Gson().toJson(it)
                        // The settlement JSON travels inside a BigDataBean passed with putBinder
                        // rather than as a plain string extra.
                        bundle.putBinder("pay_info",  BigDataBean(json))

                        bundle.putString("formType", payResults!!.formType)
                        bundle.putString("itemIds", payResults!!.itemIds)
                        JumpRoutingUtils.jump(this,RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_SETTLEMENT, bundle)
                        finish()
                    }
                }

                "Yahoo_good_settlement" -> {
                    val bundle = Bundle()
                    bundle.putInt("index", 0)
                    JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_YAHOO_ORDER, bundle)
                }

                "lading_buy_order_settlement" -> {  // 代购下单

                    // split on an empty requestCartIds yields one empty string, so [""] is sent;
                    // "a,b" becomes ["a", "b"] here and in the list forwarded below.
                    userModel?.settlement(infoQuestMap, infoQuestStorageType, requestCartIds.split(",")) {

                        if (it != null){
                            val bundle = Bundle()
                            bundle.putString("info_data", Gson().toJson(it))
                            bundle.putString("info_quest_map", infoQuestMap)    // 代购订单提交字段
                            bundle.putString("info_quest_storage_type", infoQuestStorageType)   //  代购订单参数
                            val list = arrayListOf<String>()
                            requestCartIds.split(",").forEach { str ->
                                list.add(str)
                            }
                            bundle.putStringArrayList("request_cart_ids", list)
                            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER_SETTLEMENT, bundle)
                        }
                    }
                }
            }
        }else{
            // On success the button simply closes this screen.
            finish()
        }
    }


    fun toWeChatCustomer(appId: String, corpId: String, link: String){
        // An empty link is ignored; otherwise the three values are posted together as a
        // WeChatCustomerEvent.
        if (link.isEmpty()){
            return
        }


        postEvent(
            WeChatCustomerEvent(appId, corpId, link)
        )
    }
}
