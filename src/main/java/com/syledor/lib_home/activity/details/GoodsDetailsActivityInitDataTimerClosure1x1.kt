/*
 * Finishes the details screen about 200 ms after start(). The 1200 ms tick interval is longer than
 * the total, and onTick is empty.
 */
package com.syledor.lib_home.activity.details

import android.os.CountDownTimer

class GoodsDetailsActivityInitDataTimerClosure1x1(private val activity: GoodsDetailsActivity) : CountDownTimer(200, 1200) {

    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        activity.finish()
    }
}
