/*
 * Folds LinkReadDialog's two listener callbacks into a single Boolean lambda.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.LinkReadDialog

class DialogProviderShowLinkReadDialogClosure(private val selectClick: (Boolean) -> Unit): LinkReadDialog.SelectorListener {
    override fun cancel() {
        // false marks cancel, and detail() below passes true.
        selectClick.invoke(false)
    }

    override fun detail() {
        selectClick.invoke(true)
    }
}
