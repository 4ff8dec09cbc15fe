/*
 * Counts down a Surugaya limited-time offer once a second and writes the remaining time, followed
 * by the activity notice, into the binding's notice field. The format is picked by how many whole
 * seconds remain. activityInfo must be non-null on every tick and at finish.
 */
package com.syledor.lib_home.activity.details.view

import android.os.CountDownTimer

import com.syledor.app_base.http.bean.home.DetailPriceBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoSurugayaBinding

class GoodsDetailsViewSwitchSurugayaGoodInfoTimerClosure(
    private val priceData: DetailPriceBean,
    private val basicInfoView: ViewGoodDetailBasicInfoSurugayaBinding,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        // At the end, the formatter is given zero seconds along with the same minute-second
        // pattern.
        basicInfoView.notice = "限时特惠时间剩余：" + TimeUtils.getDateToString(0, "剩余时间m分s秒") + "\n" + priceData.activityInfo!!.notice
    }

    // 毎回進むごとにUI要素を更新する
    override fun onTick(millisUntilFinished: Long) {
        val seconds: Long = millisUntilFinished / 1000
        // Branches run from the smallest unit up, so each range gets the shortest fitting pattern.
        val str = if (seconds < 60) {
            TimeUtils.getDateToString(
                seconds,
                "限时特惠时间剩余：s秒",
            )
        } else if (seconds < 60 * 60) {
            TimeUtils.getDateToString(
                seconds,
                "限时特惠时间剩余：m分s秒",
            )
        } else if (seconds < 24 * 60 * 60) {
            // Hours are computed here and written into the pattern as a literal. For example, 3700
            // s puts "1时" in front of the m分s秒 part.
            TimeUtils.getDateToString(
                seconds,
                "限时特惠时间剩余：${seconds / (60 * 60)}时m分s秒",
            )
        } else {
            "限时特惠时间剩余：" + seconds / (60 * 60) + "时" + TimeUtils.getDateToString(seconds, "m分s秒")
        }
        // The activity notice goes on its own line below the countdown text.
        basicInfoView.notice = str + "\n" + priceData.activityInfo!!.notice
    }
}
