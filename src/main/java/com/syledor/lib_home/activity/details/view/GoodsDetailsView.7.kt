package com.syledor.lib_home.activity.details.view

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoSurugayaBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailEvaluationQuantityBinding
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class GoodsDetailsView : FrameLayout {

    private var bean: GoodsDetailsBean? = null

    /**
     * The pattern has no fraction digits, so prices are rounded to whole units when formatted.
     */
    private val df = DecimalFormat("##,###,###")

    private val exchangeRateDf = DecimalFormat("##,###,##0.0000")

    private lateinit var view: ViewGoodDetailBinding

    /**
     * Rakuten Books product section.
     */
    @SuppressLint("Range")
    private fun setRakutenBooksGoodInfo() {
        // The binding is held in a Ref so the listener lambdas set below can reach the same
        // instance.
        val basicInfoRef = Ref.ObjectRef<ViewGoodDetailBasicInfoSurugayaBinding>()
        basicInfoRef.element = ViewGoodDetailBasicInfoSurugayaBinding.inflate(LayoutInflater.from(context))
        basicInfoRef.element!!.goodsDetails = bean
        val view = this

        basicInfoRef.element!!.titleView.setOnLongClickListener {
            onTitleLongClick(basicInfoRef,view,it)
        }

        //匯率
        var exchangeRateBigDecimal = bean!!.exchangeRate.toDouble()
        // Rounds the rate half-up to four decimals before formatting, matching the four fraction
        // digits of exchangeRateDf; for example, 0.048765 shows as 0.0488.
        exchangeRateBigDecimal = BigDecimal(exchangeRateBigDecimal)
                .setScale(4, BigDecimal.ROUND_HALF_UP)
                .toDouble()
        val exchangeRate = "当前汇率 " + " 1日元 = " + exchangeRateDf.format(exchangeRateBigDecimal) + "元"
        basicInfoRef.element!!.setTitle(exchangeRate)

        //是否折扣
        val yenDiscountPrice = !bean!!.yenDiscountPrice.isNullOrEmpty()
        // Either discount field being non-empty takes this branch, and both yenDiscountPrice and
        // rmbDiscountPrice are then parsed, so an empty value in one of them throws when converted
        // to a number.
        if (yenDiscountPrice || !bean!!.rmbDiscountPrice.isNullOrEmpty()) {// 有折扣价
            basicInfoRef.element!!.setShippingInfo("" + df.format(bean!!.yenDiscountPrice.toDouble()))
            basicInfoRef.element!!.setPrice("日元 (约 " + df.format(bean!!.rmbDiscountPrice.toDouble()) + " 元)")
            val yenPrice = df.format(bean!!.yenPrice.toDouble())
            val rmbPrice = df.format(bean!!.rmbPrice.toDouble())
            val s = "商品原价 $yenPrice 日元 (约$rmbPrice元)"
            basicInfoRef.element!!.setSubtitle(s)
            // Assigning the flags replaces every other paint flag on the subtitle with
            // strike-through, so the original price shows crossed out.
            basicInfoRef.element!!.subtitleView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {// 没折扣价
            basicInfoRef.element!!.setShippingInfo("" + df.format(bean!!.yenPrice.toDouble()))
            basicInfoRef.element!!.setPrice("日元 (约 " + df.format(bean!!.rmbPrice.toDouble()) + " 元)")
            // Clearing the subtitle keeps an original-price line from a previous bind off the
            // screen when there is no discount.
            basicInfoRef.element!!.setSubtitle(null)
        }

        //商品舊的狀態 tag
        val tagLayout = basicInfoRef.element!!.tflGoodsTag
        setGoodTag(tagLayout, bean!!.condition)

        basicInfoRef.element!!.priceView.setOnClickListener {
            onPriceClick(view,it)
        }


        // Clearing the container before adding the binding keeps repeated binds from stacking
        // duplicate sections; the cost, evaluation and source containers follow the same pattern.
        this.view.basicInfoLayout.removeAllViews()
        this.view.basicInfoLayout.addView(basicInfoRef.element!!.root)
        // The cost-choice section is hidden for this product type, and the cost info layout is
        // shown in its place.
        this.view.castChooseLayout.setVisibility(View.GONE)


        val costInfoRef = Ref.ObjectRef<ViewGoodDetailCostInfoDefaultBinding>()
        costInfoRef.element = ViewGoodDetailCostInfoDefaultBinding.inflate(LayoutInflater.from(context))
        costInfoRef.element!!.goodsDetails = bean

        //两个代购费
        val mPlatformServiceCharge = bean!!.platformServiceCharge
        val discount = mPlatformServiceCharge?.handlingDiscount
        if(discount.isNullOrEmpty()){
            costInfoRef.element!!.poundageDiscountView.setVisibility(View.GONE)
        }else{
            costInfoRef.element!!.poundageDiscountView.setVisibility(View.VISIBLE)
            costInfoRef.element!!.poundageDiscountView.setText(mPlatformServiceCharge?.handlingDiscount)
        }
        if (mPlatformServiceCharge?.isShowDiscount()==0) {
            // A standardYen or discountYen of zero shows the limited-time waived-fee text instead
            // of a formatted price, so "0" and "0.00" both count as free.
            if (mPlatformServiceCharge?.standardYen!!.toDouble() == "0".toDouble()) {
                costInfoRef.element!!.poundageView.setText("限时免除代购手续费")
            }else {
                costInfoRef.element!!.poundageView.setText("" + df.format(mPlatformServiceCharge?.standardYen!!.toDouble()) + "日元 (约 " + df.format(mPlatformServiceCharge?.standardRmb!!.toDouble()) + "元）")
            }
        } else {
            if(mPlatformServiceCharge?.discountYen!!.toDouble() == "0".toDouble()){
                costInfoRef.element!!.poundageView.setText("限时免除代购手续费")
            }else {
                costInfoRef.element!!.poundageView.setText("" + df.format(mPlatformServiceCharge?.discountYen!!.toDouble()) + "日元 (约 " + df.format(mPlatformServiceCharge?.discountRmb!!.toDouble()) + "元）")
            }
        }

        // The fee row gets a click handler only when a discount is shown; otherwise its compound
        // drawables are cleared, so no hint icon appears.
        if(mPlatformServiceCharge?.isShowDiscount()==0){
            //无右侧提示
            costInfoRef.element!!.poundageView.setCompoundDrawables(null, null, null, null)
        }else if(mPlatformServiceCharge != null){
            costInfoRef.element!!.poundageView.setOnClickListener {
                onPoundageClick(view,it)
            }
        }else{
            costInfoRef.element!!.poundageView.setCompoundDrawables(null, null, null, null)
        }

        //运送方式
        if (bean!!.transportTypeInfo != null) {
            // The transport row is only filled in when transportTypeInfo is present; otherwise it
            // is hidden.
            setTransportationModel(costInfoRef.element!!.rtvTransportationModel,costInfoRef.element!!.tvLogisticsCost)
        }else{
            costInfoRef.element!!.rtvTransportationModel.visibility = View.GONE
        }
        costInfoRef.element!!.footerPlaceholderView.setVisibility(View.VISIBLE)

        this.view.castInfoLayout.setVisibility(View.VISIBLE)
        this.view.castInfoLayout.removeAllViews()
        this.view.castInfoLayout.addView(costInfoRef.element!!.root)

        //评价数量
        if(bean!!.customizeSiteOtherInfo!=null){
            if(!bean!!.customizeSiteOtherInfo?.reviewCount.isNullOrEmpty()){
                this.view.evaluationQuantityLayout.setVisibility(View.VISIBLE)
                val evaluationBinding = ViewGoodDetailEvaluationQuantityBinding.inflate(LayoutInflater.from(context))
                evaluationBinding.labelView.setText("评价数量")
                evaluationBinding.valueView.setText(bean!!.customizeSiteOtherInfo?.reviewCount)
                this.view.evaluationQuantityLayout.removeAllViews()
                this.view.evaluationQuantityLayout.addView(evaluationBinding.root)
            }else{
                this.view.evaluationQuantityLayout.setVisibility(View.GONE)

            }
            //出版社
            if(bean!!.customizeSiteOtherInfo?.publisher!=null){
                this.view.sourceInfoLayout.setVisibility(View.VISIBLE)
                val evaluationBinding = ViewGoodDetailEvaluationQuantityBinding.inflate(LayoutInflater.from(context))
                evaluationBinding.labelView.setText("作家/出版社名称")
                evaluationBinding.valueView.setText(bean!!.customizeSiteOtherInfo?.publisher!!.name)
                this.view.sourceInfoLayout.removeAllViews()
                this.view.sourceInfoLayout.addView(evaluationBinding.root)
            }else{
                this.view.sourceInfoLayout.setVisibility(View.GONE)
            }
            //详情介绍
            val information = Ref.ObjectRef<String>()
            information.element = ""
            val productDscription = bean!!.customizeSiteOtherInfo?.productDscription
            // A null productDscription throws here whenever customizeSiteOtherInfo is present.
            if (productDscription!!.size > 0) {
                val customizeSiteOtherInfo = bean!!.customizeSiteOtherInfo!!
                for (item in customizeSiteOtherInfo.productDscription) {
                    // Each entry becomes a "key : value" line; for example, two entries give "a :
                    // 1\nb : 2\n".
                    information.element = information.element + item.key + " : " + item.value + "\n"
                }
            }

            // The text is empty only when productDscription has no entries, and the whole
            // information block is then hidden.
            if (information.element.isNullOrEmpty()) {
                this.view.goodInformationContainer.setVisibility(View.GONE)
            } else {
                // This adds a new global layout listener on every call, and existing listeners are
                // never removed here.
                this.view.tvInformation.viewTreeObserver.addOnGlobalLayoutListener {
                    onInformationLayout(view)
                }
                this.view.goodInformationContainer.setVisibility(View.VISIBLE)


                //是否为 html 文本
                if (information.element!!.indexOf("</") == -1) {
                    this.view.tvInformation.setText(information.element + "\n")
                    this.view.informationCopyText.setOnClickListener {
                        onInformationCopyClick(view,information,it)
                    }
                } else {
                    // The appended break adds trailing space after the rendered HTML, as the
                    // newline does in the plain-text branch.
                    information.element = information.element  + "<br/>"
                    this.view.tvInformation.setHtml(Html.fromHtml(information.element).toString())
                    // This setText call overrides the preceding setHtml, so what stays on screen
                    // is the Spanned text whose images are loaded through HtmlHttpImageGetter.
                    this.view.tvInformation.setText(Html.fromHtml(information.element, HtmlHttpImageGetter(this.view.tvInformation), null))
                    setOnClickATagListener(this.view.tvInformation)//设置点击监听
                    this.view.informationCopyText.setOnClickListener {
                        onInformationHtmlCopyClick(view,information,it)
                    }
                }

            }

            //商品详细信息更多
            this.view.informationShowLayout.setOnClickListener {
                onBadgeClick(view,it)
            }
        }

    }
}
