/*
 * Countdown to the sale start on the basic-info view. Each second it writes the remaining time and
 * the formatted end time into badgeView, and when it finishes it hides badgeView and warnLayout.
 * The view and bean come from shared AtomicReferences and must stay non-null while the timer runs.
 */
package com.syledor.lib_home.activity.details.detail

import android.os.CountDownTimer
import android.view.View
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import java.util.concurrent.atomic.AtomicReference

class OmniGoodDetailActivityGetBasicInfoTimerClosure(
    private val basicInfoView: AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>,
    private val bean: AtomicReference<GoodsDetailsBean?>,
    countDown: Long
) : CountDownTimer(countDown, 1000L) {

    override fun onFinish() {
        basicInfoView.get()!!.badgeView.visibility = View.GONE
        basicInfoView.get()!!.warnLayout.visibility = View.GONE
    }

    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds remaining, truncated. For example, 3725 becomes 1时2分5秒, because 3725/3600
        // = 1, 125/60 = 2 and 125%60 = 5.
        val second = millisUntilFinished / 1000
        val time: String = when {
            second < 60 -> {
                "${second}秒"
            }

            second < 3600 -> {
                "${second / 60}分${second % 60}秒"
            }

            // A day or more falls to the else branch, which uses the same hours format, so hours
            // pass 23; 90000 seconds shows 25时0分0秒.
            second < 86400 -> {
                "${second / 3600}时${second % 3600 / 60}分${second % 3600 % 60}秒"
            }

            else -> {
                "${second / 3600}时${second % 3600 / 60}分${second % 3600 % 60}秒"
            }
        }
        // omniEndTime must be non-null; it is converted to Long and formatted as yyyy-MM-dd HH:mm
        // after the countdown text.
        basicInfoView.get()!!.badgeView.text = "开售倒计时 : $time" + "\n结 束 时 间 : 北京时间" + TimeUtils.getDateToString(
            bean.get()!!.customizeSiteOtherInfo?.omniEndTime!!.toLong(),
            "yyyy-MM-dd HH:mm"
        )
    }
}
