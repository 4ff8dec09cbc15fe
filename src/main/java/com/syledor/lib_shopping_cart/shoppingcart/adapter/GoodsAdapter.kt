/*
 * Binds each SellerProductBean to a cart row: cover image, title, price in yen with grouped
 * digits, quantity, and optional specs and condition tag. is_invalid decides whether a row can be
 * bought. "1" shows a selectable check box and the quantity editor and hides the mask. Any other
 * value shows a disabled icon and the mask and hides the editor. Rows are recycled, so each branch
 * sets visibility explicitly for both outcomes.
 */
package com.syledor.lib_shopping_cart.shoppingcart.adapter

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.shopping_cart.SellerProductBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_shopping_cart.R

import java.text.DecimalFormat

class GoodsAdapter : BaseQuickAdapter<SellerProductBean, BaseViewHolder>(R.layout.item_shopping_goods) {

    /**
     * Groups integer digits by thousands with no fraction digits, so 1234567.0 formats as
     * "1,234,567" using the default locale's separators.
     */
    val df = DecimalFormat("##,###,###")

    override fun convert(holder: BaseViewHolder, item:SellerProductBean) {
        LoadingImgUtil.loadImg(holder.itemView.context, holder.getView<ImageView>(R.id.rimg_goods_cover),item.product_main_img)
        holder.setText(R.id.tv_goods_name,item.product_title)
            .setText(R.id.tv_goods_price,"${df.format(item.unit_price.toDouble())} 日元")
            .setText(R.id.tv_good_number,"${item.amount}")

        // Only the exact string "1" counts as purchasable; the check box then reflects
        // isSelectedState.
        if (item.is_invalid == "1") {//可购买
            holder.setImageResource(R.id.img_good_select_state,
                if (item.isSelectedState) R.drawable.icon_cb_selected else R.drawable.icon_cb_uncheck)
            holder.setGone(R.id.v_mask,true)
        } else {
            holder.setImageResource(R.id.img_good_select_state,R.drawable.icon_not_choose)
            holder.setGone(R.id.v_mask,false)
        }

        // The divider is gone when isShowLine is true and shown when it is false.
        holder.setGone(R.id.v_line,item.isShowLine)

        // Null or empty specs hide the specifications label; otherwise it shows the specs text.
        holder.setGone(R.id.rtv_specifications,
            item.product_specs == null || item.product_specs!!.isEmpty())
        if (item.product_specs != null && !item.product_specs!!.isEmpty()) {
            holder.getView<RadiusTextView>(R.id.rtv_specifications).text = "${item.product_specs}"
        }

        holder.setGone(R.id.ll_edit_number,item.is_invalid!="1")
        // A null or empty condition hides the tag. A non-empty one shows it with the raw value,
        // which codes "0" to "3" replace with their own label and colour pair. Any other value
        // keeps its raw text.
        if (item.product_condition?.isEmpty() == false) {
            //商品状态 0:不明 1:全新 2:二手 3:预售
            holder.getView<RadiusTextView>(R.id.rtv_tag).visibility = View.VISIBLE
            holder.getView<RadiusTextView>(R.id.rtv_tag).text = item.product_condition

            when (item.product_condition) {
                "0" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).text = "不明"
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.color_deecff))
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(ContextCompat.getColor(context,R.color.color_537eff))
                }

                "1" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).text = "全新"
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.color_ffeeea))
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(ContextCompat.getColor(context,R.color.color_f14f46))
                }

                "2" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).text = "二手"
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.color_ffe1b8))
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(ContextCompat.getColor(context,R.color.color_915400))
                }

                "3" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).text = "预售"
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.color_dbf6ef))
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(ContextCompat.getColor(context,R.color.color_469a80))
                }
            }
        } else {
            holder.getView<RadiusTextView>(R.id.rtv_tag).visibility = View.GONE
        }
    }

}
