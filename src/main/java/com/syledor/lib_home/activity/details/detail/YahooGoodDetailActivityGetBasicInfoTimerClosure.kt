/*
 * Counts down once per second and rewrites warningTextView with the bid count, the time left and
 * the end time from the shared bean. When the count reaches zero, it shows only the bid count,
 * keeps warningTextView visible and hides warnLayout. Both references are read with !! on every
 * tick, so they must stay set until the timer finishes or is cancelled.
 */
package com.syledor.lib_home.activity.details.detail

import android.os.CountDownTimer
import android.text.Html
import android.view.View
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoYahooBinding
import java.util.concurrent.atomic.AtomicReference

class YahooGoodDetailActivityGetBasicInfoTimerClosure(
    private val basicInfoViewRef: AtomicReference<ViewGoodDetailBasicInfoYahooBinding?>,
    private val beanRef: AtomicReference<GoodsDetailsBean?>,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds left, truncated. For example, 45 gives 45秒, 125 gives 2分5秒 and 3725 gives
        // 1时2分5秒. The else branch uses the same hour format, so a day or more keeps counting in
        // hours: 90061 gives 25时1分1秒.
        val time = millisUntilFinished / 1000
        val content = when {
            (time < 60) -> {
                "$time" + "秒"
            }

            (time < 60 * 60) -> {
                "${time / 60}" + "分" + "${time % 60}" + "秒"
            }

            (time < 60 * 60 * 24) -> {
                "${time / 3600}" + "时" + "${time % 3600 / 60}" + "分" + "${time % 3600 % 60}" + "秒"
            }

            else -> {
                "${time / 3600}" + "时" + "${time % 3600 / 60}" + "分" + "${time % 3600 % 60}秒"
            }
        }
        // bids and endTime go into the text as they are, so a null customizeSiteOtherInfo shows
        // the word null in both places.
        basicInfoViewRef.get()!!.warningTextView.text = Html.fromHtml(
            "<font color=\"#333333\"><big> 出价次数：" + "${beanRef.get()!!.customizeSiteOtherInfo?.bids}次</big></font>" +
                    "<br/><font color=\"#999999\">剩余时间 : </font>" +
                    "<font color=\"#333333\">" + content + "</font>" +
                    "<br/><font color=\"#999999\">结束时间 : </font>" +
                    "<font color=\"#333333\">" + "${beanRef.get()!!.customizeSiteOtherInfo?.endTime}</font>"
        )
    }

    override fun onFinish() {
        basicInfoViewRef.get()!!.warningTextView.text = Html.fromHtml(
            "<font color=\"#333333\"><big> 出价次数：" + "${beanRef.get()!!.customizeSiteOtherInfo?.bids}次</big></font>"
        )
        basicInfoViewRef.get()!!.warningTextView.visibility = View.VISIBLE
        basicInfoViewRef.get()!!.warnLayout.visibility = View.GONE
    }
}
