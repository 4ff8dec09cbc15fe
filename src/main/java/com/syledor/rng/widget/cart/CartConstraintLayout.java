/*
 * Layout that enables or disables a cart row and its direct children together. CartPriceView
 * children switch their own views, while other children are enabled or disabled and faded.
 */
package com.syledor.rng.widget.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CartConstraintLayout extends ConstraintLayout {

    public boolean productEnable = true;

    public CartConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProductEnable(boolean enable) {
        // Repeat calls with the current state return early; because the field starts true, a first
        // call with true leaves the children untouched.
        if (enable == productEnable) {
            return;
        }
        productEnable = enable;
        setEnabled(productEnable);

        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View childAt = getChildAt(i);
            if (childAt instanceof CartPriceView) {
                CartPriceView view = (CartPriceView) childAt;
                view.setProductEnable(productEnable);
            } else {
                childAt.setEnabled(productEnable);
                // A disabled child is drawn at 20% opacity, and an enabled child goes back to full
                // opacity.
                childAt.setAlpha(productEnable ? 1f : 0.2f);
            }
        }
    }

}
