/*
 * Gives a plain DialogFragment the same BaseView behaviour as the bottom sheet base. While
 * detached, activity and context are null, so loading, toasts and setResult are skipped, and
 * finishPage and close dismiss the dialog, not the activity.
 */
package com.syledor.rng.base

import android.widget.Toast
import androidx.fragment.app.DialogFragment

/**
 * Base of the rng dialogs: shows loading and toasts for the observers of its requests.
 */
open class BaseDialogFragment : DialogFragment(), BaseView {

    override fun showLoading() {
        activity?.let { LoadingHelper.showLoading(it) }
    }

    override fun hideLoading() {
        activity?.let { LoadingHelper.hideLoading(it) }
    }

    override fun showToast(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun setResult(resultCode: Int) {
        activity?.setResult(resultCode)
    }

    override fun finishPage() {
        dismiss()
    }

    override fun close() {
        dismiss()
    }
}
