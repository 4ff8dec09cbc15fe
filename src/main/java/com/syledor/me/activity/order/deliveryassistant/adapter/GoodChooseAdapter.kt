/*
 * Binds each OrderBean to one list row: a selection icon chosen from the header's show_radio, the
 * header time shown to the minute, one child view per body entry, and the footer's storage text
 * and item count. The public state flag, set by the owner, decides whether body entries render as
 * OrderGoodsView (true) or GoodLogisticsView (false); a change only reaches rows bound afterwards.
 */
package com.syledor.me.activity.order.deliveryassistant.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.order.OrderBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.me.R
import com.syledor.me.activity.order.views.GoodLogisticsView
import com.syledor.me.activity.order.views.OrderGoodsView

import java.text.DecimalFormat

class GoodChooseAdapter : BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_good_choose) {
    val df = DecimalFormat("##,###,###")
    var state = false
    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        // Any show_radio value other than these three, or a null header, leaves the icon as the
        // recycled view last had it.
        when (item.header?.show_radio) {
            "0" -> {
                holder.getView<ImageView>(R.id.img_order_select_state).setImageResource(R.drawable.icon_cb_uncheck)
                holder.getView<ImageView>(R.id.img_order_select_state).visibility = View.GONE
            }
            "1" -> {
                holder.getView<ImageView>(R.id.img_order_select_state).visibility = View.VISIBLE
                // A grouping item always shows the disabled icon, whatever its isChoose flag.
                if (!item.isGrouping) {
                    if (item.isChoose) {
                        holder.getView<ImageView>(R.id.img_order_select_state).setImageResource(R.drawable.icon_cb_selected)
                    } else {
                        holder.getView<ImageView>(R.id.img_order_select_state).setImageResource(R.drawable.icon_cb_uncheck)
                    }
                } else {
                    holder.getView<ImageView>(R.id.img_order_select_state).setImageResource(R.drawable.icon_cb_disable)
                }
            }
            "2" -> {
                holder.getView<ImageView>(R.id.img_order_select_state).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.img_order_select_state).setImageResource(R.drawable.icon_cb_disable)
            }
        }

        // show_time is a numeric string; a null header or time throws here, and non-numeric text
        // fails in toLong.
        holder.getView<TextView>(R.id.tv_updata_time).text = TimeUtils.getDateToString(item.header?.show_time?.toLong()!!, "yyyy-MM-dd HH:mm")
        item.body?.let {
            // Holders are recycled, so old child views must be removed or they would pile up on
            // each bind.
            holder.getView<LinearLayout>(R.id.ll_goods).removeAllViews()
            it.forEach {
                if (state) {
                    val orderGoodsView = OrderGoodsView(context)
                    orderGoodsView.setData(it)
                    holder.getView<LinearLayout>(R.id.ll_goods).addView(orderGoodsView)
                } else {
                    val orderGoodsView = GoodLogisticsView(context)
                    orderGoodsView.setData(it)
                    holder.getView<LinearLayout>(R.id.ll_goods).addView(orderGoodsView)
                }

            }
        }

        // A null footer or storage_str does not match this comparison, so the label is shown.
        if (item.footer?.storage_str != "") {
            holder.getView<TextView>(R.id.tv_remaining_day).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_remaining_day).text = item.footer?.storage_str
        } else {
            holder.getView<TextView>(R.id.tv_remaining_day).visibility = View.GONE
        }
        // A null footer puts the text null into the count.
        holder.getView<TextView>(R.id.tv_goods_number_tip).text = "共 ${item.footer?.total_amount} 件商品"
    }
}
