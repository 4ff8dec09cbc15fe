/*
 * Turns a list of balance log entries into one row model per entry, then appends the load-more
 * footer held in loadMore, with its state read from the attached recycler view. The owner must
 * assign loadMore before a build, because every build reuses that one footer model.
 */
package com.syledor.rng.view.balance.adapter;

import com.syledor.rng.models.BalanceLogItemModel;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syledor.rng.view.login.entity.UserBalanceLogEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.util.ListUtils;

import com.syledor.rng.loadmore.LoadMoreModel;

import java.util.List;

public class BalanceAdapter extends TypedEpoxyController<List<UserBalanceLogEntity.BalanceLogBean>> {

    private AutoLoadRecyclerView recyclerView;

    private AutoLoadRecyclerView.OnLoadMoreListener listener;

    public LoadMoreModel loadMore;

    public BalanceAdapter(AutoLoadRecyclerView recyclerView, AutoLoadRecyclerView.OnLoadMoreListener listener) {
        this.listener = listener;
        this.recyclerView = recyclerView;
    }

    @Override
    public void buildModels(List<UserBalanceLogEntity.BalanceLogBean> data) {
        if (data != null && !ListUtils.isEmpty(data)) {
            int len = data.size();
            for (int i = 0; i < len; i++) {
                // Row IDs are list positions, so an entry keeps its ID only while its index stays
                // the same.
                new BalanceLogItemModel().id(i).data(data.get(i)).addTo(this);
            }
        }

        // The footer is added only while the view is loading or when it reports status 3.
        int status = recyclerView.getStatus();
        loadMore.status(status)
                .listener(listener)
                .addIf(recyclerView.isLoading() || status == 3, this);
    }
}
