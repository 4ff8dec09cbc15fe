/*
 * Binds membership order records into list rows, choosing one of two row layouts once at
 * construction from type. The purchase branch shows a date, a fixed status text, an icon picked by
 * membership_type, prices and the trade number. The other branch shows a send day, a coupon or
 * code icon and a name, plus a validity range and a matching action label for coupons.
 */
package com.syledor.me.activity.vip.adapter

import android.text.Html
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.MembershipOrderInfoBean
import com.syledor.me.R

// type 0 shows purchase orders, any other value shows exchange orders
class VipOrderAdapter(private var type: Int) :
        BaseQuickAdapter<MembershipOrderInfoBean, BaseViewHolder>(
                if (type == 0) R.layout.item_vip_order else R.layout.item_vip_exchange_order
        ) {

    override fun convert(holder: BaseViewHolder, item: MembershipOrderInfoBean) {
        // type is read again on every bind, so it must keep the value that chose the layout, or
        // views from the other layout would be looked up.
        if (type == 0) {
            holder.setText(R.id.tv_order_create_time, item.create_time)
            holder.setText(R.id.tv_order_state, "交易成功")
            // membership_type "1" gives the month icon and "2" the season icon; any other value,
            // null included, falls back to the years icon.
            Glide.with(holder.itemView.context).load(when(item.membership_type){
                "1" -> R.mipmap.icon_order_month_vip
                "2" -> R.mipmap.icon_order_season_vip
                else -> R.mipmap.icon_order_years_vip
            }).into(holder.getView<ImageView>(R.id.img_vip_cover))
            holder.setText(R.id.tv_vip_fee, "￥" + item.original_price + "元")
            holder.setText(R.id.tv_order_pay_fee, item.price + "元")
            holder.setText(R.id.tv_order_pay_fee_title, Html.fromHtml("实付款 <font color=\"#333333\">￥</font> "))
            // A null trade makes the string concatenation append the text null after the prefix.
            holder.setText(R.id.tv_order_order, "订单号：" + item.trade?.trade_no)
        } else {
            holder.setText(R.id.tv_order_create_time, item.send_day)
            Glide.with(holder.itemView.context).load(if (item.type == "1") R.mipmap.icon_vip_coupon else R.mipmap.icon_vip_append).into(holder.getView<ImageView>(R.id.img_vip_cover))
            holder.setText(R.id.tv_vip_name, when{
                item.type == "2"-> item.code_name
                else -> item.coupon?.name
            })

            // Both branches set visibility and the button label because holders are recycled;
            // leaving one out would let a previous row's state show through.
            if (item.type == "1" && item.coupon != null) {
                holder.setText(R.id.tv_vip_validity, "" + item.coupon?.use_start + "-" + (item.coupon?.use_end))
                holder.setGone(R.id.tv_vip_validity, false)
                holder.setText(R.id.rtv_look, "去查看")
            } else {
                holder.setGone(R.id.tv_vip_validity, true)
                holder.setText(R.id.rtv_look, "查看兑换码")
            }
        }
    }

}
