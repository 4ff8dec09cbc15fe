/*
 * Closes the upgrade screen once the slide-out animation is over.
 */
package com.cyverix.menggou.upgrade;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The upgrade dialog has slid away: the screen closes.
 */
class HideAnimatorListener extends AnimatorListenerAdapter {

    private final UpgradeActivity activity;

    HideAnimatorListener(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs when the animation is cancelled, because onAnimationEnd follows a cancel.
        activity.finish();
    }
}
