/*
 * Binds one goods card: the cover and site logo images, the title, and a yen price whose number
 * part is enlarged and bolded. The checkbox overlay and its icon follow two flags read from the
 * adapter at bind time. When edit mode is off, the item's isChoose is cleared.
 */
package com.syledor.me.activity.footprint.adapter.provider

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FootprintDataBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.me.R
import com.syledor.me.activity.footprint.adapter.provider.bean.ContentNode
import java.text.DecimalFormat

class ContentProvider(
    private val getState: () -> Boolean,
    private val getEditState: () -> Boolean
) : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.view_footprint_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = (item as ContentNode).data as FootprintDataBean
        // Reset first so that a reused view holder never keeps the previous item's checked icon.
        helper.getView<ImageView>(R.id.img_state).setImageResource(R.drawable.icon_cb_uncheck)
        LoadingImgUtil.loadImg(
            helper.itemView.context,
            helper.getView<ImageView>(R.id.rimg_goods_cover),
            bean.img_url
        )

        LoadingImgUtil.loadSiteImg(
            helper.itemView.context,
            helper.getView<ImageView>(R.id.img_site_icon),
            bean.site?.site_logo.toString()
        )
        helper.setText(R.id.tv_goods_name, bean.goods_title)
        // 日元形式化 价格处理
        val priceStr = StringBuffer().apply {
            // The pattern groups digits with the default locale's separator and drops decimals, so
            // 1234567.5 becomes "1,234,568" under half-even rounding.
            append(DecimalFormat("##,###,###").format(bean.price.toDouble()))
            append("日元")
        }.toString()
        val priceSpannable = SpannableString(priceStr)
        // Both spans stop two characters short of the end so that only the number is styled: for
        // "12,346日元" (length 8) they cover indices 0 to 6.
        priceSpannable.setSpan(RelativeSizeSpan(1.2f), 0, priceStr.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)//设置字体大小
        priceSpannable.setSpan(StyleSpan(Typeface.BOLD), 0, priceStr.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)//粗体

        helper.setText(R.id.tv_goods_price, priceSpannable)

        // Outside edit mode each bound item is deselected, so choices do not survive leaving edit
        // mode.
        if (!getEditState.invoke()) {
            bean.isChoose = false
        }
        // When getState is true, the rfl_mork overlay is shown with an icon matching isChoose;
        // otherwise the overlay is hidden.
        if (getState.invoke()) {
            helper.setGone(R.id.rfl_mork, false)
            if (bean.isChoose) {
                helper.getView<ImageView>(R.id.img_state).setImageResource(R.drawable.icon_cb_selected)
            } else {
                helper.getView<ImageView>(R.id.img_state).setImageResource(R.drawable.icon_cb_uncheck)
            }
        } else {
            helper.setGone(R.id.rfl_mork, true)
        }

    }
}
