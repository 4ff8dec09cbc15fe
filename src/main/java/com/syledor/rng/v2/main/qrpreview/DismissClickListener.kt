/*
 * Shared dialog click listener that dismisses whichever dialog invoked it, if any.
 */
package com.syledor.rng.v2.main.qrpreview

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        di?.dismiss()
    }
}
