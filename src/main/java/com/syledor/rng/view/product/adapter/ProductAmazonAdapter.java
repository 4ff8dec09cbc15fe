/*
 * Builds recycler rows for a list of offers followed by a load-more row. Taps on an offer go to
 * ItemClickCallback, and load-more requests go to the listener. Duplicate filtering is on, so
 * models that share an id are dropped.
 */
package com.syledor.rng.view.product.adapter;

import com.syledor.rng.v2.goodsdetails.amazon.AmazonOffer;

import android.view.View;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import java.util.List;

import com.syledor.rng.loadmore.LoadMoreModel;

import com.syledor.rng.models.AmazonOfferItemModel;

import com.syledor.rng.util.ListUtils;

public class ProductAmazonAdapter extends Typed2EpoxyController<List<AmazonOffer>, Integer> {

    private ItemClickCallback callback;
    private AutoLoadRecyclerView.OnLoadMoreListener listener;
    private int id;

    public ProductAmazonAdapter(AutoLoadRecyclerView.OnLoadMoreListener listener, ItemClickCallback callback) {
        setFilterDuplicates(true);
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void buildModels(List<AmazonOffer> data, Integer loadStatus) {
        if (!ListUtils.isEmpty(data)) {
            // Offer rows take ids 0 to size-1 and id is set to size, so the load-more row never
            // shares an id with an offer: three offers give rows 0, 1 and 2, and load-more gets 3.
            // With an empty list, id keeps its previous value.
            int size = id = data.size();
            for (int index = 0; index < size; index++) {
                final AmazonOffer offer = data.get(index);
                new AmazonOfferItemModel()
                        .id(index)
                        .offer(offer)
                        .clickListener(v -> callback.onItemClick(v, offer))
                        .addTo(this);
            }
        }

        LoadMoreModel loadMore = new LoadMoreModel()
                .id(id)
                .status(loadStatus)
                .listener(listener);

        loadMore.addTo(this);
    }

    public interface ItemClickCallback {

        void onItemClick(View v, AmazonOffer offer);
    }
}
