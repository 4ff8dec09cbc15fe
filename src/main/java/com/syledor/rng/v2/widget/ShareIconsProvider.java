/*
 * Builds, on each invoke, a new array of five platform drawable ids. CaptureShareDialogFragment
 * reads it through a lazy delegate, so the array is created once per fragment and is paired by
 * index with ShareTitlesProvider.
 */
package com.syledor.rng.v2.widget;

import com.cyverix.menggou.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShareIconsProvider extends Lambda<Integer[]> implements Function0<Integer[]> {
    public static final ShareIconsProvider INSTANCE = new ShareIconsProvider();

    public ShareIconsProvider() {
        super(0);
    }

    @Override
    public final Integer[] invoke() {
        return new Integer[]{Integer.valueOf((int) R.drawable.ic_wx), Integer.valueOf((int) R.drawable.ic_moment), Integer.valueOf((int) R.drawable.ic_qq), Integer.valueOf((int) R.drawable.ic_qzone), Integer.valueOf((int) R.drawable.ic_weibo)};
    }
}
