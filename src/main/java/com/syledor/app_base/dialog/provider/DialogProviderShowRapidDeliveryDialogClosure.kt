/*
 * Routes RapidDeliveryDialog's ok and cancel callbacks to two separate caller-supplied lambdas,
 * one for each outcome, without merging them into one.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.RapidDeliveryDialog

class DialogProviderShowRapidDeliveryDialogClosure(private val okAction:() -> Unit, private val cancelAction:() -> Unit): RapidDeliveryDialog.SelectorListener {
    override fun cancel() {
        cancelAction()
    }

    override fun ok() {
        okAction()
    }

}
