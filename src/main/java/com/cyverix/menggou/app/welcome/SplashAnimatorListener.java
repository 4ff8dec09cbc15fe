/*
 * Chains the splash steps: when the background colour animation ends, the fragment starts its
 * delayed jump.
 */
package com.cyverix.menggou.app.welcome;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** When the splash colour has run its course, the splash leads on after its delay. */
final class SplashAnimatorListener extends AnimatorListenerAdapter {

    private final SplashFragment fragment;

    SplashAnimatorListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only hands on to the fragment, which owns both the wait and the jump.
        fragment.startDelayedJump();
    }
}
