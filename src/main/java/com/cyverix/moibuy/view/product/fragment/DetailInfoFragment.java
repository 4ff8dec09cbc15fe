/*
 * Shows product detail info rows and tag rows in a vertical list, with an empty-state layout tied
 * to the same adapter. Both views are created in onCreateView. setInfoData and setTabPosition
 * forward to the adapter, so they need that method to have run first.
 */
package com.cyverix.moibuy.view.product.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.product.adapter.DetailInfoAdapter;
import com.cyverix.moibuy.view.product.decoration.DetailInfoDecoration;
import com.cyverix.moibuy.widget.recyclerview.RecyclerEmptyLayout;

import java.util.List;
import java.util.Map;

public class DetailInfoFragment extends Fragment {
    private View mView;
    private RecyclerView mRecyclerView;
    private DetailInfoAdapter infoAdapter;
    private RecyclerEmptyLayout emptyLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_detail_info, container, false);
        infoAdapter = new DetailInfoAdapter();
        emptyLayout = (RecyclerEmptyLayout) mView.findViewById(R.id.empty);
        // The empty layout is bound to the adapter before any data is set; setInfoData refreshes
        // its state afterwards.
        emptyLayout.setAdapter(infoAdapter);
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(infoAdapter);
        mRecyclerView.addItemDecoration(new DetailInfoDecoration(getContext()));
        return mView;
    }

    public void setInfoData(List<Map<String, String>> infoList, List<Map<String, List<String>>> tagList) {
        // Both lists are set before updateEmptyState, so the empty check counts info and tags
        // together.
        infoAdapter.setInfoList(infoList);
        infoAdapter.setTagList(tagList);
        emptyLayout.updateEmptyState();
    }

    /**
     * Forwards the selected tab to the adapter, which decides what to show for it.
     */
    public void setTabPosition(int position) {
        infoAdapter.setTabPosition(position);
    }
}
