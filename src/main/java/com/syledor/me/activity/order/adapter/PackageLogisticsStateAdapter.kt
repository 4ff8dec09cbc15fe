/*
 * Fills one row of a package's tracking timeline from a carrier track entry. It shows the entry's
 * date, reformatted, and its status description, then applies the same status-based colours,
 * marker image and connector line as OrderDetailStateAdapter. The row layout is shared with that
 * adapter. As there, every branch sets all four view properties, so a reused row keeps nothing
 * from its previous entry.
 */
package com.syledor.me.activity.order.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.order_detail.OriginInfoTrackinfo
import com.syledor.app_base.utils.TimeUtils
import com.syledor.me.R

class PackageLogisticsStateAdapter : BaseQuickAdapter<OriginInfoTrackinfo, BaseViewHolder>(R.layout.item_order_detail_state) {
    override fun convert(holder: BaseViewHolder, item: OriginInfoTrackinfo) {
        // Date is parsed with seconds included. The millisecond result is divided by 1000 because
        // getDateToString takes seconds, and the time is written back without seconds.
        holder.getView<TextView>(R.id.tv_state_time).text = TimeUtils.getDateToString(TimeUtils.getStringToDate(item.Date, "yyyy-MM-dd HH:mm:ss") / 1000, "yyyy-MM-dd HH:mm")
        holder.getView<TextView>(R.id.tv_state_msg).text = item.StatusDescription


        // This is the same mapping as the order log: "1" and "3" are highlighted with the timeline
        // icon, "2" and anything else are grey with a grey dot, and only "1" and "2" keep the
        // connector line.
        when (item.status) {
            "1" -> {
                holder.getView<TextView>(R.id.tv_state_time).setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                holder.getView<TextView>(R.id.tv_state_msg).setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                holder.getView<ImageView>(R.id.v_1).setImageResource(R.drawable.icon_time_line)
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
                // The line is hidden for "3", which is the only difference from the "1" branch.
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
