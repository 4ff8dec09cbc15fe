/*
 * Completes the list panel's collapse: when the shrink animation ends, the panel is set to GONE.
 */
package com.cyverix.menggou.app.theme;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Once the panel has shrunk, it is hidden. */
final class CollapseListener extends AnimatorListenerAdapter {

    private final ThemeListActivity activity;

    CollapseListener(ThemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // ToggleClickListener reads this visibility, so after this the next tap expands the panel.
        activity.binding.expandPanel.setVisibility(View.GONE);
    }
}
