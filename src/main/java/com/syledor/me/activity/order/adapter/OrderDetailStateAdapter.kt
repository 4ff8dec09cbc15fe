/*
 * Fills one row of an order's status timeline from a log entry. It shows the entry's time and log
 * text, then sets colours, a marker image and a connector line chosen by the entry's status
 * string. The adapter keeps no state of its own, so each convert call works only from the holder
 * and item it is given. Because the library reuses rows, the status branch must set all four view
 * properties every time, or a row would keep the look of its previous entry.
 */
package com.syledor.me.activity.order.adapter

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
 * Each row inflates item_order_detail_state, the same layout PackageLogisticsStateAdapter uses.
 */
class OrderDetailStateAdapter : BaseQuickAdapter<OrderGoodFrontendLogBean, BaseViewHolder>(R.layout.item_order_detail_state) {
    override fun convert(holder: BaseViewHolder, item: OrderGoodFrontendLogBean) {
        // created_at is taken as seconds; a value that is not a number is shown as it came.
        holder.getView<TextView>(R.id.tv_state_time).text = item.created_at.toLongOrNull()?.let { TimeUtils.getDateToString(it, "yyyy-MM-dd HH:mm") } ?: item.created_at
        holder.getView<TextView>(R.id.tv_state_msg).text = item.logText


        // Statuses "1" and "3" get the highlight colour and the timeline icon, while "2" and any
        // other value get grey text and a grey dot. The connector line stays only for "1" and "2".
        when (item.status) {
            "1" -> {
                holder.getView<TextView>(R.id.tv_state_time).setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                holder.getView<TextView>(R.id.tv_state_msg).setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                holder.getView<ImageView>(R.id.v_1).setImageResource(R.drawable.icon_time_line)
                // The line is left visible here; the "3" branch differs from this one only in
                // hiding it.
                holder.getView<View>(R.id.v_line).visibility = View.VISIBLE
            }
            "2" -> {
                holder.getView<TextView>(R.id.tv_state_time).setTextColor(ContextCompat.getColor(context, R.color.text_color_4))
                holder.getView<TextView>(R.id.tv_state_msg).setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
                holder.getView<ImageView>(R.id.v_1).setImageResource(R.drawable.round_cccccc_6)
                holder.getView<View>(R.id.v_line).visibility = View.VISIBLE
            }
            "3" -> {
                holder.getView<TextView>(R.id.tv_state_time).setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                holder.getView<TextView>(R.id.tv_state_msg).setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                holder.getView<ImageView>(R.id.v_1).setImageResource(R.drawable.icon_time_line)
                holder.getView<View>(R.id.v_line).visibility = View.GONE
            }
            else -> {
                holder.getView<TextView>(R.id.tv_state_time).setTextColor(ContextCompat.getColor(context, R.color.text_color_4))
                holder.getView<TextView>(R.id.tv_state_msg).setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
                holder.getView<ImageView>(R.id.v_1).setImageResource(R.drawable.round_cccccc_6)
                holder.getView<View>(R.id.v_line).visibility = View.GONE
            }
        }
    }

}
