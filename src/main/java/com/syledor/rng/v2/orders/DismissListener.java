/*
 * Dialog button listener that only dismisses the clicked dialog, whatever button fired; a single
 * shared instance is built statically for reuse.
 */
package com.syledor.rng.v2.orders;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
    static final DismissListener instance;

    static {
        DismissListener dismissListener = new DismissListener();
        instance = dismissListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
