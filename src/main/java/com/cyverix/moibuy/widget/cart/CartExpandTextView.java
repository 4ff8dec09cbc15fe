/*
 * Wraps an ExpandableTextView inflated from a layout and hides the whole wrapper when there is
 * nothing to show.
 */
package com.cyverix.moibuy.widget.cart;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.widget.expand.ExpandableTextView;

public class CartExpandTextView extends LinearLayout {

    private ExpandableTextView expandText;

    public CartExpandTextView(Context context) {
        super(context);
        init();
    }

    public CartExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CartExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_cart_expand_text, this);
        expandText = (ExpandableTextView) findViewById(R.id.expand_txt);
    }

    public void setText(String text) {
        expandText.setText(text);
        // Null or empty text collapses the view with GONE so it takes no space. Any non-empty text
        // makes it visible again, so a reused row is restored.
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

}
