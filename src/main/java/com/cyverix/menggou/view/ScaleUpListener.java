/*
 * Chains the badge's two-step pop: when the grow animation ends, the provider starts the shrink.
 */
package com.cyverix.menggou.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** When the badge has popped up, it shrinks back to its normal size. */
class ScaleUpListener extends AnimatorListenerAdapter {

    private final BadgeShopActionProvider provider;

    ScaleUpListener(BadgeShopActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // This also runs if the grow is cancelled, because onAnimationEnd follows a cancel.
        provider.scaleAnimationSmall();
    }
}
