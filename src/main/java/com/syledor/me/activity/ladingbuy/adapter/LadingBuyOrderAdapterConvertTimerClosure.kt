/*
 * Counts down an order's remaining time in one-second ticks and writes a formatted countdown into
 * the holder's tv_supplement_tip view. Writes happen only while that view's tag equals the order's
 * id.
 */
package com.syledor.me.activity.ladingbuy.adapter

import android.os.CountDownTimer
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderWebBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.me.R

/**
 * holder is mutable, and every tick reads the view from whichever holder is set at that moment.
 */
class LadingBuyOrderAdapterConvertTimerClosure(
    internal var holder: BaseViewHolder,
    private val item: LadingBuyOrderWebBean,
    totalMs: Long
) : CountDownTimer(totalMs, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        if (holder.getView<TextView>(R.id.tv_supplement_tip).tag == item.id) {
            val time = millisUntilFinished / 1000L
            // Seconds are truncated, so 59999 ms left gives 59 and the first branch; 3725 gives
            // the third, with pattern 1时m分s秒后取消 carrying the hour count as text.
            val prompt = when {
                time < 60L ->
                    TimeUtils.getDateToString(time, "s秒后取消")
                time < 3600L ->
                    TimeUtils.getDateToString(time, "m分s秒后取消")
                time < 86400L ->
                    TimeUtils.getDateToString(time, "${time / 3600L}时m分s秒后取消")
                else ->
                    (time / 3600L).toString() + "时" + TimeUtils.getDateToString(time, "m分s秒后取消")
            }
            holder.getView<TextView>(R.id.tv_supplement_tip).text = prompt
        }
    }

    /**
     * Writes the zero text with the same tag check, so a holder now showing another order keeps its text.
     */
    override fun onFinish() {
        if (holder.getView<TextView>(R.id.tv_supplement_tip).tag == item.id) {
            holder.getView<TextView>(R.id.tv_supplement_tip).text =
                TimeUtils.getDateToString(0L, "m分s秒后取消")
        }
    }
}
