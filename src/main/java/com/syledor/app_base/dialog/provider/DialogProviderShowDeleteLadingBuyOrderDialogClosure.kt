/*
 * DeleteLadingBuyOrderDialog listener: delete runs the lambda and cancel does nothing.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.DeleteLadingBuyOrderDialog

class DialogProviderShowDeleteLadingBuyOrderDialogClosure(
    private val delete: () -> Unit
) : DeleteLadingBuyOrderDialog.SelectorListener {

    override fun delete() {
        // A plain delete() here would call this method again, so invoke is used to reach the
        // lambda property.
        delete.invoke()
    }

    override fun cancel() {}
}
