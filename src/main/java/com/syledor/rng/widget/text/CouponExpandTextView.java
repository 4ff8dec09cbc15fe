/*
 * Toggles between one line and no line limit on each tap. The state lives only in expanded, which
 * starts false.
 */
package com.syledor.rng.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of a checkout's coupons: one line, opened to all its lines by a tap and closed again by
 * the next.
 */
public class CouponExpandTextView extends AppCompatTextView {

    private boolean expanded;

    public CouponExpandTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        setOnClickListener(v -> {
            expanded = !expanded;
            // Integer.MAX_VALUE stands for no line limit. Setting a click listener also makes the
            // view clickable.
            setMaxLines(expanded ? Integer.MAX_VALUE : 1);
        });
    }
}
