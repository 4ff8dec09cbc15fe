/*
 * One shop-list group: an offer header, its seller rows and a load-more footer. type() returns 1,
 * and sourceId() comes from the header offer.
 */
package com.cyverix.moibuy.view.product.entity.shop;

import com.cyverix.moibuy.view.product.entity.detail.OthersEntity;

import java.util.List;

public class ShopAmazonTitleEntity extends BaseShopEntity {


    public OthersEntity other;

    public List<ShopOtherEntity> list;


    public ShopLoadMoreEntity loadMore;


    @Override
    public String sourceId() {
        // Requires other to be non-null.
        return other.source_id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShopAmazonTitleEntity that = (ShopAmazonTitleEntity) o;
        // Equality and hashCode use only other and list, so loadMore state does not affect them.
        if (other != null ? !other.equals(that.other) : that.other != null) return false;
        return list != null ? list.equals(that.list) : that.list == null;

    }

    @Override
    public int hashCode() {
        int result = other != null ? other.hashCode() : 0;
        result = 31 * result + (list != null ? list.hashCode() : 0);
        return result;
    }

    @Override
    public int type() {
        return 1;
    }
}
