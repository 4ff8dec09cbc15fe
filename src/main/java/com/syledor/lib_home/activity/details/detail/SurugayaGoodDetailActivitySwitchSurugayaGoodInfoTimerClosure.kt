/*
 * Counts down an offer, ticking once a second. Each tick rewrites the basic info view's notice as
 * HTML: a grey label, the remaining time in dark grey, and the activity notice on the next line.
 * onFinish draws the same layout with zero as the time. data.activityInfo must be non-null, or
 * each redraw throws.
 */
package com.syledor.lib_home.activity.details.detail

import android.os.CountDownTimer
import android.text.Html
import com.syledor.app_base.http.bean.home.DetailPriceBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoSurugayaBinding

class SurugayaGoodDetailActivitySwitchSurugayaGoodInfoTimerClosure (private val data: DetailPriceBean,
                                   private val basicInfoView: ViewGoodDetailBasicInfoSurugayaBinding,
                                   millisInFuture: Long) : CountDownTimer(millisInFuture, 1000L) {
    override fun onFinish() {
        basicInfoView.setNotice(Html.fromHtml(
                "<font color=\"#999999\">限时特惠时间剩余：</font>" +
                        "<font color=\"#333333\">" + TimeUtils.getDateToString(0L, "剩余时间m分s秒") + "</font>" +
                        "<br/><font color=\"#999999\">" + data.activityInfo!!.notice + "</font>"
        ))
    }

    override fun onTick(l: Long) {
        // Gives whole seconds left, which pick the pattern below. For example, l = 3,725,000 gives
        // 3725, which is under 3600 * 24, so the pattern is "1时m分s秒".
        val time: Long = l / 1000

        var beginTime: String =
                if (time < 60) {
                    TimeUtils.getDateToString(time, "s秒")
                } else if (time < 3600) {
                    TimeUtils.getDateToString(time, "m分s秒")

                } else if (time < 3600 * 24) {
                    TimeUtils.getDateToString(time, "${time / 3600}时m分s秒")
                } else {
                    (time / 3600).toString() + "时" + TimeUtils.getDateToString(time, "m分s秒")
                }

        beginTime = "<font color=\"#999999\">限时特惠时间剩余：</font>" +
                "<font color=\"#333333\">$beginTime</font>" +
                "<br/><font color=\"#999999\">${data.activityInfo!!.notice}</font>"
        basicInfoView.setNotice(Html.fromHtml(beginTime))
    }

}
