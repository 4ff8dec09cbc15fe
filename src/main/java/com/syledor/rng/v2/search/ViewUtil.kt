package com.syledor.rng.v2.search

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.syledor.rng.dialog.ProgressDialog

/**
 * The search page's loading, keyboard and popup helpers.
 */
object ViewUtil {

    private const val LOADING_TAG = "loading"

    fun showLoading(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        if (manager.findFragmentByTag(LOADING_TAG) == null && !manager.isStateSaved) {
            ProgressDialog().show(manager, LOADING_TAG)
        }
    }

    fun hideLoading(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        val dialog = manager.findFragmentByTag(LOADING_TAG) as? ProgressDialog ?: return
        dialog.dismissAllowingStateLoss()
    }

    fun hideKeyboard(activity: Activity, view: View) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Dims the page while the popup shows and brings it back when the popup closes. */
    fun darkenBackground(activity: Activity, popup: PopupWindow) {
        val window = activity.window
        val params = window.attributes
        params.alpha = 0.5f
        window.attributes = params
        popup.setOnDismissListener {
            val restored = window.attributes
            restored.alpha = 1f
            window.attributes = restored
        }
    }
}
