package com.syledor.rng.base

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

/**
 * Shows a progress bar over a screen's content (or over one of its containers) while a request
 * runs, and takes it away again when the request ends.
 */
class LoadingHelper {
    companion object {
        private const val TAG = "rng_loading"

        @JvmStatic
        fun showLoading(activity: Activity) = showLoading(activity, android.R.id.content)

        @JvmStatic
        fun showLoading(activity: Activity, containerId: Int) {
            val container = activity.findViewById<View>(containerId) as? ViewGroup ?: return
            // One progress bar per container, however often loading is asked for.
            if (container.findViewWithTag<View>(TAG) != null) return
            val progress = ProgressBar(activity)
            progress.tag = TAG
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

        /** Takes the loading state off the fragment's screen so that the user can try again. */
        @JvmStatic
        fun retry(fragment: Fragment) {
            fragment.activity?.let { hideLoading(it) }
        }
    }
}
