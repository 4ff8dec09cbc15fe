/*
 * Feeds each frame's animated value into the fragment's background colour update.
 */
package com.cyverix.menggou.app.welcome;

import android.animation.ValueAnimator;

/** Each frame of the splash animation blends the splash background from white to its colour. */
final class SplashUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final SplashFragment fragment;

    SplashUpdateListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast expects a float animator such as ValueAnimator.ofFloat; an int-valued animator
        // would throw ClassCastException here.
        fragment.updateBackgroundColor((Float) animation.getAnimatedValue());
    }
}
