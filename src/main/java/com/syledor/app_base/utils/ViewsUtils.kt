/*
 * Blocks repeat taps: the view turns unclickable, re-enabled by a post 500 ms later.
 */
package com.syledor.app_base.utils

import android.view.View

object ViewsUtils {
    fun fastClickChecked(view: View) {
        view.isClickable=false
        view.postDelayed({
            view.isClickable=true
        },500)
    }
}
