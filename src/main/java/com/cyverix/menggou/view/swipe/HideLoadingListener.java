/*
 * Hides the layout's loading view when its fade-out animation ends.
 */
package com.cyverix.menggou.view.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Once the loading view has faded out, it is hidden. */
final class HideLoadingListener extends AnimatorListenerAdapter {

    private final BaseStateLayout layout;

    HideLoadingListener(BaseStateLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The loading view may be null; in that case nothing is done.
        if (layout.loadingView != null) {
            // GONE takes the view out of layout and out of touch handling, not just out of sight.
            layout.loadingView.setVisibility(View.GONE);
        }
    }
}
