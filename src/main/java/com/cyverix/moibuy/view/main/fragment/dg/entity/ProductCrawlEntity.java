/*
 * Plain data object for a crawled product result. It holds site info, item list, flags and the
 * page URL and title. Its title comes from the site entity when one is present.
 */
package com.cyverix.moibuy.view.main.fragment.dg.entity;

import com.google.gson.annotations.SerializedName;
import com.cyverix.moibuy.view.dg.entity.ProductItemEntity;

import java.util.ArrayList;

public class ProductCrawlEntity {

    public boolean buy_request; // 是否接收代购
    public boolean yahoo_auction_flag; // 是否 yahooAuction
    public ProductSiteEntity site; // 站点
    public ArrayList<ProductItemEntity> items;
    public String result_type;

    /**
     * "switch" is a Java keyword, so Gson maps that JSON key onto switchX.
     */
    @SerializedName("switch")
    public String switchX;

    public String webTitle;

    public String url;

    /**
     * Returns an empty string when no site is attached, so callers never get null here.
     */
    public String getTitle() {
        return site != null ? site.getTitle() : "";
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }
}
