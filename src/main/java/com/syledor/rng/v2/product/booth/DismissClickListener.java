/*
 * Dialog button listener whose shared instance closes the dialog on any button, ignoring which one
 * was pressed.
 */
package com.syledor.rng.v2.product.booth;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
