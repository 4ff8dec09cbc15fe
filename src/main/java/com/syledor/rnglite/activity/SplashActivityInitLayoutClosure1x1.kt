/*
 * A no-argument callback that only calls toMain on the splash activity it holds.
 */
package com.syledor.rnglite.activity

internal class SplashActivityInitLayoutClosure1x1(
    private val activity: SplashActivity
) : () -> Unit {
    override fun invoke() {
        activity.toMain()
    }
}
