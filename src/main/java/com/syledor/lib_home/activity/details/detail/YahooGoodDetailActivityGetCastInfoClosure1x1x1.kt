/*
 * A cost-details dialog listener whose ok() does nothing.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.lib_home.activity.details.dialog.CostDetailsDialog

class YahooGoodDetailActivityGetCastInfoClosure1x1x1 : CostDetailsDialog.SelectorListener {
    override fun ok() {

    }
}
