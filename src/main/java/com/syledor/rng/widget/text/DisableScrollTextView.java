/*
 * Selectable text view whose scrollBy and scrollTo do nothing, so calls to them never move its
 * content offset while the text can still be selected and copied.
 */
package com.syledor.rng.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.appcompat.widget.AppCompatTextView;

public class DisableScrollTextView extends AppCompatTextView {
    public DisableScrollTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        enableTextSelection();
    }

    public final void enableTextSelection() {
        setTextIsSelectable(true);
    }

    @Override
    public void scrollBy(@Px int x, @Px int y) {

    }

    @Override
    public void scrollTo(int x, int y) {

    }
}
