package com.syledor.lib_home.activity.details.base

import android.os.CountDownTimer
import android.view.View

/**
 * After two minutes (120000 ms) shows the M view; the per-second ticks are ignored.
 */
class BaseGoodDetailActivityInitDataTimerClosure1x2(private val activity: BaseGoodDetailActivity) :
    CountDownTimer(120000, 1000) {

    override fun onFinish() {
        activity.binding.M.visibility = View.VISIBLE
    }

    override fun onTick(millisUntilFinished: Long) {
    }
}
