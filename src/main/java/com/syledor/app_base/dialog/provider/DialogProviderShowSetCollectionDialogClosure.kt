/*
 * Adapts an Int lambda to CollectionDialog.SelectorListener and passes on, unchanged, whatever
 * index the dialog reports on select.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.CollectionDialog

class DialogProviderShowSetCollectionDialogClosure(private val selectClick: (Int) -> Unit): CollectionDialog.SelectorListener {
    override fun select(index: Int) {
        selectClick.invoke(index)
    }
}
