/*
 * Copies each frame of an integer animator into the search view's left edge and redraws it.
 */
package com.cyverix.menggou.view;

import android.animation.ValueAnimator;

/**
 * Moves the search pill sideways while it opens or closes.
 */
class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final ExpandSearchView view;

    OffsetUpdateListener(ExpandSearchView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator of Integer values; a float animator would throw here.
        view.currentLeft = (int) animation.getAnimatedValue();
        view.invalidate();
    }
}
