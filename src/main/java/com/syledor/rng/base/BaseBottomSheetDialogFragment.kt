/*
 * Implements BaseView for a bottom sheet. Loading, toasts and setResult go to the host activity or
 * context and do nothing while the sheet is detached, because both are null then. finishPage and
 * close dismiss only the sheet and leave the activity open.
 */
package com.syledor.rng.base

import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the rng bottom sheets: shows loading and toasts for the observers of its requests.
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), BaseView {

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
