/*
 * Renders the goods detail page from a GoodsDetailsBean. setData stores the bean, fills the
 * picture banner and the site header, then dispatches on bean.site to one fill method; that method
 * rebuilds the basic-info, option-choice, cost and selling sections by inflating bindings into the
 * host binding's containers. After that it fills the reminder tip, the seller block and the
 * description, whose height is folded or expanded on each layout pass according to isShowDescribe.
 * The fill methods read the shared bean through !!, so setData must run first. User actions leave
 * through replaceable callback fields, routed page jumps, dialogs and clipboard copies, and
 * calendar reminders depend on the two calendar permissions.
 */
package com.syledor.lib_home.activity.details.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.app.Constant
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.UrlConfig
import com.syledor.app_base.http.bean.home.AutomaticExtensionBean
import com.syledor.app_base.http.bean.home.ConditionStateBean
import com.syledor.app_base.http.bean.home.CustomizeSiteInfoBean
import com.syledor.app_base.http.bean.home.DetailPriceBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.ItemInfoBean
import com.syledor.app_base.http.bean.home.SellerBean
import com.syledor.app_base.http.bean.home.VariationsDimensionsBean
import com.syledor.app_base.http.bean.reminderInfoBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.StringUtils
import com.syledor.app_base.utils.ToastUtil
import com.syledor.app_base.utils.WarnUtils
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagAdapter
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.activity.details.view.adapter.DetailPicAdapter
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoAmazonBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoSurugayaBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoYahooBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCastChooseSurugayaBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoMercariBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoYahooBinding
import com.syledor.lib_home.databinding.ViewGoodDetailEvaluationQuantityBinding
import com.syledor.lib_home.databinding.ViewGoodDetailPictureBinding
import com.syledor.lib_home.databinding.ViewGoodDetailSellingInfoSurugayaBinding
import com.syledor.lib_home.databinding.ViewGoodDetailSpectitcationsAmazonBinding
import com.zhpan.bannerview.BannerViewPager
import com.zzhoujay.richtext.RichText
import java.math.BigDecimal
import java.math.BigDecimal.ROUND_HALF_UP
import java.text.DecimalFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import com.hjq.permissions.XXPermissions as q0_2
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView
import com.hjq.permissions.XXPermissions as PermissionRequester
import com.hjq.permissions.XXPermissions as PermissionRequest

// The class GoodsDetailsView: its fields, its constructor, the reminder tip lookup, the click
// debounce, and the blocks it fills for each site (goods, cost, seller, specifications).
class GoodsDetailsView(context: Context) : FrameLayout(context) {
    /**
     * Holds the banner created by setPicture; the page-click handler reads its data back as the
     * full image list for the picture viewer.
     */
    internal var bannerVp: BannerViewPager<String>? = null
    /**
     * The goods being shown. setData assigns it before calling any fill method, and those methods
     * dereference it with !!, so calling them earlier throws.
     */
    internal var bean: GoodsDetailsBean? = null
    /**
     * Set to true only by expandDescribe; adjustDescribeHeight reads it on each layout pass so an
     * expanded description is not folded again.
     */
    private var isShowDescribe = false
    /**
     * Set to true only by expandInformation; updateInformationLayout reads it on each layout pass
     * to choose between the folded and the full information height.
     */
    private var isShowInformation = false


    /**
     * Called with the seller when either avatar built in setProvider is tapped;
     * setCollectionMerchant replaces the default.
     */
    private var collectionMerchant: (bean: SellerBean) -> Unit = GoodsDetailsViewCollectionMerchantClosure
    /**
     * Called with the seller when either seller layout built in setProvider is tapped; setMerchant
     * replaces the default.
     */
    private var merchant: (bean: SellerBean) -> Unit = GoodsDetailsViewMerchantClosure
    /**
     * Takes a goods id; setRefresh replaces the default, and internal visibility lets other code
     * in the module reach it.
     */
    internal var refresh: (id: String) -> Unit = GoodsDetailsViewRefreshClosure
    /**
     * Receives the tapped view from the poundage row filled by setAmazonGoodInfo and from
     * onCostDetailClick; setShowCostDetail replaces the default.
     */
    private var showCostDetail: (view: View) -> Unit = GoodsDetailsViewShowCostDetailClosure
    /**
     * Takes a language flag string; setSwitchLanguage replaces the default.
     */
    private var switchLanguage: (isLanguageJp: String) -> Unit = GoodsDetailsViewSwitchLanguageClosure
    /**
     * Called with the tapped departure view and bean.departure; setGetInStockAging replaces the
     * default.
     */
    private var getInStockAging: (view: View, instockBatch: String) -> Unit = GoodsDetailsViewGetInStockAgingClosure
    /**
     * Groups thousands and prints no fraction digits, so 1234567.0 becomes "1,234,567" and 12345.6
     * becomes "12,346" under the default half-even rounding.
     */
    private val df = DecimalFormat("##,###,###")
    /**
     * Always prints four decimals and at least one integer digit, so a rate of 0.05 shows as
     * "0.0500" and 1234.5 as "1,234.5000".
     */
    private val exchangeRateDf = DecimalFormat("##,###,##0.0000")
    /**
     * The inflated page binding. Several methods take a parameter or local named view that shadows
     * it, and they reach the binding as this.view.
     */
    private lateinit var view: ViewGoodDetailBinding

    init {
        // Inflated without a parent and added as the only child of this FrameLayout;
        // goodsDetailsView hands this instance to the layout's binding expressions.
        view = ViewGoodDetailBinding.inflate(LayoutInflater.from(context))
        view.goodsDetailsView = this
        addView(view.root)
    }

    /**
     * Shows the tip row only when Constant.reminderInfo is loaded. The per-site key then picks an
     * entry, and setTipContent hides the row again when the lookup returns null.
     */
    private fun getReminderInfo(key:String){
        if(Constant.reminderInfo == null) {
            view.tipLayout.visibility = View.GONE
        }else{
            view.tipLayout.visibility = View.VISIBLE
            setTipContent(Constant.reminderInfo!![key])
        }
    }

    /**
     * Debounce: the view ignores clicks for 500 ms until the posted runnable re-enables it, so
     * taps at t and t+300 ms run the handler once.
     */
    private fun fastClickChecked(view: View) {
        view.isClickable = false;
        view.postDelayed(Runnable {
            view.isClickable = true;
        }, 500);
    }



    /**
     * Fills the page for bean.site "amazon". It sets a price row that opens the selected-goods
     * page, a long-press image preview, the dimension chooser, a cost block, a seller-count row
     * and a specs row.
     */
    @SuppressLint("Range")
    private fun setAmazonGoodInfo() {
        val basicInfoView = ViewGoodDetailBasicInfoAmazonBinding.inflate(LayoutInflater.from(context))
        basicInfoView.goodsDetails = bean
        // Status 1 puts the formatted yen price in the brand field, e.g. "2500" becomes "2,500",
        // and the unit in asin. Any other status shows a prompt and hides the unit.
        if (bean!!.status == 1) {
            basicInfoView.brand = "" + df.format(bean!!.yenPrice.toDouble())
            basicInfoView.asin = "日元"
        } else {
            basicInfoView.brand = "请至选择商品查看";
            basicInfoView.tvAsin.visibility = View.GONE;
        }
        basicInfoView.sellerName = null

        setGoodTag(basicInfoView.tagFlowLayout, bean!!.condition)



        // A long press reveals ivPicture and binds its click; returning true consumes the press so
        // no click follows.
        basicInfoView.tvCategory.setOnLongClickListener {
            basicInfoView.ivPicture.visibility = View.VISIBLE
            basicInfoView.ivPicture.setOnClickListener {
                // The gallery label in tvCategory maps to the next image slot: "图库1" opens
                // galleryImg2, and any other text opens imageInfo. The preview opens only when
                // that image's status is "0".
                when(basicInfoView.tvCategory.text){
                    "图库1"->{
                        if ( bean?.customizeSiteOtherInfo?.galleryImg2 != null) {
                            if (bean!!.customizeSiteOtherInfo?.galleryImg2?.status == "0") {
                                ImagePreviewHelper.open(context, arrayListOf("${bean!!.customizeSiteOtherInfo?.galleryImg2?.url ?: ""}"))
                            }
                        }
                    }
                    "图库2"->{
                        if ( bean?.customizeSiteOtherInfo?.galleryImg3 != null) {
                            if (bean!!.customizeSiteOtherInfo?.galleryImg3?.status == "0") {
                                ImagePreviewHelper.open(context, arrayListOf("${bean!!.customizeSiteOtherInfo?.galleryImg3?.url ?: ""}"))
                            }
                        }
                    }
                    "图库3"->{
                        if ( bean?.customizeSiteOtherInfo?.galleryImg4 != null) {
                            if (bean!!.customizeSiteOtherInfo?.galleryImg4?.status == "0") {
                                ImagePreviewHelper.open(context, arrayListOf("${bean!!.customizeSiteOtherInfo?.galleryImg4?.url ?: ""}"))
                            }
                        }
                    }
                    "图库4"->{
                        if ( bean?.customizeSiteOtherInfo?.galleryImg5 != null) {
                            if (bean!!.customizeSiteOtherInfo?.galleryImg5?.status == "0") {
                                ImagePreviewHelper.open(context, arrayListOf("${bean!!.customizeSiteOtherInfo?.galleryImg5?.url ?: ""}"))
                            }
                        }
                    }
                    else->{
                        if ( bean?.customizeSiteOtherInfo?.imageInfo != null) {
                            if (bean!!.customizeSiteOtherInfo?.imageInfo?.status == "0") {
                                ImagePreviewHelper.open(context, arrayListOf("${bean!!.customizeSiteOtherInfo?.imageInfo?.url ?: ""}"))
                            }
                        }}
                }

            }
            true
        }

        // Rounds half-up to four places before formatting, e.g. 0.046238 becomes 0.0462.
        val exchangeRate = BigDecimal(bean!!.exchangeRate.toDouble()).setScale(4, BigDecimal.ROUND_HALF_UP).toDouble()
        // With rmbPrice "1234.6" and that rate, the text is " (约 1,235 元) 汇率:0.0462".
        basicInfoView.setCategory(
            " (约 "
                + df.format(bean!!.rmbPrice.toDouble())
                + " 元) " + "汇率:"
                + exchangeRateDf.format(exchangeRate)
        )
        // likeCount goes to the shipping-fee slot; a null or empty value passes null.
        basicInfoView.setShippingFee(
            if (bean!!.likeCount.isNullOrEmpty()) null else "" + bean!!.likeCount
        )

        // The price row leads to the selected-goods page ("请至选择商品查看").
        basicInfoView.tvBrand.setOnClickListener {
            jumpToAmazonSelectedGood(this, it)
        }
        basicInfoView.tvName.visibility = View.GONE
        basicInfoView.setDescription(null)

        // The container is cleared first, so a repeated setData replaces the section instead of
        // stacking another copy.
        view.basicInfoLayout.removeAllViews()
        view.basicInfoLayout.addView(basicInfoView.root)
        //尺码映射
        if (bean!!.customizeSiteOtherInfo!!.variations!!.Dimensions.isNotEmpty()) {
            setSpectitcationsAmazonSelected(bean!!.customizeSiteOtherInfo!!.variations!!.Dimensions)
        } else {
            view.castChooseLayout.visibility = View.GONE
        }
        val costInfo = ViewGoodDetailCostInfoDefaultBinding.inflate(LayoutInflater.from(context))
        costInfo.goodsDetails = bean

        // The discount badge appears only when handlingDiscount has text; a null
        // platformServiceCharge also hides it.
        if (!(bean!!.platformServiceCharge?.handlingDiscount.isNullOrEmpty())) {
            costInfo.poundageDiscountView.visibility = View.VISIBLE;
            costInfo.poundageDiscountView.text = bean!!.platformServiceCharge?.handlingDiscount
        } else {
            costInfo.poundageDiscountView.visibility = View.GONE;
        }
        // Both branches show serviceChargeText; only the discounted case strips the icons from the
        // logistics title.
        if (bean!!.platformServiceCharge?.isShowDiscount == 0) {   //没有折扣
            costInfo.poundageView.text = "" + bean!!.customizeSiteOtherInfo?.serviceChargeText
        }
        else{//有折扣
            costInfo.poundageView.text = "" + bean!!.customizeSiteOtherInfo?.serviceChargeText
            costInfo.logisticsCostTitleView.setCompoundDrawables(null, null, null, null);
        }
        // A null platformServiceCharge makes isShowDiscount null, which is not 0, so it reaches
        // the else branch and loses its icon there. Only a present charge with a non-zero flag
        // gets the debounced cost-detail tap.
        if (bean!!.platformServiceCharge?.isShowDiscount == 0) {
            costInfo.poundageView.setCompoundDrawables(null, null, null, null);
        } else {
            if (bean!!.platformServiceCharge != null) {
                costInfo.poundageView.setOnClickListener {
                    fastClickChecked(it)
                    showCostDetail(it)
                }
            } else {
                costInfo.poundageView.setCompoundDrawables(null, null, null, null);
            }
        }


        // Without transportTypeInfo, the transport label is hidden.
        if (bean!!.transportTypeInfo != null) {
            setTransportationModel(costInfo.transportationModelView, costInfo.logisticsCostTitleView)
        } else {
            costInfo.transportationModelView.visibility = View.GONE
        }
        costInfo.footerPlaceholderView.visibility = View.VISIBLE;
        view.castInfoLayout.visibility = View.VISIBLE
        view.castInfoLayout.removeAllViews()
        view.castInfoLayout.addView(costInfo.root);


        // Shows the seller-count row only for a positive count. For example, 3 renders "有 3 个商家售卖
        // 新品/二手" with the number in #ff6a5b.
        if (bean!!.customizeSiteOtherInfo!!.numberOfSellers > 0) {
            val sellerInfo = ViewGoodDetailSellingInfoSurugayaBinding.inflate(LayoutInflater.from(context))
            sellerInfo.siteInfo = bean!!.customizeSiteOtherInfo
            sellerInfo.titleText.text = Html.fromHtml(
                "有 <font color=\"#ff6a5b\">${bean!!.customizeSiteOtherInfo!!.numberOfSellers}</font> 个商家售卖 新品/二手"
            )
            view.sellingInfoLayout.removeAllViews()
            view.sellingInfoLayout.addView(sellerInfo.root)
            view.sellingInfoLayout.visibility = View.VISIBLE
            // The row's click only runs the 500 ms debounce.
            view.sellingInfoLayout.setOnClickListener {
                fastClickChecked(it)
            }
        } else {
            view.sellingInfoLayout.visibility = View.GONE
        }






        // Non-empty specs go into an evaluation row titled "商品规格"; otherwise the row is hidden.
        if (!bean!!.specs.isNullOrEmpty()) {
            view.evaluationQuantityLayout.visibility = View.VISIBLE

            val evaluation = ViewGoodDetailEvaluationQuantityBinding.inflate(LayoutInflater.from(context))

            evaluation.mTitleView.text = "商品规格"

            evaluation.mContentView.text = bean!!.specs
            view.evaluationQuantityLayout.removeAllViews()
            view.evaluationQuantityLayout.addView(evaluation.root)
        } else {
            view.evaluationQuantityLayout.visibility = View.GONE
        }


    }








    /**
     * 复制AMA商品名
     */
    private fun copyAmazonGoodName(
        owner: GoodsDetailsView,
        basicInfoView: Ref.ObjectRef<ViewGoodDetailBasicInfoAmazonBinding>,
        view: View
    ) {
        // Copies the name through a string template, so a null name is copied as "null". It then
        // hides the overlay held in the ObjectRef.
        ContentUtils.copy(owner.context, "${owner.bean!!.name}")
        basicInfoView.element.ivPicture.visibility = View.GONE
    }

    /**
     * 复制AMA商品链接
     */
    private fun copyAmazonGoodLink(owner: GoodsDetailsView, view: View) {
        // Copies bean.link as text through the same template.
        ContentUtils.copy(owner.context, "${owner.bean!!.link}")
    }

    /**
     * 展示AMA费用说明弹窗
     */
    private fun showAmazonExpenseReminder(owner: GoodsDetailsView, view: View) {
        // builder() and the setters return nullable values, hence the !! at each step; the dialog
        // is filled from the whole bean.
        ExpenseReminderDialog(owner.context)
            .builder()!!
            .setCancelable(true)!!
            .setCanceledOnTouchOutside(true)!!
            .setExpenseReminderPlatformServiceChargeData(owner.bean!!)
            .show()
    }

    /**
     * 跳转至AMA选择商品页面
     */
    private fun jumpToAmazonSelectedGood(owner: GoodsDetailsView, view: View?) {
        // Uses the same 500 ms debounce as fastClickChecked, restored through restoreClickable; a
        // null view skips both.
        view?.isClickable = false
        view?.postDelayed({
            restoreClickable(view)
        }, 500)
        var bundle = Bundle()
        // The selected-goods page receives the bean as JSON under good_info, plus the site and id
        // under their own keys.
        bundle.putString("good_info", Gson().toJson(owner.bean))
        bundle.putString("good_site", owner.bean!!.site)
        bundle.putString("good_id", owner.bean!!.id)
        JumpRoutingUtils.jump(
            owner.context,
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_AMAZON_SELECTED_GOOD,
            bundle
        )
    }

    /**
     * Re-enables clicks after the debounce delay; a null view is ignored.
     */
    private fun restoreClickable(view: View?) {
        view?.isClickable = true
    }

    /**
     * 设置Booth商品基础信息视图
     */
    @SuppressLint("Range")
    private fun setBoothGoodInfo() {
        // Fills the page for "booth": a price with optional discount, the exchange rate, a notice
        // built from delivery and sale times, and a default cost block.
        val basicInfoView =
            ViewGoodDetailBasicInfoDefaultBinding.inflate(LayoutInflater.from(context))
        // The binding goes through an ObjectRef and is wrapped in an AtomicReference, so the
        // long-press handlers act on the same instance.
        val basicInfoRef = Ref.ObjectRef<ViewGoodDetailBasicInfoDefaultBinding>()
        basicInfoRef.element = basicInfoView
        basicInfoView.goodsDetails = bean

        // A long press on the name reveals the copy button through boothInfoLongClick.
        basicInfoView.nameView.setOnLongClickListener {
            boothInfoLongClick(AtomicReference(basicInfoRef.element), it)
        }

        basicInfoView.goodsTagLayout.apply {
            setGoodTag(this, bean!!.condition)
        }


        val lastRate =
            BigDecimal(bean!!.exchangeRate.toDouble()).setScale(4, BigDecimal.ROUND_HALF_UP)
                .toDouble()
        // For example, rate 0.0462 gives "当前汇率  1日元 = 0.0462元".
        basicInfoView.description =
            "当前汇率  1日元 = ${exchangeRateDf.format(lastRate)}元"
        // Both discount fields set gives the discounted price with the struck original, and both
        // empty gives the plain price with no remark. Exactly one set reaches the inner else,
        // which formats the discount fields the same way as the discounted case.
        if (bean!!.yenDiscountPrice.isNullOrEmpty() || bean!!.rmbDiscountPrice.isNullOrEmpty()) {
            if (bean!!.yenDiscountPrice.isNullOrEmpty() && bean!!.rmbDiscountPrice.isNullOrEmpty()) {
                //没有折扣价，说明这个商品不打折
                basicInfoView.title = "${df.format(bean!!.yenPrice.toDouble())}"
                basicInfoView.subtitle =
                    "日元 (约 ${df.format(bean!!.rmbPrice.toDouble())} 元)"
                basicInfoView.remark = null
            } else {
                basicInfoView.title = "${df.format(bean!!.yenDiscountPrice.toDouble())}"
                basicInfoView.subtitle =
                    "日元 (约 ${df.format(bean!!.rmbDiscountPrice.toDouble())} 元)"
                // For example, yenPrice "5000" and rmbPrice "232" give "商品原价 5,000 日元 (约232元)",
                // drawn struck through.
                basicInfoView.remark =
                    "商品原价 ${df.format(bean!!.yenPrice.toDouble())} 日元 (约${
                        df.format(
                            bean!!.rmbPrice.toDouble()
                        )
                    }元)"
                basicInfoView.remarkView.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG
            }
        } else {
            //商品打折
            basicInfoView.title = "${df.format(bean!!.yenDiscountPrice.toDouble())}"
            basicInfoView.subtitle =
                "日元 (约 ${df.format(bean!!.rmbDiscountPrice.toDouble())} 元)"
            basicInfoView.remark =
                "商品原价 ${df.format(bean!!.yenPrice.toDouble())} 日元 (约${
                    df.format(bean!!.rmbPrice.toDouble())
                }元)"
            basicInfoView.remarkView.paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG
        }

        // likeCount fills summary, or null when it is empty.
        basicInfoView.summary =
            if (bean!!.likeCount.isNullOrEmpty()) null else "${bean!!.likeCount}"

        // Tapping the id row copies bean.link.
        basicInfoView.idNameView.setOnClickListener {
            copyBoothLink(it)
        }

        // The notice is null unless both sale start and sale end are set; delivery tips alone
        // never produce one.
        basicInfoView.notice = if (bean!!.deliveryTimeTips.isNullOrEmpty() && bean!!.saleStartTime.isNullOrEmpty() && bean!!.saleStartTime.isNullOrEmpty()){
            null
        } else {
            val deliveryTime = if (bean!!.deliveryTimeTips.isNullOrEmpty()){
                ""
            } else{
                "${bean!!.deliveryTimeTips}"
            }
            // noticeText grows by one line per present part, joined with "\n"; saleStart and
            // saleEnd keep only their own line for the checks below.
            var noticeText = deliveryTime
            val saleStart = if (bean!!.saleStartTime.isNullOrEmpty()){
                ""
            } else{
                if (noticeText.isNotEmpty()) noticeText += "\n"
                val saleStartText = "销售时间：${bean!!.saleStartTime}"
                noticeText += saleStartText
                saleStartText
            }

            val saleEnd = if (bean!!.saleEndTime.isNullOrEmpty()){
                ""
            } else{
                if (noticeText.isNotEmpty()) noticeText += "\n"
                val saleEndText = "销售时间：${bean!!.saleEndTime}"
                noticeText += saleEndText
                saleEndText
            }

            if (saleStart.isEmpty() || saleEnd.isEmpty()){
                null
            } else{
                // Offset of the sale-end line in noticeText, where the sale-end text begins,
                // e.g. 14 after a 13-character start line and its newline.
                val startIndex = noticeText.length-saleEnd.length
                // The color covers five characters from startIndex, which is the "销售时间：" label of
                // the end line.
                SpannableString(noticeText).apply {
                    val textColor = ContextCompat.getColor(context,R.color.color_00000000)
                    setSpan(ForegroundColorSpan(textColor), startIndex, startIndex+5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        view.basicInfoLayout.removeAllViews()
        view.basicInfoLayout.addView(basicInfoView.root)

        // This site has no option chooser, so the chooser container is hidden.
        view.castChooseLayout.visibility = View.GONE

        //设置费用信息
        val costView = ViewGoodDetailCostInfoDefaultBinding.inflate(LayoutInflater.from(context))
        costView.goodsDetails = bean

        // Visibility follows platformServiceCharge.handlingDiscount, while the shown text comes
        // from customizeSiteOtherInfo.handlingDiscount.
        if (bean!!.platformServiceCharge?.handlingDiscount.isNullOrEmpty()){
            costView.poundageDiscountView.visibility = View.GONE
        }else {
            costView.poundageDiscountView.visibility = View.VISIBLE
            costView.poundageDiscountView.text = bean!!.customizeSiteOtherInfo?.handlingDiscount
        }

        costView.poundageView.apply {
            // Both branches set the same serviceChargeText.
            if (bean!!.platformServiceCharge?.isShowDiscount == 0){
                text = "${bean!!.customizeSiteOtherInfo?.serviceChargeText}"
            }else{
                text = "${bean!!.customizeSiteOtherInfo?.serviceChargeText}"
            }

            // The expense dialog opens only when a charge exists and isShowDiscount is not 0;
            // otherwise the icon is removed.
            if (bean!!.platformServiceCharge?.isShowDiscount == 0 || bean!!.platformServiceCharge == null){
                setCompoundDrawables(null, null, null, null)
            }else{
                setOnClickListener {
                    openExpenseReminder(it)
                }
            }
        }

        if (bean!!.transportTypeInfo != null) {
            costView.transportationModelView.apply {
                setTransportationModel(costView.transportationModelView, costView.logisticsCostTitleView)

            }

        } else {
            costView.transportationModelView.visibility = View.GONE
        }
        costView.footerPlaceholderView.visibility = View.VISIBLE
        view.castInfoLayout.visibility = View.VISIBLE
        view.castInfoLayout.removeAllViews()
        view.castInfoLayout.addView(costView.root)

        // This site shows no selling row.
        view.sellingInfoLayout.visibility = View.GONE
    }



    /**
     * 展开商品描述
     */
    private fun GoodsDetailsView.expandDescribe(view: View) {
        // The parameter named view shadows the binding field, so the binding is reached as
        // this.view. Setting the flag first keeps later layout passes from folding the text again.
        isShowDescribe = true
        //描述文字展开高度改变
        var lp = this.view.describeText.layoutParams as RelativeLayout.LayoutParams
        lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        this.view.describeText.layoutParams = lp
        //描述布局展开高度改变
        var llp = this.view.describeLayout.layoutParams as LinearLayout.LayoutParams
        llp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        this.view.describeLayout.layoutParams = llp

        this.view.showLayout.visibility = View.GONE
    }

    /**
     * 調整商品描述高度，超過310加顯示按鈕
     */
    private fun GoodsDetailsView.adjustDescribeHeight() {
        // Runs on every layout pass of describeText. Text taller than dp_310 is folded to dp_338,
        // with the layout at dp_375 and the show button visible, unless the text is already
        // expanded; in that case both heights wrap their content. Shorter text is left unchanged.
        if (view.describeText.height > context.resources.getDimensionPixelSize(R.dimen.dp_310)) {
            if (!isShowDescribe) {
                view.showLayout.visibility = View.VISIBLE
                //描述文字折叠高度改变
                var lp = view.describeText.layoutParams as RelativeLayout.LayoutParams
                lp.height = context.resources.getDimensionPixelSize(R.dimen.dp_338)
                view.describeText.layoutParams = lp
                //描述布局折叠高度改变
                var llp = view.describeLayout.layoutParams as LinearLayout.LayoutParams
                llp.height = context.resources.getDimensionPixelSize(R.dimen.dp_375)
                view.describeLayout.layoutParams = llp
            } else {
                //描述文字展开高度改变
                var lp = view.describeText.layoutParams as RelativeLayout.LayoutParams
                lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                view.describeText.layoutParams = lp
                //描述布局展开高度改变
                var llp = view.describeLayout.layoutParams as LinearLayout.LayoutParams
                llp.height = LinearLayout.LayoutParams.WRAP_CONTENT
                view.describeLayout.layoutParams = llp

                view.showLayout.visibility = View.GONE
            }

        }
    }

    /**
     * 複製商品名稱
     */
    private fun GoodsDetailsView.copyBoothName(
        basicInfoView: AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>,
        view: View
    ) {
        // Copies bean.name as text and hides the copy button that the long press revealed.
        ContentUtils.copy(this.context, "${bean!!.name}")
        basicInfoView.get()!!.copyButton.visibility = View.GONE
    }

    /**
     * 商品名稱長按事件
     */
    private fun GoodsDetailsView.boothInfoLongClick(
        basicInfoView: AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>,
        view: View
    ): Boolean {
        // Reveals the copy button and binds it to copyBoothName; returning true consumes the long
        // press.
        basicInfoView.get()!!.copyButton.visibility = View.VISIBLE
        basicInfoView.get()!!.copyButton.setOnClickListener {
            copyBoothName(
                basicInfoView,
                it
            )
        }
        return true
    }

    /**
     * 複製商品連結
     */
    private fun GoodsDetailsView.copyBoothLink(view: View) {
        // Copies bean.link as text.
        ContentUtils.copy(this.context, "${this.bean!!.link}")
    }

    /**
     * 費用提醒彈窗
     */
    private fun GoodsDetailsView.openExpenseReminder(view: View) {
        // Opens the same platform-fee dialog as showPlatformServiceChargeDialog, built from the
        // whole bean.
        ExpenseReminderDialog(this.context).builder()!!
            .setCancelable(true)!!
            .setCanceledOnTouchOutside(true)!!
            .setExpenseReminderPlatformServiceChargeData(this.bean!!)
            .show()
    }

    /**
     * 複製商品描述
     */
    private fun GoodsDetailsView.copyDescription(it: GoodsDetailsBean, view: View) {
        // Copies the description as stored, HTML tags included.
        ContentUtils.copy(this.context, "${it.description}")
    }

    /**
     * 複製去除HTML標籤的商品描述
     */
    private fun GoodsDetailsView.copyPlainDescription(it: GoodsDetailsBean, view: View) {
        // Html.fromHtml drops the markup, so "<b>A</b><br/>B" is copied as "A" and "B" on separate
        // lines.
        ContentUtils.copy(this.context, Html.fromHtml(it.description).toString())
    }

    /**
     * 檢查日曆提醒事件
     */
    internal fun setInspectCalendarEvent(
        bind: ViewGoodDetailBasicInfoDefaultBinding,
        title: String
    ) {
        // Hands WarnUtils a listener built from the binding, this view and the title; the lookup
        // runs against the calendar event with that title.
        val listener = GoodsDetailsViewSetInspectCalendarEventClosure(bind, this@GoodsDetailsView, title)
        WarnUtils.inspectCalendarEvent(context, title, listener)
    }

    /**
     * 設置商品狀態Tag
     */
    private fun GoodsDetailsView.setGoodTag(view: TagFlowLayout, list: ArrayList<ConditionStateBean>) {
        // The adapter built from the list, this view and the layout replaces any earlier adapter,
        // so each call redraws the tags.
        val adapter: GoodsDetailsViewSetGoodTagClosure = GoodsDetailsViewSetGoodTagClosure(list, this, view)
        view.adapter = adapter
    }





    /**
     * Fills the page for "mercari", "rakuma", "omni" and each site without its own branch in
     * setData. Price texts are chosen by isPercent, originPrice, site and discounts, then written
     * to the binding together.
     */
    @SuppressLint("Range")
    private fun setMercariGoodInfo() {
        // These four texts are filled across the branches and assigned to title, subtitle, remark
        // and description at the end; a branch that leaves one null clears that field.
        var priceText: String? = null
        var subtitleText: String? = null
        var countryText: String? = null
        var bottomText: CharSequence? = null

        var itemInfoBinding = ViewGoodDetailBasicInfoDefaultBinding.inflate(LayoutInflater.from(context))
        itemInfoBinding.goodsDetails = bean

        setGoodTag(itemInfoBinding.goodsTagLayout, bean!!.condition)



        // A long press copies the name text as shown and toasts "复制成功", with no copy button
        // involved.
        itemInfoBinding.nameView.setOnLongClickListener {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("", itemInfoBinding.nameView.text))
            ToastUtils.showShort("复制成功")
            true
        }

        //汇率
        var exchangeRate = BigDecimal(bean!!.exchangeRate.toDouble()).setScale(
            4,
            ROUND_HALF_UP
        ).toDouble()

        // The isPercent side splits on originPrice, and the other side splits on whether discount
        // prices exist. Inside each, "mercari" and "omni" with siteDiscountYenPrice add the
        // activity banner.
        if (bean!!.isPercent) {
            //处理价格部分
            if (!bean!!.originPrice.isNullOrEmpty() ) {
                if (bean!!.site == "mercari" || bean!!.site == "omni") {
                    if (!bean!!.siteDiscountYenPrice.isNullOrEmpty()) {
                        //折扣大于0
                        subtitleText = "日元"
                        //显示活动时间
                        itemInfoBinding.activityBgView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.text =
                            "活动时间\n" + bean!!.siteDiscountDate
                        val activityTipIcon = resources.getDrawable(R.mipmap.icon_good_detail_activity_tip)
                        activityTipIcon.setBounds(0, 0, activityTipIcon.minimumWidth, activityTipIcon.minimumHeight)

                        itemInfoBinding.titleView.setCompoundDrawables(activityTipIcon, null, null, null)
                        itemInfoBinding.titleView.setTextColor(Color.parseColor("#FFFFFF"))
                        // Activity case with originPrice: the price is siteDiscountYenPrice and
                        // the struck figure is originPrice.
                        priceText = df.format(bean!!.siteDiscountYenPrice.toDouble())
                        // For example, siteDiscountYenPrice "2700", originPrice "3000", rmbPrice
                        // "140" and rate 0.0466 give price "2,700" and a bottom of "<s> 3,000</s>
                        // (约 140 元) 汇率:0.0466", rendered struck.
                        bottomText =
                            Html.fromHtml("<s> ${df.format(bean!!.originPrice.toDouble())}</s>  (约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}")
                        itemInfoBinding.descriptionView.setTextColor(Color.parseColor("#B3FFFFFF"))
                        itemInfoBinding.subtitleView.setTextColor(Color.parseColor("#FFFFFF"))

                    } else {
                        //折扣为0
                        itemInfoBinding.updateTimeView.text =
                            bean!!.updateAtText + "商品更新"
                        // With no site discount, yenPrice is the price and originPrice becomes the
                        // struck remark, e.g. "3,000日元".
                        priceText = df.format(bean!!.yenPrice.toDouble())
                        subtitleText = "日元"
                        countryText = "${df.format(bean!!.originPrice.toDouble())}日元"
                        itemInfoBinding.remarkView.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        bottomText =
                            "(约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"

                    }

                } else {
                    priceText = df.format(bean!!.yenPrice.toDouble())
                    subtitleText = "日元"
                    countryText =
                        "${df.format(bean!!.originPrice.toDouble())}日元"
                    itemInfoBinding.remarkView.paint.flags =
                        Paint.STRIKE_THRU_TEXT_FLAG
                    bottomText =
                        "(约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                }


            } else {
                if (bean!!.site == "mercari" || bean!!.site == "omni") {
                    if (!bean!!.siteDiscountYenPrice.isNullOrEmpty()) {
                        //折扣大于0
                        priceText = df.format(bean!!.yenPrice.toDouble())
                        subtitleText = "日元"
                        //显示活动时间
                        itemInfoBinding.activityBgView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.text =
                            "活动时间\n" + bean!!.siteDiscountDate

                        val activityTipIcon = resources.getDrawable(R.mipmap.icon_good_detail_activity_tip)
                        activityTipIcon.setBounds(0, 0, activityTipIcon.minimumWidth, activityTipIcon.minimumHeight)

                        itemInfoBinding.titleView.setCompoundDrawables(activityTipIcon, null, null, null)
                        itemInfoBinding.titleView.setTextColor(Color.parseColor("#FFFFFF"))

                        // Reads priceText, still the formatted yenPrice, before the next line
                        // replaces it with the site discount, so the struck figure is the regular
                        // price.
                        bottomText =
                            Html.fromHtml("<s> ${priceText}</s>  (约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}")
                        priceText = df.format(bean!!.siteDiscountYenPrice.toDouble())
                        itemInfoBinding.descriptionView.setTextColor(Color.parseColor("#B3FFFFFF"))
                        itemInfoBinding.subtitleView.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        //折扣为0
                        priceText = df.format(bean!!.yenPrice.toDouble())
                        subtitleText = "日元"
                        itemInfoBinding.updateTimeView.text =
                            bean!!.updateAtText + "商品更新"
                        bottomText =
                            "(约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                    }

                } else {
                    priceText = df.format(bean!!.yenPrice.toDouble())
                    subtitleText = "日元"
                    bottomText =
                        "(约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                }

            }
        } else {





            // With no discount prices, the regular price stands unless the site discount below
            // takes over.
            if (bean!!.yenDiscountPrice.isNullOrEmpty() && bean!!.rmbDiscountPrice.isNullOrEmpty()) {
                //没有折扣价
                priceText = df.format(bean!!.yenPrice.toDouble())
                subtitleText = "日元"

                if (bean!!.site == "mercari" || bean!!.site == "omni") {
                    //显示活动时间
                    if (!bean!!.siteDiscountYenPrice.isNullOrEmpty()) {
                        itemInfoBinding.activityBgView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.text =
                            "活动时间\n" + bean!!.siteDiscountDate
                        val activityTipIcon = resources.getDrawable(R.mipmap.icon_good_detail_activity_tip)
                        activityTipIcon.setBounds(0, 0, activityTipIcon.minimumWidth, activityTipIcon.minimumHeight)
                        itemInfoBinding.titleView.setCompoundDrawables(activityTipIcon, null, null, null)
                        itemInfoBinding.titleView.setTextColor(Color.parseColor("#FFFFFF"))

                        // Same ordering as above: the struck figure is the yenPrice set at the top
                        // of this branch.
                        bottomText =
                            Html.fromHtml("<s> ${priceText}</s>  (约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}")
                        priceText = df.format(bean!!.siteDiscountYenPrice.toDouble())
                        itemInfoBinding.descriptionView.setTextColor(Color.parseColor("#B3FFFFFF"))
                        itemInfoBinding.subtitleView.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        itemInfoBinding.updateTimeView.text =
                            bean!!.updateAtText + "商品更新"
                        bottomText =
                            "(约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                    }

                } else {
                    bottomText =
                        "(约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                }


            } else {
                if (bean!!.site == "mercari" || bean!!.site == "omni") {
                    //显示活动时间
                    if (!bean!!.siteDiscountYenPrice.isNullOrEmpty()) {
                        // The discount price is set here, goes into the struck text, and is then
                        // replaced by siteDiscountYenPrice.
                        priceText = df.format(bean!!.yenDiscountPrice.toDouble())
                        subtitleText = "日元"
                        countryText = null
                        itemInfoBinding.activityBgView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.text =
                            "活动时间\n" + bean!!.siteDiscountDate
                        val activityTipIcon = resources.getDrawable(R.mipmap.icon_good_detail_activity_tip)
                        activityTipIcon.setBounds(0, 0, activityTipIcon.minimumWidth, activityTipIcon.minimumHeight)
                        itemInfoBinding.titleView.setCompoundDrawables(activityTipIcon, null, null, null)
                        itemInfoBinding.titleView.setTextColor(Color.parseColor("#FFFFFF"))
                        bottomText =
                            Html.fromHtml("<s> ${df.format(bean!!.yenDiscountPrice.toDouble())}</s>  (约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}")
                        priceText = df.format(bean!!.siteDiscountYenPrice.toDouble())
                        itemInfoBinding.descriptionView.setTextColor(Color.parseColor("#B3FFFFFF"))
                        itemInfoBinding.subtitleView.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        // Discount without a site activity: the price comes from yenDiscountPrice,
                        // the remark shows the original price struck, and the bottom uses
                        // rmbDiscountPrice.
                        priceText = df.format(bean!!.yenDiscountPrice.toDouble())
                        subtitleText = "日元"
                        countryText =
                            "商品原价 ${df.format(bean!!.yenPrice.toDouble())} 日元 (约${df.format(bean!!.rmbPrice.toDouble())}元)"
                        itemInfoBinding.remarkView.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        itemInfoBinding.updateTimeView.text =
                            bean!!.updateAtText + "商品更新"
                        bottomText =
                            "(约 ${df.format(bean!!.rmbDiscountPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                    }


                } else {
                    priceText = df.format(bean!!.yenDiscountPrice.toDouble())
                    subtitleText = "日元"
                    countryText =
                        "商品原价 ${df.format(bean!!.yenPrice.toDouble())} 日元 (约${df.format(bean!!.rmbPrice.toDouble())}元)"
                    itemInfoBinding.remarkView.paint.flags =
                        Paint.STRIKE_THRU_TEXT_FLAG
                    bottomText =
                        "(约 ${df.format(bean!!.rmbDiscountPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                }


            }
        }
        // The chosen texts are written in one place, so each branch above only decides values.
        itemInfoBinding.title = priceText
        itemInfoBinding.subtitle = subtitleText
        itemInfoBinding.remark = countryText
        itemInfoBinding.description = bottomText

        // Sets per-site visibility of the summary, id row, badge and reminder; sites not listed
        // keep the layout defaults.
        when (bean!!.site) {
            "mercari", "rakuma" -> {
                // Hiding the parent removes the whole like row when likeCount is empty.
                if (bean!!.likeCount.isNullOrEmpty()) {
                    (itemInfoBinding.summaryView.parent as View).visibility = View.GONE
                } else {
                    itemInfoBinding.summaryView.visibility = View.VISIBLE
                    itemInfoBinding.summary = bean!!.likeCount.toString() + ""
                }

            }
            "toranoana" -> {
                (itemInfoBinding.summaryView.parent as View).visibility = View.GONE
            }

            "melonbooks" -> {
                (itemInfoBinding.summaryView.parent as View).visibility = View.GONE
                (itemInfoBinding.idNameView.parent as View).visibility = View.GONE
            }

            "omni" -> {
                (itemInfoBinding.summaryView.parent as View).visibility = View.GONE
                //有倒计时展示时间 开售提醒内容
                if (bean!!.customizeSiteOtherInfo?.countDown == null || (bean!!.customizeSiteOtherInfo != null && bean!!.customizeSiteOtherInfo?.countDown == -1L)) {
                    // A null or -1 countDown hides the badge. countDown is in seconds, since the
                    // timer below multiplies it by 1000.
                    itemInfoBinding.badgeView.visibility = View.GONE
                } else {
                    itemInfoBinding.badgeView.visibility = View.VISIBLE

                    // The reminder is offered only with more than 900 seconds left and both prices
                    // present.
                    if(bean!!.customizeSiteOtherInfo?.countDown!! > 900 && !bean!!.yenPrice.isNullOrEmpty() && !bean!!.rmbPrice.isNullOrEmpty()){
                        itemInfoBinding.warnLayout.visibility = View.VISIBLE
                        //活动名称
                        var eventTitle = "开售提醒： ${bean!!.name}"
                        // The button starts in the not-reminded state; the lookup of an existing
                        // event runs only when both calendar permissions are already granted.
                        itemInfoBinding.addWarnButton.text = "提醒"
                        itemInfoBinding.addWarnButton.setBackgroundResource(R.drawable.icon_add_warn)

                        if (q0_2.isGranted(context,Manifest.permission.WRITE_CALENDAR
                                ,Manifest.permission.READ_CALENDAR)) {
                            setInspectCalendarEvent(itemInfoBinding,eventTitle)
                        }
                        itemInfoBinding.addWarnButton.setOnClickListener {
                            // Any text other than "提醒" means a reminder is set. With permission
                            // the tap deletes the event by title and resets the button; without
                            // it, the tap opens the permission settings. The "提醒" state asks for
                            // permission through requestCalendarPermission.
                            if (itemInfoBinding.addWarnButton.text != "提醒") {
                                if (q0_2.isGranted(context,Manifest.permission.WRITE_CALENDAR
                                        ,Manifest.permission.READ_CALENDAR)) {
                                    //取消提醒
                                    WarnUtils.deleteCalendarEvent(context, eventTitle)
                                    itemInfoBinding.addWarnButton.text = "提醒"
                                    itemInfoBinding.addWarnButton.setBackgroundResource(R.drawable.icon_add_warn)

                                } else {
                                    //没有权限
                                    ToastUtils.showShort("没有开启添加日历权限,跳转到日历授权")
                                    q0_2.startPermissionActivity(context, listOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR))
                                }

                            } else {
                                requestCalendarPermission(AtomicReference<String?>(eventTitle), AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>(itemInfoBinding))
                            }
                        }
                    }else{
                        itemInfoBinding.warnLayout.visibility = View.GONE
                    }


                    // For example, a countDown of 3600 becomes 3,600,000 ms for the timer.
                    var countDown =
                        bean!!.customizeSiteOtherInfo?.countDown!!.toLong() * 1000

                    // The timer gets the binding in an AtomicReference, this view and the
                    // milliseconds, and starts at once.
                    var timer = GoodsDetailsViewSetMercariGoodInfoTimerClosure(
                        AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>(itemInfoBinding),
                        this,
                        countDown
                    )
                    timer.start()

                }

            }
            "animate","amiami","movic" -> {
                (itemInfoBinding.summaryView.parent as View).visibility = View.GONE
                itemInfoBinding.noticeView.visibility = View.GONE

                // Shows customizeSiteOtherInfo.saleTime in the badge, after hiding the notice; the
                // id row is hidden next.
                itemInfoBinding.badgeView.visibility = View.VISIBLE
                itemInfoBinding.badge = "发售时间： ${bean!!.customizeSiteOtherInfo?.saleTime}"
                (itemInfoBinding.idNameView.parent as View).visibility = View.GONE

            }
        }
        //用户名
        itemInfoBinding.idNameView.setOnClickListener {
            // Tapping the id row copies bean.link on every site this method fills.
            copyGoodsLink()
        }

        when(bean!!.site){
            "mercari","rakuma" -> {
                // "mercari" and "rakuma" add the address icon to the departure row and route its
                // taps to getInStockAging.
                val drawable = resources.getDrawable(R.drawable.icon_detail_address)
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                itemInfoBinding.departureView.setCompoundDrawables(drawable, null, null, null)

                itemInfoBinding.departureView.setOnClickListener {
                    showInStockAging(it)
                }
            }
        }

        // The notice is cleared on every site handled here.
        itemInfoBinding.notice = null
        view.basicInfoLayout.removeAllViews()
        view.basicInfoLayout.addView(itemInfoBinding.root)
        view.castChooseLayout.visibility = View.GONE

        // The cost block holds a brand/series row, the poundage, the delivery payer and the
        // transport label.
        var costInfoBinding = ViewGoodDetailCostInfoMercariBinding.inflate(LayoutInflater.from(context))
        costInfoBinding.bean = bean
        //是否显示品牌系列
        if (bean!!.specs.isNullOrEmpty()) {
            if (bean!!.itemBrand?.name.isNullOrEmpty()) {
                if (bean!!.series?.name.isNullOrEmpty()) {
                    costInfoBinding.rllItemLayout.visibility = View.GONE
                } else {
                    costInfoBinding.rllItemLayout.visibility = View.VISIBLE
                }
            } else {
                costInfoBinding.rllItemLayout.visibility = View.VISIBLE
            }
        } else {
            costInfoBinding.rllItemLayout.visibility = View.VISIBLE
        }
        //处理手续费减免
        if (bean!!.platformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            costInfoBinding.rtvPreferentialPoundage.visibility = View.GONE
        } else {
            costInfoBinding.rtvPreferentialPoundage.visibility = View.VISIBLE
            costInfoBinding.rtvPreferentialPoundage.text = bean!!.platformServiceCharge?.handlingDiscount
        }
        //替换折扣逻辑是否开启

        if (bean!!.platformServiceCharge?.isShowDiscount == 0) {

            // Flag 0 uses the standard fee, and a present charge otherwise uses the discounted
            // fee. A fee of 0 shows "限时免除代购手续费"; otherwise, e.g. discountYen "500" with
            // discountRmb "23" shows "500日元 (约 23元）".
            if(bean!!.platformServiceCharge?.standardYen!!.toDouble() == 0.toDouble()){
                costInfoBinding.tvPoundage.setText("限时免除代购手续费");
            }else{
                costInfoBinding.tvPoundage.setText("${df.format(bean!!.platformServiceCharge?.standardYen!!.toDouble())}日元 (约 ${df.format(bean!!.platformServiceCharge?.standardRmb!!.toDouble())}元）")
            }
        } else if (bean!!.platformServiceCharge != null) {
            //有折扣
            if(bean!!.platformServiceCharge?.discountYen!!.toDouble() == 0.toDouble()){
                costInfoBinding.tvPoundage.setText("限时免除代购手续费");
            }else{
                costInfoBinding.tvPoundage.setText("${df.format(bean!!.platformServiceCharge?.discountYen!!.toDouble())}日元 (约 ${df.format(bean!!.platformServiceCharge?.discountRmb!!.toDouble())}元）");
            }

            var text = "${df.format(bean!!.platformServiceCharge?.standardYen!!.toDouble())} ";
            var priceText = "限时减免" + text + "日元";
            SpannableString(priceText).setSpan(
                StrikethroughSpan(),
                4,
                4 + text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

        }
        // A null charge gives a null flag, which is not 0, so it enters this branch and the inner
        // check removes the icon. Only a present charge with a non-zero flag opens the dialog.
        if (bean!!.platformServiceCharge?.isShowDiscount != 0) {
            if(bean!!.platformServiceCharge != null){
                costInfoBinding.tvPoundage.setOnClickListener {
                    showPlatformServiceChargeDialog()
                }
            }else{
                costInfoBinding.tvPoundage.setCompoundDrawables(null, null, null, null)
            }


        } else {
            costInfoBinding.tvPoundage.setCompoundDrawables(null, null, null, null)
        }

        when(bean!!.site){
            "animate","amiami","melonbooks","movic","toranoana" -> {
                // These sites open the delivery-payer dialog only when promptBoxInfo exists, which
                // is the precondition showDeliveryPayerDialog relies on.
                if (bean!!.deliveryPayer?.promptBoxInfo != null) {
                    //处理提示数据
                    costInfoBinding.llDeliveryPayer.setOnClickListener {
                        showDeliveryPayerDialog()
                    }
                }
            }
        }

        // "omni" drops the logistics title icon and adds dp_10 of right padding.
        if (bean!!.site == "omni") {
            //欧米去掉物流费用图标
            costInfoBinding.tvLogisticsCostTitle.setCompoundDrawables(null, null, null, null)
            costInfoBinding.tvLogisticsCostTitle.setPadding(
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.dp_10),
                0
            );
        }
        if (bean!!.transportTypeInfo != null) {
            setTransportationModel(costInfoBinding.rtvTransportationModel,costInfoBinding.tvLogisticsCostTitle)
        }else{
            costInfoBinding.rtvTransportationModel.visibility = View.GONE
        }
        // The goods and logistics tips are hidden and the footer placeholder is shown.
        costInfoBinding.tvGoodsTip.visibility = View.GONE
        costInfoBinding.rtvLogisticsTip.visibility = View.GONE
        costInfoBinding.vFooterPlaceholder.visibility = View.VISIBLE


        view.castInfoLayout.visibility = View.VISIBLE
        view.castInfoLayout.removeAllViews()
        view.castInfoLayout.addView(costInfoBinding.root)
        view.sellingInfoLayout.visibility = View.GONE
    }









    // Shows the platform service charge explanation
    private fun showPlatformServiceChargeDialog() {
        // The dialog is filled from the whole bean; the builder steps return nullable values,
        // hence the !!.
        ExpenseReminderDialog(context).builder()!!
                .setCancelable(true)!!
                .setCanceledOnTouchOutside(true)!!
                .setExpenseReminderPlatformServiceChargeData(bean!!)
                .show()
    }

    // Shows who pays for delivery, using the prompt box of the delivery payer
    private fun showDeliveryPayerDialog() {
        // promptBoxInfo!! relies on the caller's non-null check; its title and describe fill the
        // dialog.
        DialogProvider.instance.showLogisticsCostDialog(
                context,
                bean!!.deliveryPayer?.promptBoxInfo!!.title,
                bean!!.deliveryPayer?.promptBoxInfo!!.describe,
                GoodsDetailsViewSetMercariGoodInfoClosure6x1
        )
    }

    // Long press on the title reveals a button that copies the goods name
    private fun showCopyTitle(basicInfoView: AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>): Boolean {
        // Uses the same reveal-then-copy pattern as boothInfoLongClick, written inline.
        basicInfoView.get()!!.copyButton.visibility = View.VISIBLE
        basicInfoView.get()!!.copyButton.setOnClickListener {
            ContentUtils.copy(context, "" + bean!!.name)
            basicInfoView.get()!!.copyButton.visibility = View.GONE
        }
        return true
    }

    private fun requestCalendarPermission(
            title: AtomicReference<String?>,
            basicInfoView: AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>
    ) {
        // Requests both calendar permissions through XXPermissions under this alias; the result
        // callback receives this view, the title and the binding.
        PermissionRequest.with(context)
                .permission("android.permission.WRITE_CALENDAR")
                .permission("android.permission.READ_CALENDAR")
                .request(GoodsDetailsViewSetMercariGoodInfoClosure2x1(this, title, basicInfoView))
    }

    private fun copyGoodsLink() {
        ContentUtils.copy(context, "" + bean!!.link)
    }

    private fun showInStockAging(view: View) {
        // Passes bean.departure with the tapped view to the in-stock callback.
        getInStockAging(view, bean!!.departure)
    }

    private fun setOnClickATagListener(view: HtmlTextView) {
        // Links in the HTML open the in-app web page, with the href under show_url.
        view.setOnClickATagListener { widget, spannedText, href ->
            val bundle = Bundle()
            bundle.putString("show_url", href)
            JumpRoutingUtils.jump(context, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
            true
        }
    }

    private fun setPicture() {
        // The container is cleared first, so a repeated setData keeps a single banner.
        view.pictureLayout.removeAllViews()
        val pictureView = AtomicReference<ViewGoodDetailPictureBinding?>()
        val pictureBinding = ViewGoodDetailPictureBinding.inflate(
                LayoutInflater.from(
                        getContext()
                )
        )
        pictureView.set(pictureBinding)
        @Suppress("UNCHECKED_CAST")
        bannerVp = pictureBinding.bannerViewPager as BannerViewPager<String>
        // The cast requires the context to be a BaseMvvmActivity. The banner follows that
        // lifecycle, does not loop, scrolls pages over 1000 ms and hides its indicator.
        bannerVp!!.setLifecycleRegistry((context as BaseMvvmActivity).lifecycle)!!
                .setAdapter(DetailPicAdapter())
                .setScrollDuration(1000)
                .setPageMargin(0)
                .setCanLoop(false)
                .setIndicatorVisibility(View.GONE)
                .setIndicatorVisibility(View.GONE)
                .registerOnPageChangeCallback(GoodsDetailsViewSetPictureClosure(pictureView, this))
                .setOnPageClickListener { view: View?, position: Int ->
                    val bundle = Bundle()
                    // A page tap opens the picture viewer with the whole list and the tapped
                    // index.
                    bundle.putStringArrayList("pic_list", bannerVp!!.data as ArrayList<String>)
                    bundle.putInt("position", position)
                    JumpRoutingUtils.jump(context, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW, bundle)
                }.create()

        // Data goes in after create(), which ends the builder chain above.
        bannerVp!!.refreshData(bean!!.images)
        view.pictureLayout.addView(pictureView.get()!!.root)
    }




    // Fills the seller section of the view for the given site and wires up its click handlers.
    @SuppressLint("Range", "UseCompatLoadingForDrawables")
    private fun setProvider(seller: SellerBean?, site: String, getRngEvaluate: ((String) -> Unit) -> Unit) {
        // A null seller or isShow false hides both seller layouts. "rakuma", "mercari" and
        // "yahooauction" use the new layout; other sites use the old one.
        if (seller != null && seller.isShow) {
            when (site) {
                "rakuma", "mercari", "yahooauction" -> {
                    view.newProviderLayout.visibility = View.VISIBLE
                    view.providerLayout.visibility = View.GONE
                    Glide.with(context).load(seller.avatar).into(view.newProviderAvatar)
                    view.newProviderNameText.text = seller.name

                    when (site) {
                        "mercari" -> {
                            // A non-empty shopId shows the shop tag and makes the name open a tip
                            // dialog.
                            if (!seller.shopId.isNullOrEmpty()) {
                                view.newSellerTagIcon.visibility = View.VISIBLE
                                view.newProviderNameText.setOnClickListener {
                                    DialogProvider.getInstance().showTipDialog(context!!, "Mercari Shops是一项在Mercari内开设商店的服务。\n提供更多规格、品相的商品。\n商店商品不支持留言。", "确认", "取 消", false, false, GoodsDetailsViewSetProviderClosure1x1)
                                }
                            }
                        }
                        "yahooauction" -> {
                            if (!seller.merchantTypeTitle.isNullOrEmpty()) {
                                view.newSellerTagText.visibility = View.VISIBLE
                                view.newSellerTagText.text = seller.merchantTypeTitle
                                // Color.parseColor throws on text that is not a color, so both
                                // colors must be valid whenever a type title is set.
                                view.newSellerTagText.delegate.setBackgroundColor(Color.parseColor(seller.merchantBackgroundColour))
                                view.newSellerTagText.setTextColor(Color.parseColor(seller.merchantTypeFontColour))
                            }

                            // A missing totalFb shows "0".
                            if (seller.totalFb.isNullOrEmpty()) {
                                view.newLikeTitleText.text = "出品评价："
                                view.newLikeText.text = "0"
                            } else {
                                view.newLikeTitleText.text = "出品评价："
                                view.newLikeText.text = seller.totalFb
                            }

                            // A missing goodRate puts "好评率：0%" in the title and "0%" in the value.
                            if (seller.goodRate.isNullOrEmpty()) {
                                view.newBadTitleText.text = "好评率：0%"
                                view.newBadText.text = "0%"
                            } else {
                                view.newBadTitleText.text = "好评率："
                                view.newBadText.text = seller.goodRate
                            }
                        }
                    }

                    // yahooauction fills these texts from its own feedback fields above
                    if (site != "yahooauction") {
                        // Missing good or bad ratings show "0".
                        if (seller.ratings?.good.isNullOrEmpty()) {
                            view.newLikeText.text = "0"
                        } else {
                            view.newLikeText.text = "${seller.ratings?.good}"
                        }

                        if (seller.ratings?.bad.isNullOrEmpty()) {
                            view.newBadText.text = "0"
                        } else {
                            view.newBadText.text = "${seller.ratings?.bad}"
                        }
                    }
                    // getRngEvaluate receives a setter; each time it calls back with a value, that
                    // value fills newRngEvaluateText.
                    getRngEvaluate {
                        view.newRngEvaluateText.text = "$it"
                    }
                    view.newRngEvaluateTipText.setOnClickListener {
                        DialogProvider.getInstance().showTipDialog(context!!, "星辰商城在该卖家成功购买并向用户发货的次数，仅供参考", "确 认", "取 消", false, false, GoodsDetailsViewSetProviderClosure3x1)
                    }
                    // The avatar and the layout route to the two seller callbacks.
                    view.newProviderAvatar.setOnClickListener {
                        collectionMerchant.invoke(seller)
                    }

                    view.newProviderLayout.setOnClickListener {
                        merchant.invoke(seller)
                    }
                }
                else -> {
                    view.newProviderLayout.visibility = View.GONE
                    view.providerLayout.visibility = View.VISIBLE
                    Glide.with(context).load(seller.avatar).into(view.providerAvatar)
                    view.providerNameText.text = seller.name
                    // The old layout hides the like and bad texts.
                    view.likeText.visibility = View.GONE
                    view.badText.visibility = View.GONE
                    view.providerAvatar.setOnClickListener {
                        collectionMerchant.invoke(seller)
                    }
                    view.providerLayout.setOnClickListener {
                        merchant.invoke(seller)
                    }
                    // "amazon" hides the jump arrow but keeps the tap.
                    if (site == "amazon") {
                        view.providerJumpIcon.visibility = View.GONE
                    }
                }
            }
        } else {
            view.providerLayout.visibility = View.GONE
            view.newProviderLayout.visibility = View.GONE
        }
    }







    /**
     * Rakuten Books product section.
     */
    @SuppressLint("Range")
    private fun setRakutenBooksGoodInfo() {
        // Uses the surugaya-style basic-info binding. It fills the exchange rate as title, the
        // price with optional discount, tags, a default cost block, and the review, publisher and
        // information rows.
        val basicInfoRef = Ref.ObjectRef<ViewGoodDetailBasicInfoSurugayaBinding>()
        basicInfoRef.element = ViewGoodDetailBasicInfoSurugayaBinding.inflate(LayoutInflater.from(context))
        basicInfoRef.element!!.goodsDetails = bean
        // This local named view shadows the binding field, so the binding is reached as this.view
        // and the local is passed to helpers as the details view.
        val view = this

        basicInfoRef.element!!.titleView.setOnLongClickListener {
            onBasicInfoLongClick(AtomicReference(basicInfoRef.element), view, it)
        }

        //匯率
        var exchangeRateBigDecimal = bean!!.exchangeRate.toDouble()
        // Rounds half-up to four places, e.g. 0.046238 becomes 0.0462.
        exchangeRateBigDecimal = BigDecimal(exchangeRateBigDecimal)
                .setScale(4, BigDecimal.ROUND_HALF_UP)
                .toDouble()
        val exchangeRate = "当前汇率 " + " 1日元 = " + exchangeRateDf.format(exchangeRateBigDecimal) + "元"
        basicInfoRef.element!!.setTitle(exchangeRate)

        //是否折扣
        val yenDiscountPrice = !bean!!.yenDiscountPrice.isNullOrEmpty()
        // Either discount field counts as a discount, and both discount strings are then
        // formatted.
        if (yenDiscountPrice || !bean!!.rmbDiscountPrice.isNullOrEmpty()) {// 有折扣价
            basicInfoRef.element!!.setShippingInfo("" + df.format(bean!!.yenDiscountPrice.toDouble()))
            basicInfoRef.element!!.setPrice("日元 (约 " + df.format(bean!!.rmbDiscountPrice.toDouble()) + " 元)")
            val yenPrice = df.format(bean!!.yenPrice.toDouble())
            val rmbPrice = df.format(bean!!.rmbPrice.toDouble())
            basicInfoRef.element!!.setSubtitle("商品原价 $yenPrice 日元 (约${rmbPrice}元)")
            basicInfoRef.element!!.subtitleView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {// 没折扣价
            basicInfoRef.element!!.setShippingInfo("" + df.format(bean!!.yenPrice.toDouble()))
            basicInfoRef.element!!.setPrice("日元 (约 " + df.format(bean!!.rmbPrice.toDouble()) + " 元)")
            basicInfoRef.element!!.setSubtitle(null)
        }

        //商品舊的狀態 tag
        val tagLayout = basicInfoRef.element!!.goodsTagLayout
        setGoodTag(tagLayout, bean!!.condition)

        // Tapping the price row copies bean.link.
        basicInfoRef.element!!.priceView.setOnClickListener {
            copyLink(view, it)
        }


        this.view.basicInfoLayout.removeAllViews()
        this.view.basicInfoLayout.addView(basicInfoRef.element!!.root)
        this.view.castChooseLayout.setVisibility(View.GONE)


        val costInfoRef = Ref.ObjectRef<ViewGoodDetailCostInfoDefaultBinding>()
        costInfoRef.element = ViewGoodDetailCostInfoDefaultBinding.inflate(LayoutInflater.from(context))
        costInfoRef.element!!.goodsDetails = bean

        //两个代购费
        val mPlatformServiceCharge = bean!!.platformServiceCharge
        val discount = mPlatformServiceCharge?.handlingDiscount
        // The discount badge is shown only when handlingDiscount has text.
        if(discount.isNullOrEmpty()){
            costInfoRef.element!!.poundageDiscountView.setVisibility(View.GONE)
        }else{
            costInfoRef.element!!.poundageDiscountView.setVisibility(View.VISIBLE)
            costInfoRef.element!!.poundageDiscountView.setText(mPlatformServiceCharge?.handlingDiscount)
        }
        // Flag 0 shows the standard fee, and a present charge shows the discounted fee; "0" or
        // "0.0" both parse to 0.0 and show the free text.
        if (mPlatformServiceCharge?.isShowDiscount==0) {
            if (mPlatformServiceCharge?.standardYen!!.toDouble() == "0".toDouble()) {
                costInfoRef.element!!.poundageView.setText("限时免除代购手续费")
            }else {
                costInfoRef.element!!.poundageView.setText("" + df.format(mPlatformServiceCharge?.standardYen!!.toDouble()) + "日元 (约 " + df.format(mPlatformServiceCharge?.standardRmb!!.toDouble()) + "元）")
            }
        } else if (mPlatformServiceCharge != null) {
            if(mPlatformServiceCharge?.discountYen!!.toDouble() == "0".toDouble()){
                costInfoRef.element!!.poundageView.setText("限时免除代购手续费")
            }else {
                costInfoRef.element!!.poundageView.setText("" + df.format(mPlatformServiceCharge?.discountYen!!.toDouble()) + "日元 (约 " + df.format(mPlatformServiceCharge?.discountRmb!!.toDouble()) + "元）")
            }
        }

        // Same three-way rule: flag 0 or a null charge removes the icon, and a present charge with
        // another flag opens the expense dialog.
        if(mPlatformServiceCharge?.isShowDiscount==0){
            //无右侧提示
            costInfoRef.element!!.poundageView.setCompoundDrawables(null, null, null, null)
        }else if(mPlatformServiceCharge != null){
            costInfoRef.element!!.poundageView.setOnClickListener {
                showExpenseReminder(view, it)
            }
        }else{
            costInfoRef.element!!.poundageView.setCompoundDrawables(null, null, null, null)
        }

        //运送方式
        if (bean!!.transportTypeInfo != null) {
            setTransportationModel(costInfoRef.element!!.transportationModelView,costInfoRef.element!!.logisticsCostTitleView)
        }else{
            costInfoRef.element!!.transportationModelView.visibility = View.GONE
        }
        costInfoRef.element!!.footerPlaceholderView.setVisibility(View.VISIBLE)

        this.view.castInfoLayout.setVisibility(View.VISIBLE)
        this.view.castInfoLayout.removeAllViews()
        this.view.castInfoLayout.addView(costInfoRef.element!!.root)

        //评价数量
        if(bean!!.customizeSiteOtherInfo!=null){
            // The review count row appears only when ReviewCount is non-empty.
            if(!bean!!.customizeSiteOtherInfo?.ReviewCount.isNullOrEmpty()){
                this.view.evaluationQuantityLayout.setVisibility(View.VISIBLE)
                val evaluationBinding = ViewGoodDetailEvaluationQuantityBinding.inflate(LayoutInflater.from(context))
                evaluationBinding.mTitleView.setText("评价数量")
                evaluationBinding.mContentView.setText(bean!!.customizeSiteOtherInfo?.ReviewCount)
                this.view.evaluationQuantityLayout.removeAllViews()
                this.view.evaluationQuantityLayout.addView(evaluationBinding.root)
            }else{
                this.view.evaluationQuantityLayout.setVisibility(View.GONE)

            }
            //出版社
            if(bean!!.customizeSiteOtherInfo?.publisher!=null){
                // The publisher name row appears when publisher is set.
                this.view.sourceInfoLayout.setVisibility(View.VISIBLE)
                val evaluationBinding = ViewGoodDetailEvaluationQuantityBinding.inflate(LayoutInflater.from(context))
                evaluationBinding.mTitleView.setText("作家/出版社名称")
                evaluationBinding.mContentView.setText(bean!!.customizeSiteOtherInfo?.publisher!!.name)
                this.view.sourceInfoLayout.removeAllViews()
                this.view.sourceInfoLayout.addView(evaluationBinding.root)
            }else{
                this.view.sourceInfoLayout.setVisibility(View.GONE)
            }
            //详情介绍
            val information = Ref.ObjectRef<String>()
            information.element = ""
            val productDscription = bean!!.customizeSiteOtherInfo?.productDscription
            // productDscription!! requires the list to be non-null; an empty list leaves the
            // information empty and hides the container.
            if (productDscription!!.size > 0) {
                val customizeSiteOtherInfo = bean!!.customizeSiteOtherInfo!!
                for (item in customizeSiteOtherInfo.productDscription) {
                    // Each entry adds "key : value\n", so two entries give "k1 : v1\nk2 : v2\n".
                    information.element = information.element + item.key + " : " + item.value + "\n"
                }
            }

            if (information.element.isNullOrEmpty()) {
                this.view.goodInformationContainer.setVisibility(View.GONE)
            } else {
                // The listener runs on every layout pass and folds or expands the text.
                this.view.informationText.viewTreeObserver.addOnGlobalLayoutListener {
                    updateInformationLayout(view)
                }
                this.view.goodInformationContainer.setVisibility(View.VISIBLE)


                //是否为 html 文本
                if (information.element!!.indexOf("</") == -1) {
                    // Text without "</" counts as plain and is shown with one extra line break;
                    // the copy button copies it without that break.
                    this.view.informationText.setText(information.element + "\n")
                    this.view.informationCopyText.setOnClickListener {
                        copyInformationText(view, AtomicReference(information.element), it)
                    }
                } else {
                    // HTML gets a trailing "<br/>", is set with an image getter for its pictures,
                    // and has its link taps routed.
                    information.element = information.element  + "<br/>"
                    this.view.informationText.setHtml(Html.fromHtml(information.element).toString())
                    this.view.informationText.setText(Html.fromHtml(information.element, HtmlHttpImageGetter(this.view.informationText), null))
                    setOnClickATagListener(this.view.informationText)//设置点击监听
                    this.view.informationCopyText.setOnClickListener {
                        copyInformationHtmlText(view, AtomicReference(information.element), it)
                    }
                }

            }

            //商品详细信息更多
            this.view.informationShowLayout.setOnClickListener {
                // The show button expands the information text.
                expandInformation(view, it)
            }
        }

    }




    // Long press on the title shows an overlay; tapping it copies the goods name
    private fun onBasicInfoLongClick(
        basicInfoView: AtomicReference<ViewGoodDetailBasicInfoSurugayaBinding?>,
        detailsView: GoodsDetailsView,
        v: View
    ): Boolean {
        // Shows the overlay; tapping it copies the name and hides it again. Returning true
        // consumes the long press.
        basicInfoView.get()!!.activityBgView.visibility = View.VISIBLE
        basicInfoView.get()!!.activityBgView.setOnClickListener { v ->
            onBasicInfoClickCopyName(detailsView, basicInfoView, v)
        }
        return true
    }

    private fun onBasicInfoClickCopyName(
        detailsView: GoodsDetailsView,
        basicInfoView: AtomicReference<ViewGoodDetailBasicInfoSurugayaBinding?>,
        v: View
    ) {
        // Copies the name through a string template and hides the overlay.
        ContentUtils.copy(detailsView.context, "${detailsView.bean!!.name}")
        basicInfoView.get()!!.activityBgView.visibility = View.GONE
    }

    private fun copyLink(
        detailsView: GoodsDetailsView,
        v: View
    ) {
        // Copies bean.link as text.
        ContentUtils.copy(detailsView.context, "${detailsView.bean!!.link}")
    }

    private fun showExpenseReminder(
        detailsView: GoodsDetailsView,
        v: View
    ) {
        // Opens the platform-fee dialog built from the whole bean.
        ExpenseReminderDialog(detailsView.context).builder()!!.setCancelable(true)!!.setCanceledOnTouchOutside(true)!!
            .setExpenseReminderPlatformServiceChargeData(detailsView.bean!!).show()
    }

    // Collapses long information text behind an expand button unless it was already expanded
    private fun updateInformationLayout(detailsView: GoodsDetailsView) {
        // Text taller than dp_140 is folded to dp_155, with the layout at dp_192 and the show
        // button visible, unless it is expanded; in that case both heights wrap their content.
        // Shorter text is left alone.
        if (detailsView.view.informationText.height > detailsView.context.resources.getDimensionPixelSize(
                R.dimen.dp_140
            )
        ) {
            if (!detailsView.isShowInformation) {
                detailsView.view.informationShowLayout.visibility = View.VISIBLE
                var informationTextParams: RelativeLayout.LayoutParams =
                    detailsView.view.informationText.layoutParams as RelativeLayout.LayoutParams
                informationTextParams.height = detailsView.context.resources.getDimensionPixelSize(R.dimen.dp_155)
                detailsView.view.informationText.layoutParams = informationTextParams

                var informationLayoutParams: LinearLayout.LayoutParams =
                    detailsView.view.informationLayout.layoutParams as LinearLayout.LayoutParams
                informationLayoutParams.height = detailsView.context.resources.getDimensionPixelSize(R.dimen.dp_192)
                detailsView.view.informationLayout.layoutParams = informationLayoutParams
            } else {
                var informationTextParams =
                    detailsView.view.informationText.layoutParams as RelativeLayout.LayoutParams
                informationTextParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                detailsView.view.informationText.layoutParams = informationTextParams

                var informationLayoutParams =
                    detailsView.view.informationLayout.layoutParams as LinearLayout.LayoutParams
                informationLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                detailsView.view.informationLayout.layoutParams = informationLayoutParams
                detailsView.view.informationShowLayout.visibility = View.GONE
            }
        }
    }

    private fun copyInformationText(
        detailsView: GoodsDetailsView,
        goodInformation: AtomicReference<String?>,
        v: View
    ) {
        // Copies the plain information text as built.
        ContentUtils.copy(detailsView.context, goodInformation.get()!!)
    }

    private fun copyInformationHtmlText(
        detailsView: GoodsDetailsView,
        goodInformation: AtomicReference<String?>,
        v: View
    ) {
        // Copies the information with its HTML tags stripped.
        ContentUtils.copy(detailsView.context, Html.fromHtml(goodInformation.get()).toString())
    }

    private fun expandInformation(
        detailsView: GoodsDetailsView,
        v: View
    ) {
        // Sets the flag first, so later layout passes keep the text expanded.
        detailsView.isShowInformation = true
        var informationTextParams =
            detailsView.view.informationText.layoutParams as RelativeLayout.LayoutParams
        informationTextParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        detailsView.view.informationText.layoutParams = informationTextParams

        var informationLayoutParams =
            detailsView.view.informationLayout.layoutParams as LinearLayout.LayoutParams
        informationLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        detailsView.view.informationLayout.layoutParams = informationLayoutParams
        detailsView.view.informationShowLayout.visibility = View.GONE
    }

    /**
     * Builds one GoodsDetailSpecificationsView per dimension inside a fresh binding and puts the
     * binding in the chooser. Each row's preset value comes from the variation key mapped to this
     * goods id.
     */
    internal fun setSpectitcationsAmazonSelected(list: ArrayList<VariationsDimensionsBean>) {
        view.castChooseLayout.visibility = View.VISIBLE
        view.castChooseLayout.removeAllViews()
        val binding = AtomicReference<ViewGoodDetailSpectitcationsAmazonBinding?>(null)
        binding.set(ViewGoodDetailSpectitcationsAmazonBinding.inflate(LayoutInflater.from(context)))
        // Inside the loop, the local named view shadows the binding field.
        for (x in 0 until list.size) {
            var view = GoodsDetailSpecificationsView(context)
            // Key of the variation matching the current goods, holding one selected value per dimension
            var name =
                bean!!.customizeSiteOtherInfo!!.variations!!.Variations.entries.firstOrNull { it -> it.value == bean!!.id }?.key
                    ?: ""
            // The key holds one value per dimension, joined by "|": "Red|M" gives "Red" for index
            // 0 and "M" for index 1. No matching variation, or too few parts, gives "".
            view.setData(
                list[x],
                name.split("|").getOrNull(x) ?: "",
                GoodsDetailsViewSetSpectitcationsAmazonSelectedClosure(binding, this, list)
            )
            // Each row is added to the shared binding, which the chooser receives once after the
            // loop.
            binding.get()!!.rllSpecificationsLayout.addView(view)
        }
        view.castChooseLayout.visibility = View.VISIBLE
        view.castChooseLayout.addView(binding.get()!!.root)
    }



    /**
     * Fills the surugaya page: overlay copy, a rate title, up to two price options in the chooser,
     * a default cost block, the selling row and option switching.
     */
    @SuppressLint("Range")
    private fun setSurugayaGoodInfo() {
        val basicInfoView = ViewGoodDetailBasicInfoSurugayaBinding.inflate(
            LayoutInflater.from(context)
        )
        basicInfoView.setGoodsDetails(bean)
        // Long press shows an overlay; tapping it copies the goods name
        basicInfoView.titleView.setOnLongClickListener {
            basicInfoView.activityBgView.visibility = View.VISIBLE
            basicInfoView.activityBgView.setOnClickListener {
                ContentUtils.copy(context, "${bean!!.name}")
                basicInfoView.activityBgView.visibility = View.GONE
            }
            true
        }
        val exchangeRate = BigDecimal(bean!!.exchangeRate.toDouble())
            .setScale(4, BigDecimal.ROUND_HALF_UP)
            .toDouble()
        basicInfoView.setTitle("当前汇率  1日元 = ${exchangeRateDf.format(exchangeRate)}元")
        // Tapping the price row copies bean.link.
        basicInfoView.priceView.setOnClickListener {
            ContentUtils.copy(context, "${bean!!.link}")
        }
        view.basicInfoLayout.removeAllViews()
        view.basicInfoLayout.addView(basicInfoView.root)

        val costChooseView =
            ViewGoodDetailCastChooseSurugayaBinding.inflate(
                LayoutInflater.from(context)
            )
        // The cast fails when customizeSiteOtherInfo is null, so this site needs it.
        val customizeSiteInfoBean = bean!!.customizeSiteOtherInfo as CustomizeSiteInfoBean
        val chooseCast = customizeSiteInfoBean.detailPrice
        // The first option fills the left container; with no options, the first stock is set to
        // "empty".
        if (chooseCast.size > 0) {
            costChooseView.setFirstPrice(chooseCast[0])
            costChooseView.setSecondTitle(chooseCast[0].conditionName)
            costChooseView.setFirstTitle(
                df.format(chooseCast[0].yenPrice!!.toDouble()).toString() + " 日元（" + chooseCast[0].priceMark + "）"
            )
            costChooseView.setFirstCondition("库存：${chooseCast[0].skuStock}")
            costChooseView.setFirstStock(chooseCast[0].conditionName)
        } else {
            costChooseView.setFirstStock("empty")
        }
        // The second option fills the right container; with fewer than two options, the third
        // title is set to "empty".
        if (chooseCast.size > 1) {
            costChooseView.setSecondPrice(chooseCast[1])
            costChooseView.setThirdCondition(chooseCast[1].conditionName)
            costChooseView.setSecondCondition(
                df.format(chooseCast[1].yenPrice!!.toDouble()).toString() + " 日元（" + chooseCast[1].priceMark + "）"
            )
            costChooseView.setSecondStock("库存：${chooseCast[1].skuStock}")
            costChooseView.setThirdTitle(chooseCast[1].conditionName)
        } else {
            costChooseView.setThirdTitle("empty")
        }

        val costInfoView =
            ViewGoodDetailCostInfoDefaultBinding.inflate(LayoutInflater.from(context))
        costInfoView.goodsDetails = bean
        if (bean!!.transportTypeInfo != null) {
            setTransportationModel(costInfoView.transportationModelView, costInfoView.logisticsCostTitleView)
        } else {
            costInfoView.transportationModelView.visibility = View.GONE
        }
        costInfoView.footerPlaceholderView.visibility = View.VISIBLE

        view.castChooseLayout.visibility = View.VISIBLE
        view.castChooseLayout.removeAllViews()
        view.castChooseLayout.addView(costChooseView.root)
        view.castInfoLayout.visibility = View.VISIBLE
        view.castInfoLayout.removeAllViews()
        view.castInfoLayout.addView(costInfoView.root)

        // The selling row appears only with saleConditionInfo. Its debounced tap opens the
        // selected-goods page with the bean as JSON plus the site and id.
        if (customizeSiteInfoBean.saleConditionInfo != null) {
            val sellingInfoView = ViewGoodDetailSellingInfoSurugayaBinding.inflate(
                LayoutInflater.from(context)
            )
            sellingInfoView.setSiteInfo(bean!!.customizeSiteOtherInfo)
            // Fall back to the raw title when it yields no HTML text
            sellingInfoView.titleText.text =
                if (TextUtils.isEmpty(Html.fromHtml(customizeSiteInfoBean.saleConditionInfo?.title)))
                    customizeSiteInfoBean.saleConditionInfo?.title else Html.fromHtml(
                    customizeSiteInfoBean.saleConditionInfo?.title
                )
            view.sellingInfoLayout.removeAllViews()
            view.sellingInfoLayout.addView(sellingInfoView.root)
            view.sellingInfoLayout.visibility = View.VISIBLE
            view.sellingInfoLayout.setOnClickListener { viewClick ->
                // Block repeated taps for half a second
                viewClick?.isClickable = false
                viewClick?.postDelayed({ viewClick?.isClickable = true }, 500)
                val bundle = Bundle()
                bundle.putString("good_info", Gson().toJson(bean))
                bundle.putString("good_site", bean!!.site)
                bundle.putString("good_id", bean!!.id)
                JumpRoutingUtils.jump(
                    context,
                    RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_SURUGAYA_SELECTED_GOOD,
                    bundle
                )
            }
        } else {
            view.sellingInfoLayout.visibility = View.GONE
        }

        // The first option is applied at start, so price, tags and cost reflect it before any tap.
        if (chooseCast.size > 0) {
            switchSurugayaGoodInfo(
                basicInfoView,
                costChooseView,
                costInfoView,
                chooseCast[0]
            )
        }
        // With showPrice off, the goods show "缺货" with no price and the chooser is hidden. With it
        // on, each container's tap highlights that container and switches to its option, or shows
        // "缺货" when that option does not exist.
        if (customizeSiteInfoBean.showPrice) {
            costChooseView.rootContainer.setOnClickListener {
                if (chooseCast.size > 0) {
                    costChooseView.rootContainer.setBackgroundResource(R.drawable.bg_stroke_choose_frame_left_middle)
                    costChooseView.secondaryContainer.setBackgroundResource(R.drawable.btn_stroke_frame)
                    basicInfoView.setTitle(bean!!.name)
                    basicInfoView.setSubtitle(chooseCast[0].conditionName)
                    // Price, activity, tags and cost panel follow the chosen option.
                    switchSurugayaGoodInfo(basicInfoView, costChooseView, costInfoView, chooseCast[0])
                } else {
                    basicInfoView.setShippingInfo("缺货")
                    basicInfoView.setPrice(null)
                    basicInfoView.setSubtitle(null)
                }
            }
            costChooseView.secondaryContainer.setOnClickListener {
                if (chooseCast.size > 1) {
                    costChooseView.rootContainer.setBackgroundResource(R.drawable.btn_stroke_frame)
                    costChooseView.secondaryContainer.setBackgroundResource(R.drawable.bg_stroke_choose_frame_right_middle)
                    basicInfoView.setTitle(bean!!.name)
                    basicInfoView.setSubtitle(chooseCast[1].conditionName)
                    // Price, activity, tags and cost panel follow the chosen option.
                    switchSurugayaGoodInfo(basicInfoView, costChooseView, costInfoView, chooseCast[1])
                } else {
                    basicInfoView.setShippingInfo("缺货")
                    basicInfoView.setPrice(null)
                    basicInfoView.setSubtitle(null)
                }
            }
        } else {
            basicInfoView.setShippingInfo("缺货")
            basicInfoView.setPrice(null)
            basicInfoView.setSubtitle(null)
            view.castChooseLayout.visibility = View.GONE
        }
    }





    /**
     * 设置温馨提示
     */
    private fun setTip() {
        // 温馨提示
        when (bean?.site) {
            "mercari" -> getReminderInfo("20")
            "yahooauction" -> getReminderInfo("21")
            "surugaya" -> getReminderInfo("22")
            "amazon" -> getReminderInfo("23")
            "omni" -> getReminderInfo("24")
            "animate" -> getReminderInfo("25")
            "amiami" -> getReminderInfo("26")
            "movic" -> getReminderInfo("27")
            "melonbooks" -> getReminderInfo("28")
            "rakutenbooks" -> getReminderInfo("29")
            "toranoana" -> getReminderInfo("30")
            "booth" -> {
                // Eleven sites look up their tip by a key from "20" to "30", while "booth" and
                // "rakuma" hide the row; other sites leave the row as it was.
                view.tipLayout.visibility = View.GONE
            }
            "rakuma" -> {
                view.tipLayout.visibility = View.GONE
            }
        }
    }

    /**
     * 处理温馨提示数据，以确定如何显示或隐藏提示信息。
     */
    private fun setTipContent(data: reminderInfoBean?) {
        // Null hides the row. Otherwise the title is shown, and a debounced tap shows content in a
        // dialog for type "2" or opens it as a URL in the web page for any other type.
        if (data != null) {
            view.tipLayout.visibility = View.VISIBLE
            view.tipText.text = data.title
            view.tipLayout.setOnClickListener {
                fastClickChecked(it)
                if (data.type == "2") {
                    DialogProvider.getInstance().showTipDialog(
                        context,
                        data.content,
                        "确 认",
                        "取 消",
                        false,
                        true,
                        GoodsDetailsViewSetTipContentClosure1x1
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString("show_url", data.content)
                    JumpRoutingUtils.jump(
                        context,
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        bundle
                    )
                }
            }
        } else {
            view.tipLayout.visibility = View.GONE
        }
    }

    /**
     * 主要用于根据不同的条件设置view的物流模式文本和颜色，
     * 并在可跳转时支持点击展示费用提醒对话框。
     *
     * @param view 一个RadiusTextView实例，用于设置文本和颜色。
     * @param jumpView 一个TextView实例，用于文本提示。
     */
    @SuppressLint("Range")
    private fun setTransportationModel(view: RadiusTextView, jumpView: TextView) {
        view.visibility = View.VISIBLE
        // Tests desc for each word in turn. A null desc yields null, which is not -1, so it also
        // takes this first branch.
        if (bean!!.transportTypeInfo?.desc?.indexOf("优质") != -1) {
            // 优质物流模式配置
            view.text = "优质物流"
            view.setTextColor(Color.parseColor("#FF5CAC8A"))
            view.delegate.setBackgroundColor(Color.parseColor("#FFEAFFE8"))
        } else if (bean!!.transportTypeInfo?.desc?.indexOf("廉价") != -1) {
            // 廉价物流模式配置
            view.text = "廉价物流"
            view.setTextColor(Color.parseColor("#FFF14F46"))
            view.delegate.setBackgroundColor(Color.parseColor("#FFFFEEEA"))
        } else {
            // 默认物流模式配置
            view.text = bean!!.transportTypeInfo?.desc
            view.setTextColor(Color.parseColor("#666666"))
            view.delegate.setBackgroundColor(Color.parseColor("#fafafa"))
        }
        // Only "mercari" and "rakuma" with jump "1" get the logistics dialog. Other sites lose the
        // title's icon, and these two keep it without a tap when jump differs.
        if (bean!!.site == "mercari" || bean!!.site == "rakuma") {
            if (bean!!.transportTypeInfo?.jump == "1") {
                // 允许跳转时的点击事件处理
                jumpView.setOnClickListener {
                    ExpenseReminderDialog(context).builder()!!.setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setExpenseReminderLogisticsData(bean!!).setEvent(
                            GoodsDetailsViewSetTransportationModelClosure1x1(
                                this
                            )
                        ).show()
                }
            }
        } else {
            // 其他站点移除跳转图标
            jumpView.setCompoundDrawables(null, null, null, null)
        }
    }




    /**
     * 雅虎商品信息
     */
    @SuppressLint("Range")
    private fun setYahooGoodInfo() {
        // Fills the auction page: up to two price rows, a copy on long press, the rate, tags, the
        // bid count or a countdown with an end reminder, and a cost block with auction rows.
        val basicInfoView = ViewGoodDetailBasicInfoYahooBinding.inflate(LayoutInflater.from(context))
        basicInfoView.goodsDetails = bean
        when {
            // Without a buy-now price, row 1 shows the current price in red, or stays unset when
            // that price is missing. With one, row 1 shows the buy-now price in #ffb43b and row 2
            // shows the current price when present.
            bean!!.customizeSiteOtherInfo?.yenWinPrice.isNullOrEmpty() || bean!!.customizeSiteOtherInfo?.rmbWinPrice.isNullOrEmpty() ->
                when {
                    bean!!.customizeSiteOtherInfo?.yenPrice.isNullOrEmpty() || bean!!.customizeSiteOtherInfo?.rmbPrice.isNullOrEmpty() -> {

                    }
                    else -> {
                        basicInfoView.priceTip1.text = "现价"
                        basicInfoView.price1Yen.text =
                            "" + df.format(bean!!.customizeSiteOtherInfo!!.yenPrice!!.toDouble())
                        basicInfoView.price1Rmb.text =
                            "(约 ${df.format(bean!!.customizeSiteOtherInfo!!.rmbPrice!!.toDouble())} 元)"

                        basicInfoView.price1Yen.setTextColor(Color.parseColor("#f14f46"))
                        basicInfoView.price1YenUnit.setTextColor(Color.parseColor("#f14f46"))
                        basicInfoView.price1Rmb.setTextColor(Color.parseColor("#f14f46"))

                        basicInfoView.priceTip2.visibility = View.GONE
                        basicInfoView.price2Yen.visibility = View.GONE
                        basicInfoView.price2YenUnit.visibility = View.GONE
                        basicInfoView.price2Rmb.visibility = View.GONE
                    }
                }
            else -> {
                basicInfoView.priceTip2.visibility = View.GONE
                basicInfoView.price2Yen.visibility = View.GONE
                basicInfoView.price2YenUnit.visibility = View.GONE
                basicInfoView.price2Rmb.visibility = View.GONE

                basicInfoView.priceTip1.text = "一口价"
                basicInfoView.price1Yen.text =
                    "" + df.format(bean!!.customizeSiteOtherInfo!!.yenWinPrice!!.toDouble())
                basicInfoView.price1Rmb.text =
                    "(约 ${df.format(bean!!.customizeSiteOtherInfo!!.rmbWinPrice!!.toDouble())} 元)"

                basicInfoView.price1Yen.setTextColor(Color.parseColor("#ffb43b"))
                basicInfoView.price1YenUnit.setTextColor(Color.parseColor("#ffb43b"))
                basicInfoView.price1Rmb.setTextColor(Color.parseColor("#ffb43b"))

                when {
                    // Here the prices are trimmed, so whitespace-only values also hide row 2.
                    bean!!.customizeSiteOtherInfo?.yenPrice.orEmpty().trim().isEmpty() || bean!!.customizeSiteOtherInfo?.rmbPrice.orEmpty().trim().isEmpty() -> {
                        basicInfoView.priceTip2.visibility = View.GONE
                        basicInfoView.price2Yen.visibility = View.GONE
                        basicInfoView.price2YenUnit.visibility = View.GONE
                        basicInfoView.price2Rmb.visibility = View.GONE
                    }
                    else -> {

                        basicInfoView.priceTip2.visibility = View.VISIBLE
                        basicInfoView.price2Yen.visibility = View.VISIBLE
                        basicInfoView.price2Rmb.visibility = View.VISIBLE
                        basicInfoView.price2YenUnit.visibility = View.VISIBLE

                        basicInfoView.priceTip2.text = "现价"
                        basicInfoView.price2Yen.text =
                            "" + df.format(bean!!.customizeSiteOtherInfo!!.yenPrice!!.toDouble())
                        basicInfoView.price2Rmb.text =
                            "(约 ${df.format(bean!!.customizeSiteOtherInfo!!.rmbPrice!!.toDouble())} 元)"

                        basicInfoView.price2Yen.setTextColor(Color.parseColor("#f14f46"))
                        basicInfoView.price2YenUnit.setTextColor(Color.parseColor("#f14f46"))
                        basicInfoView.price2Rmb.setTextColor(Color.parseColor("#f14f46"))

                    }
                }
            }
        }

        // A long press copies the row-1 yen text. Any exception while copying shows the failure
        // toast, and the press stays consumed.
        basicInfoView.goodInfoLayout.setOnLongClickListener {
            try {
                val clip: ClipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(
                    "price text", basicInfoView.price1Yen.text
                )
                clip.setPrimaryClip(clipData)
                ToastUtils.showShort(R.string.lib_home_goodsdetails_002)
            } catch (e: Exception) {
                ToastUtils.showShort("复制价格失败")
                e.printStackTrace()
            }

            return@setOnLongClickListener true
        }

        // Rounds half-up to four places before formatting as "汇率: 0.0462"-style text.
        val exchangeRate =
            BigDecimal(bean!!.exchangeRate.toDouble()).setScale(4, BigDecimal.ROUND_HALF_UP)
                .toDouble()
        basicInfoView.subPrice = "汇率: ${exchangeRateDf.format(exchangeRate)}"

        setGoodTag(basicInfoView.tagFlowLayout, bean!!.condition)
        // likeCount fills stateText, or null when it is empty.
        basicInfoView.stateText = if (bean!!.likeCount.isNullOrEmpty()) null else "" + bean!!.likeCount

        when {
            // No end time, or a null or -1 countdown, shows only the bid count; otherwise the
            // countdown and reminder logic runs.
            bean!!.customizeSiteOtherInfo?.endTime.isNullOrEmpty() || bean!!.customizeSiteOtherInfo?.endTimeCountdown == null || bean!!.customizeSiteOtherInfo?.endTimeCountdown == -1L -> {
                basicInfoView.goodInfoText.text =
                    Html.fromHtml("<font color=\"#333333\"><big> 出价次数：${bean!!.customizeSiteOtherInfo?.bids}次</big></font>")

                basicInfoView.goodInfoText.visibility = View.VISIBLE
            }
            else -> {
                basicInfoView.goodInfoText.visibility = View.VISIBLE
                when {

                    // The countdown is in seconds and 15 * 60 = 900, so the reminder needs more
                    // than 15 minutes left and both prices.
                    bean!!.customizeSiteOtherInfo?.endTimeCountdown!! <= 15 * 60 -> {
                        basicInfoView.warnLayout.visibility = View.GONE
                    }
                    bean!!.customizeSiteOtherInfo?.yenPrice.isNullOrEmpty() || bean!!.customizeSiteOtherInfo?.rmbPrice.isNullOrEmpty() -> {
                        basicInfoView.warnLayout.visibility = View.GONE
                    }
                    else -> {
                        basicInfoView.warnLayout.visibility = View.VISIBLE

                        val title = "拍卖结束提醒： ${bean!!.name}"
                        basicInfoView.addWarnButton.text = "提醒"
                        basicInfoView.addWarnButton.setBackgroundResource(R.drawable.icon_add_warn)

                        //判断权限
                        if (q0_2.isGranted(
                                context,
                                Manifest.permission.WRITE_CALENDAR,
                                Manifest.permission.READ_CALENDAR
                            )
                        ) {
                            // Existing events are looked up by title only when permission is
                            // already granted.
                            setInspectCalendarEvent(basicInfoView, title)
                        }

                        basicInfoView.addWarnButton.setOnClickListener {
                            //判断权限
                            if (q0_2.isGranted(
                                    context,
                                    Manifest.permission.WRITE_CALENDAR,
                                    Manifest.permission.READ_CALENDAR
                                )
                            ) {
                                // An event is added only from the "提醒" state; once the button
                                // reads "已提醒", further taps do nothing here.
                                if (basicInfoView.addWarnButton.text == "提醒") {
                                    // The event runs from 10 minutes before the end to the end: a
                                    // countdown of 3600 gives now + 3,000,000 ms to now +
                                    // 3,600,000 ms. Since the countdown exceeds 900 here, the
                                    // start is at least 5 minutes ahead.
                                    WarnUtils.insertCalendarEvent(
                                        context,
                                        title,
                                        "提醒我拍卖结束",
                                        Date().time + ((bean!!.customizeSiteOtherInfo?.endTimeCountdown!!) - 10 * 60) * 1000,
                                        Date().time + (bean!!.customizeSiteOtherInfo?.endTimeCountdown!!) * 1000
                                    )
                                    basicInfoView.addWarnButton.setText("已提醒")
                                    basicInfoView.addWarnButton.setBackgroundResource(R.drawable.icon_add_warned)
                                }
                            } else {
                                ToastUtils.showShort("日历授权失败")
                            }
                        }
                    }

                }

                // The timer receives the countdown in milliseconds, the binding in an
                // AtomicReference, and this view.
                GoodsDetailsViewSetYahooGoodInfoTimerClosure(
                    AtomicReference<ViewGoodDetailBasicInfoYahooBinding?>(basicInfoView),
                    this,
                    bean!!.customizeSiteOtherInfo?.endTimeCountdown!! * 1000
                ).start()
            }
        }

        view.basicInfoLayout.removeAllViews()
        view.basicInfoLayout.addView(basicInfoView.root)

        view.castChooseLayout.visibility = GONE
        val costInfoView =
            ViewGoodDetailCostInfoYahooBinding.inflate(LayoutInflater.from(context))
        costInfoView.bean = bean

        //染色
        if (bean!!.deliveryPayerTax != "得标价格已含税") {
            // The tax text is tinted unless it equals that exact phrase.
            costInfoView.tvDeliveryPayerTax.setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
        }

        // "查看详情" is shown underlined.
        costInfoView.tvShowCostDetail.visibility = View.VISIBLE
        costInfoView.tvShowCostDetail.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        costInfoView.tvShowCostDetail.text = "查看详情"

        // The discount badge and fee text come from yahooPlatformServiceCharge, not
        // platformServiceCharge.
        if (bean!!.yahooPlatformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            costInfoView.tvPoundageDiscount.visibility = View.GONE
        } else {
            costInfoView.tvPoundageDiscount.visibility = View.VISIBLE
            costInfoView.tvPoundageDiscount.text = bean!!.yahooPlatformServiceCharge?.handlingDiscount
        }

        if (bean!!.yahooPlatformServiceCharge != null)
            costInfoView.tvPoundage.text = "${bean!!.yahooPlatformServiceCharge?.value}"


        // The auction rows are hidden only when all seven sources are empty; otherwise each of the
        // three detail rows shows or hides on its own.
        if (((((bean!!.customizeSiteOtherInfo?.automaticExtension == null) && (bean!!.customizeSiteOtherInfo?.automaticTermination == null)) && bean!!.customizeSiteOtherInfo?.deliveryTime == null) && bean!!.yahoo_quantity.isNullOrEmpty()) && bean!!.specs.isNullOrEmpty() && bean!!.itemBrand?.name.isNullOrEmpty() && bean!!.series?.name.isNullOrEmpty()) {
            costInfoView.rllYahooItemLayout.visibility = View.GONE
        } else {
            costInfoView.rllYahooItemLayout.visibility = View.VISIBLE


            val automaticExtension = bean!!.customizeSiteOtherInfo?.automaticExtension
            if (automaticExtension != null) {
                costInfoView.rlZdyc.visibility = View.VISIBLE
                costInfoView.tvZdycTip.text = automaticExtension.remindTitle
                costInfoView.tvZdyc.text = automaticExtension.name
            } else {
                costInfoView.rlZdyc.visibility = View.GONE
            }

            val automaticTermination = bean!!.customizeSiteOtherInfo?.automaticTermination
            if (automaticTermination != null) {
                costInfoView.rlZdzz.visibility = View.VISIBLE
                costInfoView.tvZdzzTip.text = automaticTermination.remindTitle
                costInfoView.tvZdzz.text = automaticTermination.name
            } else {
                costInfoView.rlZdzz.visibility = View.GONE
            }

            val deliveryTime = bean!!.customizeSiteOtherInfo?.deliveryTime
            if (deliveryTime != null) {
                costInfoView.rlFhsj.visibility = View.VISIBLE
                costInfoView.tvFhsj.text = deliveryTime.name
            } else {
                costInfoView.rlFhsj.visibility = View.GONE
            }


        }

        // The icon is kept only when platformServiceCharge exists with a non-zero flag; no tap is
        // bound here.
        if ((bean!!.platformServiceCharge?.isShowDiscount == 0)) {
            costInfoView.tvPoundage.setCompoundDrawables(null, null, null, null)
        } else if (bean!!.platformServiceCharge != null) {
        } else {
            costInfoView.tvPoundage.setCompoundDrawables(null, null, null, null)
        }

        if (bean!!.transportTypeInfo != null) {
            val radiuTextView = costInfoView.rtvTransportationModel
            setTransportationModel(radiuTextView, costInfoView.tvLogisticsCostTitle)
        } else {
            costInfoView.rtvTransportationModel.visibility = View.GONE
        }



        view.castInfoLayout.visibility = View.VISIBLE
        view.castInfoLayout.removeAllViews()
        view.castInfoLayout.addView(costInfoView.root)
    }



    /**
     * 收藏商家
     */
    fun setCollectionMerchant(collectionMerchant: (SellerBean) -> Unit) {
        // Replaces the callback used by avatar taps in setProvider.
        this.collectionMerchant = collectionMerchant
    }






    // Shows the copy button; tapping it copies the goods name and hides the button again
    private fun showCopyNameButton(
        basicInfoView: AtomicReference<ViewGoodDetailBasicInfoYahooBinding?>,
        goodsDetailsView: GoodsDetailsView,
        view: View
    ): Boolean {
        // Reveals the copy icon; tapping it copies the name and hides the icon again. Returning
        // true consumes the long press.
        basicInfoView.get()!!.imgCopy.visibility =
            VISIBLE
        basicInfoView.get()!!.imgCopy.setOnClickListener {
            ContentUtils.copy(goodsDetailsView.context, "" + goodsDetailsView.bean!!.name)
            basicInfoView.get()!!.imgCopy.visibility =
                GONE
        }
        return true
    }

    private fun copyGoodsLink(
        goodsDetailsView: GoodsDetailsView,
        view: View
    ) {
        // Copies bean.link as text.
        ContentUtils.copy(goodsDetailsView.context, "" + goodsDetailsView.bean!!.link)
    }

    private fun showInStockAging(
        goodsDetailsView: GoodsDetailsView,
        view: View
    ) {
        // Calls the in-stock callback with bean.departure.
        goodsDetailsView.getInStockAging.invoke(view, goodsDetailsView.bean!!.departure)
    }

    private fun requestCalendarPermission(
        goodsDetailsView: GoodsDetailsView,
        title: AtomicReference<String?>,
        basicInfoView: AtomicReference<ViewGoodDetailBasicInfoYahooBinding?>,
        view: View
    ) {
        // Requests both calendar permissions through XXPermissions under this alias; the result
        // callback gets the view, the title and the binding.
        PermissionRequester.with(goodsDetailsView.context)
            .permission(Manifest.permission.WRITE_CALENDAR)
            .permission(Manifest.permission.READ_CALENDAR)
            .request(
                GoodsDetailsViewSetYahooGoodInfoClosure4x1(
                    goodsDetailsView,
                    title,
                    basicInfoView
                )
            )
    }

    private fun onCostDetailClick(
        goodsDetailsView: GoodsDetailsView,
        view: View
    ) {
        // Forwards the tap to the showCostDetail callback.
        goodsDetailsView.showCostDetail.invoke(view)
    }

    private fun showAuctionQuantityTip(
        goodsDetailsView: GoodsDetailsView,
        view: View
    ) {
        // Shows a fixed HTML tip about auction quantity, with its last line colored #ff6a5b.
        DialogProvider
            .instance
            .showTipDialog(
                goodsDetailsView.context,
                Html.fromHtml(
                    "拍品数量表示此商品有几个可以进行拍卖，云帆默认每个订单提交一个，如果您需要多个，可" +
                            "以重复提交出价订单，但是如果复数的拍卖您只需要一个，切勿重复提交出价订单。<br/>" +
                            "如果您只需要一个（多件商品组合视为一个），切勿重复提交出价订单<br/><br/>" +
                            "<font color=\"#ff6a5b\">多件的商品建议您仔细查看商品描述</font>"
                ), "确 认", "取消", false, false,
                GoodsDetailsViewSetYahooGoodInfoClosure6x1
            );
    }

    private fun showAutomaticExtensionTip(
        goodsDetailsView: GoodsDetailsView,
        automaticExtension: AtomicReference<AutomaticExtensionBean?>,
        view: View
    ) {
        // get()!! requires the AtomicReference to be filled; the dialog shows remindTitle and
        // remindValue.
        DialogProvider.instance.showIYahooTipDialog(
            goodsDetailsView.context,
            "" + automaticExtension.get()!!.remindTitle,
            "" + automaticExtension.get()!!.remindValue,
            GoodsDetailsViewSetYahooGoodInfoClosure7x1
        )
    }

    private fun showAutomaticTerminationTip(
        goodsDetailsView: GoodsDetailsView,
        automaticTermination: AtomicReference<AutomaticExtensionBean?>,
        view: View
    ) {
        // Same as the extension tip, using the termination values.
        DialogProvider.instance.showIYahooTipDialog(
            goodsDetailsView.context,
            "" + automaticTermination.get()!!.remindTitle,
            "" + automaticTermination.get()!!.remindValue,
            GoodsDetailsViewSetYahooGoodInfoClosure8x1
        )
    }

    private fun showPlatformServiceChargeDialog(
        goodsDetailsView: GoodsDetailsView,
        view: View
    ) {
        // Opens the platform-fee dialog built from the whole bean.
        ExpenseReminderDialog(goodsDetailsView.context)
            .builder()!!
            .setCancelable(true)!!
            .setCanceledOnTouchOutside(true)!!
            .setExpenseReminderPlatformServiceChargeData(goodsDetailsView.bean!!)
            .show()
    }

    /**
     * 切换 Surugaya 商品的价格信息
     *
     * @param basicInfoView    基本信息的view
     * @param chooseCastInfoView 当用户选定着全商品（商品面）的代购条件时，显示该代购条件下的代购信息
     * @param costInfoView     费用信息的View
     * @param data             选中的价格信息
     */
    @SuppressLint("Range")
    private fun switchSurugayaGoodInfo(
        basicInfoView: ViewGoodDetailBasicInfoSurugayaBinding,
        chooseCastInfoView: ViewGoodDetailCastChooseSurugayaBinding,
        costInfoView: ViewGoodDetailCostInfoDefaultBinding,
        data: DetailPriceBean
    ) {
        // Fills the price from the chosen option. hasUnderlinedPrice 1 adds a struck
        // yenUnderlinedPrice, e.g. "4500" becomes "4,500 日元".
        basicInfoView.setDetailPrice(data)
        basicInfoView.setShippingInfo("${df.format(data.yenPrice.toDouble())}")
        basicInfoView.setPrice("日元 (约 ${df.format(data.rmbPrice.toDouble())} 元)")
        when (data.hasUnderlinedPrice) {
            1 -> {
                basicInfoView.setSubtitle("${df.format(data.yenUnderlinedPrice.toDouble())} 日元")
                basicInfoView.subtitleView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            else -> {
                basicInfoView.setSubtitle(null)
            }
        }

        // The option's tags replace the general condition tags; empty tags hide the row.
        if (data.tags.isEmpty()) {
            basicInfoView.goodsTagLayout.visibility = GONE
        } else {
            basicInfoView.goodsTagLayout.visibility = VISIBLE
            setGoodTag(basicInfoView.goodsTagLayout, data.tags)
        }

        if (data.activityInfo != null && data.activityInfo!!.has) {
            basicInfoView.noticeView.visibility = VISIBLE
            // time is in seconds. A time 600 s after now leaves about 600,000 ms for the timer,
            // and a past time gives a negative value.
            val cancelTime: Long = data.activityInfo!!.time.toLong() * 1000
            val difTime = cancelTime - System.currentTimeMillis()
            GoodsDetailsViewSwitchSurugayaGoodInfoTimerClosure(
                data,
                basicInfoView,
                difTime
            ).start()
        } else {
            basicInfoView.noticeView.visibility = GONE
        }
        chooseCastInfoView.thirdPrice = data
        chooseCastInfoView.thirdStock = data.conditionName
        // For example, conditionName "A", yenPrice "1200" and priceMark "B" give "A 1,200 日元（B）".
        chooseCastInfoView.thirdNote = data.conditionName + " " +
                df.format(data.yenPrice.toDouble()) + " 日元（" +
                data.priceMark + "）"

        // When StringUtils.contrast returns true for firstCondition and thirdNote, the left
        // container gets style 2 and color_ff6a5b; otherwise it gets style 1 and color_eeeeee. The
        // right container follows secondCondition the same way.
        chooseCastInfoView.rootContainer.delegate.setStyle(
            if (StringUtils.contrast(
                    chooseCastInfoView.firstCondition,
                    chooseCastInfoView.thirdNote
                )
            ) 2 else 1
        )
        chooseCastInfoView.secondaryContainer.delegate.setStyle(
            if (StringUtils.contrast(
                    chooseCastInfoView.secondCondition,
                    chooseCastInfoView.thirdNote
                )
            ) 2 else 1
        )
        chooseCastInfoView.rootContainer.delegate.setSolidColor(
            ContextCompat.getColor(
                context,
                if (StringUtils.contrast(
                        chooseCastInfoView.firstCondition,
                        chooseCastInfoView.thirdNote
                    )
                ) R.color.color_ff6a5b else R.color.color_eeeeee
            )
        )
        chooseCastInfoView.secondaryContainer.delegate.setSolidColor(
            ContextCompat.getColor(
                context,
                if (StringUtils.contrast(
                        chooseCastInfoView.secondCondition,
                        chooseCastInfoView.thirdNote
                    )
                ) R.color.color_ff6a5b else R.color.color_eeeeee
            )
        )
        // titleText and stockText are bold when their container does not match; priceText and
        // subtitleText are bold when it does.
        chooseCastInfoView.titleText.paint.isFakeBoldText = !StringUtils.contrast(
            chooseCastInfoView.firstCondition,
            chooseCastInfoView.thirdNote
        )
        chooseCastInfoView.stockText.paint.isFakeBoldText = !StringUtils.contrast(
            chooseCastInfoView.secondCondition,
            chooseCastInfoView.thirdNote
        )
        chooseCastInfoView.priceText.paint.isFakeBoldText = StringUtils.contrast(
            chooseCastInfoView.firstCondition,
            chooseCastInfoView.thirdNote
        )
        chooseCastInfoView.subtitleText.paint.isFakeBoldText = StringUtils.contrast(
            chooseCastInfoView.secondCondition,
            chooseCastInfoView.thirdNote
        )
        // The fee text and discount badge come from the chosen option.
        costInfoView.poundageView.text = "" + data.serviceChargeText
        if (data.handlingDiscount.isNullOrEmpty()) {
            costInfoView.poundageDiscountView.visibility = GONE
        } else {
            costInfoView.poundageDiscountView.visibility = VISIBLE
            costInfoView.poundageDiscountView.text = data.handlingDiscount
        }
        val platformServiceCharge = bean!!.platformServiceCharge
        // The dialog opens only when platformServiceCharge exists with a non-zero flag; otherwise
        // the icon is removed.
        if ((platformServiceCharge == null || platformServiceCharge.isShowDiscount != 0) && bean!!.platformServiceCharge != null) {
            costInfoView.poundageView.setOnClickListener {
                ExpenseReminderDialog(context)
                    .builder()!!
                    .setCancelable(true)!!
                    .setCanceledOnTouchOutside(true)!!
                    .setExpenseReminderPlatformServiceChargeData(bean!!)
                    .show()
            }
        } else {
            costInfoView.poundageView.setCompoundDrawables(null, null, null, null)
        }
    }







    /**
     * Entry point. It stores the bean, then fills the banner, the header, the site section, the
     * tip, the seller and the description in that order.
     */
    @SuppressLint("Range")
    fun setData(goodsDetails: GoodsDetailsBean, getRngEvaluate: ((String) -> Unit) -> Unit) {
        bean = goodsDetails
        setPicture()
        Glide.with(context).load(bean!!.detailSiteLogo).into(view.siteCover)
        view.siteNameText.text = goodsDetails.siteName
        // The instructions row is hidden only for "omni".
        if (goodsDetails.site != "omni") {
            view.detailInstructionsLayout.visibility = View.VISIBLE
        } else {
            view.detailInstructionsLayout.visibility = View.GONE
        }
        if (goodsDetails.isShowBuyInstructions) {
            view.webButton.visibility = View.VISIBLE
            // The button label embeds the site name.
            view.webButton.text = "示例商城 ${goodsDetails.siteName} 代购须知"
        } else {
            view.webButton.visibility = View.GONE
        }
        // "yahooauction", "booth" and "amazon" have their own fill methods; every other site goes
        // to setMercariGoodInfo.
        when (goodsDetails.site) {
            "mercari" -> {
                setMercariGoodInfo()
            }
            "yahooauction" -> {
                setYahooGoodInfo()
            }
            "rakuma" -> {
                setMercariGoodInfo()
            }
            "booth" -> {
                setBoothGoodInfo()
            }
            "amazon" -> {
                setAmazonGoodInfo()
            }
            "omni" -> {
                setMercariGoodInfo()
            }
            else -> {
                setMercariGoodInfo()
            }
        }
        // The tip and seller blocks are filled after the site section.
        setTip()
        setProvider(goodsDetails.seller, goodsDetails.site, getRngEvaluate)
        val description = goodsDetails.description
        if (description.isNullOrEmpty()) {
            view.describeContainer.visibility = View.GONE
        } else {
            view.describeContainer.visibility = View.VISIBLE
            // Rewrites "<BR>" in the bean itself, so "A<BR>B" becomes "A<br/>B" and then counts as
            // HTML through "/>".
            goodsDetails.description = goodsDetails.description.replace("<BR>", "<br/>")
            // Plain text when no HTML tags are present, rich text otherwise
            if (goodsDetails.description.indexOf("</") == -1 && goodsDetails.description.indexOf("/>") == -1) {
                // Text without "</" or "/>" is shown as is and copied as plain text.
                view.describeText.text = goodsDetails.description
                view.describeCopyText.setOnClickListener {
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).also {
                        it.setPrimaryClip(ClipData.newPlainText("text", goodsDetails.description))
                        ToastUtil.showToast("商品简介复制成功")
                    }
                }
            } else {
                // RichText renders the HTML; the copy places the same string as both the plain and
                // the HTML clip text.
                RichText.from(goodsDetails.description).into(view.describeText)
                setOnClickATagListener(view.describeText)
                view.describeCopyText.setOnClickListener {
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).also {
                        it.setPrimaryClip(
                            ClipData.newHtmlText(
                                "text",
                                goodsDetails.description,
                                goodsDetails.description
                            )
                        )
                        ToastUtil.showToast("商品简介复制成功")
                    }
                }
            }
        }


        // Long text is folded behind the show button; the button expands it.
        view.describeText.viewTreeObserver.addOnGlobalLayoutListener {
            // A listener is registered each time setData runs, and each one stays for every later
            // layout pass.
            adjustDescribeHeight()
        }

        // The show button expands the description.
        view.showLayout.setOnClickListener {
            expandDescribe(it)
        }
    }

    fun setGetInStockAging(getInStockAging: (View, String) -> Unit) {
        // Replaces the callback used by departure taps.
        this.getInStockAging = getInStockAging
    }

    fun setMerchant(merchant: (SellerBean) -> Unit) {
        // Replaces the callback used by seller layout taps.
        this.merchant = merchant
    }

    fun setRefresh(refresh: (String) -> Unit) {
        // Replaces the refresh callback.
        this.refresh = refresh
    }

    fun setShowCostDetail(showCostDetail: (View) -> Unit) {
        // Replaces the callback used by cost-detail taps.
        this.showCostDetail = showCostDetail
    }

    fun setSwitchLanguage(switchLanguage: (String) -> Unit) {
        // Replaces the language-switch callback.
        this.switchLanguage = switchLanguage
    }

    fun toWeb() {
        val bundle = Bundle()
        // The title embeds bean.site, and show_url carries the shopping-tips link; the jump passes
        // request code 1002.
        bundle.putString("show_title", "${bean?.site} 购物须知")
        bundle.putString("show_url", bean?.shoppingTips?.link)
        JumpRoutingUtils.jump(
            this.context,
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
            bundle,
            1002
        )
    }

    internal fun setInspectCalendarEvent(
        bind: ViewGoodDetailBasicInfoYahooBinding,
        title: String
    ) {
        // Same as the default-binding overload, with a listener built for the auction binding.
        WarnUtils.inspectCalendarEvent(context, title, GoodsDetailsViewSetInspectCalendarEventClosure2(bind, this, title))
    }
}
