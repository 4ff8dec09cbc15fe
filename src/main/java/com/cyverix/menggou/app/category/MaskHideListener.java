/*
 * Sets the category page's mask to GONE when its animator ends, so it takes no layout room or
 * touches.
 */
package com.cyverix.menggou.app.category;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** When the mask has faded out, it is hidden. */
final class MaskHideListener extends AnimatorListenerAdapter {

    private final CategoryActivity activity;

    MaskHideListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs after a cancel, since Android calls onAnimationEnd after onAnimationCancel.
        activity.maskView.setVisibility(View.GONE);
    }
}
