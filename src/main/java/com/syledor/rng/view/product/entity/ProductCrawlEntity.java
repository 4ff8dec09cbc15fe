/*
 * Holds one crawled page result: a typed list of items, page and site info, the source url and
 * several flags. Gson fills it through the field names or the @SerializedName keys, and getTitle
 * reads the title from the site; @Keep stops code shrinking from removing or renaming the class.
 */
package com.syledor.rng.view.product.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syledor.rng.v2.goodsdetails.amazon.PageInfo;

import java.util.ArrayList;

@Keep
public final class ProductCrawlEntity<T> {
    private boolean buy_request;

    @Expose(deserialize = false, serialize = false)
    private ItemPageInfo itemPageInfo;

    /**
     * T is erased at runtime, so Gson fills this list with the intended element type only when it
     * parses with a TypeToken that names T; otherwise the elements become generic maps.
     */
    @SerializedName("items")
    private ArrayList<T> items;

    @SerializedName("mercari_auto_order")
    private boolean mercari_auto_order;

    @SerializedName("page_info")
    private PageInfo pageInfo;
    private String result_type;
    private ProductSiteEntity site;

    /**
     * The JSON key is switch, a Java keyword, hence the field name switchX.
     */
    @SerializedName("switch")
    private String switchX;
    private String url;
    private boolean yahoo_auction_flag;

    public final boolean getBuy_request() {
        return this.buy_request;
    }

    public final ItemPageInfo getItemPageInfo() {
        return this.itemPageInfo;
    }

    public final ArrayList<T> getItems() {
        return this.items;
    }

    public final boolean getMercari_auto_order() {
        return this.mercari_auto_order;
    }

    public final PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public final String getResult_type() {
        return this.result_type;
    }

    public final ProductSiteEntity getSite() {
        return this.site;
    }

    public final String getSwitchX() {
        return this.switchX;
    }

    /**
     * Returns an empty string when no site is set, otherwise the site's own title as returned.
     */
    public final String getTitle() {
        if (this.site != null) {
            String title = site.getTitle();
            return title;
        } else {
            return "";
        }
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean getYahoo_auction_flag() {
        return this.yahoo_auction_flag;
    }

    public final void setBuy_request(boolean buy_request) {
        this.buy_request = buy_request;
    }

    public final void setItemPageInfo(ItemPageInfo itemPageInfo) {
        this.itemPageInfo = itemPageInfo;
    }

    public final void setItems(ArrayList<T> items) {
        this.items = items;
    }

    public final void setMercari_auto_order(boolean mercari_auto_order) {
        this.mercari_auto_order = mercari_auto_order;
    }

    public final void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public final void setResult_type(String result_type) {
        this.result_type = result_type;
    }

    public final void setSite(ProductSiteEntity site) {
        this.site = site;
    }

    public final void setSwitchX(String switchX) {
        this.switchX = switchX;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setYahoo_auction_flag(boolean yahoo_auction_flag) {
        this.yahoo_auction_flag = yahoo_auction_flag;
    }
}
