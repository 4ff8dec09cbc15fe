/*
 * Builds the Epoxy models for a shop results list from a list of shop entities plus a flag
 * limiting prices to yen. Each entity's type picks how it is shown. Type 1 expands into an Amazon
 * block of an optional title, one row per item and a load-more footer. Type 2 becomes one Surugaya
 * card, and other types are skipped. Duplicate IDs are filtered, so the ID given to each model
 * decides which rows are kept and how rows are matched between rebuilds.
 */
package com.cyverix.moibuy.view.product.adapter;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.moibuy.common.listener.OnShopLoadMoreListener;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.product.entity.shop.BaseShopEntity;
import com.cyverix.moibuy.view.product.entity.shop.ShopAmazonTitleEntity;
import com.cyverix.moibuy.view.product.entity.shop.ShopSurugayaContentEntity;
import com.cyverix.moibuy.view.product.model.AmazonItemModel;
import com.cyverix.moibuy.view.product.model.AmazonLoadMoreModel;
import com.cyverix.moibuy.view.product.model.AmazonTitleModel;
import com.cyverix.moibuy.view.product.model.SurugayaContentModel;
import com.cyverix.moibuy.view.product.presenter.shop.ShopPresenter;

import java.util.List;

/**
 * The second type argument is the yen-only flag, passed through to every Amazon item row.
 */
public class ShopAdapter extends Typed2EpoxyController<List<BaseShopEntity>, Boolean> {
    private static final String AMAZON_ID = "amazon_id";
    private static final String SURUGAYA_ID = "surugaya_id";
    private static final String AMAZON_LOAD_MORE = "amazon_load_more";
    private OnShopLoadMoreListener mListener;
    private ShopPresenter mPresenter;

    public ShopAdapter(OnShopLoadMoreListener listener, ShopPresenter present) {
        // With duplicate filtering on, Epoxy keeps only the first model for any repeated ID.
        setFilterDuplicates(true);
        mListener = listener;
        mPresenter = present;
    }

    @Override
    protected void buildModels(List<BaseShopEntity> baseShopEntities, Boolean isOnlyJpyCurrency) {
        // A null list builds no rows at all.
        if (baseShopEntities == null) {
            return;
        }
        int size = baseShopEntities.size();
        for (int i = 0; i < size; i++) {
            BaseShopEntity baseShopEntity = baseShopEntities.get(i);
            // type() decides the cast that follows. A type 1 entity must be a
            // ShopAmazonTitleEntity and a type 2 entity a ShopSurugayaContentEntity, or the cast
            // throws.
            if (baseShopEntity.type() == 1) {
                // 加载亚马逊数据
                addAmazon(baseShopEntity, isOnlyJpyCurrency);
            } else if (baseShopEntity.type() == 2) {
                // 加载骏河屋
                new SurugayaContentModel()
                        .id(SURUGAYA_ID, baseShopEntity.sourceId())
                        .entity((ShopSurugayaContentEntity) baseShopEntity)
                        .presenter(mPresenter)
                        .addTo(this);
            }
        }
    }

    private void addAmazon(BaseShopEntity baseShopEntity, boolean isOnlyJpyCurrency) {
        ShopAmazonTitleEntity entity = (ShopAmazonTitleEntity) baseShopEntity;
        // 添加亚马逊顶部标题
        if (!entity.other.isDg) {
            // The header is left out when other.isDg is set, but item rows and the footer are
            // still added.
            new AmazonTitleModel()
                    .id(entity.sourceId())
                    .other(entity.other)
                    .addTo(this);
        }

        // 添加亚马逊数据
        if (!ListUtils.isEmpty(entity.list)) {
            int size = entity.list.size();
            for (int j = 0; j < size; j++) {
                // Item IDs come from AMAZON_ID and the row index j, not from the item entity
                // itself.
                new AmazonItemModel()
                        .id(AMAZON_ID, j)
                        .entity(entity.list.get(j))
                        .onlyJpyCurrency(isOnlyJpyCurrency)
                        .presenter(mPresenter)
                        .addTo(this);
            }
        }

        // 添加亚马逊更多模块
        new AmazonLoadMoreModel()
                .id(AMAZON_LOAD_MORE, entity.sourceId())
                .loadingState(entity.loadMore.loadingState)
                .loadMore(entity.loadMore)
                .listener(mListener)
                .addTo(this);
    }
}
