/*
 * Starts the splash fragment's colour animator when its timer emits; the emitted value is ignored.
 */
package com.cyverix.menggou.app.welcome;

import rx.functions.Action1;

/** A second after the splash is laid out, its colour animation starts. */
final class SplashLayoutAction implements Action1<Long> {

    private final SplashFragment fragment;

    SplashLayoutAction(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Long tick) {
        // The animator must already exist when this fires.
        fragment.animator.start();
    }
}
