package com.syledor.lib_home.activity.details.base

import android.os.CountDownTimer
import android.view.View

/**
 * After two minutes (120000 ms) shows the refresh view; the per-second ticks are ignored.
 */
class BaseGoodDetailActivityInitDataTimerClosure1x2(private val activity: BaseGoodDetailActivity) :
    CountDownTimer(120000, 1000) {

    override fun onFinish() {
        activity.binding.textView3.visibility = View.VISIBLE
    }

    override fun onTick(millisUntilFinished: Long) {
    }
}
