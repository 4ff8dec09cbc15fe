/*
 * Passes msg unchanged to Toaster.show, as a static call for Java.
 */
package com.syledor.app_base.utils

object ToastUtil {

    @JvmStatic
    fun showToast(msg: String) {
        Toaster.show(msg)
    }
}
