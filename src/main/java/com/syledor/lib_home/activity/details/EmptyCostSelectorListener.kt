/*
 * Cost dialog listener whose ok() does nothing, so confirming the dialog triggers no further
 * action.
 */
package com.syledor.lib_home.activity.details

import com.syledor.lib_home.activity.details.dialog.CostDetailsDialog

class EmptyCostSelectorListener : CostDetailsDialog.SelectorListener {
    override fun ok() {

    }
}
