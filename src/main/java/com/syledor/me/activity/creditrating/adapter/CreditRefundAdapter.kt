/*
 * Binds each refund bean into a credit_refund_item row. The row shows the pending amount, the
 * Alipay trade number, a status label with its own color, and the update time formatted down to
 * the minute.
 */
package com.syledor.me.activity.creditrating.adapter

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.CreditRatingRefundBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.me.R

class CreditRefundAdapter : BaseQuickAdapter<CreditRatingRefundBean, BaseViewHolder>(R.layout.credit_refund_item) {
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: CreditRatingRefundBean) {
        holder.getView<TextView>(R.id.tv_title).text = "待退 ${item.sum} 元"
        holder.getView<TextView>(R.id.tv_number).text = "支付宝交易号：${item.trade_id}"
        // Only the exact string "1" counts as refund in progress. Any other value, null included,
        // shows the refunded label and color.
        if (item.status == "1") {
            holder.getView<TextView>(R.id.tv_state).text = "退款中"
            holder.getView<TextView>(R.id.tv_state)
                    .setTextColor(ContextCompat.getColor(context, R.color.color_f14f46))
        } else {
            holder.getView<TextView>(R.id.tv_state).text = "已退款"
            holder.getView<TextView>(R.id.tv_state)
                    .setTextColor(ContextCompat.getColor(context, R.color.text_color_4))
        }
        // update_time is a string, so it has to hold a whole number for toLong to parse it before
        // TimeUtils formats it.
        holder.getView<TextView>(R.id.tv_time).text = TimeUtils.getDateToString(item.update_time.toLong(), "yyyy-MM-dd HH:mm")
    }
}
