/*
 * Runs a quick-order checkout screen for one item. getBundle reads the item and settlement
 * arguments, and initData then sends three requests through HomeModel: quick-order details,
 * origin-shipping info and a photo-service config; each answer fills its own part of the bound
 * layout. Discount bargaining state lives in guestbookBargainArgsBean, which is created only when
 * nobody is bargaining on the item, and it is kept in step with the six option views and the
 * must-order checkbox. Bargaining and the quick-order switch exclude each other. toBuy checks the
 * picked guarantee and the bargain limits and may show a popup; toSettlement then requests
 * settlement data, attaches the chosen service and guarantee to the matching goods entry and opens
 * the settlement screen.
 */
package com.syledor.lib_home.activity.settlement.rapid

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.DiscountExpectedPriceBean
import com.syledor.app_base.http.bean.home.GuestbookBargainArgsBean
import com.syledor.app_base.http.bean.home.GuestbookBargainInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.RapidPlaceOrderBean
import com.syledor.app_base.http.bean.home.RapidPlaceOrderConditionBean
import com.syledor.app_base.http.bean.home.SettlementGoodGuaranteeBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.SwitchView
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.view.MerchandisePhotographyServiceView
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.view.FreightInsuranceView
import com.syledor.lib_home.databinding.MercariRapidCommitActivityBinding
import com.syledor.app_base.view.flowlayout.TagAdapter as FlowTagAdapter
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.concurrent.atomic.AtomicReference

/**
 * 快速下单页面
 * */
@SuppressLint("SetTextI18n")
class MercariRapidCommitActivity : BaseMvvmActivity() {

    /**
     * Assigned in bindingLayout. Every other method reaches its views through it, so none of them
     * may run before the layout is bound.
     */
    internal lateinit var binding: MercariRapidCommitActivityBinding

    /**
     * setRapidState installs this listener on insuranceSwitch and keeps it here, so
     * setNegotiatePriceState can run its off branch directly and hide the pickup rows when
     * bargaining starts. It is null until setRapidState runs, and until then that call is skipped.
     */
    private var rapidStateChangedListener: SwitchView.OnStateChangedListener? = null


    /**
     * Previous price from the launching bundle. When it is non-empty, setGoodInfo shows it struck
     * through with the yen suffix, e.g. "3000" becomes "3000 日元". When it is empty, that view is
     * hidden.
     */
    private var oldPrice: String = ""

    /**
     * True while the user has the bargain option ticked. Only the "none" branch of
     * setNegotiatePrice lets a click flip it; the other branches force it to false. toggleToOn
     * reads it to refuse the quick-order switch, and toBuy reads it to choose the bargain-limit
     * path.
     */
    private var isNegotiatePrice = false
    /**
     * Discount entry last picked through setNegotiatePriceOptionState. It is cleared to null when
     * bargaining is switched off.
     */
    private var hopePriceOption: DiscountExpectedPriceBean? = null
    /**
     * Request arguments for bargaining. They are created only in the "none" branch of
     * setNegotiatePrice, so every method that dereferences them with !! must be reached only after
     * that branch. toSettlement sends them as JSON, or sends an empty string while this is null.
     */
    private var guestbookBargainArgsBean: GuestbookBargainArgsBean? = null
    /**
     * The six discount option views, in the index order used by setNegotiatePriceStateOption, so
     * position i matches discount_expected_price[i]. The list is used to highlight the picked
     * option and grey out the rest.
     */
    private val optionBtList = ArrayList<RadiusTextView>()

    /**
     * Query passed unchanged to getOriginShip in initData.
     */
    private var originShipParams: String = ""
    internal var site: String = ""
    internal var goodId: String = ""
    internal var shop_id: String = ""

    /**
     * Read from the bundle and forwarded to both rapidPlaceOrder and settlement.
     */
    private var luxuryGoodsStatus = false

    /*********************************************** 上一页传过来的参数*/
    private var source: String = ""
    /**
     * Defaults to "productDetails" when the bundle lacks it. Once getBundle has run, this keeps
     * the !! in toSettlement from failing.
     */
    private var settlement_formType: String? = null
    private var settlement_goodsInfo: String? = null
    /**
     * Defaults to null, while the neighbouring arguments default to empty strings. It is passed to
     * settlement as given.
     */
    private var settlement_itemIds: String? = null
    private var settlement_specification_id: String? = null

    /*********************************************** 接口数据Bean*/
    internal var data: RapidPlaceOrderBean? = null
    /**
     * Photo-service config, kept only when its site and switch pass the check in initData.
     * toSettlement repeats that check before it attaches currentService to the goods.
     */
    private var serviceBean: ItemServiceBeforePhotographBean? = null
    /**
     * Guarantee config passed to setFreightInsuranceView. When its site contains the expected site
     * string, toBuy and toSettlement apply the identity-card check and attach the guarantee.
     */
    private var freightInsuranceBean: ItemServiceBeforePhotographBean? = null
    /**
     * Guarantee item picked in FreightInsuranceView, or null when none is chosen. A non-null value
     * requires a verified identity card (status 1) in both toBuy and toSettlement.
     */
    private var currentFreightInsuranceItemBean: ItemServiceBeforePhotographInfoBean? = null
    /**
     * Service currently picked in the photo-service view, as reported through getCurrentService.
     * toSettlement copies it onto the matching goods entry.
     */
    private var currentService: ItemServiceBeforePhotographInfoContentBean? = null

    private var merchandisePhotographyServiceView: MerchandisePhotographyServiceView? = null

    /**
     * When true, toBuy skips the bargain-limit request and goes on at once, even while bargaining
     * with the checkbox unticked.
     */
    internal var isShowD = false

    /**
     * Builds the photo-service view from retData, wires its info link to the web page screen and
     * records each service the user picks into currentService. It then reveals priceFrame and
     * appends the view to it. It is called from initData only when the service config passes the
     * site and switch check.
     */
    private fun setMerchandisePhotographyService(retData: ItemServiceBeforePhotographBean) {
        merchandisePhotographyServiceView = MerchandisePhotographyServiceView(this).apply {
            setMerchandisePhotographyService(retData) {
                JumpRoutingUtils.jump(this@MercariRapidCommitActivity,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    Bundle().apply {
                        putString("show_url", "https://go.shop.example/article/497")
                    })
            }
            getCurrentService {
                this@MercariRapidCommitActivity.currentService = it
            }
        }
        binding.priceFrame.visibility = View.VISIBLE
        binding.priceFrame.addView(merchandisePhotographyServiceView)
    }


    /**
     * Sets up the bargain row from bargain_status.personal. "myself" shows a selected icon with
     * the pending expected price and hides the options and the checkbox. "other" shows a disabled
     * icon and keeps isNegotiatePrice false. "none" creates guestbookBargainArgsBean, hooks the
     * toggle, prepares the six option views and resets the checkbox. Any other value, including
     * null, changes only the hint link. Each branch gives the row icon explicit bounds, because
     * setCompoundDrawables draws nothing without them.
     */
    internal fun setNegotiatePrice(bargainInfoBean: GuestbookBargainInfoBean) {
        binding.hintText.setOnClickListener {
            fastClickChecked(it)

            JumpRoutingUtils.jump(this@MercariRapidCommitActivity,
                RoutingConfig.MODEL_APP,
                RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                Bundle().apply {
                    putString("show_url", "https://go.shop.example/article/537")
                })
        }
        val bargainStatus = bargainInfoBean.bargain_status
        if (bargainStatus?.personal == "myself") {
            // 我申请议价 该商品在议价中
            val drawableStart = resources.getDrawable(R.drawable.icon_rb_selected_1)
            drawableStart.setBounds(0,
                0,
                drawableStart.minimumWidth,
                drawableStart.minimumHeight)
            binding.unitPriceText.setCompoundDrawables(drawableStart, null, null, null)
            binding.shippingFeeText.visibility = View.GONE
            // An empty listener replaces any earlier one, so clicks on the row do nothing while
            // this user's bargain is pending.
            binding.unitPriceText.setOnClickListener { }
            isNegotiatePrice = false
            binding.summaryLayout.visibility = View.GONE
            binding.serviceFeeText.text = "议价中"
            binding.nameText.text = bargainInfoBean.bargain_status?.expected_price.toString()

            binding.shippingLayout.visibility = View.GONE
            binding.checkBox.visibility = View.GONE
            binding.phoneText.visibility = View.GONE

        } else if (bargainStatus?.personal == "other") {
            // 别人申请议价 这个页面议价按钮禁用
            val drawableStart = resources.getDrawable(R.drawable.icon_rb_forbidden)
            drawableStart.setBounds(0,
                0,
                drawableStart.minimumWidth,
                drawableStart.minimumHeight)
            binding.unitPriceText.setCompoundDrawables(drawableStart, null, null, null)
            binding.shippingFeeText.visibility = View.VISIBLE
            binding.unitPriceText.setOnClickListener {
            }
            isNegotiatePrice = false
            binding.summaryLayout.visibility = View.GONE
        } else if (bargainStatus?.personal == "none") {
            // 我没申请议价 也没别人
            guestbookBargainArgsBean = GuestbookBargainArgsBean()
            val drawableStart = resources.getDrawable(R.drawable.icon_rb_uncheck)
            drawableStart.setBounds(0,
                0,
                drawableStart.minimumWidth,
                drawableStart.minimumHeight)
            binding.unitPriceText.setCompoundDrawables(drawableStart, null, null, null)
            binding.shippingFeeText.visibility = View.GONE
            // Each click flips isNegotiatePrice and redraws the bargain state. Any exception is
            // shown as a toast instead of propagating.
            binding.unitPriceText.setOnClickListener {
                try {
                    fastClickChecked(it)
                    isNegotiatePrice = !isNegotiatePrice
                    setNegotiatePriceState(bargainInfoBean)
                } catch (e: Exception) {
                    Toaster.showCenter(e.toString())
                }
            }
            binding.nameText.text = bargainInfoBean.bargain_status?.expected_price.toString()
            // INVISIBLE rather than GONE keeps the rows at their size until setNegotiatePriceState
            // reveals the options that exist.
            binding.discountText.visibility = View.INVISIBLE
            binding.pointText.visibility = View.INVISIBLE
            binding.shippingText.visibility = View.INVISIBLE
            binding.taxText.visibility = View.INVISIBLE
            binding.feeText.visibility = View.INVISIBLE
            binding.totalText.visibility = View.INVISIBLE
            // Added in the order of indices 0 to 5 used by setNegotiatePriceStateOption.
            optionBtList.add(binding.discountText)
            optionBtList.add(binding.pointText)
            optionBtList.add(binding.shippingText)
            optionBtList.add(binding.taxText)
            optionBtList.add(binding.feeText)
            optionBtList.add(binding.totalText)

            // The second row holds options 4 to 6, so it is shown only when more than three
            // discounts exist. A missing discount_info counts as no discounts.
            if ((bargainInfoBean.discount_info?.discount_expected_price?.size ?: 0) > 3) {
                binding.shippingLayout.visibility = View.VISIBLE
                binding.paymentLayout.visibility = View.VISIBLE
            } else {
                binding.shippingLayout.visibility = View.VISIBLE
                binding.paymentLayout.visibility = View.GONE
            }
            // Starts unticked. The call below runs the off branch, which clears the selection and
            // hides the summary.
            isNegotiatePrice = false
            setNegotiatePriceState(bargainInfoBean)
            binding.summaryLayout.visibility = View.GONE
            binding.serviceFeeText.text = "选择折扣"

            binding.checkBox.visibility = View.VISIBLE
            // Keeps must_make_order equal to the checkbox: "Y" when ticked, "N" otherwise.
            binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                guestbookBargainArgsBean!!.must_make_order = if (binding.checkBox.isChecked) "Y" else "N"
            }
            // The change listener fires only when the state actually changes, so the next line
            // sets "N" explicitly for the case where the box was already unticked.
            binding.checkBox.setChecked(false)
            guestbookBargainArgsBean!!.must_make_order = "N"
            // The discount description is HTML and is shown as rich text. Without discount_info
            // the line is hidden.
            if (bargainInfoBean.discount_info != null) {
                binding.phoneText.visibility = View.VISIBLE
                binding.phoneText.text = Html.fromHtml(bargainInfoBean.discount_info?.discount_description)
            } else {
                binding.phoneText.visibility = View.GONE
            }
        }
    }

    /**
     * Highlights currentOption and resets every other view in optionBtList to the grey look,
     * matching views by equality. It then writes the price into valueTv and nameText. Finally it
     * copies the picked option's discount_percent and expected_price into
     * guestbookBargainArgsBean, which must already exist.
     */
    private fun setNegotiatePriceOptionState(expected_price: String,
                                             option: DiscountExpectedPriceBean,
                                             valueTv: TextView,
                                             currentOption: RadiusTextView) {
        valueTv.text = expected_price
        optionBtList.forEach {
            if (currentOption == it) {
                it.delegate.setBackgroundColor(ContextCompat.getColor(this@MercariRapidCommitActivity,
                    R.color.color_12ff6a5b))
                it.delegate.setStrokeColor(ContextCompat.getColor(this@MercariRapidCommitActivity,
                    R.color.color_ff6a5b))
                it.setTextColor(ContextCompat.getColor(this@MercariRapidCommitActivity,
                    R.color.color_f14f46))
            } else {
                it.delegate.setBackgroundColor(ContextCompat.getColor(this@MercariRapidCommitActivity,
                    R.color.color_f8f8f8))
                it.delegate.setStrokeColor(ContextCompat.getColor(this@MercariRapidCommitActivity,
                    R.color.color_f8f8f8))
                it.setTextColor(ContextCompat.getColor(this@MercariRapidCommitActivity,
                    R.color.text_color_1))
            }
        }
        // 选择的折扣
        hopePriceOption = option
        binding.nameText.text = expected_price
        guestbookBargainArgsBean!!.discount_percent = hopePriceOption!!.discount_percent
        guestbookBargainArgsBean!!.expected_price = hopePriceOption!!.expected_price

    }

    /**
     * Applies isNegotiatePrice to the screen and to need_bargain. When on, it closes the
     * quick-order switch and runs the stored off handler so the pickup rows hide. It also ticks
     * the checkbox, shows the summary, reveals one option view per discount entry (up to six) and
     * preselects entry 0. When off, it unticks the box, hides the summary and clears the picked
     * option and the discount fields.
     */
    private fun setNegotiatePriceState(bargainInfoBean: GuestbookBargainInfoBean) {
        guestbookBargainArgsBean!!.need_bargain = if (isNegotiatePrice) "Y" else "N"
        if (isNegotiatePrice) {
            // Quick order and bargaining exclude each other. toggleToOn enforces the other
            // direction by refusing to open while bargaining.
            binding.insuranceSwitch.setOpened(false)
            rapidStateChangedListener?.toggleToOff(binding.insuranceSwitch)
            val drawableStart = resources.getDrawable(R.drawable.icon_rb_selected_1)
            drawableStart.setBounds(0,
                0,
                drawableStart.minimumWidth,
                drawableStart.minimumHeight)
            binding.unitPriceText.setCompoundDrawables(drawableStart, null, null, null)
            binding.checkBox.setChecked(true)
            guestbookBargainArgsBean!!.must_make_order = "Y"
            binding.summaryLayout.visibility = View.VISIBLE

            // Each block below needs at least index+1 entries, so a list of two reveals only
            // discountText and pointText.
            if (bargainInfoBean.discount_info != null && bargainInfoBean.discount_info!!.discount_expected_price.size >= 1) {
                binding.discountText.visibility = View.VISIBLE
                // The label drops every "0" from discount_percent; for example "80" gives "约8折".
                binding.discountText.text = "约" + bargainInfoBean.discount_info!!.discount_expected_price[0].discount_percent
                    .replace("0", "") + "折"
                binding.discountText.setOnClickListener {
                    fastClickChecked(it)
                    setNegotiatePriceStateOption(bargainInfoBean, 0)
                }
                // Entry 0 is selected each time bargaining is switched on. So whenever at least
                // one entry exists, the args carry a price as soon as need_bargain becomes "Y".
                setNegotiatePriceOptionState(bargainInfoBean.discount_info!!.discount_expected_price[0].expected_price
                    .toString(),
                    bargainInfoBean.discount_info!!.discount_expected_price[0],
                    binding.nameText,
                    binding.discountText)
            }
            if (bargainInfoBean.discount_info != null && bargainInfoBean.discount_info!!.discount_expected_price.size >= 2) {
                binding.pointText.visibility = View.VISIBLE
                binding.pointText.text = "约" + bargainInfoBean.discount_info!!.discount_expected_price[1].discount_percent
                    .replace("0", "") + "折"
                binding.pointText.setOnClickListener {
                    setNegotiatePriceStateOption(bargainInfoBean, 1)
                }
            }
            if (bargainInfoBean.discount_info != null && bargainInfoBean.discount_info!!.discount_expected_price.size >= 3) {
                binding.shippingText.visibility = View.VISIBLE
                binding.shippingText.text = "约" + bargainInfoBean.discount_info!!.discount_expected_price[2].discount_percent
                    .replace("0", "") + "折"
                binding.shippingText.setOnClickListener {
                    fastClickChecked(it)
                    setNegotiatePriceStateOption(bargainInfoBean, 2)
                }
            }
            if (bargainInfoBean.discount_info != null && bargainInfoBean.discount_info!!.discount_expected_price.size >= 4) {
                binding.taxText.visibility = View.VISIBLE
                binding.taxText.text = "约" + bargainInfoBean.discount_info!!.discount_expected_price[3].discount_percent
                    .replace("0", "") + "折"
                binding.taxText.setOnClickListener {
                    fastClickChecked(it)
                    setNegotiatePriceStateOption(bargainInfoBean, 3)
                }
            }
            if (bargainInfoBean.discount_info != null && bargainInfoBean.discount_info!!.discount_expected_price.size >= 5) {
                binding.feeText.visibility = View.VISIBLE
                binding.feeText.text = "约" + bargainInfoBean.discount_info!!.discount_expected_price[4].discount_percent
                    .replace("0", "") + "折"
                binding.feeText.setOnClickListener {
                    fastClickChecked(it)
                    setNegotiatePriceStateOption(bargainInfoBean, 4)
                }
            }
            if (bargainInfoBean.discount_info != null && bargainInfoBean.discount_info!!.discount_expected_price.size >= 6) {
                binding.totalText.visibility = View.VISIBLE
                binding.totalText.text = "约" + bargainInfoBean.discount_info!!.discount_expected_price[5].discount_percent
                    .replace("0", "") + "折"
                binding.totalText.setOnClickListener {
                    fastClickChecked(it)
                    setNegotiatePriceStateOption(bargainInfoBean, 5)
                }
            }
        } else {
            // Off branch: shows the unchecked icon and empties the discount fields, so a later
            // settlement request carries no earlier discount.
            val drawableStart = resources.getDrawable(R.drawable.icon_rb_uncheck)
            drawableStart.setBounds(0,
                0,
                drawableStart.minimumWidth,
                drawableStart.minimumHeight)
            binding.unitPriceText.setCompoundDrawables(drawableStart, null, null, null)
            binding.checkBox.setChecked(false)
            guestbookBargainArgsBean!!.must_make_order = "N"
            binding.summaryLayout.visibility = View.GONE
            hopePriceOption = null
            binding.nameText.text = ""
            guestbookBargainArgsBean!!.discount_percent = ""
            guestbookBargainArgsBean!!.expected_price = ""
        }

    }

    /**
     * Looks up entry optionIndex and its view from the fixed order of the six option views, then
     * delegates to setNegotiatePriceOptionState. It is called only from listeners installed when
     * the list has more than optionIndex entries, so the index is in range there.
     */
    private fun setNegotiatePriceStateOption(bargainInfoBean: GuestbookBargainInfoBean, optionIndex: Int) {
        val expected_price = bargainInfoBean.discount_info!!.discount_expected_price[optionIndex].expected_price
            .toString()
        setNegotiatePriceOptionState(expected_price,
            bargainInfoBean.discount_info!!.discount_expected_price[optionIndex],
            binding.nameText,
            arrayListOf(
                binding.discountText,
                binding.pointText,
                binding.shippingText,
                binding.taxText,
                binding.feeText,
                binding.totalText)[optionIndex])
    }

    /**
     * Replaces feeFrame's content with a new FreightInsuranceView for retData and stores retData
     * for toBuy and toSettlement. Each pick updates currentFreightInsuranceItemBean and the coupon
     * banner.
     */
    internal fun setFreightInsuranceView(retData: ItemServiceBeforePhotographBean) {
        freightInsuranceBean = retData
        binding.feeFrame.visibility = View.VISIBLE
        binding.feeFrame.removeAllViews()
        FreightInsuranceView(this).apply {
            setFreightInsuranceInfo(retData) {
                currentFreightInsuranceItemBean = it
                if (currentFreightInsuranceItemBean != null) {
                    binding.couponText.text = "您已为宝贝添加${currentFreightInsuranceItemBean!!.name}护航！"
                    // The background is the picked item's colour with alpha 0x0D in front, so
                    // "#FF6A5B" becomes "#0DFF6A5B", a faint tint of the text colour.
                    // Color.parseColor throws on a string it cannot parse.
                    val bgcolor = "#0D" + (currentFreightInsuranceItemBean!!.color.replace("#", ""))
                    binding.couponText.delegate.setBackgroundColor(Color.parseColor(bgcolor))
                    binding.couponText.setTextColor(Color.parseColor(currentFreightInsuranceItemBean!!.color))
                } else {
                    // With no pick, the banner falls back to the cheap-logistics text from data.
                    // It hides when that text is empty or data has not arrived yet.
                    if (data?.cheapLogisticsDesc.isNullOrEmpty()) {
                        binding.couponText.visibility = View.GONE
                    } else {
                        binding.couponText.visibility = View.VISIBLE
                        binding.couponText.delegate.setBackgroundColor(Color.parseColor("#ffeeea"))
                        binding.couponText.text = data?.cheapLogisticsDesc
                        binding.couponText.setTextColor(ContextCompat.getColor(this@MercariRapidCommitActivity,
                            R.color.color_f14f46))
                    }
                }
            }
        }.let {
            binding.feeFrame.addView(it)
        }
    }

    /**
     * Inflates the layout through data binding and hands the activity to the layout's activity
     * variable.
     */
    override fun bindingLayout() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.mercari_rapid_commit_activity)
        binding.activity = this
    }

    /**
     * Installs fresh HomeModel and UserModel instances. Later calls go through getHomeModel()?.
     * and getUserModel()?. and are skipped whenever those getters return null.
     */
    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
        setUserModel(UserModel())
    }

    /**
     * Reads the launch arguments, with each missing key falling back to the default shown. Every
     * string field therefore ends up non-null except settlement_itemIds.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        originShipParams = bundle.getString("good_originShipParams", "")
        site = bundle.getString("good_site", "")
        goodId = bundle.getString("good_id", "")
        luxuryGoodsStatus = bundle.getBoolean("luxury_goods_status", false)
        settlement_formType = bundle.getString("settlement_formType", "productDetails")
        settlement_goodsInfo = bundle.getString("settlement_goodsInfo", "")
        settlement_itemIds = bundle.getString("settlement_itemIds", null)
        settlement_specification_id = bundle.getString("settlement_specification_id", "")
        shop_id = bundle.getString("shop_id", "")
        source = bundle.getString("source", "")
        oldPrice = bundle.getString("old_price", "")
    }

    /**
     * Shows the loading view and sends three requests: quick-order details, origin-shipping info
     * and the photo-service config. Only the first request hides the loading view, on both success
     * and failure. The other two update their own parts of the screen when they answer.
     */
    override fun initData() {
        super.initData()
        showLoading()
        // On a non-null result, data is stored before the follow-up requests and the set* calls,
        // because setRapidState, setGoodInfo and setRapidContent all read it. A null result leaves
        // the screen unfilled and shows no message.
        getHomeModel()?.rapidPlaceOrder(site,
            goodId,
            luxuryGoodsStatus,
            {
                hiddenLoading()
                if (it != null) {
                    data = it
                    // The local-express guarantee request is sent only when the response carries a
                    // cheap-logistics text.
                    if (!data!!.cheapLogisticsDesc.isNullOrEmpty()) {
                        getHomeModel()?.localExpressGuarantee(MercariRapidCommitActivityInitDataClosure1x1(this@MercariRapidCommitActivity))
                    }
                    getHomeModel()?.gatherCount(MercariRapidCommitActivityInitDataClosure1x2(this@MercariRapidCommitActivity))
                    // The listener is installed first. setGoodInfo then sets the switch's initial
                    // state and visibility, and the tip text comes last.
                    setRapidState()
                    setGoodInfo()
                    setRapidContent()
                }
            }, { errorCode, errorMsg ->
                hiddenLoading()
                // A failure here toasts errorMsg and leaves the item card unfilled.
                Toaster.showCenter(errorMsg)
            })

        getHomeModel()?.getOriginShip(originShipParams, { retData ->
            if (retData != null) {
                // With on_off "1", the customs block appears when customs_price is not "0" or a
                // reason is present. For example, price "0" with an empty reason keeps it hidden,
                // while "500" shows "500日元".
                if (retData.on_off == "1") {
                    if (retData.customs_price != "0" || !retData.customs_reason
                            .isNullOrEmpty()) {
                        binding.footerLayout.visibility = View.VISIBLE
                        binding.overlayView.visibility = View.VISIBLE
                        binding.captionText.text = retData.customs_price + "日元"
                        binding.labelText.text = retData.customs_reason
                    }
                    binding.helpImage.visibility = View.VISIBLE
                    // The luxury notice is HTML and is shown only when luxury_goods_status is
                    // true.
                    if (retData.luxury_goods_status) {
                        binding.dateText.visibility = View.VISIBLE
                        binding.dateText.setTextColor(ContextCompat.getColor(this, R.color.text_color_4))
                        binding.dateText.text = Html.fromHtml(retData.luxury_goods_describe)
                    } else {
                        binding.dateText.visibility = View.GONE
                    }
                    binding.linkText.setTextColor(ContextCompat.getColor(this, R.color.text_color_2))
                    Glide.with(this).load(retData.image).into(binding.helpImage)
                    binding.pointSwitch.setOnStateChangedListener(MercariRapidCommitActivityInitDataClosure3x1(this@MercariRapidCommitActivity, retData))

                } else {
                    // For any other on_off value, the image is hidden, close_reason is shown, and
                    // pointSwitch is forced off in both its opened and toggle state.
                    binding.helpImage.visibility = View.GONE
                    binding.statusText.visibility = View.VISIBLE
                    binding.statusText.text = retData.close_reason
                    binding.pointSwitch.setOpened(false)
                    binding.pointSwitch.setToggleState(false)
                    binding.linkText.setTextColor(ContextCompat.getColor(this, R.color.text_color_4))
                    binding.statusText.setTextColor(ContextCompat.getColor(this, R.color.text_color_5))
                }
                // The help link opens retData.link in the web page screen, whichever branch ran.
                binding.linkText.let {
                    it.setOnClickListener { v ->
                        fastClickChecked(v)
                        JumpRoutingUtils.jump(this@MercariRapidCommitActivity,
                            RoutingConfig.MODEL_APP,
                            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                            Bundle().apply {
                                putString("show_url", retData.link)
                            })
                    }
                }
            }
        })

        getHomeModel()?.itemServiceBeforePhotograph("mercari", {
            // The config is used only when its site contains the expected site string and switch
            // is "1". Otherwise no photo-service view is added and serviceBean stays null.
            if (it != null && it.site.contains("mercari") && it.switch == "1") {
                serviceBean = it
                setMerchandisePhotographyService(it)
            }
        })
    }

    private fun setGoodInfo() {
        Glide.with(this).load(data?.siteLogo).into(binding.iconImage)
        binding.noteText.text = data?.site
        binding.totalPriceText.text = data?.sellerName

        Glide.with(this).load(data?.image).into(binding.productImage)
        binding.addressText.text = data?.name

        val conditionList = data?.condition

        // Each condition becomes a tag inflated from view_seller_goods_tag. Styles "1" to "7" pick
        // its colours, and any other style keeps the layout's own look. Only style "5" is an
        // outline tag, with a transparent fill and a stroke width of 1; "3" and "6" share the same
        // colours.
        binding.tagLayout.adapter = object : FlowTagAdapter<RapidPlaceOrderConditionBean>(conditionList) {
            override fun getView(parent: FlowLayout?, position: Int, item: RapidPlaceOrderConditionBean): View {
                val tvCondition =
                    LayoutInflater.from(this@MercariRapidCommitActivity).inflate(R.layout.view_seller_goods_tag, binding.tagLayout, false)
                        as RadiusTextView
                tvCondition.text = item.name
                when (item.style) {
                    "1" -> {
                        tvCondition.let {
                            it.delegate.setBackgroundColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_ffeeea))
                            it.setTextColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_f14f46))
                        }
                    }

                    "2" -> {
                        tvCondition.let {
                            it.delegate
                                .setBackgroundColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_ffe1b8))
                            it.setTextColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_915400))
                        }
                    }

                    "3" -> {
                        tvCondition.let {
                            it.delegate.setBackgroundColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_dbf6ef))
                            it.setTextColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_469a80))
                        }
                    }

                    "4" -> {
                        tvCondition.let {
                            it.delegate.setBackgroundColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_deecff))
                            it.setTextColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_537eff))
                        }
                    }

                    "5" -> {
                        tvCondition.let {
                            it.delegate.setBackgroundColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_00000000))
                            it.delegate.setStrokeColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_ff968c))
                            it.delegate.setStrokeWidth(1)
                            it.setTextColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_ff6a5b))
                        }
                    }

                    "6" -> {
                        tvCondition.let {
                            it.delegate.setBackgroundColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_dbf6ef))
                            it.setTextColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_469a80))
                        }
                    }

                    "7" -> {
                        tvCondition.let {
                            it.delegate.setBackgroundColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_fbf7e4))
                            it.setTextColor(ContextCompat.getColor(this@MercariRapidCommitActivity, R.color.color_917334))
                        }
                    }
                }
                return tvCondition
            }

        }

        // Groups digits by thousands with no decimals, e.g. 1234567.0 formats as "1,234,567".
        val df: NumberFormat = DecimalFormat("##,###,###")
        binding.colorText.text = "" + df.format(data?.yenPrice!!.toDouble()) + " 日元"
        if (oldPrice.isEmpty()) {
            binding.sizeText.visibility = View.GONE
        } else {
            binding.sizeText.visibility = View.VISIBLE
            binding.sizeText.text = "$oldPrice 日元"
            binding.sizeText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        binding.titleText.text = data?.carrierName
        binding.itemNameText.text = data?.carrierVal
        if (data?.cheapLogisticsDesc.isNullOrEmpty()) {
            binding.couponText.visibility = View.GONE
        } else {
            binding.couponText.visibility = View.VISIBLE
            binding.couponText.text = data?.cheapLogisticsDesc
        }

        // The pickup fee line is filled only when pickUpAndStore is non-empty, and it must then
        // parse as a number.
        if (!data?.pickUpAndStore.isNullOrEmpty()) {
            binding.quantityText.text = "" + df.format(data?.pickUpAndStore!!.toDouble()) + " 日元"
        }

        // rapidOrderStatus "1" shows the quick-order switch, opened when rapidOrderDefaultSwitch
        // is "1". The pickup rows appear only when the switch starts opened and a pickup fee
        // exists, which is the same rule toggleToOn applies later.
        if (data?.rapidOrderStatus == "1") {
            binding.insuranceSwitch.visibility = View.VISIBLE
            binding.insuranceSwitch.setOpened(data?.rapidOrderDefaultSwitch == "1")

            if (data?.rapidOrderDefaultSwitch == "1") {

                if (data?.pickUpAndStore.isNullOrEmpty()) {
                    binding.dividerView.visibility = View.GONE
                    binding.headerLayout.visibility = View.GONE
                } else {
                    binding.dividerView.visibility = View.VISIBLE
                    binding.headerLayout.visibility = View.VISIBLE
                }

            } else {

                binding.dividerView.visibility = View.GONE
                binding.headerLayout.visibility = View.GONE

            }

        } else {

            binding.headerLayout.visibility = View.GONE
            binding.dividerView.visibility = View.GONE

            binding.insuranceSwitch.visibility = View.GONE
            binding.dividerView.visibility = View.GONE

        }

    }

    private fun setRapidContent() {
        // Renders rapidOrderText as HTML, then trims leading and trailing whitespace, such as the
        // line breaks that block tags produce.
        binding.tipText.text = Html.fromHtml(data?.rapidOrderText).trim()
    }

    /**
     * Installs the quick-order switch listener and keeps it in rapidStateChangedListener. Opening
     * is refused with a toast while bargaining; otherwise the pickup rows follow pickUpAndStore.
     * Closing always hides them.
     */
    private fun setRapidState() {
        binding.insuranceSwitch.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                if (isNegotiatePrice) {
                    Toaster.showCenter("议价商品无法自动采购")
                    binding.insuranceSwitch.setOpened(false)
                } else {
                    binding.insuranceSwitch.setOpened(true)
                    if (data?.pickUpAndStore.isNullOrEmpty()) {
                        binding.dividerView.visibility = View.GONE
                        binding.headerLayout.visibility = View.GONE
                    } else {
                        binding.dividerView.visibility = View.VISIBLE
                        binding.headerLayout.visibility = View.VISIBLE
                    }
                }
            }

            override fun toggleToOff(view: SwitchView?) {
                binding.insuranceSwitch.setOpened(false)
                binding.dividerView.visibility = View.GONE
                binding.headerLayout.visibility = View.GONE
            }
        }.also {
            rapidStateChangedListener = it
        })
    }

    /**
     * Builds the shopping-notice sentence and styles characters 9 to 19 (end index 20 is
     * exclusive), the title between the space and the closing bracket: they become clickable,
     * coloured and underlined. A click opens data.rapidOrderShoppingLink. LinkMovementMethod is
     * needed for the clickable span to receive touches.
     */
    private fun setRapidTip() {
        val str = "请您在仔细阅读《 Mercari购物说明" + "》内的相关规则后进行购物。"
        val spannableStr = SpannableString(str)

        spannableStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                JumpRoutingUtils.jump(this@MercariRapidCommitActivity,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    Bundle().apply {
                        putString("show_url", data?.rapidOrderShoppingLink)
                    })
            }

        }, 9, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableStr.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, com.syledor.app_base.R.color.color_ff6a5b)),
            9,
            20,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStr.setSpan(UnderlineSpan(), 9, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.confirmText.movementMethod = LinkMovementMethod.getInstance()

        binding.confirmText.text = spannableStr
    }


    // 出价
    fun toBuy(view: View) {
        // Handles the buy action. If a guarantee item is picked on a matching guarantee config, a
        // verified identity card is required, or the method stops with a toast. While bargaining
        // with the checkbox shown, a ticked box or isShowD lets it proceed at once. Otherwise the
        // bargain-limit request decides: when limited, a confirm dialog appears; when not, it
        // proceeds; a null answer does nothing.
        fastClickChecked(view)
        // Holds the guarantee flag for this call and the dialog handler. It starts at false and
        // becomes true only after the identity check passes, so get()!! never sees null.
        val status = AtomicReference<Boolean?>(false)
        if (freightInsuranceBean != null && freightInsuranceBean!!.site.contains("mercari")) {
            if (currentFreightInsuranceItemBean != null) {
                if (getUserInfo()?.user_idcard?.status == 1) { // 认证审核通过
                    status.set(true)
                } else {
                    Toaster.showCenter("请实名认证后购买该保障")
                    return
                }
            }
        }
        // setNegotiatePrice makes the checkbox visible only in its "none" branch, so this path
        // needs that branch to have run and bargaining to be ticked.
        if (binding.checkBox.getVisibility() == View.VISIBLE && isNegotiatePrice) {
            if (binding.checkBox.isChecked || isShowD) {
                toGuestbookBargainPopupBuyInfo(status.get()!!)
            } else {
                getUserModel()?.isBargainTimesLimit({ bean ->
                    if (bean != null) {
                        if (bean.is_limit) {
                            DialogProvider.getInstance()
                                .showTitleTipDialog(this,
                                    "提示",
                                    "请确认：议价失败仍需下单，\n或接受煤炉卖家提出的价格。\n或等待明天次数重置后尝试。",
                                    "确 认",
                                    "取 消",
                                    false,
                                    false,
                                    MercariRapidCommitActivityToBuyClosure1x1(this@MercariRapidCommitActivity, status),
                                    MercariRapidCommitActivityToBuyClosure1x2,
                                    17)
                        } else {
                            toGuestbookBargainPopupBuyInfo(status.get()!!)
                        }
                    }
                })
            }
        } else {
            toGuestbookBargainPopupBuyInfo(status.get()!!)
        }
    }

    fun hideGuide(view: View) {
        fastClickChecked(view)
        // Persists that the guide was dismissed, under the "syledor_user" preferences.
        SPUtils.getInstance().init("syledor_user").saveValue("is_show_mercari_detail_guide", true)
        binding.addressLayout.visibility = View.GONE
    }

    /**
     * Asks for the bargain popup only when need_bargain is "Y". An enabled answer shows its HTML
     * description in a confirm dialog whose handler receives isGuarantee. A disabled answer or a
     * failed request goes straight to toSettlement, while a null answer stops here. Without
     * bargaining, it also goes straight to toSettlement.
     */
    internal fun toGuestbookBargainPopupBuyInfo(isGuarantee: Boolean) {
        if (guestbookBargainArgsBean != null && guestbookBargainArgsBean?.need_bargain == "Y") {
            getHomeModel()?.guestbookBargainPopupBuyInfo({ retData ->
                if (retData != null) {
                    if (retData.enable) {
                        DialogProvider.getInstance()
                            .showTipDialog(this@MercariRapidCommitActivity,
                                Html.fromHtml(retData.description),
                                "确 认",
                                "取 消",
                                false,
                                true,
                                MercariRapidCommitActivityToGuestbookBargainPopupBuyInfoClosure1x1(this@MercariRapidCommitActivity, isGuarantee))
                    } else {
                        toSettlement(isGuarantee)
                    }
                }
            }, { errorCode, errorMsg ->
                toSettlement(isGuarantee)
            })
        } else {
            toSettlement(isGuarantee)
        }
    }

    /**
     * Requests settlement with the bundle's form, goods, item and specification arguments, the
     * quick-order and origin-shipping switch states as "1" or "0", luxuryGoodsStatus, isGuarantee
     * and the bargain args as JSON. On success it enriches the result and opens the settlement
     * screen; on failure it toasts the message and hides the loading view.
     */
    internal fun toSettlement(isGuarantee: Boolean) {
        showLoading("正在获取结算信息...")
        val jsonBargain = if (guestbookBargainArgsBean != null) Gson().toJson(guestbookBargainArgsBean) else ""
        getHomeModel()?.settlement(settlement_formType!!,
            settlement_goodsInfo,
            settlement_itemIds,
            settlement_specification_id,
            if (binding.insuranceSwitch.isOpened()) "1" else "0",
            "",
            (if (binding.pointSwitch.isOpened()) "1" else "0"),
            luxuryGoodsStatus,
            isGuarantee,
            jsonBargain,
            { retData ->
                hiddenLoading()
                val bundle = Bundle()

                // Records the origin-shipping choice on the result. retData may be null, and the
                // blocks below then skip themselves.
                retData?.originShipType = if (binding.pointSwitch.isOpened()) "1" else "0"

                // Repeats the site and switch check from initData, so the chosen service is
                // attached only when the photo-service view was shown.
                if (serviceBean != null && retData != null && serviceBean!!.site
                        .contains("mercari") && serviceBean!!.switch == "1") {
                    val key = currentService?.key
                    // For the two luxury service keys, the remark is taken from the view's remark
                    // title, or left empty if the view was never created.
                    if (key == "item_service_before_photograph_luxury_unopened" ||
                        key == "item_service_before_photograph_luxury_opened"
                    ) {
                        // 奢侈品
                        currentService?.remark = if (merchandisePhotographyServiceView == null) "" else merchandisePhotographyServiceView!!.getServiceRemarkTitle()
                    }

                    // Marks the goods whose id equals goodId. The break leaves only the inner
                    // loop, so later groups are still scanned. The result-level service is set
                    // only when some entry matched.
                    var isContain = false
                    if (retData.settlementGoods != null) {
                        for (item in retData.settlementGoods!!) {
                            if (item.goods != null) {
                                for (goodsItem in item.goods!!) {
                                    if (goodId == goodsItem.id) { // 找到当前商品
                                        goodsItem.serviceBeforePhotographInfoContentBean = currentService
                                        goodsItem.goodSystemService = currentService?.key.toString()
                                        isContain = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                    if (isContain) {
                        retData.serviceBeforePhotographInfoContentBean = currentService
                    }
                }

                // Each matching goods entry gets a guarantee object for the site, and the bundle
                // gets a site key, even when no item was picked. The guarantee details are filled
                // only when an item is picked and the card is verified.
                if (freightInsuranceBean != null && retData != null && freightInsuranceBean!!.site
                        .contains("mercari")) {
                    if (retData.settlementGoods != null) {
                        for (item in retData.settlementGoods!!) {
                            if (item.goods != null) {
                                for (goodsItem in item.goods!!) {
                                    if (goodId == goodsItem.id) { // 找到当前商品
                                        goodsItem.goodGuarantee = SettlementGoodGuaranteeBean()
                                        goodsItem.goodGuarantee!!.site = "mercari"

                                        bundle.putString("site", "mercari")

                                        if (currentFreightInsuranceItemBean != null) {
                                            if (getUserInfo()?.user_idcard?.status == 1) { // 认证审核通过
                                                goodsItem.goodGuarantee!!.id = currentFreightInsuranceItemBean!!.id
                                                goodsItem.goodGuarantee!!.name = currentFreightInsuranceItemBean!!.name
                                                goodsItem.goodGuarantee!!.info = currentFreightInsuranceItemBean
                                                goodsItem.goodGuarantee!!.guarantee = true
                                            } else {
                                                Toaster.showCenter("请实名认证后购买该保障")
                                                // Leaves the success callback without navigating;
                                                // the loading view was already hidden at its start.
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

                // The settlement screen receives the full result JSON under "pay_info", plus the
                // bargain args under "guestbook_bargain_args" but only while need_bargain is "Y".
                val json_settlementBean = Gson().toJson(retData)
                bundle.putBinder("pay_info", BigDataBean(json_settlementBean))

                if (guestbookBargainArgsBean != null && guestbookBargainArgsBean?.need_bargain == "Y") {
                    bundle.putString("guestbook_bargain_args", Gson().toJson(guestbookBargainArgsBean))
                }
                bundle.putString("source", source)
                JumpRoutingUtils.jump(this@MercariRapidCommitActivity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SETTLEMENT, bundle)
            },
            { errorCode, errorMsg ->
                Toaster.showCenter(errorMsg)
                hiddenLoading()
            })
    }

    private fun showGuide() {
    }

    override fun initView() {
    }

}
