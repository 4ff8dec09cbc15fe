package com.syledor.rng.v2.widget;

/**
 * One target of the share sheets: its icon and its title.
 */
public final class ShareItem {
    public final int iconResId;
    public final String title;

    public ShareItem(int iconResId, String title) {
        this.iconResId = iconResId;
        this.title = title;
    }
}
