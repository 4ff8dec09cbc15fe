/*
 * Dialog button listener that dismisses whichever dialog was clicked and ignores the button index;
 * one shared instance is created once and reused.
 */
package com.syledor.rng.v2.orders;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnClickListener {
    static final CancelListener instance;

    static {
        CancelListener cancelListener = new CancelListener();
        instance = cancelListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
