/*
 * DetailMoreDialog listener that routes each operation index to onOperation and each cancel to
 * onCancel, returning whatever those lambdas return.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.DetailMoreDialog

class DialogProviderShowDetailMoreDialogClosure2(
    private val onOperation: (index: Int) -> Unit,
    private val onCancel: () -> Unit
) : DetailMoreDialog.SelectorListener {

    override fun cancel() = onCancel()

    override fun operation(index: Int) = onOperation(index)
}
