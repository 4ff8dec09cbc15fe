package com.syledor.lib_home.activity.details.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ContentUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoAmazonBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoDefaultBinding

import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref

class GoodsDetailsView : FrameLayout {

    private lateinit var view: ViewGoodDetailBinding

    constructor(context: Context) : super(context)


    var bean: GoodsDetailsBean? = null

    /**
     * Groups thousands with no decimals, so 12345.6 shows as "12,346". DecimalFormat rounds
     * half-even by default.
     */
    private val df = DecimalFormat("##,###,###")

    /**
     * The "0" digits force at least one integer digit and exactly four decimals, so 0.0488 prints
     * as "0.0488" and not ".0488".
     */
    private val exchangeRateDf = DecimalFormat("##,###,##0.0000")

    /**
     * 复制AMA商品名
     */
    private fun copyAmazonGoodName(
        owner: GoodsDetailsView,
        basicInfoView: Ref.ObjectRef<ViewGoodDetailBasicInfoAmazonBinding>,
        view: View
    ) {
        // Requires bean to be set; the !! throws otherwise. After the copy, the picture view is
        // hidden.
        ContentUtils.copy(owner.context, "${owner.bean!!.name}")
        basicInfoView.element.ivPicture.visibility = View.GONE
    }

    /**
     * 复制AMA商品链接
     */
    private fun copyAmazonGoodLink(owner: GoodsDetailsView, view: View) {
        ContentUtils.copy(owner.context, "${owner.bean!!.link}")
    }

    /**
     * 展示AMA费用说明弹窗
     */
    private fun showAmazonExpenseReminder(owner: GoodsDetailsView, view: View) {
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
        // Turns off clicks for 500 ms so a quick double tap cannot open the selection page twice.
        // The posted runnable turns clicks back on.
        view?.isClickable = false
        view?.postDelayed({
            restoreClickable(view)
        }, 500)
        var b = Bundle()
        // The full bean is passed as JSON along with its site and id. The receiving page reads the
        // keys "good_info", "good_site" and "good_id".
        b.putString("good_info", Gson().toJson(owner.bean))
        b.putString("good_site", owner.bean!!.site)
        b.putString("good_id", owner.bean!!.id)
        JumpRoutingUtils.jump(
            owner.context,
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_AMAZON_SELECTED_GOOD,
            b
        )
    }

    private fun restoreClickable(view: View?) {
        view?.isClickable = true
    }

    /**
     * 设置Booth商品基础信息视图
     */
    @SuppressLint("Range")
    private fun setBoothGoodInfo() {
        // Everything below dereferences bean with !!, so bean must be set before this runs.
        val basicInfoView =
            ViewGoodDetailBasicInfoDefaultBinding.inflate(LayoutInflater.from(context))
        val basicInfoRef = Ref.ObjectRef<ViewGoodDetailBasicInfoDefaultBinding>()
        basicInfoRef.element = basicInfoView
        basicInfoView.goodsDetails = bean

        basicInfoView.nameView.setOnLongClickListener {
            onBoothNameLongClick(basicInfoRef, this, it)
        }

        basicInfoView.tflGoodsTag.apply {
            setGoodTag(this, bean!!.condition)
        }


        // Rounds the rate to four decimals half-up before formatting. For example, 0.048765
        // becomes 0.0488, which matches the four places of exchangeRateDf.
        val lastRate =
            BigDecimal(bean!!.exchangeRate.toDouble()).setScale(4, BigDecimal.ROUND_HALF_UP)
                .toDouble()
        basicInfoView.description =
            "当前汇率  1日元 = ${exchangeRateDf.format(lastRate)}元"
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
                basicInfoView.remark =
                    "商品原价 ${df.format(bean!!.yenPrice.toDouble())} 日元 (约${
                        df.format(
                            bean!!.rmbPrice.toDouble()
                        )
                    }元)"
                // Assigning flags replaces all paint flags, including anti-aliasing, with just the
                // strike-through.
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

        basicInfoView.summary =
            if (bean!!.likeCount.isNullOrEmpty()) null else "${bean!!.likeCount}"

        basicInfoView.idNameView.setOnClickListener {
            onBoothIdNameClick(this, it)
        }

        basicInfoView.notice = if (bean!!.deliveryTimeTips.isNullOrEmpty() && bean!!.saleStartTime.isNullOrEmpty() && bean!!.saleStartTime.isNullOrEmpty()){
            null
        } else {
            val deliveryTime = if (bean!!.deliveryTimeTips.isNullOrEmpty()){
                ""
            } else{
                "${bean!!.deliveryTimeTips}"
            }
            var noticeText = deliveryTime
            val saleStart = if (bean!!.saleStartTime.isNullOrEmpty()){
                ""
            } else{
                // A newline is added only when text already exists, so the notice never starts
                // with a blank line.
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

            // A notice is built only when both the start and end times are present. With just one
            // of them, or only a delivery tip, the notice is null even though noticeText was
            // filled in.
            if (saleStart.isEmpty() || saleEnd.isEmpty()){
                null
            } else{
                // Offset of the sale-end line in noticeText: delivery text plus the start line,
                // e.g. 0 + 13 = 13 when there is no delivery tip. The newline added before the
                // start line is not counted, so the offset lands one character earlier whenever a
                // delivery tip is present.
                val startIndex = deliveryTime.length+saleStart.length
                SpannableString(noticeText).apply {
                    val textColor = ContextCompat.getColor(context,R.color.color_00000000)
                    // Colours five characters from startIndex. The end index must not exceed
                    // noticeText.length, or setSpan throws.
                    setSpan(ForegroundColorSpan(textColor), startIndex, startIndex+5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        // Clears the container first so that calling this again swaps the layout instead of
        // stacking another copy.
        view.basicInfoLayout.removeAllViews()
        view.basicInfoLayout.addView(basicInfoView.root)

        view.castChooseLayout.visibility = View.GONE

        //设置费用信息
        val costView = ViewGoodDetailCostInfoDefaultBinding.inflate(LayoutInflater.from(context))
        costView.goodsDetails = bean

        // Visibility depends on platformServiceCharge, but the text shown comes from
        // customizeSiteOtherInfo. The text can therefore be null while the view is visible.
        if (bean!!.platformServiceCharge?.handlingDiscount.isNullOrEmpty()){
            costView.tvHandlingDiscount.visibility = View.GONE
        }else {
            costView.tvHandlingDiscount.visibility = View.VISIBLE
            costView.tvHandlingDiscount.text = bean!!.customizeSiteOtherInfo?.handlingDiscount
        }

        costView.tvServiceCharge.apply {
            if (bean!!.platformServiceCharge?.isShowDiscount() == 0){
                text = "${bean!!.customizeSiteOtherInfo?.serviceChargeText}"
            }else{
                text = "${bean!!.customizeSiteOtherInfo?.serviceChargeText}"
            }

            // The poundage click is attached only when a platform charge exists and a discount is
            // shown. Otherwise the drawables are removed so no tappable hint appears.
            if (bean!!.platformServiceCharge?.isShowDiscount() == 0 || bean!!.platformServiceCharge == null){
                setCompoundDrawables(null, null, null, null)
            }else{
                setOnClickListener {
                    onBoothPoundageClick(this@GoodsDetailsView, it)
                }
            }
        }

        // Transport selection is shown only when transportTypeInfo exists. Otherwise the model row
        // is hidden.
        if (bean!!.transportTypeInfo != null) {
            costView.rtvTransportationModel.apply {
                setTransportationModel(costView.rtvTransportationModel, costView.tvLogisticsCost)

            }

        } else {
            costView.rtvTransportationModel.visibility = View.GONE
        }
        costView.extraInfoView.visibility = View.VISIBLE
        view.castInfoLayout.visibility = View.VISIBLE
        view.castInfoLayout.removeAllViews()
        view.castInfoLayout.addView(costView.root)

        view.sellingInfoLayout.visibility = View.GONE
    }
}
