/*
 * Removes the detail screen's mask when its fade animation ends.
 */
package com.cyverix.menggou.app.theme;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Once the mask has faded, it goes, leaving the theme's content to taps. */
final class ThemeAnimatorListener extends AnimatorListenerAdapter {

    private final ThemeDetailActivity activity;

    ThemeAnimatorListener(ThemeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // GONE rather than only transparent, so the mask no longer takes touches or layout space.
        activity.binding.maskView.setVisibility(View.GONE);
    }
}
