/*
 * A runnable that only calls toJumpMain on the splash activity it holds.
 */
package com.syledor.rnglite.activity

internal class SplashActivityToMainClosure2x2(private val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.toJumpMain()
    }
}
