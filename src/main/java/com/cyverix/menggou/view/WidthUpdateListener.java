/*
 * Writes each animated value into the search view's bounds.right and redraws.
 */
package com.cyverix.menggou.view;

import android.animation.ValueAnimator;

/**
 * Moves the right edge of the search pill while it opens or closes.
 */
class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final ExpandSearchView view;

    WidthUpdateListener(ExpandSearchView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Unlike the margin and offset listeners, this cast expects Float values, so the animator
        // must produce floats.
        view.bounds.right = (float) animation.getAnimatedValue();
        view.invalidate();
    }
}
