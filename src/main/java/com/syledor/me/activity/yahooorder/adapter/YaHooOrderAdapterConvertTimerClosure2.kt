/*
 * Counts an order's remaining time down each second into the row's tv_goods_tip view, as HTML text
 * with the numbers in red. Every write first checks that the view's tag still equals the
 * auction_order_id in the shared body reference, so a row rebound to another order is left
 * untouched. The latest text is kept, so reassigning holder shows it at once. When the count ends,
 * the text becomes a grey ended notice if the adapter's type key is "auction", and empty
 * otherwise.
 */
package com.syledor.me.activity.yahooorder.adapter

import android.os.CountDownTimer
import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.YahooOrderBodyBean
import com.syledor.me.R

import java.util.concurrent.atomic.AtomicReference

class YaHooOrderAdapterConvertTimerClosure2(holder: BaseViewHolder, private val body: AtomicReference<YahooOrderBodyBean?>, private val adapter: YaHooOrderAdapter, long: Long) : CountDownTimer(long, 1000) {

    /** The last countdown text, also once the order has left the row it was written to. */
    private var lastText: CharSequence? = null

    /**
     * The row showing this order; set again when the order is bound to another row, which then
     * gets the last text at once.
     */
    var holder: BaseViewHolder = holder
        set(value) {
            field = value
            lastText?.let { value.getView<TextView>(R.id.tv_goods_tip).text = it }
        }

    override fun onFinish() {
        // This is computed even when the row no longer shows this order, so a later holder still
        // gets the final text.
        lastText = if (adapter.typeBean.key == "auction") {
            Html.fromHtml("<span style='color: #cccccc'>竞拍已结束</span>")
        } else {
            ""
        }
        // Only written while the view still shows this order
        if (holder.getView<TextView>(R.id.tv_goods_tip).tag == body.get()!!.auction_order_id) {
            holder.getView<TextView>(R.id.tv_goods_tip).text = lastText
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        if (holder.getView<TextView>(R.id.tv_goods_tip).tag == body.get()!!.auction_order_id) {
            // Integer division drops the partial second: 3725999 ms gives 3725 s, shown as 1 hour,
            // 2 minutes and 5 seconds.
            val seconds = millisUntilFinished / 1000
            var text = when {
                seconds < 60 -> "距结束<span style='color: #ff6a5b'>${seconds}</span>秒"
                seconds < 3600 -> "距结束<span style='color: #ff6a5b'>${seconds / 60}</span>分<span style='color: #ff6a5b'>${seconds % 60}</span>秒"
                seconds < 3600 * 24 -> {
                    val hour = seconds / 3600
                    val last = seconds - hour * 3600
                    "距结束<span style='color: #ff6a5b'>${hour}</span>时<span style='color: #ff6a5b'>${last / 60}</span>分<span style='color: #ff6a5b'>${last % 60}</span>秒"
                }
                else -> {
                    // Hours are not folded into days, so 90000 s shows 25 hours, 0 minutes and 0
                    // seconds.
                    val hour = seconds / 3600
                    val last = seconds - hour * 3600
                    "距结束<span style='color: #ff6a5b'>${hour}</span>时<span style='color: #ff6a5b'>${last / 60}</span>分<span style='color: #ff6a5b'>${last % 60}</span>秒"
                }
            }
            lastText = Html.fromHtml(text)
            holder.getView<TextView>(R.id.tv_goods_tip).text = lastText
        }
    }
}
