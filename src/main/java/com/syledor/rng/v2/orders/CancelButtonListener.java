/*
 * Dialog button handler that closes the dialog whichever button was pressed; one shared instance
 * is exposed for reuse.
 */
package com.syledor.rng.v2.orders;

import android.content.DialogInterface;

public final class CancelButtonListener implements DialogInterface.OnClickListener {

    public static final CancelButtonListener INSTANCE = new CancelButtonListener();

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }
}
