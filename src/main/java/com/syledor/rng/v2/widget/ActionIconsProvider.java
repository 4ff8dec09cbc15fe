/*
 * Builds, on each invoke, a new array of three drawable ids for the dialog's action row.
 * CaptureShareDialogFragment loads it lazily and pairs index i with action title i and click
 * position i.
 */
package com.syledor.rng.v2.widget;

import com.cyverix.menggou.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActionIconsProvider extends Lambda<Integer[]> implements Function0<Integer[]> {
    public static final ActionIconsProvider INSTANCE = new ActionIconsProvider();

    public ActionIconsProvider() {
        super(0);
    }

    @Override
    public final Integer[] invoke() {
        return new Integer[]{Integer.valueOf((int) R.drawable.ic_gallery), Integer.valueOf((int) R.drawable.ic_copy_link), Integer.valueOf((int) R.drawable.ic_share_more)};
    }
}
