/*
 * Countdown that closes the activity about 200 ms after start(); its tick callback does nothing.
 */
package com.syledor.lib_home.activity.details.base

import android.os.CountDownTimer

class BaseGoodDetailActivityInitDataTimerClosure1x1(private val activity: BaseGoodDetailActivity) :
    CountDownTimer(200, 1200) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        activity.finish()
    }

}
