/*
 * Row container that switches a cart item between a usable look and an unavailable look. It pushes
 * one enabled flag to each direct child: CartPriceView children swap their own sub-views, and any
 * other child is enabled or disabled and faded.
 */
package com.cyverix.moibuy.widget.cart;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;

public class CartConstraintLayout extends ConstraintLayout {

    /**
     * Starts true, so a first setProductEnable(true) returns early and leaves the children as
     * inflated.
     */
    private boolean isEnable = true;

    public CartConstraintLayout(Context context) {
        super(context);
    }

    public CartConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CartConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProductEnable(boolean enable) {
        if (isEnable == enable) {
            return;
        }
        isEnable = enable;
        setEnabled(isEnable);
        int count = getChildCount();
        // Only direct children are visited; views nested deeper follow only through their parent's
        // enabled state.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Price views handle the state themselves and are not faded; other children drop to
            // 0.2 alpha when disabled and return to full alpha when enabled.
            if (child instanceof CartPriceView) {
                ((CartPriceView) child).setProductEnable(isEnable);
            } else {
                child.setEnabled(isEnable);
                child.setAlpha(isEnable ? 1f : 0.2f);
            }
        }
    }

}
