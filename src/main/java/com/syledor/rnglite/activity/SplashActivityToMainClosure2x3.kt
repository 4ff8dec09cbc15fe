/*
 * A runnable that does nothing but call toJumpMain on its splash activity.
 */
package com.syledor.rnglite.activity

internal class SplashActivityToMainClosure2x3(private val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.toJumpMain()
    }
}
