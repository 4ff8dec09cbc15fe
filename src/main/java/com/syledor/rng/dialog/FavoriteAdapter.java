/*
 * Builds the Epoxy rows for the favorite-group picker from a group entity and a load status. Each
 * build first adds a load-more footer whose page and visibility come from the status. It then adds
 * one row per group, in sorted order, and a row's click is sent to the callback. The listener and
 * the callback are both the owning dialog, which feeds data in through setData and receives
 * load-more and click events back.
 */
package com.syledor.rng.dialog;

import com.syledor.rng.model.FavoriteGroupModel;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import java.util.Collections;

import com.syledor.rng.loadmore.LoadMoreModel;

import com.syledor.rng.util.ListUtils;

public class FavoriteAdapter extends Typed2EpoxyController<ProductFavoriteGroupEntity, Integer> {
    public AdapterCallback<ProductFavoriteGroupEntity.GroupsBean> callback;
    public LoadMoreModel loadMore;
    public AutoLoadRecyclerView.OnLoadMoreListener listener;

    /**
     * The dialog serves two roles: it is the load-more listener for the footer and the click
     * callback for group rows.
     */
    public FavoriteAdapter(FavoriteDialog listener) {
        this.listener = listener;
        this.callback = listener;
    }

    @Override
    public void buildModels(ProductFavoriteGroupEntity data, Integer status) {
        // The load-more row is made anew for each build and added for every status except 4, so
        // status 4 hides the footer row.
        loadMore = new LoadMoreModel().id("load_more");
        loadMore
                .forPage(status)
                .loadMoreListener(listener)
                .addIf((status != 4), this);
        if (data != null && !ListUtils.isEmpty(data.groups)) {
            // This sorts the caller's list in place, so the entity passed to setData comes out
            // reordered. The order comes from the group bean's own comparison.
            Collections.sort(data.groups);
            for (int i = 0, len = data.groups.size(); i < len; i++) {
                ProductFavoriteGroupEntity.GroupsBean bean = data.groups.get(i);
                // Each lambda captures its own bean. A click therefore reports the group of that
                // row, not the last one in the loop.
                new FavoriteGroupModel()
                        .groupId(bean.group_id)
                        .name(bean.name)
                        .clickListener(view-> callback.onClick(bean))
                        .addTo(this);
            }
        }
    }
}
