/*
 * Counts down once per second and writes a coloured "time to end" text into the holder's
 * tv_goods_tip view. As in the order timer, each update first checks that the view's tag still
 * equals the shared orderId, so a recycled holder bound to another order is skipped. The hour,
 * minute and second parts are worked out directly from the remaining seconds and wrapped in span
 * tags. The text is then parsed as HTML before it is set. When the countdown ends, the text is
 * cleared.
 */
package com.syledor.lib_auction.order.adapters

import android.os.CountDownTimer
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.lib_auction.R
import java.util.concurrent.atomic.AtomicReference

class AuctionOrderListAdapterConvertTimerClosure2(
    private val holder: BaseViewHolder,
    private val orderId: AtomicReference<String?>,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        // The text is cleared only while the view still belongs to this order.
        if (holder.getView<TextView>(R.id.tv_goods_tip).tag == orderId.get()) {
            holder.getView<TextView>(R.id.tv_goods_tip).text =
                ""
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // 复用的条目已换成别的订单时不再刷新
        if (holder.getView<TextView>(R.id.tv_goods_tip).tag == orderId.get()) {
            // Whole seconds left, rounded down; for example 3,725,500 ms gives 3725.
            val lastTime: Long = millisUntilFinished / 1000
            val text = when {
                lastTime < 60 -> {
                    "距结束<span style='color: #ff6a5b'>${lastTime}</span>秒"
                }
                lastTime < 60 * 60 -> {
                    "距结束<span style='color: #ff6a5b'>${lastTime / 60}</span>分<span style='color: #ff6a5b'>${lastTime % 60}</span>秒"
                }
                // 3725 s gives 1 hour, 3725 % 3600 / 60 = 2 minutes and 3725 % 60 = 5 seconds.
                lastTime < 60 * 60 * 24 -> {
                    "距结束<span style='color: #ff6a5b'>${lastTime / (60 * 60)}</span>时<span style='color: #ff6a5b'>${lastTime % (60 * 60) / 60}</span>分<span style='color: #ff6a5b'>${lastTime % 60}</span>秒"
                }
                else -> {
                    "距结束<span style='color: #ff6a5b'>${lastTime / (60 * 60)}</span>时<span style='color: #ff6a5b'>${lastTime % (60 * 60) / 60}</span>分<span style='color: #ff6a5b'>${lastTime % 60}</span>秒"
                }
            }
            // The string is parsed as HTML so the span tags become styled text rather than literal
            // markup.
            holder.getView<TextView>(R.id.tv_goods_tip).text =
                Html.fromHtml(text)
        }
    }

}
