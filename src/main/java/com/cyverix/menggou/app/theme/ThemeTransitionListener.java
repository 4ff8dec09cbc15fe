/*
 * Holds off loading a theme's content until the transition that brings in its cover has ended. The
 * start, cancel, pause and resume callbacks do nothing.
 */
package com.cyverix.menggou.app.theme;

import android.transition.Transition;

/** When the cover's shared-element transition has ended, the theme's content loads. */
final class ThemeTransitionListener implements Transition.TransitionListener {

    private final ThemeDetailActivity activity;

    ThemeTransitionListener(ThemeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // The listener removes itself first, so if the same transition runs again it does not load
        // the content a second time.
        transition.removeListener(this);
        activity.loadThemeContent();
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
