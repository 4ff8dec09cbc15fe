/*
 * Hides the soft keyboard for the window of the activity's focused view; a null activity, or an
 * activity with no focused view, leaves it untouched.
 */
package com.syledor.app_base.utils.keyboard

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘工具
 */
object SoftKeyboardUtils {

    /**
     * 强制隐藏软键盘
     */
    @JvmStatic
    fun hideInputForce(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
