/*
 * Builds five platform labels, each paired with the drawable at the same index in
 * ShareIconsProvider's array.
 */
package com.syledor.rng.v2.widget;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShareTitlesProvider extends Lambda<String[]> implements Function0<String[]> {
    public static final ShareTitlesProvider INSTANCE = new ShareTitlesProvider();

    public ShareTitlesProvider() {
        super(0);
    }

    @Override
    public final String[] invoke() {
        return new String[]{"微信", "朋友圈", "QQ", "QQ空间", "微博"};
    }
}
