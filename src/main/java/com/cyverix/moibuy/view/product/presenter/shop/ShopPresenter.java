/*
 * Turns a product's other offers into the flat entity list a shop list adapter shows, one entity
 * per offer, kept in the given order. An Amazon offer becomes a title entity holding an empty
 * offer list and a load-more entity, and the two are linked in both directions. Any other supplier
 * becomes a Surugaya entity carrying the handling fee found in the goods info. replaceEntities
 * then swaps the result into the adapter's own list.
 */
package com.cyverix.moibuy.view.product.presenter.shop;

import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.product.entity.detail.GoodsInfoEntity;
import com.cyverix.moibuy.view.product.entity.detail.OthersEntity;
import com.cyverix.moibuy.view.product.entity.shop.BaseShopEntity;
import com.cyverix.moibuy.view.product.entity.shop.ShopAmazonTitleEntity;
import com.cyverix.moibuy.view.product.entity.shop.ShopLoadMoreEntity;
import com.cyverix.moibuy.view.product.entity.shop.ShopOtherEntity;
import com.cyverix.moibuy.view.product.entity.shop.ShopSurugayaContentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the shop list of a product from its other offers: an Amazon offer (supplier 1) becomes a
 * title with its offers and a load-more row, any other supplier a Surugaya row with its handling
 * fee. This version's services declare no call for the next page of offers: loadMore tells the
 * list that no more can be had.
 */
public class ShopPresenter extends BasePresenter<ShopContract.ShopView> {

    private static final int SUPPLIER_AMAZON = 1;

    public List<BaseShopEntity> buildShopEntities(List<OthersEntity> others, GoodsInfoEntity.GoodsInfoBean goodsInfo) {
        List<BaseShopEntity> result = new ArrayList<>();
        // A null offer list gives an empty result, never null, and null entries are skipped.
        // Callers can therefore use the result straight away.
        if (others == null) {
            return result;
        }
        for (OthersEntity other : others) {
            if (other == null) {
                continue;
            }
            if (other.supplier_id == SUPPLIER_AMAZON) {
                ShopAmazonTitleEntity title = new ShopAmazonTitleEntity();
                title.other = other;
                title.list = new ArrayList<ShopOtherEntity>();
                ShopLoadMoreEntity loadMore = new ShopLoadMoreEntity();
                loadMore.other = other;
                // The load-more row links back to its title, so the owning group can be found from
                // the row alone.
                loadMore.parentEntity = title;
                title.loadMore = loadMore;
                result.add(title);
            } else {
                result.add(new ShopSurugayaContentEntity(handling(goodsInfo, other), other));
            }
        }
        return result;
    }

    /** The handling fee of the offer's supplier, 0 where the goods name none. */
    private int handling(GoodsInfoEntity.GoodsInfoBean goodsInfo, OthersEntity other) {
        if (goodsInfo == null || goodsInfo.handling_info == null) {
            return 0;
        }
        // handling_info is keyed by the supplier id as text. For example, supplier 3 is looked up
        // under "3".
        GoodsInfoEntity.HandlerInfoResult info = goodsInfo.handling_info.get(String.valueOf(other.supplier_id));
        return info == null ? 0 : info.handling;
    }

    /** Puts the new entities in place of the old ones in the same list, which the adapter holds. */
    public void replaceEntities(List<BaseShopEntity> target, List<BaseShopEntity> entities) {
        // Clearing and refilling keeps the same list object, so the adapter's reference stays
        // valid. target and entities must be different lists, or the clear also empties the
        // source.
        target.clear();
        target.addAll(entities);
    }

    public void loadMore(ShopLoadMoreEntity moreEntity, String sourceId, int page, String condition) {
        if (mView != null) {
            mView.showNoMore(moreEntity);
        }
    }
}
