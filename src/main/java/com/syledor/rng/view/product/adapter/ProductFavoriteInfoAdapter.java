/*
 * Builds the rows of one favorite group: an empty-state row when the loaded group has no
 * favorites, one row per favorite, then an optional load-more row. The activity passed in serves
 * as both load-more listener and favorite callback, and it receives plain taps and edit taps along
 * with the tapped favorite.
 */
package com.syledor.rng.view.product.adapter;

import com.syledor.rng.view.product.callback.FavoriteListener;

import com.airbnb.epoxy.SimpleEpoxyModel;
import com.airbnb.epoxy.Typed4EpoxyController;
import com.cyverix.menggou.R;
import com.syledor.rng.view.product.ProductFavoriteInfoActivity;
import com.syledor.rng.view.product.entity.ProductFavoriteInfoEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.loadmore.LoadMoreModel;

import com.syledor.rng.view.product.models.FavoriteItemModel;

import com.syledor.rng.util.ListUtils;

public class ProductFavoriteInfoAdapter extends Typed4EpoxyController<ProductFavoriteInfoEntity, Boolean, Boolean, Integer> {

    private static final String EMPTY_ID = ProductFavoriteInfoAdapter.class.getSimpleName() + "_empty_id";

    public AutoLoadRecyclerView.OnLoadMoreListener listener;
    public FavoriteListener infoCallback;
    public LoadMoreModel loadMore;

    public ProductFavoriteInfoAdapter(ProductFavoriteInfoActivity listener) {
        this.listener = listener;
        this.infoCallback = listener;
    }

    @Override
    public void buildModels(ProductFavoriteInfoEntity data, Boolean isEdit, Boolean showLoadMore, Integer loadStatus) {
        // With null data neither the empty row nor any favorite row is added; only the load-more
        // row can appear, if showLoadMore is set.
        new SimpleEpoxyModel(R.layout.view_empty_favorite).id(EMPTY_ID).addIf(data != null && ListUtils.isEmpty(data.favorite), this);

        if (data != null && !ListUtils.isEmpty(data.favorite)) {
            for (int index = 0, size = data.favorite.size(); index < size; index++) {
                ProductFavoriteInfoEntity.FavoriteBean bean = data.favorite.get(index);
                // Both listeners capture the bean itself, so they report the exact favorite the
                // row was built from. Edit mode and the check mark are fixed at build time, so
                // changing isEdit or bean.check takes a new build.
                new FavoriteItemModel()
                        .favoriteId(bean.id)
                        .imageUrl(bean.img_url)
                        .title(bean.title)
                        .url(bean.url)
                        .checked(bean.check)
                        .clickListener(strongLocation -> infoCallback.onFavoriteClick(bean))
                        .editListener(strongLocation -> infoCallback.onFavoriteEdit(bean))
                        .editMode(isEdit)
                        .addTo(this);
            }
        }
        // The load-more row is made anew for each build; showLoadMore alone decides whether the
        // row appears.
        loadMore = new LoadMoreModel().id("load_more");
        loadMore.status(loadStatus)
                .listener(listener)
                .addIf(showLoadMore, this);
    }
}
