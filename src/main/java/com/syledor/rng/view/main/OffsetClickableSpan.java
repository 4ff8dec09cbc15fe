/*
 * A ClickableSpan that holds the text offset it was placed at, fixed at construction;
 * UserGuideFragmentDialog lays one over each link range.
 */
package com.syledor.rng.view.main;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetClickableSpan extends ClickableSpan {
    public final int position;

    public OffsetClickableSpan(int i) {
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        new StringBuilder().append(String.valueOf(this.position)).append("");
    }
}
