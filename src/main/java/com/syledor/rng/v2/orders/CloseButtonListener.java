/*
 * Dialog button handler that closes the dialog whichever button was pressed; one shared instance
 * is exposed for reuse.
 */
package com.syledor.rng.v2.orders;

import android.content.DialogInterface;

public final class CloseButtonListener implements DialogInterface.OnClickListener {

    public static final CloseButtonListener INSTANCE = new CloseButtonListener();

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }
}
