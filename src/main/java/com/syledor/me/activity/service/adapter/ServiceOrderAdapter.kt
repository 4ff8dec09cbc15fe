/*
 * Binds ServiceItemBean rows for one service-order list, with the constructor's type string
 * choosing how each row looks. For every row, convert first resets views a recycled holder may
 * still carry: it clears the goods container and the tip's icon. It then styles the status tip
 * from type and status and adds one fresh goods view. Last, a second type chain toggles the info
 * row, action buttons and service number.
 */
package com.syledor.me.activity.service.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.order.OrderBodyBean
import com.syledor.app_base.http.bean.me.service.ServiceItemBean
import com.syledor.me.R
import com.syledor.me.activity.order.views.OrderGoodsView

/**
 * Type is fixed per adapter and only compared with "1", "2", "3" and "4", in two separate if-else
 * chains inside convert.
 */
class ServiceOrderAdapter(private var type: String)
    : BaseQuickAdapter<ServiceItemBean, BaseViewHolder>(
        R.layout.item_service_order, null) {
    override fun convert(holder: BaseViewHolder, item: ServiceItemBean) {
        holder.setText(R.id.tv_service_order_number, "订单号：${item.id}")

        val ll = holder.getView<LinearLayout>(R.id.ll_service_order_goods)
        // Rows are recycled, so without this the goods views of earlier items would pile up in the
        // container.
        ll.removeAllViews()

        // With a null body the row gets only its order number and an empty goods area; the tip and
        // the visibility flags keep whatever the recycled holder last had.
        val body = item.body ?: return

        val orderTip = holder.getView<TextView>(R.id.tv_order_tip)
        orderTip.text = body.status_name
        // Clears any icon left from a type "2", status "4" row, because only that branch sets one.
        orderTip.setCompoundDrawables(null, null, null, null)

        if (type == "1") {//申请中的
            orderTip.setTextColor(ContextCompat.getColor(context!!, R.color.color_537eff))
        } else if (type == "2") {//待支付
            // For example, type_name "A" and status_name "B" give the tip "A: B".
            orderTip.text = "${body.type_name}: ${body.status_name}"

            if (body.status == "4") {
                orderTip.setTextColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))

                // setCompoundDrawables draws nothing unless bounds are set, so the bounds are
                // fixed here to the drawable's minimum size.
                val drawable = context!!.resources.getDrawable(R.drawable.icon_state_tip_ff6a5b)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                orderTip.setCompoundDrawables(null, null, drawable, null)
            }
        } else if (type == "3") {// 正在处理
            orderTip.text = "${body.type_name}: ${body.status_name}"
            orderTip.setTextColor(ContextCompat.getColor(context!!, R.color.color_537eff))
        } else {// 订单完成
            orderTip.setTextColor(ContextCompat.getColor(context!!, R.color.text_color_4))
        }

        // Only five product fields of the service body are copied into the OrderBodyBean that
        // OrderGoodsView renders.
        val orderGoodsView = OrderGoodsView(context)
        orderGoodsView.setData(OrderBodyBean(product_main_img = body.product_main_img,
                product_title = body.product_title, source_site_name = body.source_site_name,
                unit_price = body.unit_price,amount = body.amount))

        ll.addView(orderGoodsView)

        // Show or hide the service info and action buttons depending on the list type and status
        if (type == "1") {//申请中的
            // Type "1" hides both info rows and shows only the selected-service area.
            holder.setGone(R.id.rll_service_info, true)
            holder.setGone(R.id.rl_service_info, true).setGone(R.id.rl_selected_service, false)
        } else if (type == "2") {//待支付
            // In type "2", status "1" shows the info row with the revoke and pay buttons; every other
            // status hides that row, and both pay buttons with it.
            holder.setGone(R.id.rll_service_info, false)
                    .setGone(R.id.rl_service_info, body.status != "1")
                    .setGone(R.id.rl_selected_service, true)
                    .setGone(R.id.rtv_revocation_service, body.status != "1")
                    .setGone(R.id.tv_service_pay, body.status != "1")
                    .setGone(R.id.tv_service_fill_pay, body.status == "1")
                    .setGone(R.id.tv_service_confirmation, true)
                    .setGone(R.id.rtv_service_delayed_receipt, true)
                    .setText(R.id.tv_service_number, "服务单号：${body.system_no}")
        } else if (type == "4") {// 订单完成
            // Status "8" shows the info row, the confirm and delayed-receipt buttons and the
            // refusal tip. The result tip is hidden when delay_remark is blank after trimming, so
            // a remark of "  " hides it.
            holder.setGone(R.id.rl_service_info, body.status != "8")
                    .setGone(R.id.rll_service_info, false)
                    .setGone(R.id.rl_selected_service, true)
                    .setGone(R.id.rtv_revocation_service, true)
                    .setGone(R.id.tv_service_pay, true)
                    .setGone(R.id.tv_service_fill_pay, true)
                    .setGone(R.id.tv_service_tip, body.delay_remark.trim().isEmpty())
                    .setGone(R.id.tv_service_confirmation, body.status != "8")
                    .setGone(R.id.rtv_service_delayed_receipt, body.status != "8")
                    .setGone(R.id.tv_refuse_service_confirmation_tip, body.status != "8")//拒绝收货显示
                    .setGone(R.id.tv_refuse_service_tip, !body.is_no_photo)
                    .setText(R.id.tv_service_number, "服务单号：${body.system_no}")
                    .setText(R.id.tv_service_tip, "处理结果：${body.delay_remark}")
        } else {// 正在处理
            // This else covers type "3" and also any type other than "1", "2" or "4". Those
            // unknown types got the completed-order colour in the first chain but get the
            // processing layout here.
            holder.setGone(R.id.rll_service_info, false)
                    .setGone(R.id.rl_service_info, true)
                    .setGone(R.id.rl_selected_service, true)
                    .setGone(R.id.tv_service_fill_pay, true)
                    .setGone(R.id.tv_service_pay, true)
                    .setGone(R.id.rtv_revocation_service, true)
                    .setGone(R.id.tv_service_confirmation, true)
                    .setGone(R.id.rtv_service_delayed_receipt, true)
                    .setText(R.id.tv_service_number, "服务单号：${body.system_no}")
        }
    }
}
