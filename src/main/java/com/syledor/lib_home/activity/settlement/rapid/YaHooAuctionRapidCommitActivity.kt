/*
 * Runs an order-confirmation screen for one auction item, in fixed-price mode (style 0, built by
 * setPrice) or bidding mode (style 1, built by setBidding), and submits the options the user
 * picks. getBundle fills the ids and flags first. initData then sends four requests, for order
 * data, freight insurance, bundle eligibility and the photography service, and their callbacks
 * build the sections through setUI, setFreightInsuranceView, judgeBind and
 * setMerchandisePhotographyService. Click handlers change shared fields such as offerPriceType,
 * offerPriceTimeType, petty_cash, currentService and currentFreightInsuranceItemBean, along with
 * two switches: switchViewTwo holds the logistics option and switchViewOne the bundle option. buy
 * uses bean with !!, so it expects setUI to have run. It then hands off to
 * showYahooInstructionsDialog, which calls yahooPayment for the credit type, or to toSettlement,
 * which serializes the settlement result and opens a settlement screen.
 */
package com.syledor.lib_home.activity.settlement.rapid

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.Glide as b_2
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.AuctionPriceInfoBean
import com.syledor.app_base.http.bean.home.ConditionStateBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.MinOfferPriceTimeButtonBean
import com.syledor.app_base.http.bean.home.MinOfferPriceTypeButtonBean
import com.syledor.app_base.http.bean.home.SettlementGoodGuaranteeBean
import com.syledor.app_base.http.bean.home.SetupBean
import com.syledor.app_base.http.bean.home.SetupOptionBean
import com.syledor.app_base.http.bean.home.YahooOrderConfirmBean
import com.syledor.app_base.http.bean.me.JudgeBindBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.SwitchView
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.view.MerchandisePhotographyServiceView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.view.FreightInsuranceView
import com.syledor.lib_home.databinding.YahooauctionRapidCommitActivityBinding
import com.syledor.app_base.view.flowlayout.TagAdapter
import com.bumptech.glide.load.resource.bitmap.CircleCrop as o_2
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.HashMap
import com.bumptech.glide.request.RequestOptions as g_2
import com.syledor.app_base.utils.UmengUtils

class YaHooAuctionRapidCommitActivity : BaseMvvmActivity() {
    /**
     * Created by setLogisticsTip and still null when the price info has no setup entry. The bundle
     * switch calls its toggleToOn directly, so the logistics switch, the insurance visibility and
     * the option text change together.
     */
    private var logisticsListener: SwitchView.OnStateChangedListener? = null
    /**
     * Set by the photography service view's callback. A key other than
     * "item_service_before_photograph_no" blocks bundling, and the key and remark go into both
     * submission calls as strings.
     */
    private var currentService: ItemServiceBeforePhotographInfoContentBean? = null
    /**
     * Groups thousands and drops decimals, so 12000.0 prints as "12,000". Every yen and yuan
     * amount on screen is formatted through it.
     */
    private val df = DecimalFormat("##,###,###")
    /**
     * The amount view that belongs to the selected petty-cash percentage. onOfferPriceChanged and
     * toSettlement re-read petty_cash from it, and null means no percentage applies.
     */
    private var petty_cash_v: TextView? = null
    /**
     * Set by the FreightInsuranceView callback; null means no insurance item is chosen. Its id,
     * name and info are copied into the settlement payload and its id into the payment call.
     */
    private var currentFreightInsuranceItemBean: ItemServiceBeforePhotographInfoBean? = null

    /**
     * Holds the credit option's paramVal, taken from the bean in setUI. Every visibility check
     * hides the insurance container when offerPriceType equals this value and the value is
     * non-null.
     */
    private var mOfferPriceType: String? = null

    /**
     * Assigned in bindingLayout. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: YahooauctionRapidCommitActivityBinding

    
    /**
     * The last order-confirm result, stored by setUI. buy, showYahooInstructionsDialog and
     * toSettlement read it, and the last two do nothing while it is null.
     */
    private var bean: YahooOrderConfirmBean? = null

    /**
     * Read from the launch bundle and passed unchanged to orderConfirm and yaHooSettlement.
     */
    private var luxuryGoodsStatus: Boolean = false
    /**
     * Read from the launch bundle. It goes into the payment call and into every settlement bundle
     * under "source".
     */
    private var source: String = ""
    private var originShipParams: String = ""
    /**
     * 0 selects fixed-price mode and 1 selects bidding mode. It starts from the bundle, setUI
     * reads it to pick the first tab, setPrice and setBidding overwrite it, and buy uses it to
     * pick the price info whose paramVal is submitted.
     */
    private var style = 0

    /**
     * Created once the photography service is enabled. Its tip type switches between 0 and 1 as
     * the bundle switch toggles.
     */
    private var merchandisePhotographyServiceView: MerchandisePhotographyServiceView? = null
    /**
     * Kept only when the service response matches the site key and its switch is "1". toSettlement
     * attaches currentService only when this is non-null.
     */
    private var serviceBean: ItemServiceBeforePhotographBean? = null
    /**
     * The freight insurance response. A non-empty info list is required before frameContainerOne
     * is ever made visible.
     */
    private var freightInsuranceBean: ItemServiceBeforePhotographBean? = null


    /**
     * Shown as-is in textViewNineteen by setGoodInfo.
     */
    private var deliveryPayer: String? = null

    /**
     * When non-empty, initData skips the freight insurance view, and the banner in
     * radiusTextViewNine shows this text instead of an insurance message.
     */
    private var cheapLogisticsDesc: String? = null

    /**
     * Passed unchanged to yahooPayment and yaHooSettlement.
     */
    internal var combinationOrderState: String? = null

    /**
     * Petty-cash amount without the "日元" suffix, for example "1200". null means the chosen offer
     * type carries no petty cash, and it is sent to yaHooSettlement and copied into pettyCash on
     * some routes.
     */
    private var petty_cash: String? = null

    /**
     * Compared with each settlement good's id to find the entry that gets the insurance, service
     * and bundle flags.
     */
    private var goodId = ""
    //出品者id
    private var sellerId = ""
    /**
     * Created by setCombinationOrder. The logistics switch and the insurance picker call its
     * toggleToOff to force bundling off.
     */
    private var CombinationOrderControlsListener: SwitchView.OnStateChangedListener? = null

    /**
     * paramVal of the selected time button: index 0 by default in setBidding, index 1 after
     * onOfferTypeTwoClicked, and null in fixed-price mode.
     */
    private var offerPriceTimeType: String? = null

    /**
     * paramVal of the selected payment type: credit, empower or fullPayment. It is null in
     * fixed-price mode, and toSettlement compares it with the literal "empower".
     */
    private var offerPriceType: String? = null

    /**
     * Passed with sellerId to judgeBind.
     */
    private var description = ""
    /**
     * Passed with goodId to orderConfirm.
     */
    private var auctionOrderId = ""
    /**
     * 设置授权价格
     */
    private fun setAuthorizationPrice() {
        // Requires a non-null empower entry with at least two percentages, because indexes 0 and 1
        // are read without a size check. The third and fourth buttons appear only when the list is
        // long enough.
        val data = bean!!.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!

        // Each label is the raw percentage with a percent sign, so a list of [10, 20, 30] shows
        // "10%", "20%" and a visible third button "30%".
        binding.radiusTextViewEleven.text = "${data.pettyCashPercentage[0]}%"
        binding.radiusTextViewTwelve.text = "${data.pettyCashPercentage[1]}%"

        if (data.pettyCashPercentage.size > 2) {
            binding.radiusTextViewThirteen.visibility = View.VISIBLE
            binding.radiusTextViewThirteen.text = "${data.pettyCashPercentage[2]}%"
        } else {
            binding.radiusTextViewThirteen.visibility = View.GONE
        }

        if (data.pettyCashPercentage.size > 3) {
            binding.radiusTextViewFourteen.visibility = View.VISIBLE
            binding.radiusTextViewFourteen.text = "${data.pettyCashPercentage[3]}%"
        } else {
            binding.radiusTextViewFourteen.visibility = View.GONE
        }

        // Resets the picker to its default every time it is called: the first percentage is
        // selected and radiusTextViewTwo, the authorize choice, is active.
        setScaleSelectedState(binding.radiusTextViewEleven, true)
        setScaleSelectedState(binding.radiusTextViewTwelve, false)
        if (data.pettyCashPercentage.size > 2) {
            setScaleSelectedState(binding.radiusTextViewThirteen, false)
        }
        if (data.pettyCashPercentage.size > 3) {
            setScaleSelectedState(binding.radiusTextViewFourteen, false)
        }
        // radiusTextViewTwo and radiusTextViewThree work as a pair of choices; selecting one
        // clears the other.
        setScaleSelectedState(binding.radiusTextViewTwo, true)
        setScaleSelectedState(binding.radiusTextViewThree, false)
        binding.textViewForty.visibility = View.VISIBLE
        binding.tvPettyCashTip.visibility = View.GONE
        // Starts petty_cash from the first amount view, so "1200日元" becomes "1200". The view must
        // already hold the amount computed by onOfferPriceChanged, otherwise it is the "-日元"
        // placeholder and petty_cash becomes "-".
        petty_cash = binding.textViewForty.text.toString().replace("日元", "")
        petty_cash_v = binding.textViewForty
        setScaleClick(binding.radiusTextViewEleven, data.pettyCashPercentage, 0)
        setScaleClick(binding.radiusTextViewTwelve, data.pettyCashPercentage, 1)
        if (data.pettyCashPercentage.size > 2) {
            setScaleClick(binding.radiusTextViewThirteen, data.pettyCashPercentage, 2)
        }
        if (data.pettyCashPercentage.size > 3) {
            setScaleClick(binding.radiusTextViewFourteen, data.pettyCashPercentage, 3)
        }
        // Reinstalls the scale listeners that radiusTextViewThree replaced with empty ones. No
        // scale button is re-selected here; petty_cash is set again only when a percentage is
        // tapped.
        binding.radiusTextViewTwo.setOnClickListener {
            setScaleSelectedState(binding.radiusTextViewTwo, true)
            setScaleSelectedState(binding.radiusTextViewThree, false)
            setScaleClick(binding.radiusTextViewEleven, data.pettyCashPercentage, 0)
            setScaleClick(binding.radiusTextViewTwelve, data.pettyCashPercentage, 1)
            if (data.pettyCashPercentage.size > 2) {
                setScaleClick(binding.radiusTextViewThirteen, data.pettyCashPercentage, 2)
            }
            if (data.pettyCashPercentage.size > 3) {
                setScaleClick(binding.radiusTextViewFourteen, data.pettyCashPercentage, 3)
            }
        }
        // Turns petty cash off: it clears every scale highlight, makes the scale buttons inert and
        // nulls both petty-cash fields, so settlement receives null.
        binding.radiusTextViewThree.setOnClickListener {
            setScaleSelectedState(binding.radiusTextViewTwo, false)
            setScaleSelectedState(binding.radiusTextViewThree, true)
            setScaleSelectedState(binding.radiusTextViewEleven, false)
            setScaleSelectedState(binding.radiusTextViewTwelve, false)
            setScaleSelectedState(binding.radiusTextViewThirteen, false)
            setScaleSelectedState(binding.radiusTextViewFourteen, false)
            // Without authorization the scale buttons no longer react to clicks
            binding.radiusTextViewEleven.setOnClickListener { }
            binding.radiusTextViewTwelve.setOnClickListener { }
            binding.radiusTextViewThirteen.setOnClickListener { }
            binding.radiusTextViewFourteen.setOnClickListener { }
            binding.textViewForty.visibility = View.GONE
            binding.tvPettyCashTip.visibility = View.GONE
            petty_cash = null
            petty_cash_v = null
        }
    }











    // Selects the credit offer price type and updates the bidding views for it.
    private  fun initBidActionBar(mActivity:YaHooAuctionRapidCommitActivity, yahooOrderConfirmBean: YahooOrderConfirmBean, apply: View) {
        // Selects the credit type. setUI stores the same bean's credit paramVal in
        // mOfferPriceType, so when that value is non-null the check below hides the insurance row.
        mActivity.offerPriceType =  yahooOrderConfirmBean.auctionPriceInfo!!.minOfferPriceTypeButton!!.credit!!.paramVal
        // The insurance row is hidden while switchViewTwo.isOpened() is true or when the credit param
        // value equals the stored mOfferPriceType; a null mOfferPriceType never counts as a match,
        // so two nulls don't hide it.
        if (mActivity.binding.switchViewTwo.isOpened() || (mActivity.offerPriceType == mActivity.mOfferPriceType && mActivity.mOfferPriceType != null)){
            mActivity.binding.frameContainerOne.visibility = View.GONE
        }else{
            if (mActivity.freightInsuranceBean?.info?.isNotEmpty() == true){
                mActivity.binding.frameContainerOne.visibility = View.VISIBLE
            }
        }
        // Highlights the credit button (radiusTextViewSix) with a 2px accent stroke and resets the
        // max and custom buttons to a 1px grey stroke, the same three-way pattern setBidding uses.
        val paramMinRadio = mActivity.binding.radiusTextViewSix
        paramMinRadio.delegate.setStrokeWidth(2)
        paramMinRadio.delegate.setStrokeColor(ContextCompat.getColor(mActivity, R.color.color_ff6a5b))
        paramMinRadio.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ff6a5b))
        val paramMaxRadio = mActivity.binding.radiusTextViewOne
        // The transparent stroke color is replaced by the grey set two calls later; only the last
        // setStrokeColor stays on the delegate.
        paramMaxRadio.delegate.setStrokeColor(ContextCompat.getColor(mActivity, R.color.color_00000000))
        paramMaxRadio.delegate.setStrokeWidth(1)
        paramMaxRadio.delegate.setStrokeColor(ContextCompat.getColor(mActivity, R.color.color_eeeeee))
        paramMaxRadio.setTextColor(ContextCompat.getColor(mActivity, R.color.text_color_3))
        val customRadio = mActivity.binding.radiusTextViewSeven
        customRadio.delegate.setStrokeColor(ContextCompat.getColor(mActivity, R.color.color_00000000))
        customRadio.delegate.setStrokeWidth(1)
        customRadio.delegate.setStrokeColor(ContextCompat.getColor(mActivity, R.color.color_eeeeee))
        customRadio.setTextColor(ContextCompat.getColor(mActivity, R.color.text_color_3))
        // 如果授信状态为未开通
        val credit = yahooOrderConfirmBean.auctionPriceInfo!!.minOfferPriceTypeButton!!.credit!!
        // Credit status "0" shows the prompt that routes to the credit rating screen. Status "1"
        // shows the usable count and the available credit. Any other status leaves both layouts as
        // they were.
        if (credit.status == "0") {
            mActivity.binding.relativeLayoutTwo.visibility = View.GONE
            mActivity.binding.linearLayoutFour.visibility = View.VISIBLE
            mActivity.binding.radiusTextViewFifteen.setOnClickListener { _: View ->
                JumpRoutingUtils.jump(mActivity,
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_CREDIT_RATING)
            }
        } else if (credit.status == "1") {
            mActivity.binding.linearLayoutFour.visibility = View.GONE
            mActivity.binding.relativeLayoutTwo.visibility = View.VISIBLE
            mActivity.binding.textViewTwentyNine.text = credit.usableNumber
            mActivity.binding.textViewSix.text = credit.availableCredit
        }
        // Credit carries no petty cash, so the empower details are hidden and the petty-cash
        // fields are cleared below.
        mActivity.binding.radiusRelativeLayoutOne.visibility = View.GONE
        mActivity.binding.textViewFive.visibility = View.GONE
        //零头
        mActivity.petty_cash = null
        mActivity.petty_cash_v = null


    }




    /**
     * Recomputes the price hints and the petty-cash estimates from the offer text. setBidding
     * wires it as the focus listener, and it only acts when focus leaves the field.
     */
    private fun onOfferPriceChanged(
        view: View?,
        hasFocus: Boolean,
        it: YahooOrderConfirmBean
    ) {
        if (!hasFocus) {
            val yenPrice = binding.editText.text.toString()
            if (yenPrice != "") {
                // The yen offer is multiplied by exchangeRate and rounded up to whole yuan. With
                // an offer of 3000 and a rate of 0.0483, 144.9 becomes "约145元".
                val convertedPrice = (yenPrice.toDouble() * it.exchangeRate).toString()
                val roundedConvertedPrice = BigDecimal(convertedPrice).setScale(0, BigDecimal.ROUND_UP)
                // The hint is hidden when the offer is not below the minimum and stays within
                // 100 times the current price, or within 10000 yen for items priced up to 99 yen.
                if (yenPrice.toDouble() >= it.auctionPriceInfo!!.minOfferPrice.toDouble()
                    && (yenPrice.toDouble() <= it.auctionPriceInfo!!.yenCurrentPrice.toDouble() * 100
                            || it.auctionPriceInfo!!.yenCurrentPrice!!.toDouble() <= 99 && yenPrice.toDouble() <= 10000)
                ) {
                    binding.textViewTwentyFour.visibility = View.GONE
                } else if (yenPrice.toDouble() < it.auctionPriceInfo!!.minOfferPrice.toDouble()) {
                    binding.textViewTwentyFour.visibility = View.VISIBLE
                    binding.textViewTwentyFour.text =
                        "出价不能低于：${df.format(it.auctionPriceInfo!!.minOfferPrice!!.toDouble())}日元"
                } else {
                    // Reached when the offer is above the cap. With a current price of 50, an
                    // offer of 20000 exceeds 10000 and shows the "10,000" limit. With a current
                    // price of 500, an offer of 60000 exceeds 500*100 and shows "50,000".
                    binding.textViewTwentyFour.visibility = View.VISIBLE
                    if (it.auctionPriceInfo!!.yenCurrentPrice!!.toDouble() <= 99 && yenPrice.toDouble() > 10000) {
                        binding.textViewTwentyFour.text =
                            "出价不能高于：${df.format(10000L)}日元"
                    } else {
                        binding.textViewTwentyFour.text =
                            "出价不能高于：${df.format(it.auctionPriceInfo!!.yenCurrentPrice!!.toDouble() * 100)}日元"
                    }
                }
                // The yuan hint is updated even when the offer fails validation; only the warning
                // text reflects the failure.
                binding.textViewTwentyThree.text = "约${roundedConvertedPrice}元"

                // Each estimate is the offer times the percentage divided by 100, rounded up. For
                // 3001 yen at [10, 20], 300.1 becomes "301日元" in title and 600.2 becomes "601日元"
                // in subtitle.
                if (it.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower != null){
                    val price_current =
                        (yenPrice.toDouble() * it.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashPercentage[0] / 100).toString()
                    val price_current2 = BigDecimal(price_current).setScale(0, BigDecimal.ROUND_UP)

                    val price_current3 =
                        (yenPrice.toDouble() * it.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashPercentage[1] / 100).toString()
                    val price_current4 = BigDecimal(price_current3).setScale(0, BigDecimal.ROUND_UP)

                    // title, subtitle, price and remark are layout variables. Their values reach
                    // the screen through the binding, not through direct view calls.
                    binding.title = (price_current2.toString() + "日元")
                    binding.subtitle = (price_current4.toString() + "日元")

                    if (it.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashPercentage.size > 2) {
                        val price_current5 =
                            (yenPrice.toDouble() * it.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashPercentage[2] / 100).toString()
                        val price_current6 = BigDecimal(price_current5).setScale(0, BigDecimal.ROUND_UP)

                        binding.price = (price_current6.toString() + "日元")
                    }
                    if (it.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashPercentage.size > 3) {
                        val price_current5 =
                            (yenPrice.toDouble() * it.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashPercentage[3] / 100).toString()
                        val price_current6 = BigDecimal(price_current5).setScale(0, BigDecimal.ROUND_UP)

                        binding.remark = (price_current6.toString() + "日元")
                    }
                }

            } else {
                // An empty offer puts back the same "-日元" placeholders that initView sets.
                binding.textViewTwentyThree.text = "约 - 元"
                binding.title = "-日元"
                binding.subtitle = "-日元"
                binding.price = "-日元"
                binding.remark = "-日元"
            }
            // Forces the binding to write the new amounts now. Without it, the next line could
            // read the previous text from petty_cash_v and petty_cash would lag one edit behind.
            binding.executePendingBindings()
            // Keeps petty_cash in step with whichever percentage is selected. It does nothing
            // after credit, full payment or radiusTextViewThree cleared petty_cash_v.
            petty_cash_v?.let { petty_cash = it.text.toString().replace("日元", "") }
        }
    }

    /**
     * fastClickChecked runs before the dialog opens, so repeated taps are filtered first.
     */
    private fun onGuideClicked(view: View?) {
        fastClickChecked(view)
        DialogProvider.getInstance().showYahooOfferGuideDialog(this, "https://go.service.example/yahoo_rule", YaHooAuctionRapidCommitActivitySetBiddingClosure2x1)
    }

    /**
     * Takes the first time-button paramVal and highlights radiusTextViewFour while resetting
     * radiusTextViewEight. onOfferTypeTwoClicked mirrors it with index 1.
     */
    private fun onOfferTypeOneClicked(view: View?, it: YahooOrderConfirmBean) {
        offerPriceTimeType = it.auctionPriceInfo!!.minOfferPriceTimeButton[0].paramVal

        binding.radiusTextViewFour.delegate.setStrokeWidth(2)
        binding.radiusTextViewFour.delegate.setStrokeColor(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_ff6a5b
            )
        )
        binding.radiusTextViewFour.setTextColor(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_ff6a5b
            )
        )

        binding.radiusTextViewEight.delegate.setStrokeColor(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_00000000
            )
        )
        binding.radiusTextViewEight.delegate.setStrokeWidth(1)
        binding.radiusTextViewEight.delegate.setStrokeColor(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_eeeeee
            )
        )
        binding.radiusTextViewEight.setTextColor(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.text_color_3
            )
        )

    }

    /**
     * Reads index 1, so minOfferPriceTimeButton must have at least two entries when this button is
     * tapped.
     */
    private fun onOfferTypeTwoClicked(view: View?, it: YahooOrderConfirmBean) {
        offerPriceTimeType = it.auctionPriceInfo!!.minOfferPriceTimeButton[1].paramVal
        binding.radiusTextViewEight.delegate.setStrokeColor(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_ff6a5b
            )
        )
        binding.radiusTextViewEight.delegate.setStrokeWidth(2)
        binding.radiusTextViewEight.setTextColor(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_ff6a5b
            )
        )

        binding.radiusTextViewFour.delegate.setStrokeColor(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_00000000
            )
        )
        binding.radiusTextViewFour.delegate.setStrokeWidth(1)
        binding.radiusTextViewFour.delegate.setStrokeColor(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_eeeeee
            )
        )
        binding.radiusTextViewFour.setTextColor(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.text_color_3
            )
        )

    }









    /**
     * 设置出价竞拍模式下的价格相关ui, then installs the click listeners for the two offer-price
     * options and the tip link. The listeners read the bean only when a click happens.
     */
    private fun setBidding(bean: YahooOrderConfirmBean) {
        // style 1 makes buy submit auctionPriceInfo.paramVal and apply the bidding checks. The tab
        // listeners in setUI can call this method again, and each call reinstalls every listener
        // below with the new bean.
        style = 1

        // The title text, header color and navigation bar color all follow the mode; setPrice uses
        // the red variant.
        setTitleBar("出价竞拍-订单确认", R.color.color_537eff)

        binding.textViewFortySeven.setTextColor(ContextCompat.getColor(this, R.color.text_color_2))
        binding.textViewFortySix.setTextColor(ContextCompat.getColor(this, R.color.color_537eff))

        // With taxFee null, textViewTwentyOne keeps whatever text it already had.
        if (null != bean.priceInfo?.taxFee) {
            // With status true the tax estimate is the current yen price divided by ratio: a price
            // of 5000 and a ratio of 10 show "约500日元". With status false the text is "0日元".
            if (bean.priceInfo?.taxFee!!.status) {
                val estimatedYen =
                    bean.auctionPriceInfo!!.yenCurrentPrice!!.toInt() / bean.priceInfo?.taxFee!!.ratio
                binding.textViewTwentyOne.text =
                    "约${df.format(estimatedYen.toDouble())}日元（实际得标价格*${bean.priceInfo?.taxFee!!.ratio}%为准）"
            } else {
                binding.textViewTwentyOne.text = "0日元"
            }
        }
        // The two badges mark the mode: radiusTextViewSixteen for bidding and
        // radiusTextViewSeventeen for fixed price.
        binding.radiusTextViewSeventeen.visibility = View.GONE
        binding.radiusTextViewSixteen.visibility = View.VISIBLE

        //出价管理
        binding.radiusRelativeLayoutTwo.visibility = View.GONE
        binding.linearLayoutOne.visibility = View.VISIBLE

        //最低加价单位
        binding.textViewFourteen.text = "最低加价单位：${df.format(bean.auctionPriceInfo!!.minPriceMarkup!!.toDouble())}日元"
        //当前单价
        binding.textViewFifteen.text = "${df.format(bean.auctionPriceInfo!!.yenCurrentPrice!!.toDouble())}"
        //当前单价rmb
        binding.textViewSixteen.text = "约${df.format(bean.auctionPriceInfo!!.rmbCurrentPrice!!.toDouble())}元"
        //输入框最低出价提示
        binding.editText.hint = "最低${df.format(bean.auctionPriceInfo!!.minOfferPrice!!.toDouble())}"

        //输入框占位符
        binding.textViewTwentyFour.visibility = View.GONE

        //焦点变化
        binding.editText.setOnFocusChangeListener { v, hasFocus ->
            onOfferPriceChanged(v, hasFocus, bean)
        }

        //时间按钮
        offerPriceTimeType =
            bean.auctionPriceInfo!!.minOfferPriceTimeButton!![0]!!.paramVal
        // The time choice defaults to index 0 above. These listeners capture this call's bean, so
        // every price they read comes from the data passed in here.
        binding.radiusTextViewFour.setOnClickListener { onOfferTypeOneClicked(it, bean) }
        binding.radiusTextViewEight.setOnClickListener { onOfferTypeTwoClicked(it, bean) }
        binding.textViewThirtyOne.setOnClickListener { onGuideClicked(it) }
        // Tapping the credit button runs initBidActionBar, which selects credit and clears petty
        // cash.
        binding.radiusTextViewSix.setOnClickListener { initBidActionBar(this, bean, it) }

        // Empower status "1" makes empower the default payment type and fills the percentage
        // picker. Any other status falls back to full payment with no petty cash.
        if (bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower?.status == "1") {
            binding.radiusTextViewOne.visibility = View.VISIBLE
            binding.textViewFive.visibility = View.VISIBLE

            //限时套壳
            offerPriceType =
                bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.paramVal
            // Same visibility rule as the other selection paths: the insurance container shows
            // only when the logistics switch is off, the type is not the credit type and an
            // insurance list exists.
            if (!binding.switchViewTwo.isOpened() &&
                (offerPriceType != mOfferPriceType || mOfferPriceType == null)) {
                if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                    binding.frameContainerOne.visibility = View.VISIBLE
                }
            } else {
                binding.frameContainerOne.visibility = View.GONE
            }

            //UMENG 埋点
            val map = hashMapOf<String, String>(Pair("uid", getUserInfo()?.user_id.toString()))
            // Logs the default first percentage, for example "10%". setScaleClick logs the same
            // event name whenever another percentage is tapped.
            map["range_click"] =
                "${bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashPercentage!![0]!!.toInt()}%"
            UmengUtils.uploadTag(this, "imprest_select", map)

            // Empower replaces both credit layouts with radiusRelativeLayoutOne, which holds the
            // percentage picker.
            binding.linearLayoutFour.visibility = View.GONE
            binding.relativeLayoutTwo.visibility = View.GONE
            binding.radiusRelativeLayoutOne.visibility = View.VISIBLE

            //备用金说明
            binding.textViewFour.setOnClickListener {
                // A plain AlertDialog with no buttons, dismissed by touching outside it or
                // pressing back.
                AlertDialog.Builder(this)
                    .setTitle("备用金说明")
                    .setMessage("备用金用于卖家为你垫付代收物流运费，结算时实重状态如果发生变化，预支的备用金就会出现差额，多退少补。")
                    .show()
            }

            // The authorization price is ready before any tap.
            setAuthorizationPrice()

        } else {

            // Full-payment default: the empower button and its hint are hidden.
            binding.radiusTextViewOne.visibility = View.GONE
            binding.textViewFive.visibility = View.GONE

            //全额套壳
            offerPriceType =
                bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.fullPayment!!.paramVal
            if (!binding.switchViewTwo.isOpened() && (offerPriceType != mOfferPriceType || mOfferPriceType == null)) {
                if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                    binding.frameContainerOne.visibility = View.VISIBLE
                }
            } else {
                binding.frameContainerOne.visibility = View.GONE
            }

            // Marks full payment as selected and resets the empower and credit options.
            binding.radiusTextViewSeven.delegate.setStrokeWidth(2)
            // Full payment is drawn as selected, with a 2px accent stroke; empower and credit get
            // the 1px grey stroke.
            binding.radiusTextViewSeven.delegate.setStrokeColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
            binding.radiusTextViewSeven.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))//字体颜色
            binding.radiusTextViewOne.delegate.setStrokeColor(ContextCompat.getColor(this, R.color.color_00000000))
            binding.radiusTextViewOne.delegate.setStrokeWidth(1)
            binding.radiusTextViewOne.delegate.setStrokeColor(ContextCompat.getColor(this, R.color.color_eeeeee))
            binding.radiusTextViewOne.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))//字体颜色

            binding.radiusTextViewSix.delegate.setStrokeColor(ContextCompat.getColor(this, R.color.color_00000000))
            binding.radiusTextViewSix.delegate.setStrokeWidth(1)
            binding.radiusTextViewSix.delegate.setStrokeColor(ContextCompat.getColor(this, R.color.color_eeeeee))
            binding.radiusTextViewSix.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))//字体颜色

            binding.linearLayoutFour.visibility = View.GONE
            binding.relativeLayoutTwo.visibility = View.GONE
            binding.radiusRelativeLayoutOne.visibility = View.GONE
            // Full payment carries no petty cash, so settlement receives null.
            petty_cash_v = null
            petty_cash = null
        }

        //设置选消息
        if (bean.auctionPriceInfo!!.setup.isNotEmpty()) {
            // Only the first setup entry drives the logistics switch; its absence hides the whole
            // logistics block.
            binding.radiusLinearLayoutTwo.visibility = View.VISIBLE
            setLogisticsTip(bean.auctionPriceInfo!!.setup[0]!!)
        } else {
            binding.radiusLinearLayoutTwo.visibility = View.GONE
        }

        // The submit button is blue in bidding mode; setPrice paints it red.
        binding.radiusTextViewFive.delegate.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.color_537eff
            )
        )

        // Selecting empower repeats the default empower setup. setAuthorizationPrice then resets
        // the picker to the first percentage, so an earlier percentage choice is lost.
        binding.linearLayoutOne.setOnClickListener {
            val auctionPriceInfo: AuctionPriceInfoBean = bean.auctionPriceInfo!!
            val minOfferPriceTypeButton: MinOfferPriceTypeButtonBean =
                auctionPriceInfo.minOfferPriceTypeButton!!
            val empower: MinOfferPriceTimeButtonBean = minOfferPriceTypeButton.empower!!
            // offerPriceType must be set before the visibility check below, which compares it with
            // mOfferPriceType.
            offerPriceType = empower.paramVal
            // frameContainerOne is only considered when switchViewTwo.isOpened() is false and the picked
            // type differs from mOfferPriceType, or none is recorded. In every other case it is
            // hidden.
            if (!binding.switchViewTwo.isOpened() && (offerPriceType != mOfferPriceType
                        || mOfferPriceType == null)
            ) {
                if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                    binding.frameContainerOne.visibility = View.VISIBLE
                }
            } else {
                binding.frameContainerOne.visibility = View.GONE
            }
            binding.radiusTextViewOne.delegate.setStrokeWidth(2)
            binding.radiusTextViewOne.delegate.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            )
            binding.radiusTextViewOne.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            )
            binding.radiusTextViewSix.delegate.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_00000000
                )
            )
            binding.radiusTextViewSix.delegate.setStrokeWidth(1)
            binding.radiusTextViewSix.delegate.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_eeeeee
                )
            )
            binding.radiusTextViewSix.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_3
                )
            )
            binding.radiusTextViewSeven.delegate.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_00000000
                )
            )
            binding.radiusTextViewSeven.delegate.setStrokeWidth(1)
            binding.radiusTextViewSeven.delegate.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_eeeeee
                )
            )
            binding.radiusTextViewSeven.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_3
                )
            )
            // textViewFive is the empower hint; credit and full payment hide it.
            binding.textViewFive.visibility = View.VISIBLE
            binding.linearLayoutFour.visibility = View.GONE
            binding.relativeLayoutTwo.visibility = View.GONE
            binding.radiusRelativeLayoutOne.visibility = View.VISIBLE
            setAuthorizationPrice()
        }
        // The tip dialog has a confirm button and no cancel text; it does not change any
        // selection.
        binding.linearLayoutFour.setOnClickListener {
            DialogProvider.getInstance().showTipDialog(
                this,
                "被超过后如需加价，可以直接出价。\n减少在支付宝授权切换时增加的操作时间，提升竞拍时效。\n加价备用金=我的出价*10%【20%】\n注意：不可低于最低加价单位",
                "确 认",
                "",
                true,
                false,
                YaHooAuctionRapidCommitActivitySetBiddingClosure6x1
            )
        }
        // Selecting full payment clears petty cash and hides every credit and empower detail.
        binding.radiusTextViewSeven.setOnClickListener {
            val auctionPriceInfo: AuctionPriceInfoBean = bean.auctionPriceInfo!!
            val minOfferPriceTypeButton: MinOfferPriceTypeButtonBean =
                auctionPriceInfo.minOfferPriceTypeButton!!
            val fullPayment: MinOfferPriceTimeButtonBean = minOfferPriceTypeButton.fullPayment!!
            offerPriceType = fullPayment.paramVal
            if (!binding.switchViewTwo.isOpened() && (offerPriceType != mOfferPriceType
                        || mOfferPriceType == null)
            ) {
                if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                    binding.frameContainerOne.visibility = View.VISIBLE
                }
            } else {
                binding.frameContainerOne.visibility = View.GONE
            }
            binding.radiusTextViewSeven.delegate.setStrokeWidth(2)
            binding.radiusTextViewSeven.delegate.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            )
            binding.radiusTextViewSeven.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            )
            binding.radiusTextViewOne.delegate.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_00000000
                )
            )
            binding.radiusTextViewOne.delegate.setStrokeWidth(1)
            binding.radiusTextViewOne.delegate.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_eeeeee
                )
            )
            binding.radiusTextViewOne.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_3
                )
            )
            binding.radiusTextViewSix.delegate.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_00000000
                )
            )
            binding.radiusTextViewSix.delegate.setStrokeWidth(1)
            binding.radiusTextViewSix.delegate.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_eeeeee
                )
            )
            binding.radiusTextViewSix.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_3
                )
            )
            // Hides both credit layouts and the empower picker; only the offer input and the time
            // buttons stay.
            binding.linearLayoutFour.visibility = View.GONE
            binding.relativeLayoutTwo.visibility = View.GONE
            binding.textViewFive.visibility = View.GONE
            binding.radiusRelativeLayoutOne.visibility = View.GONE
            petty_cash = null
            petty_cash_v = null
        }
    }





    //设置同梱
    fun setCombinationOrder(it: JudgeBindBean) {
        // Shows the bundle section and links "什么是同梱" (what is bundling) to a help page in the
        // in-app web screen.
        binding.radiusLinearLayoutOne.visibility = View.VISIBLE
        binding.textViewThirteen.text = "同梱"
        binding.textViewTwelve.text = "什么是同梱"
        binding.textViewTwelve.setOnClickListener {
            fastClickChecked(it)
            val bundle = Bundle()
            bundle.putString("show_url", "https://go.shop.example/support/15#yahoo2 ")
            JumpRoutingUtils.jump(
                this@YaHooAuctionRapidCommitActivity, RoutingConfig.MODEL_APP,
                RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle
            )
        }

        // Any status other than "unsupport" shows the switch row; "unsupport" hides it, so the
        // switch cannot be used.
        if (it.status != "unsupport") {
            binding.relativeLayoutFour.visibility = View.VISIBLE
            binding.textViewTen.text = "需要同梱"
            binding.textViewNine.text = "尝试为您同梱商品发货"
        } else {
            binding.relativeLayoutFour.visibility = View.GONE
        }
        // The bundle switch always starts off, whatever its earlier state.
        binding.switchViewOne.isOpened = false

        CombinationOrderControlsListener = object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // Bundling is refused while a photography service other than the "no" option is
                // selected, and the switch is turned back off. A null currentService, meaning no
                // service view or no choice yet, allows it.
                if (currentService?.key != "item_service_before_photograph_no" && currentService != null) {
                    Toaster.showCenter("同梱商品无法与前置拍照服务同时使用")
                    binding.switchViewOne.isOpened = false
                    return
                }
                binding.switchViewOne.isOpened = true
                merchandisePhotographyServiceView?.setTipType(1)
                // Turning bundling on forces the logistics option on through its own listener,
                // because turning logistics off also turns bundling off. The call is skipped when
                // the switch is already open.
                logisticsListener?.let {
                    if (!binding.switchViewTwo.isOpened) {
                        it.toggleToOn(binding.switchViewTwo)
                    }
                }
                // This block runs even when no insurance item is chosen; it replaces any insurance
                // banner with the cheap-logistics tip, or hides the banner when there is no tip.
                currentFreightInsuranceItemBean.let { item ->
                    if (cheapLogisticsDesc.isNullOrEmpty()) {
                        binding.radiusTextViewNine.visibility = View.GONE
                    } else {
                        binding.radiusTextViewNine.visibility = View.VISIBLE
                        binding.radiusTextViewNine.delegate.setBackgroundColor(Color.parseColor("#ffeeea"))
                        binding.radiusTextViewNine.text = cheapLogisticsDesc
                        binding.radiusTextViewNine.setTextColor(
                            ContextCompat.getColor(this@YaHooAuctionRapidCommitActivity, R.color.color_f14f46)
                        )
                    }
                }
            }

            // Turns the switch off and sets the photography tip type back to 0; the logistics
            // switch is left as it is.
            override fun toggleToOff(view: SwitchView?) {
                binding.switchViewOne.isOpened = false
                merchandisePhotographyServiceView?.setTipType(0)
            }
        }

        binding.switchViewOne.setOnStateChangedListener(CombinationOrderControlsListener)
    }

    /**
     * 运费保险服务视图
     */
    private fun setFreightInsuranceView(bean: ItemServiceBeforePhotographBean) {
        // Stores the response first, because every visibility check reads
        // freightInsuranceBean.info.
        freightInsuranceBean = bean
        if (binding.switchViewTwo.isOpened || offerPriceType == mOfferPriceType && mOfferPriceType != null) {
            binding.frameContainerOne.visibility = View.GONE
        } else if (freightInsuranceBean?.info?.isNotEmpty() == true) {
            binding.frameContainerOne.visibility = View.VISIBLE
        }
        // Clears the container before adding the new view, so a repeat call replaces the picker
        // instead of stacking a second one.
        binding.frameContainerOne.removeAllViews()
        val freightInsuranceView = FreightInsuranceView(this@YaHooAuctionRapidCommitActivity)
        freightInsuranceView.setFreightInsuranceInfo(bean) {
            currentFreightInsuranceItemBean = it
            // Choosing an insurance item turns bundling off, since the two cannot be combined.
            currentFreightInsuranceItemBean?.let { item ->
                CombinationOrderControlsListener?.toggleToOff(binding.switchViewOne)
                binding.radiusTextViewNine.text = "您已为宝贝添加${item.name}护航！"
                // Builds an #AARRGGBB string with alpha 0D, a faint tint of the item color:
                // "#FF6A5B" becomes "#0DFF6A5B". Color.parseColor needs item.color to be a
                // six-digit hex value for this to work.
                val color = "#0D${item.color.replace("#", "")}"
                binding.radiusTextViewNine.delegate.setBackgroundColor(Color.parseColor(color))
                binding.radiusTextViewNine.setTextColor(Color.parseColor(item.color))
            } ?: kotlin.run {
                if (cheapLogisticsDesc.isNullOrEmpty()) {
                    binding.radiusTextViewNine.visibility = View.GONE
                } else {
                    binding.radiusTextViewNine.visibility = View.VISIBLE
                    binding.radiusTextViewNine.delegate.setBackgroundColor(Color.parseColor("#ffeeea"))
                    binding.radiusTextViewNine.text = cheapLogisticsDesc
                    binding.radiusTextViewNine.setTextColor(
                        ContextCompat.getColor(this@YaHooAuctionRapidCommitActivity, R.color.color_f14f46)
                    )
                }
            }
        }
        binding.frameContainerOne.addView(freightInsuranceView)
    }


    /**
     * Fills the header, seller and item rows, then the condition tags and the fee and payer texts.
     */
    private fun setGoodInfo(bean: YahooOrderConfirmBean) {
        Glide.with(this).load(bean.siteLogo).into(binding.imageView)
        binding.textViewFortyFour.text = bean.siteName
        binding.textViewTwentySeven.text = bean.sellerName
        Glide.with(this).load(bean.image).into(binding.radiusImageTwo)
        binding.textViewTwentyTwo.text = bean.name
        // Each condition is inflated as a RadiusTextView tag. The style codes "1" to "5" and "7"
        // select a color pair, and any other code keeps the layout's default look.
        binding.tagFlowLayout.adapter = object : TagAdapter<ConditionStateBean>(bean.condition) {
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: ConditionStateBean
            ): View {
                val tv =
                    LayoutInflater.from(this@YaHooAuctionRapidCommitActivity).inflate(R.layout.view_seller_goods_tag, binding.tagFlowLayout, false) as RadiusTextView
                tv.text = t.name
                when (t.style) {
                    "7" -> {
                        tv.delegate.setBackgroundColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_fbf7e4
                            )
                        )
                        tv.setTextColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_917334
                            )
                        )
                    }

                    "4" -> {
                        tv.delegate.setBackgroundColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_deecff
                            )
                        )
                        tv.setTextColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_537eff
                            )
                        )
                    }

                    "3" -> {
                        tv.delegate.setBackgroundColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_dbf6ef
                            )
                        )
                        tv.setTextColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_469a80
                            )
                        )
                    }

                    "2" -> {
                        tv.delegate.setBackgroundColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_ffe1b8
                            )
                        )
                        tv.setTextColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_915400
                            )
                        )
                    }

                    "1" -> {
                        tv.delegate.setBackgroundColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_ffeeea
                            )
                        )
                        tv.setTextColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_f14f46
                            )
                        )
                    }

                    "5" -> {
                        // Style "5" is an outlined tag: transparent fill, 1px stroke and accent
                        // text.
                        tv.delegate.setBackgroundColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_00000000
                            )
                        )
                        tv.delegate.setStrokeColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_ff968c
                            )
                        )
                        tv.delegate.setStrokeWidth(1)
                        tv.setTextColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_ff6a5b
                            )
                        )
                    }
                }
                return tv
            }
        }
        binding.textViewTwenty.text = bean.priceInfo?.serviceCharge.toString()
        binding.textViewNineteen.text = deliveryPayer
        // The cheap-logistics banner starts with its plain text here. The bundle and insurance
        // handlers later restyle or replace it.
        if (cheapLogisticsDesc.isNullOrEmpty()) {
            binding.radiusTextViewNine.visibility = View.GONE
        } else {
            binding.radiusTextViewNine.visibility = View.VISIBLE
            binding.radiusTextViewNine.text = cheapLogisticsDesc
        }
    }

    @SuppressLint("Range")
    private fun setLogisticsTip(setup: SetupBean) {
        // Needs at least two options. option[0] describes the switch-on state and option[1] the
        // switch-off state, and both colors are parsed with Color.parseColor.
        binding.textViewThirtySix.text = setup.title
        // The switch opens only when defaultOption is "1". For the content below, defaultOption is
        // compared with option[0].paramVal instead.
        binding.switchViewTwo.setOpened(setup.defaultOption == "1")
        // The freight insurance section is hidden when the option is on or the offer price type is unchanged
        if ((offerPriceType == mOfferPriceType && mOfferPriceType != null) || setup.defaultOption == "1") {
            binding.frameContainerOne.visibility = View.GONE
        } else {
            if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                binding.frameContainerOne.visibility = View.VISIBLE
            }
        }
        // With defaultOption "1" and option[0].paramVal "1", the switch opens, option[0]'s text is
        // shown and the insurance container is hidden.
        setSwitchContent(if (setup.defaultOption == (setup.option[0] as SetupOptionBean).paramVal) setup.option[0] as SetupOptionBean else setup.option[1] as SetupOptionBean)
        binding.switchViewTwo.setColor(
            Color.parseColor((setup.option[0] as SetupOptionBean).colour),
            Color.parseColor((setup.option[1] as SetupOptionBean).colour),
            Color.parseColor((setup.option[0] as SetupOptionBean).colour),
            Color.parseColor((setup.option[1] as SetupOptionBean).colour)
        )
        // Replaces any earlier listener. The bundle switch handler reaches this object through
        // logisticsListener.
        logisticsListener = object : SwitchView.OnStateChangedListener {
            // The switch is opened before the check, so that check always sees it as opened and
            // hides the insurance container.
            override fun toggleToOn(view: SwitchView?) {
                binding.switchViewTwo.setOpened(true)
                if ((offerPriceType == mOfferPriceType && mOfferPriceType != null) || binding.switchViewTwo.isOpened()) {
                    binding.frameContainerOne.visibility = View.GONE
                } else {
                    if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                        binding.frameContainerOne.visibility = View.VISIBLE
                    }
                }
                setSwitchContent(setup.option[0] as SetupOptionBean)
            }

            // Turning logistics off brings back the insurance section when it applies. If bundling
            // was on, a toast explains the conflict and bundling is forced off.
            override fun toggleToOff(view: SwitchView?) {
                binding.switchViewTwo.setOpened(false)
                if ((offerPriceType == mOfferPriceType && mOfferPriceType != null) || binding.switchViewTwo.isOpened()) {
                    binding.frameContainerOne.visibility = View.GONE
                } else {
                    if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                        binding.frameContainerOne.visibility = View.VISIBLE
                    }
                }
                setSwitchContent(setup.option[1] as SetupOptionBean)
                if(binding.switchViewOne.isOpened()) {
                    Toaster.showCenter("同捆商品仅支持优质物流方式发货")
                    CombinationOrderControlsListener?.let {
                        it.toggleToOff(binding.switchViewOne)
                    }
                }
            }
        }
        binding.switchViewTwo.setOnStateChangedListener(logisticsListener)
    }


    /**
     * Adds a new service view on each call; initData calls it when the service response has switch
     * "1".
     */
    private fun setMerchandisePhotographyService(bean: ItemServiceBeforePhotographBean) {
        merchandisePhotographyServiceView = MerchandisePhotographyServiceView(this)
        merchandisePhotographyServiceView?.let {
            it.setTipType(0)
            it.setMaxTipLines(4)
            // currentService follows the picker through this callback, and buy and the bundle
            // switch read it later.
            it.getCurrentService { service ->
                currentService = service
            }
            // The lambda opens the service explanation page in the in-app web screen.
            it.setMerchandisePhotographyService(bean) {
                val bundle = Bundle()
                bundle.putString("show_url", "https://go.example/article/497")
                JumpRoutingUtils.jump(
                    this,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle
                )
            }
            binding.frameContainerTwo.visibility = View.VISIBLE
            binding.frameContainerTwo.addView(it)
        }
    }







    /**
     * 设置一口价模式下的价格相关ui
     */
    private fun setPrice(bean: YahooOrderConfirmBean) {
        // style 0 makes buy submit winPriceInfo.paramVal. Both offer types are cleared, so
        // fixed-price submissions send null for them.
        style = 0
        offerPriceTimeType = null
        offerPriceType = null
        setTitleBar("一口价-订单确认", R.color.color_ff6a5b)
        binding.textViewFortySeven.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
        binding.textViewFortySix.setTextColor(ContextCompat.getColor(this, R.color.text_color_2))
        if (bean.priceInfo?.taxFee != null) {
            // The tax estimate uses the winning yen price instead of the current auction price;
            // otherwise the rule matches setBidding.
            if (bean.priceInfo!!.taxFee!!.status) {
                //是否需要显示消费税
                val cost = bean.winPriceInfo!!.yenWinPrice!!.toInt() / bean.priceInfo!!.taxFee!!.ratio
                binding.textViewTwentyOne.text =
                    "约${df.format(cost.toDouble())}日元（实际得标价格*${bean.priceInfo!!.taxFee!!.ratio}%为准）"
            } else {
                binding.textViewTwentyOne.text = "0日元"
            }
        }
        // Shows the fixed-price block and hides the bidding input block (linearLayoutOne).
        binding.radiusTextViewSeventeen.visibility = View.VISIBLE
        binding.radiusTextViewSixteen.visibility = View.GONE
        binding.radiusRelativeLayoutTwo.visibility = View.VISIBLE
        binding.linearLayoutOne.visibility = View.GONE
        binding.textViewThirtySeven.text = df.format(bean.winPriceInfo!!.yenWinPrice!!.toDouble())
        binding.textViewThirtyEight.text =
            "约${df.format(bean.winPriceInfo!!.rmbWinPrice!!.toDouble())}元"
        // Logistics options come from winPriceInfo here and from auctionPriceInfo in bidding mode.
        if (bean.winPriceInfo!!.setup.isNotEmpty()) {
            binding.radiusLinearLayoutTwo.visibility = View.VISIBLE
            setLogisticsTip(bean.winPriceInfo!!.setup[0])
        } else {
            binding.radiusLinearLayoutTwo.visibility = View.GONE
        }
        binding.radiusTextViewFive.delegate.setBackgroundColor(
            ContextCompat.getColor(this, R.color.color_ff6a5b)
        )
    }

    //选择预付金额的比例
    private fun setScaleClick(view: RadiusTextView, scale: ArrayList<Int>, type: Int) {
        // Installs the tap handler for the percentage at index type. A tap shows only the matching
        // amount view, highlights the matching button and takes petty_cash from that view.
        view.setOnClickListener {
            // The four amount views map to indexes 0 to 3. For type 2, only textViewFortyTwo stays
            // visible.
            binding.textViewForty.visibility = if (type == 0) View.VISIBLE else View.GONE
            binding.textViewFortyOne.visibility = if (type == 1) View.VISIBLE else View.GONE
            binding.textViewFortyTwo.visibility = if (type == 2) View.VISIBLE else View.GONE
            binding.textViewFortyThree.visibility = if (type == 3) View.VISIBLE else View.GONE
            setScaleSelectedState(binding.radiusTextViewEleven, type == 0)
            setScaleSelectedState(binding.radiusTextViewTwelve, type == 1)
            if (scale.size > 2) {
                setScaleSelectedState(binding.radiusTextViewThirteen, type == 2)
            }
            if (scale.size > 3) {
                setScaleSelectedState(binding.radiusTextViewFourteen, type == 3)
            }
            // Indexes above 2 all fall to textViewFortyThree. With [10, 20, 30] and type 2,
            // petty_cash is the third amount and the tag below is "30%".
            petty_cash = when (type) {
                0 -> binding.textViewForty.text.toString().replace("日元", "")
                1 -> binding.textViewFortyOne.text.toString().replace("日元", "")
                2 -> binding.textViewFortyTwo.text.toString().replace("日元", "")
                else -> binding.textViewFortyThree.text.toString().replace("日元", "")
            }
            petty_cash_v = when (type) {
                0 -> binding.textViewForty
                1 -> binding.textViewFortyOne
                2 -> binding.textViewFortyTwo
                else -> binding.textViewFortyThree
            }
            val eventMap: HashMap<String, String> = HashMap()
            eventMap["uid"] = userInfo?.user_id.toString()
            eventMap["range_click"] = "${scale[type]}%"
            UmengUtils.uploadTag(this, "imprest_select", eventMap)
        }
    }


    //设置比例按钮的选中状态
    private fun setScaleSelectedState(view: RadiusTextView, isSelected: Boolean) {
        // Selected buttons get a 2px accent stroke and accent text; unselected ones get a 1px grey
        // stroke and body text color.
        if (isSelected) {
            view.delegate.strokeWidth = 2
            view.delegate.strokeColor = ContextCompat.getColor(this, R.color.color_ff6a5b)
            view.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
        } else {
            view.delegate.strokeWidth = 1
            view.delegate.strokeColor = ContextCompat.getColor(this, R.color.color_eeeeee)
            view.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
        }
    }

    //设置所选选项的按钮文本、物流说明和提醒说明
    @SuppressLint("Range")
    private fun setSwitchContent(optionInfo: SetupOptionBean) {
        // The button label is hidden when buttonText is empty. Its color comes from the option's
        // colour string.
        binding.textViewThirtyFive.visibility =
            if (optionInfo.buttonText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.textViewThirtyFive.text = optionInfo.buttonText
        binding.textViewThirtyFive.setTextColor(Color.parseColor(optionInfo.colour))
        // logisticsDescription is parsed as HTML; trim drops the trailing whitespace that block
        // tags leave.
        binding.textViewThirtyFour.text = Html.fromHtml(optionInfo.logisticsDescription).trim()
        // The reminder row appears only when the option has a reminder text.
        if (optionInfo.remindDescription.isNullOrEmpty()) {
            binding.radiusTextViewTen.visibility = View.GONE
        } else {
            binding.radiusTextViewTen.visibility = View.VISIBLE
            binding.radiusTextViewTen.text = optionInfo.remindDescription
        }
    }

    /**
     * color is a color resource id. It is resolved for the header background and passed to
     * setBar(Int) for the navigation bar.
     */
    private fun setTitleBar(s: String, color: Int) {
        binding.textViewFortyFive.text = s
        binding.relativeLayoutThree.setBackgroundColor(ContextCompat.getColor(this, color))
        // The navigation bar is tinted with the same color resource as the title background.
        setBar(color)
    }










    /**
     * Applies a loaded order: it stores the bean, records the credit type, fills the item info and
     * builds the pricing for the available modes.
     */
    @SuppressLint("Range")
    private fun setUI(bean: YahooOrderConfirmBean) {
        this.bean = bean
        val minOfferPriceTypeButton = bean.auctionPriceInfo?.minOfferPriceTypeButton
        // Taken before any mode setup, because setBidding and setLogisticsTip compare
        // offerPriceType with it.
        mOfferPriceType = minOfferPriceTypeButton?.credit?.paramVal
        setGoodInfo(bean)

        // When both price infos exist, the mode tabs are shown and style picks the initial mode;
        // each tab rebuilds its mode from the same bean.
        if (bean.winPriceInfo != null && bean.auctionPriceInfo != null) {
            binding.linearLayoutThree.visibility = View.VISIBLE
            if (style == 0) {
                setPrice(bean)
            } else {
                setBidding(bean)
            }
            binding.relativeLayoutSix.setOnClickListener {
                setPrice(bean)
            }
            binding.relativeLayoutFive.setOnClickListener {
                setBidding(bean)
            }
        } else {
            // With one price info, only that mode is built and the tabs stay hidden. With neither,
            // only a toast appears and no pricing is set up.
            binding.linearLayoutThree.visibility = View.GONE
            if (bean.winPriceInfo != null) {
                setPrice(bean)
            } else if (bean.auctionPriceInfo != null) {
                setBidding(bean)
            } else {
                Toaster.showCenter("你在和我开玩笑")
            }
        }

        // Pre-fills the remark input with the remarks returned in the order data.
        binding.inputEditText.setText(bean.historyRemarks)
        val maxAuctionOrder = bean.maxAuctionOrder
        // maxAuctionOrder controls the row that shows the current user's latest order on this
        // item.
        if (maxAuctionOrder != null) {
            binding.relativeLayoutOne.visibility = View.VISIBLE
            // Uses the profile only while logged in. Without a profile, the avatar view is left
            // unloaded.
            val userInfo = if (UserProvider.getInstance().isLogin()) {
                getUserInfo()
            } else {
                null
            }
            if (userInfo != null) {
                (if (!userInfo.head_url.isNullOrEmpty()) {
                    // b_2, g_2 and o_2 are import aliases for Glide, RequestOptions and
                    // CircleCrop, so the avatar loads circle-cropped, falling back to the default
                    // icon when head_url is empty.
                    b_2.with(this)
                        .load(userInfo.head_url)
                        .apply(g_2.bitmapTransform(o_2()))
                } else {
                    b_2.with(this)
                        .load(R.drawable.icon_default_avatar)
                        .apply(g_2.bitmapTransform(o_2()))
                }).into(binding.radiusImageOne)

            }
            //purchase_type 1 一口价  2 出价竞拍
            if (maxAuctionOrder.purchaseType == "1") {
                // purchaseType "1" is fixed price, shown in red. Any other value is shown as a bid
                // in blue.
                binding.textViewOne.text =
                    "一口价：${df.format(maxAuctionOrder.lastPrice!!.toDouble())}日元"
                binding.textViewOne.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_ff6a5b
                    )
                )
            } else {
                binding.textViewOne.text =
                    "出价竞拍：${df.format(maxAuctionOrder.lastPrice!!.toDouble())}日元"
                binding.textViewOne.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_537eff
                    )
                )
            }
        } else {
            binding.relativeLayoutOne.visibility = View.GONE
        }
    }

    /**
     * Shows the instructions dialog. The first lambda opens the help page; the second, run on
     * confirm, submits a credit bid through yahooPayment.
     */
    private fun showYahooInstructionsDialog(
        priceType: String,
        price: String,
        remarks: String
    ) {
        DialogProvider.getInstance().showYahooInstructionsDialog(this, {
            val bundle = Bundle()
            bundle.putString("show_url", "https://support.example/support/15#yahoo9")
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_APP,
                RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                bundle
            )
        }) {
            // Does nothing while bean is null.
            this.bean?.let {
                val param: MutableMap<String, String> = HashMap()
                param["button_name"] = "去付款"
                param["order_bid_name"] = "信用"
                UmengUtils.uploadTag(this, "exceeded_button_click", param)
                // goodsExtraData stays "0" unless an insurance item is chosen; then it holds the
                // item id.
                var goodsExtraData = "0"
                var isInsurance = false
                /**运费保障**/
                if (!binding.switchViewTwo.isOpened() && freightInsuranceBean != null && freightInsuranceBean!!.site.contains(
                        "yahooauction"
                    ) && currentFreightInsuranceItemBean != null
                ) {
                    // Insurance requires a verified ID card, status 1. Without it, a toast is
                    // shown and the lambda returns before any request.
                    val userInfo = getUserInfo()
                    if (userInfo != null && userInfo.user_idcard != null && userInfo.user_idcard!!.status != null && userInfo.user_idcard!!.status == 1) {
                        isInsurance = true
                    }
                    if (!isInsurance) {
                        Toaster.showCenter("请实名认证后购买该保障")
                        return@showYahooInstructionsDialog
                    }
                    goodsExtraData = currentFreightInsuranceItemBean!!.id
                    isInsurance = true
                } else {
                    isInsurance = false
                }
                //商品拍照服务
                if (currentService?.key == "item_service_before_photograph_luxury_unopened" || currentService?.key == "item_service_before_photograph_luxury_opened") {
                    // Luxury service keys take their remark from the service view right before
                    // submission.
                    currentService?.let { input ->
                        input.remark = merchandisePhotographyServiceView?.getServiceRemarkTitle() ?: ""
                    }
                }
                // The loading indicator is dismissed by the two result closures passed at the end.
                showLoading("正在出价...")
                // The switches map to "1" when on and "2" when off, and the credit entry supplies
                // payType and settlementSign.
                getHomeModel()?.yahooPayment(
                    "yahooProductDetails",
                    it.auctionPriceInfo!!.minOfferPriceTypeButton!!.credit!!.payType,
                    it.auctionPriceInfo!!.minOfferPriceTypeButton!!.credit!!.settlementSign,
                    it.id,
                    if (binding.switchViewTwo.isOpened()) "1" else "2",
                    priceType,
                    price,
                    offerPriceTimeType,
                    offerPriceType,
                    null, null, null,
                    remarks, "0", source,
                    isInsurance,
                    goodsExtraData,
                    if (binding.switchViewOne.isOpened()) "1" else "2",
                    combinationOrderState,
                    currentService?.key.toString(),
                    currentService?.remark.toString(),
                    YaHooAuctionRapidCommitActivityShowYahooInstructionsDialogClosure2x1(this),
                    YaHooAuctionRapidCommitActivityShowYahooInstructionsDialogClosure2x2(this)
                )
            }
        }
    }



    /**
     * Requests the settlement preview for the chosen options. The result callback enriches the
     * returned bean and opens one of two settlement screens.
     */
    private fun toSettlement(priceType: String, price: String, remarks: String) {
        bean?.let {
            // For empower, an empty or "-" petty_cash is taken again from the selected amount
            // view.
            if (offerPriceType == "empower") {
                if (petty_cash.isNullOrEmpty() || petty_cash == "-") {
                    petty_cash = petty_cash_v?.text?.toString()?.replace("日元", "")
                }
            }

            // Stays false unless the logistics switch is off, the insurance response matches the
            // site key and an item is chosen by a verified user.
            var hasFreightInsurance = false

            if (!binding.switchViewTwo.isOpened() && freightInsuranceBean != null) {
                if (freightInsuranceBean!!.site.contains("yahooauction")) {
                    if (currentFreightInsuranceItemBean != null) {
                        // Freight insurance may only be bought with a verified ID card
                        if (userInfo?.user_idcard?.status != 1) {
                            Toaster.showCenter("请实名认证后购买该保障")
                            return
                        }
                        hasFreightInsurance = true
                    }
                }
            }
            // The loading indicator is hidden again in both result callbacks.
            showLoading("正在获取结算信息...")

            if (currentService?.key == "item_service_before_photograph_luxury_unopened" || currentService?.key == "item_service_before_photograph_luxury_opened") {
                currentService?.let {
                    it.remark = merchandisePhotographyServiceView?.getServiceRemarkTitle() ?: ""
                }
            }

            // Here bean is the settlement result and shadows the field. Its offerPriceType, not
            // the field, picks the route in the non-"0" branch.
            homeModel?.yaHooSettlement("yahooProductDetails", bean!!.id, if (binding.switchViewTwo.isOpened()) "1" else "2", priceType, offerPriceTimeType, offerPriceType, price, remarks, "0", luxuryGoodsStatus, petty_cash, if (binding.switchViewOne.isOpened()) "1" else "2", combinationOrderState, hasFreightInsurance, { bean ->
                hiddenLoading()
                val bundle = Bundle()

                // The photography service is attached only when its response is enabled for the
                // site and goodId appears among the returned goods.
                if (serviceBean != null && bean != null) {
                    if (serviceBean!!.site.contains("yahooauction") && serviceBean!!.switch == "1") {
                        if (currentService?.key == "item_service_before_photograph_luxury_unopened" || currentService?.key == "item_service_before_photograph_luxury_opened") {
                            currentService?.let {
                                it.remark = merchandisePhotographyServiceView?.getServiceRemarkTitle() ?: ""
                            }
                        }

                        // The break leaves only the inner loop; the outer loop checks the
                        // remaining groups, which leaves the result unchanged once a match is
                        // found.
                        var isFindId = false
                        if (bean.settlementGoods != null) {
                            for (settlementGoodBean in bean.settlementGoods!!) {
                                if (settlementGoodBean.goods != null) {
                                    for (settlementGood in settlementGoodBean.goods!!) {
                                        if (goodId == settlementGood.id) {
                                            isFindId = true
                                            break
                                        }
                                    }
                                }
                            }
                        }

                        if (isFindId) {
                            bean.serviceBeforePhotographInfoContentBean = currentService
                            bundle.putString("site", "yahooauction")
                        }
                    }
                }

                // Three routes: priceType "0" opens the settlement screen with pettyCash set;
                // otherwise a result type other than "empower" opens the same screen, and
                // "empower" opens the authorization price settlement screen.
                if (priceType != "0") {
                    if (bean?.offerPriceType != "empower") {
                        bean.let {
                            it?.originShipType = "0"
                            it?.pettyCash = petty_cash
                            if (!binding.switchViewTwo.isOpened()) {
                                if (freightInsuranceBean != null && bean != null) {
                                    if (freightInsuranceBean!!.site.contains("yahooauction") && bean?.settlementGoods != null) {

                                        for (settlementGoodBean in bean!!.settlementGoods!!) {
                                            if (settlementGoodBean.goods != null) {
                                                for (settlementGood in settlementGoodBean.goods!!) {
                                                    if (goodId == settlementGood.id) {
                                                        // The guarantee entry is added even without a chosen
                                                        // item; it then carries only the site, and guarantee
                                                        // keeps the bean's default.
                                                        val settlementGoodGuaranteeBean = SettlementGoodGuaranteeBean()
                                                        settlementGoodGuaranteeBean.run {
                                                            site = "yahooauction"
                                                            if (currentFreightInsuranceItemBean != null) {
                                                                id = currentFreightInsuranceItemBean!!.id
                                                                name = currentFreightInsuranceItemBean!!.name
                                                                info = currentFreightInsuranceItemBean!!
                                                                guarantee = true
                                                            }
                                                        }
                                                        settlementGood.goodGuarantee = settlementGoodGuaranteeBean
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // The site key is added to the bundle whenever the logistics
                                // switch is off, whether or not a guarantee was attached.
                                bundle.putString("site", "yahooauction")
                            }

                            // Bundling is marked both on the order and on the matching good, as
                            // "1".
                            if (binding.switchViewOne.isOpened()) {
                                it!!.needBind = "1"
                                if (it.settlementGoods != null) {
                                    for (settlementGoodBean in it.settlementGoods!!) {
                                        if (settlementGoodBean.goods != null) {
                                            for (settlementGood in settlementGoodBean.goods!!) {
                                                if (goodId == settlementGood.id) {
                                                    settlementGood.needBind = "1"
                                                    break
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                            // The enriched result is serialized with Gson and put into the bundle
                            // as a BigDataBean binder under "pay_info".
                            val toArray = Gson().toJson(it)
                            bundle.putBinder("pay_info", BigDataBean(toArray))
                            bundle.putString("source", source)
                        }
                        JumpRoutingUtils.jump(this@YaHooAuctionRapidCommitActivity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SETTLEMENT, bundle)
                    } else {
                        // The empower route does not copy petty_cash into the result and uses a
                        // fresh bundle, so a site key set earlier on the outer bundle is not
                        // carried over.
                        bean.let {
                            it?.originShipType = "0"
                            val settlementBundle = Bundle()
                            if (!binding.switchViewTwo.isOpened()) {
                                if (freightInsuranceBean != null && bean != null) {
                                    if (freightInsuranceBean!!.site.contains("yahooauction") && bean?.settlementGoods != null) {

                                        for (settlementGoodBean in bean!!.settlementGoods!!) {
                                            if (settlementGoodBean.goods != null) {
                                                for (settlementGood in settlementGoodBean.goods!!) {
                                                    if (goodId == settlementGood.id) {
                                                        val settlementGoodGuaranteeBean = SettlementGoodGuaranteeBean()
                                                        settlementGoodGuaranteeBean.run {
                                                            site = "yahooauction"
                                                            if (currentFreightInsuranceItemBean != null) {
                                                                id = currentFreightInsuranceItemBean!!.id
                                                                name = currentFreightInsuranceItemBean!!.name
                                                                info = currentFreightInsuranceItemBean!!
                                                                guarantee = true
                                                            } else {
                                                                // Only this route names an empty guarantee "无服务" (no
                                                                // service) when no item is chosen.
                                                                name = "无服务"
                                                            }
                                                        }
                                                        settlementGood.goodGuarantee = settlementGoodGuaranteeBean
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                settlementBundle.putString("site", "yahooauction")
                            }

                            if (binding.switchViewOne.isOpened()) {
                                it!!.needBind = "1"
                                if (it?.settlementGoods != null) {
                                    for (settlementGoodBean in it!!.settlementGoods!!) {
                                        settlementGoodBean.goods.let { goodsList ->
                                            goodsList?.let {
                                                for (settlementGood in goodsList) {
                                                    if (goodId == settlementGood.id) {
                                                        settlementGood.needBind = "1"
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            val toArray = Gson().toJson(it)
                            settlementBundle.putBinder("pay_info", BigDataBean(toArray))
                            settlementBundle.putString("source", source)
                            JumpRoutingUtils.jump(this@YaHooAuctionRapidCommitActivity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_AUTHORIZATION_PRICE_SETTLEMENT, settlementBundle)
                        }
                    }
                } else {
                    // Same enrichment for priceType "0", except that the guarantee name is never
                    // filled in.
                    bean.let {
                        it?.originShipType = "0"
                        it?.pettyCash = petty_cash
                        val settlementBundle = Bundle()
                        if (!binding.switchViewTwo.isOpened()) {
                            if (freightInsuranceBean != null && bean != null) {
                                if (freightInsuranceBean!!.site.contains("yahooauction") && bean?.settlementGoods != null) {

                                    for (settlementGoodBean in bean!!.settlementGoods!!) {
                                        if (settlementGoodBean.goods != null) {
                                            for (settlementGood in settlementGoodBean.goods!!) {
                                                if (goodId == settlementGood.id) {
                                                    val settlementGoodGuaranteeBean = SettlementGoodGuaranteeBean()
                                                    settlementGoodGuaranteeBean.run {
                                                        site = "yahooauction"
                                                        if (currentFreightInsuranceItemBean != null) {
                                                            id = currentFreightInsuranceItemBean!!.id
                                                            info = currentFreightInsuranceItemBean!!
                                                            guarantee = true
                                                        }
                                                    }
                                                    settlementGood.goodGuarantee = settlementGoodGuaranteeBean
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            settlementBundle.putString("site", "yahooauction")
                        }

                        if (binding.switchViewOne.isOpened()) {
                            it!!.needBind = "1"
                            if (it!!.settlementGoods != null) {
                                for (settlementGoodBean in it.settlementGoods!!) {
                                    settlementGoodBean.goods.let { goodsList ->
                                        goodsList?.let {
                                            for (settlementGood in goodsList) {
                                                if (goodId == settlementGood.id) {
                                                    settlementGood.needBind = "1"
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        val toArray = Gson().toJson(it)
                        settlementBundle.putBinder("pay_info", BigDataBean(toArray))
                        settlementBundle.putString("source", source)
                        JumpRoutingUtils.jump(this@YaHooAuctionRapidCommitActivity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SETTLEMENT, settlementBundle)
                    }
                }

            }, { errorCode, msg ->
                Toaster.showCenter(msg)
                // On failure the message is shown and the screen stays open for another try.
                hiddenLoading()
            })
        }
    }




    /**
     * The cast assumes the layout generates YahooauctionRapidCommitActivityBinding.
     */
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.yahooauction_rapid_commit_activity) as YahooauctionRapidCommitActivityBinding
        // Exposes this activity to the layout's binding expressions.
        binding.activity = this

    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Models are created here; initData reaches them through safe calls, so without them it
        // sends no requests.
        homeModel = HomeModel()
        userModel = UserModel()
    }

    /**
     * Entry point for the submit button. It validates the offer, then routes credit bids through
     * the instructions dialog and every other case to toSettlement.
     */
    fun buy(v:View){
        fastClickChecked(v)
        // Fixed price submits winPriceInfo.paramVal and bidding submits auctionPriceInfo.paramVal.
        val priceType =  if (style == 0) bean!!.winPriceInfo!!.paramVal else bean!!.auctionPriceInfo!!.paramVal
        val price = binding.editText.text.toString()
        val remarks = binding.inputEditText.text.toString()

        // The limits are checked only for a non-empty offer. An empty offer in fixed-price mode
        // goes straight to toSettlement.
        if(price.isNotEmpty()){
            //获取价格
            val currentPrice = bean!!.auctionPriceInfo!!.yenCurrentPrice!!.toDouble()
            // Items priced up to 99 yen cap the offer at 10000. For example, a current price of 50
            // with an offer of 12000 is rejected.
            if(currentPrice<=99.0 && price.toDouble()>10000.0){
                Toaster.showCenter("出价过高，提交失败")
                return
            }

            //获取价格
            if (bean!!.auctionPriceInfo!!.yenCurrentPrice!!.toDouble()>= 100.0){
                // From 100 yen up, the cap is 100 times the current price: at 200, an offer of
                // 25000 exceeds 20000 and is rejected.
                if (price.toDouble() >( bean!!.auctionPriceInfo!!.yenCurrentPrice!!.toDouble()*100)){
                    // 超过现价100倍后提醒
                    Toaster.showCenter("出价过高，提交失败")
                    return
                }
            }
            // Offers below the minimum offer price are rejected after the caps are checked.
            if(price.toDouble()<bean!!.auctionPriceInfo!!.minOfferPrice!!.toDouble()){
                Toaster.showCenter("出价过低，提交失败")
                return
            }
        }

        if(style == 1){
            // Credit bids go through the instructions dialog; the other offer types go to
            // toSettlement.
            if (offerPriceType == bean!!.auctionPriceInfo!!.minOfferPriceTypeButton!!.credit!!.paramVal){
                if (!price.isNullOrEmpty()){
                    // Above 100 yen, an offer over ten times the current price asks for
                    // confirmation first. At 500, an offer of 6000 is over 5000 and triggers the
                    // tip dialog.
                    if (bean!!.auctionPriceInfo!!.yenCurrentPrice!!.toDouble() > 100.0 && (bean!!.auctionPriceInfo!!.yenCurrentPrice!!.toDouble() * 10 < price.toDouble())){
                        DialogProvider.getInstance().showBuyTipDialog(this@YaHooAuctionRapidCommitActivity) {
                            showYahooInstructionsDialog(priceType,price,remarks)
                        }
                    }else{
                        showYahooInstructionsDialog(priceType,price,remarks)
                    }
                }else{
                    Toaster.showCenter("请填写出价后提交")
                }
            }else{
                if (!price.isNullOrEmpty()){


                    if (bean!!.auctionPriceInfo!!.yenCurrentPrice!!.toDouble() > 100.0 &&  bean!!.auctionPriceInfo!!.yenCurrentPrice!!.toDouble() * 10 < price.toDouble()){
                        DialogProvider.getInstance().showBuyTipDialog(this@YaHooAuctionRapidCommitActivity) {
                            toSettlement(priceType,price,remarks)
                        }
                    }else{
                        toSettlement(priceType,price,remarks)
                    }

                }else{
                    Toaster.showCenter("请填写出价后提交")
                }

            }
        }else{
            // Fixed-price mode skips the offer-type checks and the high-offer confirmation.
            toSettlement(priceType,price,remarks)
        }

    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Missing string keys default to empty strings.
        source = bundle.getString("source", "")
        deliveryPayer = bundle.getString("deliveryPayer", "")
        cheapLogisticsDesc = bundle.getString("cheapLogisticsDesc", "")
        originShipParams = bundle.getString("good_originShipParams", "")
        goodId = bundle.getString("good_id", "")
        description = bundle.getString("description", "")
        sellerId = bundle.getString("seller_id", "")
        auctionOrderId = bundle.getString("auctionOrderId", "")
        // A missing style key gives 0, so the screen opens in fixed-price mode unless the caller
        // asks for bidding.
        luxuryGoodsStatus = bundle.getBoolean("luxury_goods_status", false)
        style = bundle.getInt("style")
    }

    /**
     * Lists the offer input so the base class can hide the soft keyboard for it.
     */
    public override fun hideSoftByEditViewIds(): IntArray? {
        val ids = intArrayOf(
                binding.editText.id
        )
        return ids
    }

    /**
     * Starts four requests that depend only on the bundle fields; each callback fills its own
     * section.
     */
    override fun initData() {
        super.initData()
        showLoading("正在获取商品数据...")
        // A failed order load shows the message and closes the screen, while a null success result
        // leaves it blank.
        homeModel?.orderConfirm(goodId, auctionOrderId, luxuryGoodsStatus, { b: YahooOrderConfirmBean? ->
            hiddenLoading()
            if (b != null) {
                setUI(b)
            }
        }) { _: Int, message: String ->
            hiddenLoading()
            Toaster.showCenter(message)
            finish()
        }

        // The insurance picker is added only when there is no cheap-logistics tip, the site
        // matches and the list is not empty.
        homeModel?.localExpressGuarantee {
            if (it!=null && (it.site.contains("yahooauction"))){
                if (cheapLogisticsDesc.isNullOrEmpty() && it.info.size>0){
                    setFreightInsuranceView(it)
                }
            }
        }

        // Bundling is checked only when a seller id was passed in; allow_bind decides whether the
        // section shows and judgeBind is called.
        if(sellerId.isNotEmpty()){
            userModel?.userIsBindOrder(sellerId){
                if (it!=null){
                    if (it.allow_bind){
                        binding.radiusLinearLayoutOne.visibility = View.VISIBLE
                        userModel?.judgeBind(description ,   sellerId, YaHooAuctionRapidCommitActivityInitDataClosure4x1(this@YaHooAuctionRapidCommitActivity))
                    }else{
                        binding.radiusLinearLayoutOne.visibility = View.GONE
                    }

                }
            }
        }
        homeModel?.itemServiceBeforePhotograph("yahooauction"){
            if (it!=null){
                // The service view is added only when the response matches the site key and has
                // switch "1".
                if (it.site.contains("yahooauction") &&it.switch == "1" ) {
                    serviceBean = it
                    setMerchandisePhotographyService(it)
                }
            }
        }
    }

    /**
     * The petty-cash placeholders shown before any offer is entered; onOfferPriceChanged puts them
     * back when the input is emptied.
     */
    override fun initView() {
        binding.title = ("-日元")
        binding.subtitle = ("-日元")
        binding.price = ("-日元")
        binding.remark = ("-日元")
    }

    /**
     * Default bar setup: a white status bar with dark icons. setBar(Int) replaces it once a mode
     * sets its color.
     */
    override fun setBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).statusBarDarkFont(true).init()
    }

    /**
     * Opens the order list at index 0 with type "notice".
     */
    fun toYahooOrder(view: View){
        fastClickChecked(view)
        val bundle = Bundle()
        bundle.putInt("index", 0)
        bundle.putString("type", "notice")
        JumpRoutingUtils.jump(this@YaHooAuctionRapidCommitActivity, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_YAHOO_ORDER, bundle)
    }

    /**
     * viewId is a color resource id used for the navigation bar, with automatic dark mode. The
     * status bar stays white with dark icons and the layout fits system windows.
     */
    fun setBar(viewId: Int) {
        ImmersionBar.with(this).navigationBarColor(viewId).autoNavigationBarDarkModeEnable(true).statusBarColor(R.color.color_ffffff).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }
}
