/*
 * Overrides none of the adapter's empty callbacks, so nothing happens on any animation event.
 */
package com.cyverix.menggou.view;

import android.animation.AnimatorListenerAdapter;

/**
 * The badge shrinks back to its normal size and the pop ends there: this listener replaces
 * ScaleUpListener so the shrink does not start another one.
 */
class ScaleSmallListener extends AnimatorListenerAdapter {

    ScaleSmallListener(BadgeShopActionProvider provider) {
    }
}
