/*
 * Sets the category page's shadow view to GONE when its animator ends, reaching it through the
 * activity's binding.
 */
package com.cyverix.menggou.app.category;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** When the shadow has faded out, it is hidden. */
final class ShadowHideListener extends AnimatorListenerAdapter {

    private final CategoryActivity activity;

    ShadowHideListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs after a cancel, since Android calls onAnimationEnd after onAnimationCancel.
        activity.binding.shadowView.setVisibility(View.GONE);
    }
}
