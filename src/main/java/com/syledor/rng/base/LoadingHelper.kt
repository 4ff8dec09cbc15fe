/*
 * Adds and removes a tagged progress bar inside a container that is looked up by id, and also
 * carries window helpers: status-bar icon colour, top padding under a transparent status bar, and
 * dimming behind a popup. The loading calls are static and keyed only by container and tag, so any
 * hide removes the bar that any show added to the same container.
 */
package com.syledor.rng.base

import android.app.Activity
import android.os.Build
import android.view.Window
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

/**
 * Shows a progress bar over a screen's content (or over one of its containers) while a request
 * runs, and takes it away again when the request ends.
 */
class LoadingHelper {

    /** Dark status-bar icons on a light bar (light), or light icons again. */
    fun setLightStatusBar(activity: Activity, light: Boolean) = setLightWindow(activity.window, light)

    fun setLightWindow(window: Window, light: Boolean) {
        // The light-status-bar flag exists only from Android M, so older versions keep their
        // icons.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = window.decorView
        decor.systemUiVisibility = if (light) {
            // Only this one flag bit is set or cleared; the other system UI flags are kept.
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /** Where the screen draws under the status bar, its content starts below it. */
    fun applyStatusBarPadding(activity: Activity) {
        val decor = activity.window.decorView
        // Without the layout-fullscreen flag the content already starts below the status bar, so
        // no padding is added.
        if (decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN == 0) return
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the platform has no such dimen, the top padding becomes 0.
        val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
        val content = activity.findViewById<View>(android.R.id.content) ?: return
        content.setPadding(content.paddingLeft, height, content.paddingRight, content.paddingBottom)
    }

    companion object {
        private const val TAG = "rng_loading"

        /** The status-bar helper the Application applies to each activity. */
        @JvmField
        val instance = LoadingHelper()

        @JvmStatic
        fun showLoading(activity: Activity) = showLoading(activity, android.R.id.content)

        @JvmStatic
        fun showLoading(activity: Activity, containerId: Int) {
            // If the id is missing or is not a ViewGroup, this does nothing.
            val container = activity.findViewById<View>(containerId) as? ViewGroup ?: return
            // One progress bar per container, however often loading is asked for.
            if (container.findViewWithTag<View>(TAG) != null) return
            val progress = ProgressBar(activity)
            progress.tag = TAG
            // The gravity centres the bar when the container is a FrameLayout, as the default
            // content view is.
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            container.addView(progress, params)
        }

        @JvmStatic
        fun hideLoading(activity: Activity) = hideLoading(activity, android.R.id.content)

        @JvmStatic
        fun hideLoading(activity: Activity, containerId: Int) {
            val container = activity.findViewById<View>(containerId) as? ViewGroup ?: return
            container.findViewWithTag<View>(TAG)?.let { container.removeView(it) }
        }

        @JvmStatic
        fun show(activity: Activity) = showLoading(activity)

        @JvmStatic
        fun hide(activity: Activity) = hideLoading(activity)

        /**
         * Readies a popup that the caller then places: a tap outside it closes it, and the screen
         * behind it dims until it closes.
         */
        @JvmStatic
        fun showPopupWindow(activity: Activity, popup: PopupWindow) {
            popup.isOutsideTouchable = true
            popup.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.WHITE))
            val params = activity.window.attributes
            // An alpha below 1 makes the window see-through, which dims the screen behind the
            // popup; the dismiss listener sets it back to 1.
            params.alpha = 0.7f
            activity.window.attributes = params
            // A popup holds only one dismiss listener, so a listener set later replaces this
            // restore.
            popup.setOnDismissListener {
                val restored = activity.window.attributes
                restored.alpha = 1f
                activity.window.attributes = restored
            }
        }

        /** Takes the loading state off the fragment's screen so that the user can try again. */
        @JvmStatic
        fun retry(fragment: Fragment) {
            // If the fragment is no longer attached it has no activity, and nothing happens.
            fragment.activity?.let { hideLoading(it) }
        }
    }
}
