/*
 * A shared dialog button handler that dismisses the clicked dialog whatever button was pressed,
 * with INSTANCE letting callers reuse one stateless object.
 */
package com.syledor.rng.v2.fragments;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    public DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
