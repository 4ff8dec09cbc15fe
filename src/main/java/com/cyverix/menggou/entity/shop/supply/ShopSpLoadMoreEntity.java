/*
 * A home-list row of type 3 that holds the id of a supply source and two flags. One flag allows
 * further loading and starts true; the other marks a load already in progress.
 */
package com.cyverix.menggou.entity.shop.supply;

import com.cyverix.menggou.base.BaseHomeEntity;

public class ShopSpLoadMoreEntity extends BaseHomeEntity {

    private String sourceId;
    private boolean enableLoadMore = true;
    private boolean isLoadingMore;

    public ShopSpLoadMoreEntity(){
        // The type 3 set here keeps this row apart from the seller rows, which set types 2 and 4.
        setType(3);
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
    }

    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        isLoadingMore = loadingMore;
    }
}
