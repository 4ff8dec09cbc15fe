/*
 * Builds the Epoxy model list for a page of buy-out requests. It adds an empty-state row for a
 * non-null entity with no items, a load-more footer unless the paging state is 4, then one
 * BuyOutItemModel per request item that carries the bean and the fragment as callback. loadMore
 * must be assigned before the first build, and hasMore must be non-null because the comparison
 * unboxes it.
 */
package com.syledor.rng.view.yahoo.adapter;

import com.syledor.rng.models.BuyOutItemModel;
import com.syledor.rng.models.EmptyStateModel;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.web.RngWebActivity;
import com.syledor.rng.view.yahoo.entity.YahooEntity;
import com.syledor.rng.view.yahoo.fragment.YahooBuyOutFragment;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.loadmore.LoadMoreModel;
import com.syledor.rng.util.ListUtils;

public class YahooBuyOutAdapter extends Typed2EpoxyController<YahooEntity, Integer> {

    /**
     * Fixed id, so the empty-state row stays the same model across rebuilds.
     */
    private static final String EMPTY_ID = YahooBuyOutAdapter.class.getSimpleName() + "_empty_id";

    public LoadMoreModel loadMore;

    public AutoLoadRecyclerView.OnLoadMoreListener listener;

    public AdapterCallback callback;

    /**
     * The fragment fills both fields, so it must implement OnLoadMoreListener and AdapterCallback.
     */
    public YahooBuyOutAdapter(YahooBuyOutFragment listener) {
        setFilterDuplicates(true);
        this.listener = listener;
        this.callback = listener;
    }

    @Override
    public void buildModels(YahooEntity data, Integer hasMore) {
        new EmptyStateModel()
                .id(EMPTY_ID)
                .clickListener(v -> RngWebActivity.start(v.getContext(),"help/01_10"))
                .addIf(data != null && ListUtils.isEmpty(data.req_items), this);
        loadMore
                .state(hasMore)
                .listener(listener)
                .addIf(hasMore != 4, this);
        if (data != null && !ListUtils.isEmpty(data.req_items)) {
            for (int i = 0, size = data.req_items.size(); i < size; i++) {
                YahooEntity.ReqItemsBean itemsBean = data.req_items.get(i);
                // Rows are keyed by request_item_id so items that share a request each keep
                // their own row under duplicate filtering.
                new BuyOutItemModel()
                        .id(itemsBean.request_item_id)
                        .callback(callback)
                        .bean(itemsBean)
                        .addTo(this);
            }
        }
    }
}
