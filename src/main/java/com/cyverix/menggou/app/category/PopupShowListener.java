/*
 * Sets the category page's popup to VISIBLE when its animator ends; the activity is held only to
 * reach popupView.
 */
package com.cyverix.menggou.app.category;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** When the popup has slid in, it stays shown. */
final class PopupShowListener extends AnimatorListenerAdapter {

    private final CategoryActivity activity;

    PopupShowListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs after a cancel, since Android calls onAnimationEnd after onAnimationCancel.
        activity.popupView.setVisibility(View.VISIBLE);
    }
}
