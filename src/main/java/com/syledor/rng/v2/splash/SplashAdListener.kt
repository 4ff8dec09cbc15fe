package com.syledor.rng.v2.splash

/**
 * The host of SplashAdFragment: the ad's time ran out, or the ad was tapped (its timer is then
 * stopped).
 */
interface SplashAdListener {
    fun onAdTimeout()

    fun onAdClick()
}
