/*
 * Binds SpecificationBean rows: the title, a coloured line built from item.tag with an icon
 * between tags, a yen price with its RMB equivalent, and a buy button. The button's look depends
 * on status and on the type given through setType. convert reads type at bind time, so changing it
 * affects only rows bound afterwards.
 */
package com.syledor.lib_home.activity.details.dialog.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.SpecificationBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R
import app.span.DrawableSpan

class SpecificationsAdapter : BaseQuickAdapter<SpecificationBean, BaseViewHolder>(R.layout.item_specifications) {
    /**
     * 0 selects the outlined "加入购物车" style; any other value selects the filled "立即购买" style.
     */
    private var type: Int = 0

    fun setType(type: Int) {
        this.type = type
    }

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: SpecificationBean) {
        holder.getView<TextView>(R.id.tv_specifications_title).text = item.name


        var text = ""
        // The first pass prefixes each tag except the first with the four-character marker "abba",
        // e.g. tags "A" and "B" give text "AabbaB"; showValue is written back onto the tag objects
        // for the second pass.
        item.tag.forEach {
            if (item.tag.indexOf(it) == 0) {
                it.showValue = it.value
                text += it.showValue
            } else {
                it.showValue = "abba" + it.value
                text += it.showValue
            }
        }

        val builder: SpannableString = SpannableString(text)

        // Offset in text where the current tag's showValue begins.
        var index = 0

        item.tag.forEach {
            if (it.showValue.indexOf("abba") != -1) {
                val drawableDrawable = context.getDrawable(R.drawable.icon_link_point)!!
                drawableDrawable.setBounds(0, 0, drawableDrawable.minimumWidth, drawableDrawable.minimumHeight)
                val drawable = DrawableSpan(drawableDrawable)
                // Covers exactly the four marker characters at the start of this tag's showValue
                // with the icon span.
                builder.setSpan(drawable, index, index + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            // Colours the whole showValue, marker included; for "AabbaB" the spans are 0..1 for
            // "A", then the icon on 1..5 and the colour on 1..6. Color.parseColor throws on an
            // unparseable colour string.
            builder.setSpan(ForegroundColorSpan(Color.parseColor(it.colour)), index, index + it.showValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            index += it.showValue.length
        }

        holder.getView<TextView>(R.id.tv_specifications_tip).text = builder


        // E.g. priceJpy "1000" and priceRmb "50" give "1000 日元\n(约 50 元)", and only "1000" is
        // enlarged by 4/3.
        val priceText = item.priceJpy + " 日元\n(约 " + item.priceRmb + " 元)"

        val priceSpannable = SpannableString(priceText)

        //对部分文字设置大小
        priceSpannable.setSpan(RelativeSizeSpan(1.3333334f), 0, item.priceJpy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.getView<TextView>(R.id.tv_specifications_price).text = priceSpannable


        // Reset on every bind because status "0" later switches to a faded colour that a recycled
        // holder would otherwise keep.
        holder.getView<TextView>(R.id.tv_specifications_price).setTextColor(ContextCompat.getColor(context, R.color.color_f14f46))

        val tag: RadiusTextView = holder.getView(R.id.rtv_ok)

        // A status other than "1" or "0" changes neither the tag's style nor its text.
        if (item.status == "1") {
            if (type == 0) {
                tag.delegate.setStrokeWidth(1)
                tag.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                tag.setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                tag.text = "加入购物车"
            } else {
                tag.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                tag.setTextColor(ContextCompat.getColor(context, R.color.text_color_6))
                tag.text = "立即购买"
            }

        } else if (item.status == "0") {
            tag.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_cccccc))
            tag.setTextColor(ContextCompat.getColor(context, R.color.text_color_6))
            tag.text = "不可购买"

            holder.getView<TextView>(R.id.tv_specifications_price).setTextColor(ContextCompat.getColor(context, R.color.color_80f14f46))

        }


    }
}
