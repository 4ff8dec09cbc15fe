/*
 * Mutable holder of a page's title, url and item title; @Keep stops code shrinking from removing
 * or renaming the class.
 */
package com.syledor.rng.view.product.entity;

import androidx.annotation.Keep;

@Keep
public final class ItemPageInfo {
    private String itemTitle;
    private String title;
    private String url;

    /**
     * Arguments come in the order title, url, itemTitle, not the field order, so callers must pass
     * them in this order.
     */
    public ItemPageInfo(String title, String url, String itemTitle) {
        this.title = title;
        this.url = url;
        this.itemTitle = itemTitle;
    }

    public final String getItemTitle() {
        return this.itemTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public ItemPageInfo() {
        this(null, null, null);
    }
}
