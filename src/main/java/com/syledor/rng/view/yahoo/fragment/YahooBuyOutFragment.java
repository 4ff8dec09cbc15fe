/*
 * Sets up the buyout tab as a load-more list whose adapter is given an empty YahooEntity, so the
 * tab shows no rows. The fragment itself receives the list's load-more requests and the rows'
 * clicks through AdapterCallback.
 */
package com.syledor.rng.view.yahoo.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.loadmore.LoadMoreModel;
import com.syledor.rng.view.yahoo.adapter.YahooBuyOutAdapter;
import com.syledor.rng.view.yahoo.entity.YahooEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

/**
 * YahooActivity's second page: the user's Yahoo buyout requests (YahooBuyOutAdapter). No service
 * of this version declares the list, so the page shows its empty state.
 */
public class YahooBuyOutFragment extends BaseFragment
        implements AutoLoadRecyclerView.OnLoadMoreListener, AdapterCallback<YahooEntity.ReqItemsBean> {

    public YahooBuyOutAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is built in code and added to the fragment's root view, which must be a
        // ViewGroup for the cast to hold.
        AutoLoadRecyclerView recycler = new AutoLoadRecyclerView(requireContext(), null);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((ViewGroup) view).addView(recycler, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adapter = new YahooBuyOutAdapter(this);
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
    public void onClick(YahooEntity.ReqItemsBean item) {
    }

    @Override
    public String getTitle() {
        // The fixed title this page reports through getTitle.
        return "一口价";
    }
}
