/*
 * Click listener whose only action is to dismiss its dialog; the fee help dialog uses the single
 * INSTANCE for its confirm button.
 */
package com.syledor.rng.v2.fragments;

import android.content.DialogInterface;

public final class GoodsFragmentCompat$b$a implements DialogInterface.OnClickListener {
    public static final GoodsFragmentCompat$b$a INSTANCE = new GoodsFragmentCompat$b$a();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
