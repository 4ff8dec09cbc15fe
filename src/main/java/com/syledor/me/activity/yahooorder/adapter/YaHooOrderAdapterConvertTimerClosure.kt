package com.syledor.me.activity.yahooorder.adapter

import android.os.CountDownTimer
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.YahooOrderBean
import com.syledor.app_base.http.bean.me.YahooOrderBodyBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.me.R

import java.util.concurrent.atomic.AtomicReference

/**
 * Counts down from the given milliseconds and ticks once per 1000 ms, updating the order tip text.
 */
class YaHooOrderAdapterConvertTimerClosure(holder: BaseViewHolder, private val body: AtomicReference<YahooOrderBodyBean?>, private val item: YahooOrderBean, long: Long) : CountDownTimer(long, 1000) {

    /** The last countdown text, also once the order has left the row it was written to. */
    private var lastText: CharSequence? = null

    /**
     * The row showing this order; set again when the order is bound to another row, which then
     * gets the last text at once.
     */
    var holder: BaseViewHolder = holder
        set(value) {
            field = value
            lastText?.let { value.getView<TextView>(R.id.tv_order_tip).text = it }
        }

    /**
     * At the end it formats zero with the minute-second pattern, written only while the view
     * still shows this order.
     */
    override fun onFinish() {
        lastText = TimeUtils.getDateToString(0, "${item.header?.status_text} 剩余m分s秒")
        if (holder.getView<TextView>(R.id.tv_order_tip).tag == body.get()!!.auction_order_id) {
            holder.getView<TextView>(R.id.tv_order_tip).text = lastText
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Rows are recycled, so update only while the tip view's tag still matches this order's
        // auction id.
        if (holder.getView<TextView>(R.id.tv_order_tip).tag == body.get()!!.auction_order_id) {
            val seconds = millisUntilFinished / 1000
            holder.getView<TextView>(R.id.tv_order_tip).apply {
                text = when {
                    seconds < 60 -> TimeUtils.getDateToString(seconds, "${item.header?.status_text} 剩余s秒")
                    seconds < 3600 -> TimeUtils.getDateToString(seconds, "${item.header?.status_text} 剩余m分s秒")
                    // Each pattern carries only the units that fit under its threshold, so smaller
                    // values show fewer fields.
                    seconds < 3600 * 24 -> TimeUtils.getDateToString(
                        seconds,
                        "${item.header?.status_text} 剩余${seconds / 3600}时m分s秒"
                    )
                    else -> {
                        "${item.header?.status_text} 剩余${seconds / 3600}时${TimeUtils.getDateToString(seconds, "m分s秒后")}"
                    }
                }
                lastText = text
            }
        }
    }
}
