package com.syledor.rng.v2.splash

/**
 * The splash page's flow: show the next queued page, or stop the countdown. As the host of
 * SplashAdFragment, an ad's timeout shows the next page and a tap on it stops the countdown.
 */
interface SplashNavigator : SplashAdListener {
    fun stopCountdown()

    fun showNextPage()

    override fun onAdTimeout() = showNextPage()

    override fun onAdClick() = stopCountdown()
}
