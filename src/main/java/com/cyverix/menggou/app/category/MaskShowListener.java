/*
 * Sets the category page's mask to VISIBLE when its animator ends; the activity is held only to
 * reach maskView.
 */
package com.cyverix.menggou.app.category;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** When the mask has faded in, it stays shown. */
final class MaskShowListener extends AnimatorListenerAdapter {

    private final CategoryActivity activity;

    MaskShowListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs after a cancel, since Android calls onAnimationEnd after onAnimationCancel.
        activity.maskView.setVisibility(View.VISIBLE);
    }
}
