/*
 * Turns on the light status bar style for the given activity by handing it, with the flag true, to
 * a new LoadingHelper. Callers reach apply through the static Companion instance.
 */
package com.syledor.rng.v2.orders;

import android.app.Activity;
import android.view.View;

import com.syledor.rng.base.LoadingHelper;

/**
 * The Yahoo auction page's window: a light status bar over its white head.
 */
public final class DecorViewHelper {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void apply(Activity activity, View decorView) {
            new LoadingHelper().setLightStatusBar(activity, true);
        }
    }
}
