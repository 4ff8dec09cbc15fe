/*
 * Applies each frame of an integer animator to the search view's icon margin and colours, then
 * redraws it.
 */
package com.cyverix.menggou.view;

import android.animation.ValueAnimator;

/**
 * Moves the search icon and fades the colours while the search pill opens or closes.
 */
class BoundsUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final ExpandSearchView view;

    BoundsUpdateListener(ExpandSearchView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, or this cast fails.
        view.iconMargin = (int) animation.getAnimatedValue();
        // The colours follow the fraction from 0 to 1, not the margin value.
        view.updateColors(animation.getAnimatedFraction());
        view.invalidate();
    }
}
