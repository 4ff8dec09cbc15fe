/*
 * Binds each SpecMercariShopBean row of the Mercari specification list. The title is set for every
 * row, and the rest of the row depends on status. For status "1" the row shows the stock quantity
 * and a tip that opens an explanation dialog, and the rtv_ok tag gets an outlined "立即购买" style.
 * Any other status hides the quantity and tip, shows the state view, and gives the tag a grey
 * "已售出" style. Because holders are recycled, each branch must set every view property that the
 * other branch changes.
 */
package com.syledor.lib_home.activity.details.dialog.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.SpecMercariShopBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R

class MercariSpecificationAdapter: BaseQuickAdapter<SpecMercariShopBean, BaseViewHolder>(R.layout.item_mercari_specification) {
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: SpecMercariShopBean) {
        // Set before the status check, so it is filled in for both available and sold-out rows.
        holder.getView<TextView>(R.id.tv_specification_title).text = item.name


        val tag: RadiusTextView = holder.getView(R.id.rtv_ok)

        // Only the exact string "1" counts as available; "0", null or any other value takes the
        // sold-out branch.
        if (item.status == "1") {
            holder.getView<TextView>(R.id.tv_specification_tip).visibility = View.VISIBLE
            // The listener is reattached on every bind; the message goes through Html.fromHtml so
            // the font tag colours the last sentence, and the dialog gets an empty callback.
            holder.getView<TextView>(R.id.tv_specification_tip).setOnClickListener {
                DialogProvider.getInstance().showTipDialog(
                    context!!,
                    Html.fromHtml("库存即为当前商品的库存数量，星河商城默认每个订单提交一个，如果您需要多个，可以重复提交订单。\n" +
                            "如果您只需要一个（商品组合视为一个），切勿重复提交订单。\n" +
                            "<font color=\"#FF6A5B\">多件的商品建议您仔细查看商品描述</font>"), "确认",
                    "取 消",
                    false,
                    false
                ) {}
            }
            holder.getView<TextView>(R.id.tv_specification_number).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_specification_state).visibility = View.GONE
            // Shown with a leading colon, e.g. a quantity of 3 displays as ":3".
            holder.getView<TextView>(R.id.tv_specification_number).text=":"+item.quantity

            // The available branch never sets the background colour, so a holder recycled from a sold-out row can
            // keep the grey value set there.
            tag.delegate.setStrokeWidth(1)
            tag.delegate.setStrokeColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
            tag.setTextColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))

            tag.text = "立即购买"

        } else {
            // This view may keep a listener from an earlier available row, but it gets no taps
            // while it is GONE.
            holder.getView<TextView>(R.id.tv_specification_tip).visibility = View.GONE


            holder.getView<TextView>(R.id.tv_specification_number).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_specification_state).visibility = View.VISIBLE

            // A transparent stroke of width 0 gives the sold-out label no visible border, unlike the
            // coloured one in the available branch.
            tag.delegate.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_cccccc))
            tag.delegate.setStrokeWidth(0)
            tag.delegate.setStrokeColor(ContextCompat.getColor(context!!, R.color.color_00000000))
            tag.setTextColor(ContextCompat.getColor(context!!, R.color.text_color_6))

            tag.text = "已售出"



        }
    }
}
