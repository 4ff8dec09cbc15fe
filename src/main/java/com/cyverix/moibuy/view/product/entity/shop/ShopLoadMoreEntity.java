/*
 * Footer row for a paged shop list, holding a load state, the page number and a link to the parent
 * group.
 */
package com.cyverix.moibuy.view.product.entity.shop;

import com.cyverix.moibuy.view.product.entity.detail.OthersEntity;

public class ShopLoadMoreEntity {
    public static final int DEFAULT = 0;
    public static final int LOADING = 1;
    public static final int END = 2;
    public static final int ERROR = 3;


    /**
     * Holds one of DEFAULT, LOADING, END or ERROR.
     */
    public int loadingState = DEFAULT;

    public OthersEntity other;
    public ShopAmazonTitleEntity parentEntity;
    public int page = 1;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShopLoadMoreEntity that = (ShopLoadMoreEntity) o;

        // Only loadingState and page count, so footers of different groups in the same state and
        // page are equal.
        if (loadingState != that.loadingState) return false;
        return page == that.page;

    }

    @Override
    public int hashCode() {
        int result = loadingState;
        result = 31 * result + page;
        return result;
    }
}
