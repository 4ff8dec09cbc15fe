/*
 * Fills in the sections of a product detail page for one shopping site by overriding hooks of
 * BaseGoodDetailActivity. Each hook reads the already loaded detailBean and does one of two
 * things: it inflates a data-binding layout filled from the bean, or it returns null so that
 * section is left out. Most hooks assert detailBean with !!, so they must only run after the bean
 * is set. Buyer reviews and comments report through a setView callback instead of a return value.
 * Network actions go through homeModel with separate closure objects, and the variation picker
 * builds one specification view per dimension.
 */
package com.syledor.lib_home.activity.details.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.GoodsCommentBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.VariationsDimensionsBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ContentUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity
import com.syledor.lib_home.activity.details.view.GoodCommentView
import com.syledor.lib_home.activity.details.view.GoodsDetailSpecificationsView
import com.syledor.lib_home.databinding.ViewDefaultProvider2Binding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoAmazonBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailEvaluationQuantityBinding
import com.syledor.lib_home.databinding.ViewGoodDetailSellingInfoSurugayaBinding
import com.syledor.lib_home.databinding.ViewGoodDetailSpectitcationsAmazonBinding
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference

/**
 * Each override supplies one section or action of the detail page that BaseGoodDetailActivity
 * assembles.
 */
class AmazonGoodDetailActivity : BaseGoodDetailActivity() {

    @SuppressLint("Range")
    override fun getCastInfo(): View? {
        val goodDetailsBean = detailBean
        val mView = ViewGoodDetailCostInfoDefaultBinding.inflate(LayoutInflater.from(this))
        mView.goodsDetails = goodDetailsBean
        // The discount label is shown only when handlingDiscount is non-empty. The !! here is the
        // first dereference of detailBean and throws if it is null.
        if (goodDetailsBean!!.platformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            mView.poundageDiscountView.visibility = View.GONE
        } else {
            mView.poundageDiscountView.visibility = View.VISIBLE
            mView.poundageDiscountView.text =
                goodDetailsBean.platformServiceCharge?.handlingDiscount
        }
        // Both branches set the same fee text. They differ only in that the payer name gets a
        // dp_10 right padding when disposeInfo has no activity.
        if (goodDetailsBean.disposeInfo?.activity != null) {
            mView.poundageView.text = "${goodDetailsBean.customizeSiteOtherInfo?.serviceChargeText}"
        } else {
            mView.poundageView.text = "${goodDetailsBean.customizeSiteOtherInfo?.serviceChargeText}"
            mView.payerNameView.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.dp_10), 0)
        }

        // Clearing all four compound drawables removes any icon the layout puts around the payer
        // name.
        mView.payerNameView.setCompoundDrawables(null, null, null, null)

        // The transport row is filled by the base class helper only when transportTypeInfo exists,
        // and is hidden otherwise.
        if (goodDetailsBean.transportTypeInfo != null) {
            setTransportationModel(mView.transportationModelView)
        } else {
            mView.transportationModelView.visibility = View.GONE
        }
        mView.footerPlaceholderView.visibility = View.VISIBLE
        return mView.root
    }

    override fun getProvider(): View? {
        val goodDetailsBean = detailBean!!
        val seller = goodDetailsBean.seller
        val mView = ViewDefaultProvider2Binding.inflate(LayoutInflater.from(this))

        // The seller must be non-null, or the !! throws before anything is shown. Glide loads the
        // avatar into the image view asynchronously.
        Glide.with(this).load(seller!!.avatar).into(mView.avatarImage)
        mView.nameText.text = seller.name
        return mView.root
    }

    override fun getEvaluationQuantity(): View? {
        val goodDetailsBean = detailBean!!
        // A null or empty specs string returns null, so the section is dropped. Otherwise the
        // fixed title and the raw specs text are shown.
        if (!goodDetailsBean.specs.isNullOrEmpty()) {
            val mView: ViewGoodDetailEvaluationQuantityBinding =
                ViewGoodDetailEvaluationQuantityBinding.inflate(LayoutInflater.from(this))
            mView.mTitleView.text = "商品规格"
            mView.mContentView.text = goodDetailsBean.specs
            return mView.root
        }
        return null
    }

    override fun getBasicInfo(): View {
        val goodDetailsBean = detailBean
        val mView: ViewGoodDetailBasicInfoAmazonBinding =
            ViewGoodDetailBasicInfoAmazonBinding.inflate(LayoutInflater.from(this))
        mView.goodsDetails = goodDetailsBean
        // With status 1, the brand and asin binding fields carry the df-formatted yen price and
        // its currency word. With any other status, a prompt text replaces the price and tvAsin is
        // hidden.
        if (goodDetailsBean!!.status == 1) {
            mView.brand = "" + df.format(goodDetailsBean.yenPrice.toDouble())
            mView.asin = "日元"
        } else {
            mView.brand = "请至选择商品查看"
            mView.tvAsin.visibility = View.GONE
        }
        mView.sellerName = null
        // The condition tag row is shown only when condition is non-empty, and setGoodTag fills
        // the flow layout from it.
        if (goodDetailsBean.condition.isNullOrEmpty()) {
            mView.llInfo.visibility = View.GONE
        } else {
            mView.llInfo.visibility = View.VISIBLE
            setGoodTag(mView.tagFlowLayout, goodDetailsBean.condition)
        }
        // A long press on the category reveals ivPicture. Tapping ivPicture copies the item name
        // and hides it again. Returning true consumes the long click.
        mView.tvCategory.setOnLongClickListener {
            mView.ivPicture.visibility = View.VISIBLE
            mView.ivPicture.setOnClickListener {
                ContentUtils.copy(this, "" + goodDetailsBean.name)
                mView.ivPicture.visibility = View.GONE
            }
            true
        }
        // Rounding mode 4 is ROUND_HALF_UP, so a rate of 0.04876 becomes 0.0488 before
        // exchangeRateDf formats it.
        val exchangeRate =
            BigDecimal(goodDetailsBean.exchangeRate.toDouble()).setScale(4, 4)
                .toDouble()
        // The approximate yuan price is prepended only for status 1. Every status shows the rate.
        if (goodDetailsBean.status == 1) {
            mView.category =
                " (约 ${df.format(goodDetailsBean.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"

        } else {
            mView.category =
                "汇率:${exchangeRateDf.format(exchangeRate)}"
        }

        // The shippingFee field actually receives likeCount, and it is set to null when likeCount
        // is null or empty.
        mView.shippingFee = if (goodDetailsBean.likeCount.isNullOrEmpty()) null else "${goodDetailsBean.likeCount}"
        // The string template turns a null link into the text "null" before copying.
        mView.tvBrand.setOnClickListener {
            ContentUtils.copy(this, "${goodDetailsBean.link}")
        }
        mView.tvName.visibility = View.GONE
        mView.description = null
        return mView.root
    }

    override fun getComment(setView: (View?) -> Unit) {
        // The callback is answered at once with null, so this page never shows the comment
        // section.
        setView(null)
    }

    override fun getBuyerReview(setView: (View?) -> Unit) {
        val goodDetails = detailBean!!
        val rakutenbookItemId = goodDetails.customizeSiteOtherInfo?.rakutenbookItemId

        // Reviews need both a rakutenbookItemId and a seller id. Missing either reports null right
        // away, so the caller always gets exactly one setView call.
        if (rakutenbookItemId.isNullOrEmpty()) {
            setView(null)
        } else {
            val sellerId = goodDetails.seller?.id
            if (!sellerId.isNullOrEmpty()) {
                homeModel?.comment(
                    sellerId,
                    rakutenbookItemId.toString(),
                    site,
                    "15",
                    { list ->
                        val comments = list as ArrayList<GoodsCommentBean>
                        // Only a non-empty result builds a GoodCommentView. An empty list reports
                        // null, just like the missing-id paths.
                        if (comments.isNotEmpty()) {
                            val goodCommentView = GoodCommentView(this)
                            goodCommentView.setComments(comments)
                            goodCommentView.setTitle("买家评论")
                            setView(goodCommentView)
                        } else {
                            setView(null)
                        }
                    }
                )
            } else {
                setView(null)
            }
        }
    }

    //日本亞馬遜
    internal fun setSpectitcationsAmazonSelected(dimensions: ArrayList<VariationsDimensionsBean>, goodsDetails: GoodsDetailsBean?): ViewGoodDetailSpectitcationsAmazonBinding {
        // The binding and each option view are wrapped in AtomicReference so that the selection
        // closure shares the same instances this loop fills.
        val dimensionsView = AtomicReference<ViewGoodDetailSpectitcationsAmazonBinding?>(
            ViewGoodDetailSpectitcationsAmazonBinding.inflate(LayoutInflater.from(this))
        )
        // One GoodsDetailSpecificationsView is created per dimension and appended in dimension
        // order. That order is what the key split below relies on.
        for (i in 0 until dimensions.size) {
            val view = AtomicReference<GoodsDetailSpecificationsView?>(GoodsDetailSpecificationsView(this))
            // The variation map is re-read on every pass. It requires customizeSiteOtherInfo and
            // variations to be non-null, or the !! throws.
            val mData = goodsDetails!!.customizeSiteOtherInfo!!.variations!!.Variations
            var defaultValue = ""
            // The first entry whose value equals this item's id wins. For example, key "Red|L"
            // with dimensions [colour, size] preselects "Red" for index 0 and "L" for index 1.
            for ((key, value) in mData) {
                if (value == goodsDetails.id) {
                    defaultValue = key
                    break
                }
            }
            // defaultValue holds the variation key whose value equals this item's id; its
            // "|"-separated parts line up one-to-one with the dimensions, so part i is the
            // preselected option for dimension i. With no matching key it stays empty, and every
            // dimension without a matching part gets an empty preselection.
            view.get()!!.setData(dimensions[i],defaultValue.split("|").getOrElse(i) { "" }, AmazonGoodDetailActivitySetSpectitcationsAmazonSelectedClosure(dimensionsView, view, goodsDetails, this, dimensions))
            dimensionsView.get()!!.rllSpecificationsLayout.addView(view.get())
        }
        return dimensionsView.get()!!
    }

    override fun getCastChoose(): View? {
        val goodDetailsBean = detailBean!!
        // This returns null when Dimensions is absent or empty, though customizeSiteOtherInfo
        // itself must exist.
        val dimensions = goodDetailsBean.customizeSiteOtherInfo!!.variations?.Dimensions ?: return null
        return if (dimensions.isNotEmpty()) {
            setSpectitcationsAmazonSelected(dimensions, goodDetailsBean).root
        } else null
    }

    override fun renewalCollection(state: Boolean, type: Boolean, setCollectionId: (String) -> Unit) {
        val goodDetails = detailBean
        // Only state true with type false removes the item from the collection by goods id. Every
        // other combination adds it. Both closures report back through setCollectionId.
        if (state && !type) {
            homeModel?.removeByGoodsIdCollection(goodDetails!!.id, goodDetails.site, AmazonGoodDetailActivityRenewalCollectionClosure(setCollectionId))
        } else {
            homeModel?.addCollection(goodDetails!!.id, goodDetails.site, AmazonGoodDetailActivityRenewalCollectionClosure2(setCollectionId))
        }
    }

    override fun getBuyLayout(): View? {
        val goodDetails = AtomicReference<GoodsDetailsBean?>(detailBean)
        val mView = com.syledor.lib_home.databinding.GoodBuyType1Binding.inflate(LayoutInflater.from(this))

        // Only a button whose name equals the fixed select label gets the type-1 background and a
        // click handler. A missing button or any other name gets the type-2 background and stays
        // inert.
        if (goodDetails.get()!!.buyButton != null) {
            mView.buyButton.text = goodDetails.get()!!.buyButton!!.name
            if (goodDetails.get()!!.buyButton!!.name == "选择商品") {
                mView.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_1)
                mView.buyButton.setOnClickListener {
                    // fastClickChecked runs before the order-audit request. The closure receives
                    // the shared goodDetails reference and this activity.
                    fastClickChecked(it)
                    homeModel?.orderAuditStatus(AmazonGoodDetailActivityGetBuyLayoutClosure1x1(goodDetails, this))
                }
            } else {
                mView.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
            }
        } else {
            mView.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
        }
        return mView.root
    }


    override fun setBarViewShow() {
        val goodDetails = detailBean
        // The bar is always made visible. The translate view is only ever switched on here, when
        // isShowLocale is 1, and is never hidden by this method.
        binding.barView.visibility = View.VISIBLE
        if (goodDetails!!.isShowLocale == 1){
            binding.translateView.visibility = View.VISIBLE
        }
    }

    override fun getSharePriceView(): View {
        val goodDetails = detailBean
        val shareView = LayoutInflater.from(this).inflate(R.layout.view_default_share_img_price,null)
        // Discount prices are used only when both the yen and yuan discount values are present. If
        // either is missing, both labels fall back to the regular prices, so the pair stays
        // consistent.
        if (goodDetails!!.yenDiscountPrice.isNullOrEmpty() || goodDetails.rmbDiscountPrice.isNullOrEmpty()){
            shareView.findViewById<TextView>(R.id.tv_price_yen).text = df.format(goodDetails.yenPrice.toDouble())
            shareView.findViewById<TextView>(R.id.tv_price_rmb).text = "日元${" (约 ${df.format(goodDetails.rmbPrice.toDouble())} 元)"}"
        }else{
            shareView.findViewById<TextView>(R.id.tv_price_yen).text = df.format(goodDetails.yenDiscountPrice.toDouble())
            shareView.findViewById<TextView>(R.id.tv_price_rmb).text = "日元${" (约 ${df.format(goodDetails.rmbDiscountPrice.toDouble())} 元)"}"
        }
        return shareView
    }

    override fun getSellingInfo(): View? {
        val goodDetails = detailBean
        // The seller-count section appears only when numberOfSellers is above zero.
        // customizeSiteOtherInfo must be non-null.
        return if (goodDetails!!.customizeSiteOtherInfo!!.numberOfSellers > 0) {
            val mView = ViewGoodDetailSellingInfoSurugayaBinding.inflate(LayoutInflater.from(this))
            mView.siteInfo = goodDetails.customizeSiteOtherInfo
            mView.titleText.text = Html.fromHtml("有 <font color=\"#ff6a5b\">${goodDetails.customizeSiteOtherInfo!!.numberOfSellers}</font> 个商家售卖 新品/二手")
            mView.root.setOnClickListener { view ->
                // Block repeated taps for half a second
                view?.isClickable = false
                view?.postDelayed({ view?.isClickable = true }, 500L)
                val bundle = Bundle()
                // The whole bean is serialised with Gson into the bundle, alongside its site and
                // id, for the routed selected-goods screen.
                bundle.putString("good_info",Gson().toJson(goodDetails))
                bundle.putString("good_site",goodDetails.site)
                bundle.putString("good_id",goodDetails.id)
                JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_AMAZON_SELECTED_GOOD,bundle)
            }
            mView.root
        } else {
            null
        }
    }

    override fun getTipIndex(): String {
        return "23"
    }
}
