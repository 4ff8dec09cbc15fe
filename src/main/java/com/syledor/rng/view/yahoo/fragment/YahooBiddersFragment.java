/*
 * Sets up the bids tab as a load-more list whose adapter is given an empty YahooEntity, so the tab
 * shows no rows. The fragment answers the list's load-more requests and the rows' bid action
 * itself. The listener field lets the hosting page hand over a remaining-count listener.
 */
package com.syledor.rng.view.yahoo.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.loadmore.LoadMoreModel;
import com.syledor.rng.view.yahoo.adapter.BidderCallbacks;
import com.syledor.rng.view.yahoo.adapter.YahooBiddersAdapter;
import com.syledor.rng.view.yahoo.entity.YahooEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

/**
 * YahooActivity's first page: the user's Yahoo auction requests (YahooBiddersAdapter). No service
 * of this version declares the list, so the page shows its empty state; the remaining-count
 * listener is kept for the credit info.
 */
public class YahooBiddersFragment extends BaseFragment
        implements AutoLoadRecyclerView.OnLoadMoreListener, BidderCallbacks {

    /**
     * This field is public and also set through setListener; this class only stores it.
     */
    public YahooCreditFragment.RemainingCountListener listener;

    public YahooBiddersAdapter adapter;

    public void setListener(YahooCreditFragment.RemainingCountListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is built in code and added to the fragment's root view, which must be a
        // ViewGroup for the cast to hold.
        AutoLoadRecyclerView recycler = new AutoLoadRecyclerView(requireContext(), null);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((ViewGroup) view).addView(recycler, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adapter = new YahooBiddersAdapter(this);
        // The load-more footer model is set on the adapter under the id "load_more" before any
        // data is given to it.
        adapter.loadMore = new LoadMoreModel().id("load_more");
        recycler.setController(adapter);
        // Load-more requests come back to this fragment through onLoadMore.
        recycler.setOnLoadMoreRequested(this);
        // State 4 hides the load-more footer: the empty list is the whole page.
        adapter.setData(new YahooEntity(), 4);
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void payAdditionalBid(YahooEntity.ReqItemsBean bean) {
    }

    @Override
    public String getTitle() {
        // The fixed title this page reports through getTitle.
        return "竞拍";
    }
}
