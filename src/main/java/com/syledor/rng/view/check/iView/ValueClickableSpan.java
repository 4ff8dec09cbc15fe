/*
 * A clickable text span that keeps one integer value, fixed when it is constructed and exposed as
 * a final field.
 */
package com.syledor.rng.view.check.iView;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ValueClickableSpan extends ClickableSpan {
    
    public final int value;

    @Override
    public void onClick(View view) {
        new StringBuilder().append(String.valueOf(this.value)).append("");
    }

    public ValueClickableSpan(final int value) {
        super();
        this.value = value;
    }
}
