/*
 * Holds the Android context passed at construction, rejecting a null one at once, and hands it
 * back unchanged through its getter.
 */
package com.syledor.rng.util.jsengine;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;


public final class Bridge extends BaseBridge {
    private final Context context;

    public Bridge(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }
}
