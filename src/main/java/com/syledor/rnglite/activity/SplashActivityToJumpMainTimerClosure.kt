/*
 * A countdown timer that drives the splash screen. Each tick updates the skip label and, on timers
 * longer than one second, hides the splash layer. On finish it refreshes header info and opens the
 * main screen, unless isJump is already set. A length of exactly 1000 ms also marks
 * advertisement_state false in the bundle.
 */
package com.syledor.rnglite.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.data_base.BaseApplication
import com.syledor.rnglite.JumpRoutingUtils

class SplashActivityToJumpMainTimerClosure(
    private val millisInFuture: Long,
    countDownInterval: Long,
    private val activity: SplashActivity
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Hide the splash layer between 0.5 s and 1.5 s into a longer countdown
        if (millisInFuture != 1000L) {
            // For example, with 4000 ms the layer hides on ticks where 2500 < remaining < 3500,
            // which is 0.5 s to 1.5 s in.
            if (millisUntilFinished > (millisInFuture - 1500) && millisUntilFinished < (millisInFuture - 500)) {
                activity.binding.rlSplash.visibility = View.GONE
            }
        }

        // Integer division floors the seconds, so 3999 ms remaining reads as 3.
        activity.binding.rtvTiming.text = "跳过 " + (millisUntilFinished / 1000)
    }

    override fun onFinish() {
        if (!activity.isJump) {
            BaseApplication.app.application?.initHeaderInfo()

            // A one-second timer creates the bundle if it is missing, so the flag reaches the main
            // screen.
            if (millisInFuture == 1000L) {
                if (activity.bundle == null) {
                    activity.bundle = Bundle()
                }

                activity.bundle?.putBoolean("advertisement_state", false)
            }

            JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN, activity.bundle)

            // Finishing after the jump leaves the splash screen off the back stack.
            activity.finish()
        }
    }
}
