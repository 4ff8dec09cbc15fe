/*
 * Counts an order's remaining time down once per second and writes a status line into the
 * tv_order_tip view of a recycled list holder. Each update first checks that the view's tag still
 * equals the shared orderId reference, so a holder now bound to another order is left alone. Each
 * tick picks a format pattern by the remaining seconds and passes it to TimeUtils.getDateToString.
 * The status text comes from item.header and is put in front of every pattern. onFinish writes the
 * minutes-and-seconds pattern with a value of 0.
 */
package com.syledor.lib_auction.order.adapters

import android.os.CountDownTimer
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.auction.AuctionOrderBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.lib_auction.R
import java.util.concurrent.atomic.AtomicReference

class AuctionOrderListAdapterConvertTimerClosure(
    private val holder: BaseViewHolder,
    private val orderId: AtomicReference<String?>,
    private val item: AuctionOrderBean,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        // 复用的条目已换成别的订单时不再刷新
        if (holder.getView<TextView>(R.id.tv_order_tip).tag == orderId.get()) {
            holder.getView<TextView>(R.id.tv_order_tip).text =
                TimeUtils.getDateToString(0L, "${item.header?.status_text} 剩余m分s秒")
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // 复用的条目已换成别的订单时不再刷新
        if (holder.getView<TextView>(R.id.tv_order_tip).tag == orderId.get()) {
            // Whole seconds left, rounded down; for example 3,725,000 ms gives 3725.
            val lastTime: Long = millisUntilFinished / 1000
            val text = when {
                lastTime < 60 -> {
                    TimeUtils.getDateToString(lastTime, "${item.header?.status_text} 剩余s秒")
                }
                lastTime < 60 * 60 -> {
                    TimeUtils.getDateToString(lastTime, "${item.header?.status_text} 剩余m分s秒")
                }
                // 3725 s lands here, and the hours part is worked out here as 3725 / 3600 = 1
                // rather than taken from the pattern.
                lastTime < 60 * 60 * 24 -> {
                    TimeUtils.getDateToString(lastTime, "${item.header?.status_text} 剩余${lastTime / (60 * 60)}时m分s秒")
                }
                else -> {
                    "${item.header?.status_text} 剩余${lastTime / (60 * 60)}时" +
                            TimeUtils.getDateToString(lastTime, "m分s秒后")
                }
            }
            holder.getView<TextView>(R.id.tv_order_tip).text = text
        }
    }

}
