/*
 * Binds each order card: the status text and colour, the formatted time, one goods row per body
 * entry, a count footer, and an optional delete button. Footer visibility is set twice. The count
 * check shows or hides it first, then the delete-button check may show it again. Button clicks go
 * to the click callback, which the host sets to act on the order.
 */
package com.syledor.me.activity.order.adapter

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.RelativeLayout.ALIGN_PARENT_RIGHT
import android.widget.RelativeLayout.CENTER_VERTICAL
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.order.OrderBean
import com.syledor.app_base.http.bean.me.order.OrderFooterButtonBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.order.views.OrderGoodsView
import java.text.DecimalFormat

class AllOrderAdapter : BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_good_order) {

    /**
     * Groups digits with separators, so 1234567 formats as "1,234,567".
     */
    val df = DecimalFormat("##,###,###")

    /**
     * The host sets this to handle footer buttons. It receives the clicked view, the button bean
     * and the order, and defaults to doing nothing.
     */
    var click: (View, OrderFooterButtonBean,OrderBean) -> Unit = { _, _, _ -> }

    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        //订单状态
        holder.getView<TextView>(R.id.tv_order_tip).text = item.header?.status_name
        // The colour must be non-null and in a form Color.parseColor accepts, such as "#FF6600",
        // or binding throws.
        holder.getView<TextView>(R.id.tv_order_tip).setTextColor(Color.parseColor(item.header?.status_name_font_color!!))
        //时间
        holder.getView<TextView>(R.id.tv_updata_time).text =
            TimeUtils.getDateToString(item.header?.show_time!!.toLong(), "yyyy-MM-dd HH:mm")

        //子内容
        if (item.body != null) {
            // Card views are recycled, so the goods of a previously bound order are cleared before
            // rows are added.
            holder.getView<LinearLayout>(R.id.ll_goods).removeAllViews()
            for (childBean in item.body!!) {
                val orderGoodsView = OrderGoodsView(context)
                orderGoodsView.setData(childBean)
                holder.getView<LinearLayout>(R.id.ll_goods).addView(orderGoodsView)
                // When is_id_for_detail is true, the goods rows get no click listener here, so
                // they do not open the order detail screen.
                if (!item.is_id_for_detail) {
                    orderGoodsView.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("service", childBean.detail_service)
                        bundle.putString("itemId", childBean.item_id)
                        // Detail is opened with the row's own service and item id, not the
                        // order's.
                        JumpRoutingUtils.jump(context,RoutingConfig.MODEL_ME,RoutingConfig.ME.ACTIVITY_ORDER_DETAIL, bundle)
                    }
                }
            }
        }
        //下面统计部分

        if (!item.footer?.total_amount.isNullOrEmpty() && item.footer?.total_amount!!.toInt() > 1) {
            // The count footer shows only when total_amount is above 1. For example, "3" gives "共
            // 3 件商品", while "1" or an empty value hides the footer and divider. A non-numeric
            // value makes toInt throw.
            holder.getView<TextView>(R.id.tv_goods_number_tip).text =
                "共 ${item.footer?.total_amount} 件商品"
            holder.getView<RelativeLayout>(R.id.rl_footer_layout).visibility = View.VISIBLE
            holder.getView<View>(R.id.v_line).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_goods_number_tip).text = ""
            holder.getView<RelativeLayout>(R.id.rl_footer_layout).visibility = View.GONE
            holder.getView<View>(R.id.v_line).visibility = View.GONE
        }




        //按钮
        if (item.footer != null && item.footer!!.is_del_btn) {
            // The delete button forces the footer and divider visible, even when the count check
            // above has just hidden them.
            holder.getView<RelativeLayout>(R.id.rl_footer_layout).visibility = View.VISIBLE
            holder.getView<RelativeLayout>(R.id.rl_footer_layout).removeAllViews()
            holder.getView<View>(R.id.v_line).visibility = View.VISIBLE
            addButton(holder.getView(R.id.rl_footer_layout),OrderFooterButtonBean("删除订单", "delete",false),item)
        } else {
            // Old buttons are removed, but the visibility set by the count check is left
            // unchanged.
            holder.getView<RelativeLayout>(R.id.rl_footer_layout).removeAllViews()
        }


    }

    /**
     * Builds one rounded, grey-outlined button and pins it to the right, vertically centred in the
     * footer. The click is handed to the click callback with the given button bean and order.
     */
    private fun addButton(
        layout: RelativeLayout,
        data: OrderFooterButtonBean,
        bean: OrderBean
    ) {
        var tv = RadiusTextView(context)
        // The view is added before its layout params are set, so the params assigned below replace
        // the defaults from addView.
        layout.addView(tv)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            context.resources.getDimensionPixelSize(R.dimen.dp_32)
        )
        layoutParams.setMargins(
            0,
            context.resources.getDimensionPixelSize(R.dimen.dp_7),
            context.resources.getDimensionPixelSize(R.dimen.dp_15),
            context.resources.getDimensionPixelSize(R.dimen.dp_7)
        )
        layoutParams.addRule(ALIGN_PARENT_RIGHT)
        layoutParams.addRule(CENTER_VERTICAL)
        tv.layoutParams = layoutParams
        tv.setPadding(
            context.resources.getDimensionPixelSize(R.dimen.dp_22),
            context.resources.getDimensionPixelSize(R.dimen.dp_5),
            context.resources.getDimensionPixelSize(R.dimen.dp_22),
            context.resources.getDimensionPixelSize(R.dimen.dp_5)
        )
        tv.gravity = Gravity.CENTER

        tv.text = data.text
        tv.textSize = 14F
        // The corner radius of 16dp is half the 32dp height, which makes the button pill-shaped.
        tv.delegate.setRadius(context.resources.getDimensionPixelSize(R.dimen.dp_16))
        tv.delegate.setStrokeWidth(1)
        tv.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_cccccc))
        tv.setTextColor(ContextCompat.getColor(context, R.color.color_cccccc))
        tv.setOnClickListener { click.invoke(it, data ,bean) }
    }
}
