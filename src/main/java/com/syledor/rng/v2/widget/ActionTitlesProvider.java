/*
 * Builds the three action row labels, matched by index to ActionIconsProvider's icons and to click
 * positions 0, 1 and 2.
 */
package com.syledor.rng.v2.widget;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActionTitlesProvider extends Lambda<String[]> implements Function0<String[]> {
    public static final ActionTitlesProvider INSTANCE = new ActionTitlesProvider();

    public ActionTitlesProvider() {
        super(0);
    }

    @Override
    public final String[] invoke() {
        return new String[]{"保存到相册", "复制链接", "更多"};
    }
}
