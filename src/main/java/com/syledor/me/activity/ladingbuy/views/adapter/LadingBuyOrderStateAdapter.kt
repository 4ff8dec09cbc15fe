/*
 * Fills one timeline row for each order log entry, showing the entry's time and text. The entry's
 * status string picks the text colors, the v_1 marker image and whether v_line is shown. The base
 * adapter creates each row from one layout and calls convert to bind it.
 */
package com.syledor.me.activity.ladingbuy.views.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.order_detail.OrderGoodFrontendLogBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.me.R

/**
 * Each row is inflated from lading_buy_item_order_state, which must contain tv_state_time,
 * tv_state_msg, v_1 and v_line, since convert looks up all four.
 */
class LadingBuyOrderStateAdapter : BaseQuickAdapter<OrderGoodFrontendLogBean, BaseViewHolder>(R.layout.lading_buy_item_order_state) {
    /**
     * Rows are reused, so every status branch sets both text colors, the image and the line
     * visibility. A branch that skipped one would keep the previous item's style.
     */
    override fun convert(holder: BaseViewHolder, item: OrderGoodFrontendLogBean) {
        // created_at is taken as seconds; a value that is not a number is shown as it came.
        holder.getView<TextView>(R.id.tv_state_time).text =
                item.created_at.toLongOrNull()?.let { TimeUtils.getDateToString(it, "yyyy-MM-dd HH:mm") } ?: item.created_at
        holder.getView<TextView>(R.id.tv_state_msg).text = item.logText
        // Only the exact strings "1", "2" and "3" get their own look; any other status falls to
        // the else branch, which uses the grey style and hides the line.
        when (item.status) {
            "1" -> {
                holder.getView<TextView>(R.id.tv_state_time)
                        .setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                holder.getView<TextView>(R.id.tv_state_msg)
                        .setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                holder.getView<ImageView>(R.id.v_1).setImageResource(R.drawable.icon_time_line)
                holder.getView<View>(R.id.v_line).visibility = View.VISIBLE
            }
            "2" -> {
                holder.getView<TextView>(R.id.tv_state_time)
                        .setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                holder.getView<TextView>(R.id.tv_state_msg)
                        .setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
                holder.getView<ImageView>(R.id.v_1).setImageResource(R.drawable.round_cccccc_6)
                holder.getView<View>(R.id.v_line).visibility = View.VISIBLE
            }
            "3" -> {
                holder.getView<TextView>(R.id.tv_state_time)
                        .setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                holder.getView<TextView>(R.id.tv_state_msg)
                        .setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                holder.getView<ImageView>(R.id.v_1).setImageResource(R.drawable.icon_time_line)
                holder.getView<View>(R.id.v_line).visibility = View.GONE
            }
            else -> {
                holder.getView<TextView>(R.id.tv_state_time)
                        .setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                holder.getView<TextView>(R.id.tv_state_msg)
                        .setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
                holder.getView<ImageView>(R.id.v_1).setImageResource(R.drawable.round_cccccc_6)
                holder.getView<View>(R.id.v_line).visibility = View.GONE
            }
        }
    }
}
