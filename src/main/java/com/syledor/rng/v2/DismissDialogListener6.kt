/*
 * Single shared dialog listener that dismisses the dialog on any button.
 */
package com.syledor.rng.v2

import android.content.DialogInterface

object DismissDialogListener6 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
