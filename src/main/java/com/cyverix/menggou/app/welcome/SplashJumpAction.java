/*
 * Runs when the splash timer emits and tells the fragment's listener, if one is set, that the
 * splash is done.
 */
package com.cyverix.menggou.app.welcome;

import rx.functions.Action1;

/** At the end of the splash, its listener (the page that shows it) is told. */
final class SplashJumpAction implements Action1<Long> {

    private final SplashFragment fragment;

    SplashJumpAction(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Long tick) {
        // With no listener set, the tick does nothing.
        if (fragment.listener != null) {
            fragment.listener.onSplashFinished(fragment);
        }
    }
}
