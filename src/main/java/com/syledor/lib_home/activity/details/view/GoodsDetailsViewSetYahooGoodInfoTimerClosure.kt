/*
 * Runs a countdown for a Yahoo auction that fires once a second and rewrites the basic info text
 * with the bid count, the remaining time and the end time. When it finishes, only the bid count
 * stays. The text view is then shown and the countdown layout is hidden. The binding comes from an
 * AtomicReference and must hold a value whenever a callback fires.
 */
package com.syledor.lib_home.activity.details.view

import android.os.CountDownTimer
import android.text.Html
import android.view.View

import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoYahooBinding

import java.util.concurrent.atomic.AtomicReference

class GoodsDetailsViewSetYahooGoodInfoTimerClosure(
    private val basicInfoView: AtomicReference<ViewGoodDetailBasicInfoYahooBinding?>,
    private val goodsDetailsView: GoodsDetailsView,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        // After the countdown ends, the remaining-time and end-time lines are dropped.
        basicInfoView.get()!!.goodInfoText.text = Html.fromHtml("<font color=\"#333333\"><big> 出价次数：${goodsDetailsView.bean!!.customizeSiteOtherInfo?.bids}次</big></font>")
        basicInfoView.get()!!.goodInfoText.visibility = View.VISIBLE
        basicInfoView.get()!!.goodInfoLayout.visibility = View.GONE
    }

    // 毎回進むごとにUI要素を更新する
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the partial second, so 1999 ms shows as 1 second.
        val seconds: Long = millisUntilFinished / 1000
        // Under a minute shows only seconds. Under an hour, 125 s gives "2分5秒". From an hour up,
        // hours are not folded into days, so 90061 s gives "25时1分1秒".
        val time = if (seconds < 60) {
            "$seconds" + "秒"
        } else if (seconds < 60 * 60) {
            (seconds / 60).toString() + "分" + seconds % 60 + "秒"
        } else if (seconds < 24 * 60 * 60) {
            // For example, 3725 s gives hours 1, minutes (3725−3600)/60 = 2 and seconds 5, which
            // is "1时2分5秒".
            val hours = seconds / 3600
            val minutes = (seconds - hours * 3600) / 60
            val second = seconds - hours * 3600 - minutes * 60
            hours.toString() + "时" + minutes + "分" + second + "秒"
        } else {
            val hours = seconds / 3600
            val minutes = (seconds - hours * 3600) / 60
            val second = seconds - hours * 3600 - minutes * 60
            hours.toString() + "时" + minutes + "分" + second + "秒"
        }
        // Bid count and end time are read from the bean on every tick, so changes to the bean show
        // up within a second.
        basicInfoView.get()!!.goodInfoText.text =
            Html.fromHtml(
                "<font color=\"#333333\"><big> 出价次数：${goodsDetailsView.bean!!.customizeSiteOtherInfo?.bids}次</big></font><br/>" +
                    "<font color=\"#999999\">剩余时间 : </font><font color=\"#333333\">$time</font><br/>" +
                    "<font color=\"#999999\">结束时间 : </font><font color=\"#333333\">${goodsDetailsView.bean!!.customizeSiteOtherInfo?.endTime}</font>",
            )
    }
}
