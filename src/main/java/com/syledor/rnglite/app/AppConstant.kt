/*
 * Global mutable holder: a nullable Activity reference that JpushReceiver falls back to when no
 * activity is current, an isOpen flag, and two lists of guide image URLs.
 */
package com.syledor.rnglite.app

import android.app.Activity

object AppConstant {

    /**
     * Read by JpushReceiver as the fallback context when no activity is current; if it stays null,
     * that tap opens nothing.
     */
    var main: Activity? = null
    var isOpen = false

    var guide_1 = arrayListOf(
            "https://static.example/Beginnerguide/search1.png",
            "https://static.example/Beginnerguide/search2.png",
            "https://static.example/Beginnerguide/search3.png",
            "https://static.example/Beginnerguide/search4.png")

    var guide_2 = arrayListOf(
            "https://static.example/Beginnerguide/order1.png",
            "https://static.example/Beginnerguide/order2.png",
            "https://static.example/Beginnerguide/order3.png",
            "https://static.example/Beginnerguide/order4.png")
}
