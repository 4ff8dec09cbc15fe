/*
 * Wraps an ExpandableTextView inflated from a layout and hides the whole wrapper when the text is
 * empty.
 */
package com.syledor.rng.widget.cart;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cyverix.menggou.R;
import com.syledor.rng.widget.text.ExpandableTextView;

public class CartExpandTextView extends LinearLayout {

    public ExpandableTextView expandText;

    public CartExpandTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.rng_view_cart_expand_text, this);
        this.expandText = findViewById(R.id.expand_txt);
    }

    public void setText(String content) {
        expandText.setText(content);
        // The text is handed to the inner view first; then null or "" sets GONE, so the wrapper
        // takes no space, and any other text makes it visible.
        setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
    }

}
