/*
 * A single label follows loadingState. Only in DEFAULT, with a listener and a load-more entity, is
 * the row clickable; a tap marks the entity LOADING, shows the loading text at once and asks the
 * listener for the page. equals compares only the state, so a rebuild with a new state redraws the
 * row.
 */
package com.cyverix.moibuy.view.product.model;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.listener.OnShopLoadMoreListener;
import com.cyverix.moibuy.view.product.entity.shop.ShopLoadMoreEntity;

/**
 * The load-more row of an Amazon offer group. Its word follows the loading state (load more,
 * loading, no more, failed); a tap in the default state asks for the next page of the group's offer.
 */
public class AmazonLoadMoreModel extends EpoxyModel<View> {

    private int loadingState;
    private ShopLoadMoreEntity loadMore;
    private OnShopLoadMoreListener listener;

    public AmazonLoadMoreModel loadingState(int loadingState) {
        onMutation();
        this.loadingState = loadingState;
        return this;
    }

    public AmazonLoadMoreModel loadMore(ShopLoadMoreEntity loadMore) {
        onMutation();
        this.loadMore = loadMore;
        return this;
    }

    public AmazonLoadMoreModel listener(OnShopLoadMoreListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public AmazonLoadMoreModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_amazon_load_more;
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        TextView text = view.findViewById(R.id.txt_title);
        switch (loadingState) {
            case ShopLoadMoreEntity.LOADING:
                text.setText(R.string.brvah_loading);
                break;
            case ShopLoadMoreEntity.END:
                text.setText(R.string.brvah_load_end);
                break;
            case ShopLoadMoreEntity.ERROR:
                text.setText(R.string.brvah_load_failed);
                break;
            // Any state other than LOADING, END and ERROR, DEFAULT included, shows the load-more
            // text.
            default:
                text.setText(R.string.brvah_load_complete);
                break;
        }
        // Any other state, or a missing listener or entity, clears the click listener so a
        // recycled row loses an earlier one.
        view.setOnClickListener(loadingState != ShopLoadMoreEntity.DEFAULT || listener == null || loadMore == null ? null : v -> {
            // The tap writes LOADING to the entity, not to this model's loadingState, and sets the
            // text by hand so it shows before any rebind.
            loadMore.loadingState = ShopLoadMoreEntity.LOADING;
            text.setText(R.string.brvah_loading);
            // Sends the offer's source_id, or null when the entity has no offer, together with the
            // entity's page.
            listener.onLoadMoreRequested(loadMore, loadMore.other == null ? null : loadMore.other.source_id, loadMore.page);
        });
    }

    @Override
    public boolean equals(Object o) {
        // The entity and listener are left out, so for Epoxy two models differ only in id and
        // state.
        return o instanceof AmazonLoadMoreModel && super.equals(o) && loadingState == ((AmazonLoadMoreModel) o).loadingState;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + loadingState;
    }
}
