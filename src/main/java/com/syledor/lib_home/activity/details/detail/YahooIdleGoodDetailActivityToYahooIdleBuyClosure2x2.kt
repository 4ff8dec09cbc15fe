/*
 * Maps a string to itself: invoke returns the argument's own string value.
 */
package com.syledor.lib_home.activity.details.detail

internal object YahooIdleGoodDetailActivityToYahooIdleBuyClosure2x2 : (String) -> String {
    override fun invoke(s: String): String {
        return s.toString()
    }
}
