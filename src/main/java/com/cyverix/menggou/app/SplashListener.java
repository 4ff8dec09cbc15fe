/*
 * Removes the finished splash fragment through the main activity's fragment manager.
 */
package com.cyverix.menggou.app;

import com.cyverix.menggou.app.welcome.SplashFragment;

/** The splash has ended: it is taken off the main page, over whose first tab it lay. */
class SplashListener implements SplashFragment.SplashListener {

    private final MainActivity activity;

    SplashListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSplashFinished(SplashFragment fragment) {
        // commitAllowingStateLoss lets the removal run even after the activity has saved its
        // state, where commit would throw.
        activity.mFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }
}
