/*
 * Sets the category page's popup to GONE when its animator ends, so it no longer takes layout room
 * or touches.
 */
package com.cyverix.menggou.app.category;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** When the popup has slid out, it is hidden. */
final class PopupHideListener extends AnimatorListenerAdapter {

    private final CategoryActivity activity;

    PopupHideListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs after a cancel, since Android calls onAnimationEnd after onAnimationCancel.
        activity.popupView.setVisibility(View.GONE);
    }
}
