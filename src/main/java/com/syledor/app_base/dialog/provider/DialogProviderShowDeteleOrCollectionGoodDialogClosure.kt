/*
 * Hands the index chosen in a CollectionDialog unchanged to the callback, with no validation of
 * its range.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.CollectionDialog

class DialogProviderShowDeteleOrCollectionGoodDialogClosure(
        private val selectClick: (index: Int) -> Unit
) : CollectionDialog.SelectorListener {

    override fun select(index: Int) {
        selectClick(index)
    }
}
