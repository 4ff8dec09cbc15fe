/*
 * Builds a checkout-confirmation screen for a single item and hands the resulting settlement data
 * to the next screen. getBundle reads the item, site and settlement parameters from the launch
 * Bundle. initData then starts two independent requests. The order-details request fills `data`
 * and draws the item card, the rapid-order switch and the optional-service row. The
 * origin-shipping request configures the rapid-delivery switch, the tariff row and the help link.
 * toBuy reads both switches and the chosen freight-insurance option, calls settlement, edits the
 * returned bean for the current item, serialises it with Gson and routes to the settlement screen.
 */
package com.syledor.lib_home.activity.settlement.rapid

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.RapidPlaceOrderBean
import com.syledor.app_base.http.bean.home.RapidPlaceOrderConditionBean
import com.syledor.app_base.http.bean.home.SettlementGoodGuaranteeBean
import com.syledor.app_base.http.bean.me.IdCardBean
import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.SwitchView
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.view.FreightInsuranceView
import com.syledor.lib_home.databinding.YahooIdleRapidCommitActivityBinding
import com.syledor.app_base.view.flowlayout.TagAdapter
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Screen state lives in plain fields rather than a view model. `data` is null until the
 * order-details request succeeds, and setGoodInfo, setRapidContent and the insurance callbacks
 * read it after that point.
 */
class YahooIdleRapidCommitActivity : BaseMvvmActivity() {

    /**
     * Set only from the rapidPlaceOrder success callback. Every reader uses `?.` except
     * setGoodInfo, which asserts yenPrice and pickUpAndStore with `!!`.
     */
    private var data: RapidPlaceOrderBean? = null

    /** 源站国际运费 */
    private var originShipParams = ""

    /** 更多跳转 */
    private var settlement_formType: String? = null

    /** 更多跳转 */
    private var settlement_goodsInfo: String? = null

    /** 更多跳转 */
    private var settlement_itemIds: String? = null

    /** 更多跳转 */
    private var settlement_specification_id: String? = null

    /**
     * 旧价格
     */
    private var oldPrice: String = ""

    /**
     * 商品唯一id
     */
    private var goodId = ""

    /** 来源 */
    private var source = ""

    /** 站点 */
    private var site = ""

    /** 运费险 */
    private var freightInsuranceBean: ItemServiceBeforePhotographBean? = null

    /** 系统护航 */
    private var serviceBean: ItemServiceBeforePhotographBean? = null
    /**
     * Chosen service option. toBuy attaches it to the matching goods entry when serviceBean is
     * present and switched on; it is not assigned anywhere in this class.
     */
    private var currentService 								: ItemServiceBeforePhotographInfoContentBean? = null
    /**
     * Freight-insurance option picked in FreightInsuranceView, or null when nothing is picked.
     * toBuy uses it to decide whether identity verification is required and what guarantee to fill
     * in.
     */
    private var currentFreightInsuranceItemBean  			: ItemServiceBeforePhotographInfoBean? = null

    /**
     * Assigned in bindingLayout, so it must not be touched before that step runs.
     */
    lateinit var binding: YahooIdleRapidCommitActivityBinding

    /**
     * Comes from the launch Bundle and is passed unchanged to both rapidPlaceOrder and settlement.
     */
    private var luxuryGoodsStatus = false

    override fun bindingLayout() {
        // Inflates the layout and exposes this activity to it as a variable, so onClick attributes
        // in the layout can call the public View-taking methods hideGuide and toBuy.
        binding = DataBindingUtil.setContentView(this, R.layout.yahoo_idle_rapid_commit_activity)
        binding.activity = this
    }

    override fun initView() {
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Creates a new HomeModel instance; every request on this screen goes through it via
        // `homeModel?.`, so those calls do nothing if it is null.
        homeModel = HomeModel()
    }

    /**
     * Every key has a default. Bundle.getString with a default also returns that default when the
     * stored value is null. settlement_formType therefore always holds a string, which makes the
     * `!!` in toBuy hold.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        originShipParams = bundle.getString("good_originShipParams", "")
        site = bundle.getString("good_site", "")
        goodId = bundle.getString("good_id", "")
        luxuryGoodsStatus = bundle.getBoolean("luxury_goods_status", false)
        settlement_formType = bundle.getString("settlement_formType", "productDetails")
        settlement_goodsInfo = bundle.getString("settlement_goodsInfo", "")
        // The only key that defaults to null, so settlement receives null item ids whenever the
        // caller did not send any.
        settlement_itemIds = bundle.getString("settlement_itemIds", null)
        settlement_specification_id = bundle.getString("settlement_specification_id", "")
        source = bundle.getString("source", "")
        // Kept as caller-formatted text; setGoodInfo shows it verbatim with a strike-through and
        // never parses it.
        oldPrice = bundle.getString("old_price", "")
    }

    fun hideGuide(view: View) {
        fastClickChecked(view)
        // Dismissing the guide stores a flag under the key "is_show_mercari_detail_guide" in the
        // "syledor_user" preferences. This page shares that flag with other pages that read it.
        SPUtils.getInstance().init("syledor_user")
            .saveValue("is_show_mercari_detail_guide", true)
        binding.llGuide.visibility = View.GONE
    }

    /**
     * Runs two requests without waiting for either. Only the order-details request hides the
     * loading indicator. The origin-shipping request updates its own views whenever it returns, so
     * the two groups of views can fill in either order.
     */
    override fun initData() {
        super.initData()
        showLoading()

        homeModel?.rapidPlaceOrder(site, goodId, luxuryGoodsStatus, {
            hiddenLoading()

            // A null bean ends the callback with the loader hidden and the screen left unfilled.
            it?.let { bean ->
                data = bean

                // The freight-insurance lookup is only made when a cheap-logistics description
                // exists. The handler object receives this activity so that it can update the
                // screen later.
                if (!data!!.cheapLogisticsDesc.isNullOrEmpty()) {
                    homeModel?.localExpressGuarantee(YahooIdleRapidCommitActivityInitDataClosure1x1(this@YahooIdleRapidCommitActivity))
                }

                // Runs after `data` is assigned. setGoodInfo then sets the switch's initial state,
                // and this listener applies the same fee-row rule on later toggles.
                setRapidState()
                setGoodInfo()
                setRapidContent()
            }
        }, { _, s ->
            hiddenLoading()
            // Failure path: the server message is shown and no views are filled, so `data` stays
            // null.
            Toaster.showCenter(s)
        })

        homeModel?.getOriginShip(originShipParams, { bean ->
            bean?.let {
                // The string "1" enables rapid delivery. Any other value takes the else branch,
                // which closes the switch, greys out its label and shows close_reason.
                if (bean.on_off == "1") {
                    // The tariff row appears when there is a non-zero price or any reason text.
                    // For example, customs_price "0" with an empty reason keeps it hidden, while
                    // "0" with a reason shows "0日元" plus that reason.
                    if (bean.customs_price != "0" || !bean.customs_reason.isNullOrEmpty()) {
                        binding.vGoodTariff.visibility = View.VISIBLE
                        binding.rlTariff.visibility = View.VISIBLE

                        binding.tvTariffPrice.text = "${bean.customs_price}日元"
                        binding.tvTariffTip.text = bean.customs_reason
                    }

                    binding.imgRapidDeliveryTip.visibility = View.VISIBLE

                    if (bean.luxury_goods_status) {
                        binding.tvRapidLuxuryDeliveryTip.visibility = View.VISIBLE
                        binding.tvRapidLuxuryDeliveryTip.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.text_color_4
                            )
                        )
                        // The luxury description is rendered as HTML, so markup from the server
                        // shows as styled text rather than raw tags.
                        binding.tvRapidLuxuryDeliveryTip.text =
                            Html.fromHtml(bean.luxury_goods_describe)
                    } else {
                        binding.tvRapidLuxuryDeliveryTip.visibility = View.GONE
                    }

                    binding.tvRapidDelivery.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_color_2
                        )
                    )

                    Glide.with(this).load(bean.image).into(binding.imgRapidDeliveryTip)

                    // The listener is built from this activity and the origin-shipping bean. toBuy
                    // reads only the switch's opened state, not this bean.
                    binding.svRapidDeliveryState.setOnStateChangedListener(
                        YahooIdleRapidCommitActivityInitDataClosure3x1(this@YahooIdleRapidCommitActivity, bean)
                    )
                } else {

                    binding.imgRapidDeliveryTip.visibility = View.GONE
                    binding.tvRapidDeliveryTip.visibility = View.VISIBLE
                    binding.tvRapidDeliveryTip.text = bean.close_reason

                    // Forces the switch closed, so toBuy sends "0" for rapid delivery whenever the
                    // origin-shipping response was not "1".
                    binding.svRapidDeliveryState.setOpened(false)
                    binding.svRapidDeliveryState.setToggleState(false)
                    binding.tvRapidDelivery.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_color_4
                        )
                    )

                    binding.tvRapidDeliveryTip.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_color_5
                        )
                    )
                }

                // Attached in both branches, so the label opens bean.link in the in-app web page
                // even when rapid delivery is disabled.
                binding.tvRapidDelivery.setOnClickListener {
                    fastClickChecked(it)
                    val bundle = Bundle()
                    bundle.putString("show_url", bean.link)
                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        bundle
                    )
                }
            }

        })
    }


    /**
     * Only keeps the switch's opened flag and the service-fee row in step with user toggles. The
     * initial state is set separately in setGoodInfo.
     */
    private fun setRapidState() {
        binding.svRapidState.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {

            override fun toggleToOn(view: SwitchView?) {
                binding.svRapidState.setOpened(true)

                // The fee row appears only when the switch is on and a pick-up-and-store fee
                // exists. The same rule is applied on first display in setGoodInfo, so a change
                // here should be made there as well.
                if (data?.pickUpAndStore.isNullOrEmpty()) {
                    binding.vGoodServiceFee.visibility = View.GONE
                    binding.rlGoodServiceFee.visibility = View.GONE
                } else {
                    binding.vGoodServiceFee.visibility = View.VISIBLE
                    binding.rlGoodServiceFee.visibility = View.VISIBLE
                }
            }

            override fun toggleToOff(view: SwitchView?) {
                binding.svRapidState.setOpened(false)

                binding.vGoodServiceFee.visibility = View.GONE
                binding.rlGoodServiceFee.visibility = View.GONE
            }

        })
    }

    private fun setRapidContent() {

        // rapidOrderText is HTML from the server. trim removes leading and trailing whitespace,
        // including the trailing line breaks that paragraph tags produce.
        val sourceCodeDetail = Html.fromHtml(data?.rapidOrderText)
        binding.tvRapidContent.text = sourceCodeDetail.trim()
    }

    /**
     * Fills the item card, tags, prices, logistics and rapid-order controls from `data`, so it
     * must run only after `data` is set.
     */
    @SuppressLint("SetTextI18n")
    private fun setGoodInfo() {
        Glide.with(this).load(data?.siteLogo).into(binding.imgSiteLogo)
        binding.tvSiteName.text = data?.site
        binding.tvMerchantsName.text = data?.sellerName

        Glide.with(this).load(data?.image).into(binding.rimgGoodsCover)
        binding.tvGoodsName.text = data?.name

        // Each condition becomes a tag chip. Its style code "1" to "7" picks a background and text
        // colour pair; "5" is instead outlined with a 1-unit stroke on a transparent fill. Codes
        // "3" and "6" give the same colours, and any other code keeps the layout's default look.
        binding.tflGoodsTag.adapter =
            object : TagAdapter<RapidPlaceOrderConditionBean>(data?.condition) {

                override fun getView(
                    parent: FlowLayout?,
                    position: Int,
                    t: RapidPlaceOrderConditionBean
                ): View {
                    // Inflated with the flow layout as parent but not attached, so the layout
                    // params come from the parent and the adapter returns the view for the flow
                    // layout to add.
                    val view = LayoutInflater.from(this@YahooIdleRapidCommitActivity)
                        .inflate(
                            R.layout.view_seller_goods_tag,
                            binding.tflGoodsTag,
                            false
                        ) as RadiusTextView
                    view.text = t.name
                    when (t.style) {
                        "1" -> {
                            view.delegate.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_ffeeea
                                )
                            )
                            view.setTextColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_f14f46
                                )
                            )
                        }
                        "2" -> {
                            view.delegate.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_ffe1b8
                                )
                            )
                            view.setTextColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_915400
                                )
                            )
                        }
                        "3" -> {
                            view.delegate.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_dbf6ef
                                )
                            )
                            view.setTextColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_469a80
                                )
                            )
                        }
                        "4" -> {
                            view.delegate.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_deecff
                                )
                            )
                            view.setTextColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_537eff
                                )
                            )
                        }
                        "5" -> {
                            view.delegate.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_00000000
                                )
                            )
                            view.delegate.setStrokeColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_ff968c
                                )
                            )
                            view.delegate.setStrokeWidth(1)
                            view.setTextColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_ff6a5b
                                )
                            )
                        }
                        "6" -> {
                            view.delegate.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_dbf6ef
                                )
                            )
                            view.setTextColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_469a80
                                )
                            )
                        }
                        "7" -> {
                            view.delegate.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_fbf7e4
                                )
                            )
                            view.setTextColor(
                                ContextCompat.getColor(
                                    this@YahooIdleRapidCommitActivity,
                                    R.color.color_917334
                                )
                            )
                        }
                    }
                    return view
                }

            }

        // The pattern groups digits in threes and has no fraction digits, so values are rounded.
        // For example, 12345.0 becomes "12,345" and 1234.6 becomes "1,235".
        val format: NumberFormat = DecimalFormat("##,###,###")

        binding.tvGoodPrice.text = "${format.format(data?.yenPrice!!.toDouble())} 日元"

        if (oldPrice.isEmpty()) {
            binding.tvGoodOldPrice.visibility = View.GONE
        } else {
            binding.tvGoodOldPrice.visibility = View.VISIBLE
            binding.tvGoodOldPrice.text = "$oldPrice 日元"
            binding.tvGoodOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        }

        binding.tvGoodLogistics.text = data?.carrierName
        binding.tvGoodLogisticsInfo.text = data?.carrierVal

        // Default tip text. setFreightInsuranceView later replaces it with insurance wording while
        // an option is picked and restores it when the option is cleared.
        if (data?.cheapLogisticsDesc.isNullOrEmpty()) {
            binding.rtvLogisticsTip.visibility = View.GONE
        } else {
            binding.rtvLogisticsTip.visibility = View.VISIBLE
            binding.rtvLogisticsTip.text = data?.cheapLogisticsDesc
        }

        // The fee text is set whenever a fee exists, even if the row stays hidden; the switch
        // logic below decides visibility.
        if (!data?.pickUpAndStore.isNullOrEmpty()) {
            binding.tvGoodServiceFee.text = "${
                format.format(data?.pickUpAndStore!!.toDouble())
            } 日元"
        }

        // The rapid-order switch is shown only for status "1", and it opens by default when
        // rapidOrderDefaultSwitch is "1". When the switch is hidden it stays in whatever state the
        // layout gives it, and toBuy still reads that state.
        if (data?.rapidOrderStatus == "1") {
            binding.svRapidState.visibility = View.VISIBLE
            binding.svRapidState.setOpened(data?.rapidOrderDefaultSwitch == "1")
            if (data?.rapidOrderDefaultSwitch == "1") {
                if (data?.pickUpAndStore.isNullOrEmpty()) {
                    binding.vGoodServiceFee.visibility = View.GONE
                    binding.rlGoodServiceFee.visibility = View.GONE
                } else {
                    binding.vGoodServiceFee.visibility = View.VISIBLE
                    binding.rlGoodServiceFee.visibility = View.VISIBLE
                }
            } else {
                binding.vGoodServiceFee.visibility = View.GONE
                binding.rlGoodServiceFee.visibility = View.GONE
            }
        } else {
            binding.rlGoodServiceFee.visibility = View.GONE
            binding.vGoodServiceFee.visibility = View.GONE
            binding.svRapidState.visibility = View.GONE
            binding.vGoodServiceFee.visibility = View.GONE
        }
    }


    // 运费险
    internal fun setFreightInsuranceView(bean: ItemServiceBeforePhotographBean) {
        // Stored so that toBuy can check the site string and decide whether insurance applies to
        // this order.
        freightInsuranceBean = bean
        binding.freightInsuranceLayout.visibility = View.VISIBLE
        // Clears any earlier insurance view so that repeated calls replace the widget instead of
        // stacking copies.
        binding.freightInsuranceLayout.removeAllViews()
        val freightInsurance = FreightInsuranceView(this)
        //初始化运费险
        freightInsurance.setFreightInsuranceInfo(bean) { bean ->
            currentFreightInsuranceItemBean = bean
            // While an option is picked, the logistics tip shows its name, tinted in the option's
            // colour.
            if (currentFreightInsuranceItemBean != null) {
                binding.rtvLogisticsTip.text = "您已为宝贝添加${currentFreightInsuranceItemBean!!.name}护航！"
                // Prefixes alpha 0D to the option's colour for a faint background. For example,
                // "#FF6A00" becomes "#0DFF6A00", which is about 5% opacity, while the text uses
                // the full colour. This assumes a six-digit colour.
                var formatColor = "#0D" + currentFreightInsuranceItemBean!!.color.replace("#", "")
                binding.rtvLogisticsTip.delegate.setBackgroundColor(Color.parseColor(formatColor))
                binding.rtvLogisticsTip.setTextColor(Color.parseColor(currentFreightInsuranceItemBean!!.color))
            } else {
                // When the option is cleared, the cheap-logistics tip and its fixed colours come
                // back, or the tip is hidden if there is no description.
                if (data?.cheapLogisticsDesc.isNullOrEmpty()) {
                    binding.rtvLogisticsTip.visibility = View.GONE
                } else {
                    binding.rtvLogisticsTip.visibility = View.VISIBLE
                    binding.rtvLogisticsTip.delegate.setBackgroundColor(Color.parseColor("#ffeeea"))
                    binding.rtvLogisticsTip.text = data?.cheapLogisticsDesc

                    binding.rtvLogisticsTip.setTextColor(
                        ContextCompat.getColor(
                            this,
                            com.syledor.lib_home.R.color.color_f14f46
                        )
                    )
                }
            }
        }
        binding.freightInsuranceLayout.addView(freightInsurance)
    }



    /**
     * Checks identity before the request and again after it. If an insurance option is picked on
     * the matching site and the user's ID-card status is not 1, the user sees a toast and no
     * settlement request is sent.
     */
    fun toBuy(view: View) {
        fastClickChecked(view)

        // Passed to settlement as true only after the ID check above passes. In every other case
        // it stays false.
        var isFreightInsurance = false
        if (freightInsuranceBean != null) {
            if (freightInsuranceBean!!.site.contains("yahooauction")) {
                if (currentFreightInsuranceItemBean != null) {
                    val userInfoBean: UserInfoBean? = userInfo
                    var bean: IdCardBean? = null
                    if (userInfoBean != null) {
                        bean = userInfoBean.user_idcard
                    }
                    if (bean?.status == 1) {
                        isFreightInsurance = true
                        // 商品是否添加了运费险
                    } else {
                        // 实名认证提示
                        Toaster.showCenter("请实名认证后购买该保障")
                        return
                    }
                }
            }
        }

        // Both switch states are sent as "1" or "0". The form type, goods info, item ids and
        // specification id come straight from the launch Bundle.
        showLoading("正在获取结算信息...")
        homeModel?.let {

            it.settlement(
                settlement_formType!!, settlement_goodsInfo,
                settlement_itemIds, settlement_specification_id,
                (if (binding.svRapidState.isOpened()) "1" else "0"),
                "", (if (binding.svRapidDeliveryState.isOpened()) "1" else "0"),
                luxuryGoodsStatus, isFreightInsurance, "",
                { bean ->
                    hiddenLoading()
                    val bundle = Bundle()

                    // Writes the rapid-delivery choice into the returned bean, so the next screen
                    // receives it inside the serialised data.
                    bean?.originShipType = if (binding.svRapidDeliveryState.isOpened()) "1" else "0"
                    var serviceGood = false
                    // Runs only when a service bean for the matching site is present and switched
                    // on ("1"). For the two luxury service keys, the user's remark text is copied
                    // into the chosen service first.
                    if (serviceBean != null && bean != null && serviceBean!!.site.contains("yahooauction")) {
                        if (serviceBean!!.switch == "1") {
                            if (currentService?.key == "item_service_before_photograph_luxury_unopened" ||
                                currentService?.key == "item_service_before_photograph_luxury_opened"
                            ) {
                                currentService?.remark = binding.editServiceRemarkTitle.text.toString()
                            }
                            // Finds the goods entry whose id equals goodId and attaches the chosen
                            // service to it. The break leaves only the inner loop, so later groups
                            // are still searched.
                            if (bean.settlementGoods != null) {
                                for (settlementGoods in bean.settlementGoods!!) {
                                    if (settlementGoods.goods != null) {
                                        for (goodDetail in settlementGoods.goods!!) {
                                            if (goodId == goodDetail.id) {
                                                goodDetail.serviceBeforePhotographInfoContentBean = currentService
                                                goodDetail.goodSystemService = currentService?.key.toString()
                                                serviceGood = true
                                                break
                                            }
                                        }
                                    }
                                }
                            }

                            // 添加了增值服务和系统护航
                            if (serviceGood) {
                                // The service is also copied to the whole bean, but only if some
                                // goods entry matched goodId.
                                bean.serviceBeforePhotographInfoContentBean = currentService
                            }
                        }
                    }

                    // 运费险
                    if (freightInsuranceBean != null && bean != null) {
                        // For the matching goods entry, a guarantee carrying the site string is
                        // always created and the site is added to the Bundle. The guarantee is
                        // filled in and marked true only when an option is picked and the ID-card
                        // status is 1.
                        if (freightInsuranceBean!!.site.contains("yahooauction") && bean.settlementGoods != null) {
                            for (settlementGoods in bean.settlementGoods!!) {
                                if (settlementGoods.goods != null) {
                                    for (goodDetail in settlementGoods.goods!!) {
                                        if (goodId == goodDetail.id) {
                                            goodDetail.goodGuarantee = SettlementGoodGuaranteeBean()
                                            goodDetail.goodGuarantee!!.site = "yahooauction"
                                            bundle.putString("site", "yahooauction")
                                            if (currentFreightInsuranceItemBean != null) {
                                                if (userInfo?.user_idcard?.status == 1) {
                                                    goodDetail.goodGuarantee!!.id = currentFreightInsuranceItemBean!!.id
                                                    goodDetail.goodGuarantee!!.name = currentFreightInsuranceItemBean!!.name
                                                    goodDetail.goodGuarantee!!.info = currentFreightInsuranceItemBean
                                                    goodDetail.goodGuarantee!!.guarantee = true
                                                    break
                                                } else {
                                                    // 若同单中的商品有运费险 提示实名认证
                                                    Toaster.showCenter("请实名认证后购买该保障")
                                                    // Leaves the success callback without routing. The
                                                    // loader was already hidden at the top of the
                                                    // callback, so the user stays on this screen after
                                                    // the toast.
                                                    return@settlement
                                                }
                                            }
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The whole bean is serialised to JSON and put in the Bundle as a binder
                    // object rather than a string extra. The next screen is routed to with that
                    // data and the source value.
                    val payInfo = Gson().toJson(bean)
                    bundle.putBinder("pay_info", BigDataBean(payInfo))
                    bundle.putString("source", source)
                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_SETTLEMENT,
                        bundle
                    )

                },
                { errCode, error ->
                    Toaster.showCenter(error)
                    // Error path: the toast is shown and the loader hidden, and nothing changes on
                    // this screen.
                    hiddenLoading()
                })
        }

    }
}
