/*
 * Binds each CancelOrderBean into one item_cancel_order row of a cancel or refund list. The header
 * shows status text, colour and update time. A data_type of "item" shows a single goods block, and
 * "ship" shows a strip of shipment covers. The footer shows the refund amount, goods count,
 * service number and reason. Each view's visibility is set in every branch, so a recycled holder
 * does not keep the previous row's state.
 */
package com.syledor.me.activity.order.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.order.CancelOrderBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.view.radiu.RadiusImageView
import com.syledor.me.R
import java.text.DecimalFormat

/**
 * The type value only picks the prefix of the reason line: "cancel" gives the cancellation label,
 * and any other value gives the refund label.
 */
class CancelOrderAdapter(private val type: String) :
    BaseQuickAdapter<CancelOrderBean, BaseViewHolder>(
        R.layout.item_cancel_order
    ) {
    /**
     * Groups digits by thousands and drops decimals. For example, 1234567.8 is rounded to 1234568
     * and formatted as "1,234,568", using the default locale's separator.
     */
    val df = DecimalFormat("##,###,###")
    /**
     * Starts as a no-op until setClick replaces it.
     */
    private var click: (View, CancelOrderBean) -> Unit = { _, _ ->
    }

    fun setClick(click: (View, CancelOrderBean) -> Unit) {
        this.click = click
    }

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: CancelOrderBean) {
        holder.getView<TextView>(R.id.tv_state_msg).text = item.header?.status_text
        // status_text_colour must be a colour string that Color.parseColor accepts, such as
        // "#RRGGBB". A null or malformed value throws.
        holder.getView<TextView>(R.id.tv_state_msg)
            .setTextColor(Color.parseColor(item.header?.status_text_colour))
        // A null header or update_time throws from !!, and non-numeric text throws from toLong.
        // The result is printed to the minute.
        holder.getView<TextView>(R.id.tv_create_time).text =
            TimeUtils.getDateToString(item.header?.update_time!!.toLong(), "yyyy-MM-dd HH:mm")
        // Both content blocks are hidden first, and then only the one matching data_type is shown.
        // A data_type that is neither "item" nor "ship" leaves both hidden.
        holder.getView<RelativeLayout>(R.id.rl_goods_info).visibility = View.GONE
        holder.getView<LinearLayout>(R.id.rl_ship_info).visibility = View.GONE
        if (item.data_type == "item") {
            holder.getView<RelativeLayout>(R.id.rl_goods_info).visibility = View.VISIBLE
            LoadingImgUtil.loadImg(
                context,
                holder.getView<ImageView>(R.id.rimg_goods_cover),
                item.itembody?.product_img.toString()
            )
            holder.getView<TextView>(R.id.tv_goods_name).text = item.itembody?.product_name
            holder.getView<TextView>(R.id.tv_goods_site).text = item.itembody?.site
            // unitPriceJpy must be non-null and numeric. For example, "12500" becomes "12,500 日元".
            holder.getView<TextView>(R.id.tv_goods_price).text =
                df.format(item.itembody?.unitPriceJpy!!.toDouble()) + " 日元"
        } else if (item.data_type == "ship") {
            holder.getView<LinearLayout>(R.id.rl_ship_info).visibility = View.VISIBLE
            // All three covers and the more indicator are reset before the nested size checks
            // reveal them. One cover is shown per shipment item, up to three. For example, five
            // items show three covers plus img_more_goods, and two items show covers 1 and 2 only.
            holder.getView<RadiusImageView>(R.id.rimg_ship_good_cover1).visibility = View.GONE
            holder.getView<RadiusImageView>(R.id.rimg_ship_good_cover2).visibility = View.GONE
            holder.getView<RadiusImageView>(R.id.rimg_ship_good_cover3).visibility = View.GONE
            holder.getView<ImageView>(R.id.img_more_goods).visibility = View.GONE
            if (item.shipbody.isNotEmpty()) {
                holder.getView<RadiusImageView>(R.id.rimg_ship_good_cover1).visibility =
                    View.VISIBLE
                LoadingImgUtil.loadImg(
                    holder.itemView.context,
                    holder.getView<ImageView>(R.id.rimg_ship_good_cover1),
                    item.shipbody[0].product_img
                )
                if (item.shipbody.size > 1) {
                    holder.getView<RadiusImageView>(R.id.rimg_ship_good_cover2).visibility =
                        View.VISIBLE
                    LoadingImgUtil.loadImg(
                        holder.itemView.context,
                        holder.getView<ImageView>(R.id.rimg_ship_good_cover2),
                        item.shipbody[1].product_img
                    )
                    if (item.shipbody.size > 2) {
                        holder.getView<RadiusImageView>(R.id.rimg_ship_good_cover3).visibility =
                            View.VISIBLE
                        LoadingImgUtil.loadImg(
                            holder.itemView.context,
                            holder.getView<ImageView>(R.id.rimg_ship_good_cover3),
                            item.shipbody[2].product_img
                        )
                        if (item.shipbody.size > 3) {
                            holder.getView<ImageView>(R.id.img_more_goods).visibility =
                                View.VISIBLE
                        }
                    }
                }

            } else {
                // No goods left in the shipment: show the "deleted goods" placeholder
                holder.getView<RadiusImageView>(R.id.rimg_ship_good_cover1).visibility =
                    View.VISIBLE
                // An empty shipbody reuses the first cover slot to show the deleted-goods image.
                Glide.with(context)
                    .load(R.mipmap.icon_default_delete_good)
                    .into(holder.getView<ImageView>(R.id.rimg_ship_good_cover1))
            }


        }
        // Only statuses "1" and "4" have a tip. Any other status clears it, so a recycled row does
        // not keep another order's text.
        if (item.status == "1") {
            holder.getView<TextView>(R.id.tv_cancel_state_tip).text = "待退"
        } else if (item.status == "4") {
            holder.getView<TextView>(R.id.tv_cancel_state_tip).text = "已退"

        } else {
            holder.getView<TextView>(R.id.tv_cancel_state_tip).text = ""
        }
        // Only an exact empty string hides the price panel, and any other value shows it.
        if (item.footer?.refund_amount_rmb != "") {
            holder.getView<LinearLayout>(R.id.ll_price).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_price).text = item.footer?.refund_amount_rmb
        } else {
            holder.getView<LinearLayout>(R.id.ll_price).visibility = View.GONE

        }

        holder.getView<TextView>(R.id.tv_goods_number).text =
            "共 " + item.footer?.product_count + " 件商品"
        // The service title and id are joined with a colon into one line.
        holder.getView<TextView>(R.id.tv_cancel_order_number).text =
            item.footer?.service_title + ":" + item.footer?.service_id
        if (type == "cancel") {
            holder.getView<TextView>(R.id.tv_why).text = "取消理由：" + item.footer?.reason
        } else {
            holder.getView<TextView>(R.id.tv_why).text = "退款理由：" + item.footer?.reason

        }

        // The label prefix is always written above, so an empty or null reason hides the whole
        // line rather than showing the bare label.
        if (item.footer?.reason.isNullOrEmpty()) {
            holder.getView<TextView>(R.id.tv_why).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_why).visibility = View.VISIBLE
        }


    }

}
