package com.syledor.lib_home.activity.details.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.SellerBean
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoAmazonBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailEvaluationQuantityBinding
import com.syledor.lib_home.databinding.ViewGoodDetailSellingInfoSurugayaBinding
import com.zhpan.bannerview.BannerViewPager
import java.math.BigDecimal
import java.text.DecimalFormat

// This file holds part of the class GoodsDetailsView: its fields, its constructor, the reminder tip lookup,
// the click debounce, and the code that fills the Amazon product block, the cost block, the seller block
// and the specification block. Members of the class used here, declared in other parts:
//   private fun setGoodTag(view: TagFlowLayout, list: ArrayList<ConditionStateBean>)
//   fun setSpectitcationsAmazonSelected(list: ArrayList<VariationsDimensionsBean>)
//   private fun setTipContent(data: reminderInfoBean?)
//   private fun setTransportationModel(view: RadiusTextView, jumpView: TextView)
class GoodsDetailsView(context: Context) : FrameLayout(context) {
    internal var bannerVp: BannerViewPager<String>? = null
    internal var bean: GoodsDetailsBean? = null
    private var isShowDescribe = false
    private var isShowInformation = false


    private var collectionMerchant: (bean: SellerBean) -> Unit = GoodsDetailsViewCollectionMerchantClosure
    private var merchant: (bean: SellerBean) -> Unit = GoodsDetailsViewMerchantClosure
    internal var refresh: (id: String) -> Unit = GoodsDetailsViewRefreshClosure
    private var showCostDetail: (view: View) -> Unit = GoodsDetailsViewShowCostDetailClosure
    private var switchLanguage: (isLanguageJp: String) -> Unit = GoodsDetailsViewSwitchLanguageClosure
    private var getInStockAging: (view: View, instockBatch: String) -> Unit = GoodsDetailsViewGetInStockAgingClosure
    /**
     * Groups thousands and drops the fraction, so 12345.6 prints as "12,346" under the default
     * half-even rounding.
     */
    private val df = DecimalFormat("##,###,###")
    /**
     * Always prints four decimals and at least one integer digit, so 0.05 prints as "0.0500".
     */
    private val exchangeRateDf = DecimalFormat("##,###,##0.0000")
    private lateinit var view: ViewGoodDetailBinding

    init {
        view = ViewGoodDetailBinding.inflate(LayoutInflater.from(context))
        view.goodsDetailsView = this
        addView(view.root)
    }

    /**
     * Hides the tip block when no reminder map is loaded; otherwise shows it and passes the entry
     * for key, which is null when the key is absent.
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
     * Disables the view for 500 ms so a double tap fires its handler only once; the view is made
     * clickable again on its own message queue.
     */
    private fun fastClickChecked(view: View) {
        view.isClickable = false;
        view.postDelayed(Runnable {
            view.isClickable = true;
        }, 500);
    }



    @SuppressLint("Range")
    private fun setAmazonGoodInfo() {
        val basicInfoView = ViewGoodDetailBasicInfoAmazonBinding.inflate(LayoutInflater.from(context))
        basicInfoView.bean = bean
        // Status 1 shows the yen price with a "日元" unit; any other status shows a prompt and hides
        // the unit field.
        if (bean!!.status == 1) {
            basicInfoView.brand = "" + df.format(bean!!.yenPrice.toDouble())
            basicInfoView.asin = "日元"
        } else {
            basicInfoView.brand = "请至选择商品查看";
            basicInfoView.tvAsin.visibility = View.GONE;
        }
        basicInfoView.sellerName = null

        setGoodTag(basicInfoView.tflGoodsTag, bean!!.condition)



        // A long press on the category text shows the picture icon and binds its tap; the label
        // text decides which gallery image opens, "图库1" mapping to galleryImg2, one slot ahead of
        // the label number.
        basicInfoView.tvCategory.setOnLongClickListener {
            basicInfoView.ivPicture.visibility = View.VISIBLE
            basicInfoView.ivPicture.setOnClickListener {
                when(basicInfoView.tvCategory.text){
                    "图库1"->{
                        if ( bean?.customizeSiteOtherInfo?.galleryImg2 != null) {
                            // Opens the preview only when the image status is "0"; a null url
                            // becomes an empty string in the list.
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
            // Returning true consumes the long press so no plain click follows it.
            true
        }

        // Rounds the rate to 4 places half-up before formatting, matching exchangeRateDf's four
        // fixed decimals; e.g. 0.048765 becomes 0.0488.
        val exchangeRate = BigDecimal(bean!!.exchangeRate.toDouble()).setScale(4, BigDecimal.ROUND_HALF_UP).toDouble()
        basicInfoView.setCategory(
            " (约 "
                + df.format(bean!!.rmbPrice.toDouble())
                + " 元) " + "汇率:"
                + exchangeRateDf.format(exchangeRate)
        )
        basicInfoView.setShippingFee(
            if (bean!!.likeCount.isNullOrEmpty()) null else "" + bean!!.likeCount
        )

        basicInfoView.tvBrand.setOnClickListener {
            if (bean != null) {
                // A zero purchasable quantity shows the restock notice instead of ordering.
                if (bean!!.availablePurchaseQuantity == 0) {
                    showAlterDialog(context, "亲！补货中"
                            + "请加入店铺关注，店铺上新时将会第一时间为您提醒。")
                } else {
                    if (Constant.isLogin) {
                        // An order is created only when two SKU selections both exist with
                        // non-empty values; a logged-out user goes to login instead.
                        if (getSku() != null && getSku(0) != null && getSku(1) != null) {
                            if (getSku(0)?.bean != null && getSku(1)?.bean != null) {
                                if (getSku(0)!!.bean!!.value.isNotEmpty() && getSku(1)!!.bean!!.value.isNotEmpty()) {
                                    PayMeowCreatOrderReq(context, getSku() ?: "x")
                                }

                            }
                        }
                    } else {
                        startActivity(context, MyLoginActivity::class.java, null)
                    }
                }
            }
        }
        basicInfoView.tvName.visibility = View.GONE
        basicInfoView.setDescription(null)

        view.basicInfoLayout.removeAllViews()
        view.basicInfoLayout.addView(basicInfoView.root)
        //尺码映射
        if (bean!!.customizeSiteOtherInfo!!.variations!!.dimensions.isNotEmpty()) {
            setSpectitcationsAmazonSelected(bean!!.customizeSiteOtherInfo!!.variations!!.dimensions)
        } else {
            view.castChooseLayout.visibility = View.GONE
        }
        val costInfo = ViewGoodDetailCostInfoDefaultBinding.inflate(LayoutInflater.from(context))
        costInfo.goodsDetails = bean

        // The discount label shows only when handlingDiscount is non-empty.
        if (!(bean!!.platformServiceCharge?.handlingDiscount.isNullOrEmpty())) {
            costInfo.poundageDiscountView.visibility = View.VISIBLE;
            costInfo.poundageDiscountView.text = bean!!.platformServiceCharge?.handlingDiscount
        } else {
            costInfo.poundageDiscountView.visibility = View.GONE;
        }
        // Both branches set the same service charge text; the discounted branch also clears the
        // logistics cost drawables.
        if (bean!!.platformServiceCharge?.isShowDiscount() == 0) {   //没有折扣
            costInfo.poundageView.text = "" + bean!!.customizeSiteOtherInfo?.serviceChargeText
        }
        else{//有折扣
            costInfo.poundageView.text = "" + bean!!.customizeSiteOtherInfo?.serviceChargeText
            costInfo.tvLogisticsCost.setCompoundDrawables(null, null, null, null);
        }
        // Without a discount, or with no platformServiceCharge, the fee drawable is removed and no
        // click is bound; otherwise a debounced tap opens the cost detail.
        if (bean!!.platformServiceCharge?.isShowDiscount() == 0) {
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


        // The transport mode button is shown only when transportTypeInfo is present.
        if (bean!!.transportTypeInfo != null) {
            setTransportationModel(costInfo.rtvTransportationModel, costInfo.tvLogisticsCost)
        } else {
            costInfo.rtvTransportationModel.visibility = View.GONE
        }
        costInfo.footerPlaceholderView.visibility = View.VISIBLE;
        view.castInfoLayout.visibility = View.VISIBLE
        // Clears the container before adding so a repeated call does not stack cost blocks.
        view.castInfoLayout.removeAllViews()
        view.castInfoLayout.addView(costInfo.root);


        // The seller block appears only for a positive seller count; the count is shown
        // highlighted through HTML markup.
        if (bean!!.customizeSiteOtherInfo!!.numberOfSellers > 0) {
            val sellerInfo = ViewGoodDetailSellingInfoSurugayaBinding.inflate(LayoutInflater.from(context))
            sellerInfo.siteInfo = bean!!.customizeSiteOtherInfo
            sellerInfo.titleText.text = Html.fromHtml(
                "有 <font color=\"#ff6a5b\">${bean!!.customizeSiteOtherInfo!!.numberOfSellers}</font> 个商家售卖 新品/二手"
            )
            view.sellingInfoLayout.removeAllViews()
            view.sellingInfoLayout.addView(sellerInfo.root)
            view.sellingInfoLayout.visibility = View.VISIBLE
            // The tap only runs the debounce, so the block reacts to no other action.
            view.sellingInfoLayout.setOnClickListener {
                fastClickChecked(it)
            }
        } else {
            view.sellingInfoLayout.visibility = View.GONE
        }






        // The spec block shows only when specs is neither null nor empty.
        if (!bean!!.specs.isNullOrEmpty()) {
            view.evaluationQuantityLayout.visibility = View.VISIBLE

            val evaluation = ViewGoodDetailEvaluationQuantityBinding.inflate(LayoutInflater.from(context))

            evaluation.titleView.text = "商品规格"

            evaluation.contentView.text = bean!!.specs
            view.evaluationQuantityLayout.removeAllViews()
            view.evaluationQuantityLayout.addView(evaluation.root)
        } else {
            view.evaluationQuantityLayout.visibility = View.GONE
        }


    }
}
