package com.syledor.rng.v2.widget;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The share platforms of the share sheets, in the order of ShareIconsProvider/ShareTitlesProvider:
 * each the share library's platform name with its icon and title.
 */
public final class ShareConfig {
    public static final ShareConfig INSTANCE = new ShareConfig();

    /** JShare's platform names: Wechat, WechatMoments, QQ, QZone, SinaWeibo. */
    private static final String[] PLATFORM_NAMES = {"Wechat", "WechatMoments", "QQ", "QZone", "SinaWeibo"};

    private ShareConfig() {
    }

    public List<Pair<String, Pair<Integer, String>>> getPlatforms() {
        Integer[] icons = ShareIconsProvider.INSTANCE.invoke();
        String[] titles = ShareTitlesProvider.INSTANCE.invoke();
        List<Pair<String, Pair<Integer, String>>> platforms = new ArrayList<>();
        for (int i = 0; i < PLATFORM_NAMES.length; i++) {
            platforms.add(new Pair<>(PLATFORM_NAMES[i], new Pair<>(icons[i], titles[i])));
        }
        return platforms;
    }
}
