package com.syledor.me.activity.order.adapter

import android.os.CountDownTimer
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.order.OrderBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.me.R

/**
 * Counts down in one-second ticks and shows the remaining time before cancellation in
 * tv_supplement_tip.
 */
class OrderAdapterConvertTimerClosure(holder: BaseViewHolder, private val item: OrderBean,
                             millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

    /** The last countdown text, also once the order has left the row it was written to. */
    private var text = ""

    /**
     * The row showing this order; set again when the order is bound to another row, which then
     * gets the last text at once.
     */
    var holder: BaseViewHolder = holder
        set(value) {
            field = value
            value.getView<TextView>(R.id.tv_supplement_tip).text = text
        }

    override fun onFinish() {
        // Passes zero so the tip reads as zero minutes and seconds once the countdown ends.
        text = TimeUtils.getDateToString(0, "m分s秒后取消")
        // Only update the view if it is still bound to this order
        if (holder.getView<TextView>(R.id.tv_supplement_tip).tag == item.id) {
            holder.getView<TextView>(R.id.tv_supplement_tip).text = text
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Only update the view if it is still bound to this order
        if (holder.getView<TextView>(R.id.tv_supplement_tip).tag == item.id) {
            // Converts to whole seconds, so 125400 ms becomes 125 s and shows as 2分5秒.
            val date = millisUntilFinished / 1000
            val countdownText = when {
                date < 60 -> TimeUtils.getDateToString(date, "s秒后取消")
                date < 60 * 60 -> TimeUtils.getDateToString(date, "m分s秒后取消")
                date < 24 * 60 * 60 -> TimeUtils.getDateToString(date, "${date / 3600}时m分s秒后取消")
                else -> "${date / 3600}时${TimeUtils.getDateToString(date, "m分s秒后取消")}"
            }

            text = countdownText
            holder.getView<TextView>(R.id.tv_supplement_tip).text = countdownText
        }
    }

}
