/*
 * Counts down to a sale in one-second ticks. Each tick rewrites the badge text with the remaining
 * time and the formatted end time, and onFinish hides the badge and warn layout. The binding is
 * read from the AtomicReference on every callback, so it must be set before the timer starts, or
 * !! throws.
 */
package com.syledor.lib_home.activity.details.view

import android.os.CountDownTimer
import android.view.View

import com.syledor.app_base.utils.TimeUtils
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding

import java.util.concurrent.atomic.AtomicReference

class GoodsDetailsViewSetMercariGoodInfoTimerClosure(private val basicInfoView : AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>, private val goodsDetailsView: com.syledor.lib_home.activity.details.view.GoodsDetailsView, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        basicInfoView.get()!!.badgeView.visibility = View.GONE
        basicInfoView.get()!!.warnLayout.visibility = View.GONE
    }

    override fun onTick(millisUntilFinished: Long) {
        val timeSecond: Long = millisUntilFinished / 1000
        var time = ""
        // Remaining seconds split into at most hours, minutes and seconds. The one-day-and-over
        // branch computes the same way, so 90061 s shows as 25 hours 1 minute 1 second rather than
        // days. For example, 3725 s gives 1 hour 2 minutes 5 seconds.
        if (timeSecond < 60) {
            time += "${timeSecond}秒"
        } else if (timeSecond < 3600) {
            val minute = timeSecond / 60
            val second = timeSecond % 60L
            time += "${minute}分${second}秒"
        } else if (timeSecond < 3600 * 24) {
            val hour = timeSecond / 3600
            val minute = ((timeSecond - (hour * 3600)) / 60)
            val second = ((timeSecond - (hour * 3600)) % 60)
            time += "${hour}时${minute}分${second}秒"
        } else {
            val hour = timeSecond / 3600
            val minute = ((timeSecond - (hour * 3600)) / 60)
            val second = ((timeSecond - (hour * 3600)) % 60)
            time += "${hour}时${minute}分${second}秒"
        }
        // The end time comes from omniEndTime, formatted by TimeUtils with the pattern yyyy-MM-dd
        // HH:mm. A null customizeSiteOtherInfo or omniEndTime throws.
        basicInfoView.get()!!.badgeView.text =
            "开售倒计时 : $time\n" +
                    "结 束 时 间 : 北京时间" + TimeUtils.getDateToString(goodsDetailsView.bean!!.customizeSiteOtherInfo?.omniEndTime!!.toLong(), "yyyy-MM-dd HH:mm")
    }

}
