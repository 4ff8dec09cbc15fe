/*
 * Renders one settled goods entry as a card: cover image, name, a flow of coloured condition tags,
 * a formatted yen total with an approximate RMB total, the quantity and an optional specification
 * row. The binding is inflated once at construction. setData then fills the card from a
 * SettlementGoodDetailBean, and the tag layout's adapter builds one tag view per entry in
 * bean.tag.
 */
package com.syledor.me.activity.order.views

import com.syledor.app_base.view.flowlayout.TagAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.me.order_detail.ConditionStateBean
import com.syledor.app_base.http.bean.me.order_detail.SettlementGoodDetailBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R
import com.syledor.me.databinding.ViewSellerGoodBinding
import java.text.DecimalFormat
import java.text.NumberFormat

class SellerGoodsView(context: Context) : FrameLayout(context) {
    /**
     * Assigned in init, so it is always set before setData can be called.
     */
    private lateinit var binding: ViewSellerGoodBinding

    init {
        // Inflated without a parent, so the root's layout_ attributes are not applied; addView
        // gives it this FrameLayout's default params instead.
        binding = ViewSellerGoodBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /**
     * Text fields, the image, the price and the specification row are set directly, while the tags
     * are produced through the adapter's getView below.
     */
    fun setData(bean: SettlementGoodDetailBean) {
        LoadingImgUtil.loadImg(context, binding.goodsCover, bean.image)
        binding.goodsName.text = bean.name

        val tag = bean.tag
        // Each ConditionStateBean in bean.tag becomes one tag view through getView.
        binding.goodsTagLayout.setAdapter(object : TagAdapter<ConditionStateBean>(tag) {
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: ConditionStateBean
            ): View {
                // Inflated against the tag layout with attachToRoot false, so the XML layout
                // params are resolved but attaching is left to the caller of getView. The cast
                // needs the layout's root element to be a RadiusTextView.
                val tagTv =
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.view_seller_goods_tag,
                            binding.goodsTagLayout,
                            false
                        ) as RadiusTextView
                tagTv.text = t.name
                // Style codes map to fixed background and text colour pairs. Codes 3 and 6 use the
                // same pair, and any unlisted code keeps the colours defined in the tag layout.
                when (t.style) {
                    "1" -> {
                        tagTv.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffeeea))
                        tagTv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_f14f46
                            )
                        )
                    }
                    "2" -> {
                        tagTv.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffe1b8))
                        tagTv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_915400
                            )
                        )
                    }
                    "3" -> {
                        tagTv.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_dbf6ef))
                        tagTv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_469a80
                            )
                        )
                    }
                    "4" -> {
                        tagTv.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_deecff))
                        tagTv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_537eff
                            )
                        )
                    }
                    "5" -> {
                        // Style 5 is the only outlined variant: a transparent fill with a 1-unit
                        // stroke in its own colour.
                        tagTv.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_00000000))
                        tagTv.delegate.setStrokeColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_ff968c
                            )
                        )
                        tagTv.delegate.setStrokeWidth(1)
                        tagTv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_ff6a5b
                            )
                        )
                    }
                    "6" -> {
                        tagTv.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_dbf6ef))
                        tagTv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_469a80
                            )
                        )
                    }
                    "7" -> {
                        tagTv.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_fbf7e4))
                        tagTv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_917334
                            )
                        )
                    }
                }
                return tagTv
            }
        })
        // The pattern groups digits by thousands and has no fraction part, so decimals are rounded
        // with DecimalFormat's default half-even mode. For example, 1234567.5 becomes 1,234,568
        // and 2500.5 becomes 2,500.
        val decimalFormat: NumberFormat = DecimalFormat("##,###,###")
        // The yen total comes first and the RMB total follows in parentheses. For example, 12800
        // and 620.4 give "12,800 日元 (约 620 元）".
        binding.goodsPrice.text =
            "${decimalFormat.format(bean.goodsOrderTotalPriceYen.toDouble())} 日元 (约 ${
                decimalFormat.format(
                    bean.goodsOrderTotalPriceRmb.toDouble()
                )
            } 元）"

        // The quantity is prefixed with x, so an amount of 3 shows as x3.
        binding.goodsNumber.text = "x${bean.amount}"
        // A null or empty variation hides the whole specification row rather than showing a blank
        // label. VISIBLE is set again in the other branch so a card that was hidden earlier shows
        // the row when refilled.
        if (bean.product_variation.isNullOrEmpty()) {
            binding.specificationLayout.visibility = GONE
        } else {
            binding.specificationLayout.visibility = VISIBLE
            binding.specification.text = bean.product_variation
        }
    }

}
