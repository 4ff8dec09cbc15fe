package com.syledor.lib_home.activity.details.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.AutomaticExtensionBean
import com.syledor.app_base.http.bean.home.DetailPriceBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.SellerBean
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.StringUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoSurugayaBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoYahooBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCastChooseSurugayaBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoDefaultBinding
import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicReference
import permission.PermissionRequester

class GoodsDetailsView(context: Context) : FrameLayout(context) {
    private lateinit var view: ViewGoodDetailBinding

    var bean: GoodsDetailsBean? = null

    /**
     * 收藏商家
     */
    fun setCollectionMerchant(collectionMerchant: (SellerBean) -> Unit) {
        this.collectionMerchant = collectionMerchant
    }

    private var collectionMerchant: ((SellerBean) -> Unit) = GoodsDetailsViewCollectionMerchantClosure

    /**
     * 费用详情
     */
    private var showCostDetail: ((View) -> Unit) = GoodsDetailsViewShowCostDetailClosure

    /**
     * 获取入库时效
     */
    var getInStockAging: ((View, String) -> Unit) = GoodsDetailsViewGetInStockAgingClosure


    /**
     * Groups thousands with no decimals, e.g. 1234567.0 becomes "1,234,567".
     */
    val df = DecimalFormat("##,###,###")
    /**
     * Always keeps four decimals, e.g. 0.05 becomes "0.0500" and 12345.6 becomes "12,345.6000".
     */
    val exchangeRateDf = DecimalFormat("##,###,##0.0000")

    // Shows the copy button; tapping it copies the goods name and hides the button again
    private fun showCopyNameButton(
        basicInfoView: AtomicReference<ViewGoodDetailBasicInfoYahooBinding?>,
        goodsDetailsView: GoodsDetailsView,
        view: View
    ): Boolean {
        // basicInfoView must hold a binding, and bean must be set before the button is tapped, or
        // the !! calls throw.
        basicInfoView.get()!!.rootContainer.visibility =
            VISIBLE
        basicInfoView.get()!!.rootContainer.setOnClickListener {
            // Prefixing with "" turns a null name into the text "null" instead of failing.
            ContentUtils.copy(goodsDetailsView.context, "" + goodsDetailsView.bean!!.name)
            basicInfoView.get()!!.rootContainer.visibility =
                GONE
        }
        return true
    }

    private fun copyGoodsLink(
        goodsDetailsView: GoodsDetailsView,
        view: View
    ) {
        ContentUtils.copy(goodsDetailsView.context, "" + goodsDetailsView.bean!!.link)
    }

    private fun showInStockAging(
        goodsDetailsView: GoodsDetailsView,
        view: View
    ) {
        // bean must be set; its departure value is passed to the getInStockAging callback along
        // with the tapped view.
        goodsDetailsView.getInStockAging.invoke(view, goodsDetailsView.bean!!.departure)
    }

    private fun requestCalendarPermission(
        goodsDetailsView: GoodsDetailsView,
        title: AtomicReference<String?>,
        basicInfoView: AtomicReference<ViewGoodDetailBasicInfoYahooBinding?>,
        view: View
    ) {
        // Both calendar permissions are requested together; the closure receives the title and
        // basic info binding to use once the request finishes.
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
        goodsDetailsView.showCostDetail.invoke(view)
    }

    private fun showAuctionQuantityTip(
        goodsDetailsView: GoodsDetailsView,
        view: View
    ) {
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
        // Both automaticExtension and automaticTermination must hold a value before their tips are
        // shown; "" + keeps a null title or value as the text "null".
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
        // The dialog can be dismissed by back or by touching outside, and shows the platform
        // service charge from bean, which must be set.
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
        basicInfoView.setDetailPrice(data)
        basicInfoView.setShippingInfo("${df.format(data.yenPrice.toDouble())}")
        basicInfoView.setPrice("日元 (约 ${df.format(data.rmbPrice.toDouble())} 元)")
        // Only a value of exactly 1 shows a struck-through yen price; any other value clears it.
        when (data.hasUnderlinedPrice) {
            1 -> {
                basicInfoView.setUnderlinedPrice("${df.format(data.yenUnderlinedPrice.toDouble())} 日元")
                // Assigning the flag replaces all existing paint flags rather than adding to them.
                basicInfoView.subtitleView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            else -> {
                basicInfoView.setUnderlinedPrice(null)
            }
        }

        // The tag row is hidden for an empty list, so setGoodTag only runs with at least one tag.
        if (data.tags.isEmpty()) {
            basicInfoView.tflGoodsTag.visibility = GONE
        } else {
            basicInfoView.tflGoodsTag.visibility = VISIBLE
            setGoodTag(basicInfoView.tflGoodsTag, data.tags)
        }

        if (data.activityInfo != null && data.activityInfo!!.has) {
            basicInfoView.noticeView.visibility = VISIBLE
            // activityInfo.time is in seconds; multiplying by 1000 matches
            // System.currentTimeMillis(), e.g. 1700000000 becomes 1700000000000 ms. difTime is
            // negative once that moment has passed.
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
        // thirdNote is built before the comparisons below because every style, colour and bold
        // choice is decided by comparing it with firstCondition and secondCondition.
        chooseCastInfoView.thirdNote = data.conditionName + " " +
                df.format(data.yenPrice.toDouble()) + " 日元（" +
                data.priceMark + "）"

        // A container gets style 2 when its condition text matches thirdNote, so the chosen
        // condition is highlighted and the other falls back to style 1.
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
        // The fill colour follows the same match as the style above: color_ff6a5b for the matching
        // condition, color_eeeeee otherwise. Both checks must stay in step.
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
        // Title and stock texts are bold when their condition does not match, while the two price
        // texts are bold when it does, so the weights swap on selection.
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
        chooseCastInfoView.secondPriceText.paint.isFakeBoldText = StringUtils.contrast(
            chooseCastInfoView.secondCondition,
            chooseCastInfoView.thirdNote
        )
        costInfoView.poundageView.text = "" + data.serviceChargeText
        // The discount text is shown only when handlingDiscount is neither null nor empty.
        if (data.handlingDiscount.isNullOrEmpty()) {
            costInfoView.poundageDiscountView.visibility = GONE
        } else {
            costInfoView.poundageDiscountView.visibility = VISIBLE
            costInfoView.poundageDiscountView.text = data.handlingDiscount
        }
        // bean must already be set before this runs, or the !! throws.
        val platformServiceCharge = bean!!.platformServiceCharge
        // The platform-fee detail dialog is wired up only when platformServiceCharge is non-null
        // and its isShowDiscount is not 0; otherwise the compound drawables are cleared so the fee
        // text shows no tap hint.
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

}
