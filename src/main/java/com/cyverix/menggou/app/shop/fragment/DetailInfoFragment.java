/*
 * Builds a list of title and subtitle rows describing an item and shows them in a RecyclerView.
 * addTextInfo adds one plain row per map entry, and addListInfo adds one row per entry with its
 * values joined; both append to the same list and redraw everything. The adapter is created in
 * onActivityCreated, so both add methods must only be called after it has run.
 */
package com.cyverix.menggou.app.shop.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyverix.menggou.R;
import com.cyverix.menggou.app.shop.adapter.ShopDetailInfoAdapter;
import com.cyverix.menggou.base.BaseFragment;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.common.decoration.InfoItemDecoration;
import com.cyverix.menggou.entity.shop.ShopDetailInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 详情信息
 */
public class DetailInfoFragment extends BaseFragment {

    private View mView;

    private RecyclerView mRecyclerView;

    private ShopDetailInfoAdapter infoAdapter;

    /**
     * Rows are only ever appended, so rows from repeated add calls accumulate.
     */
    private List<ShopDetailInfoEntity> infoItems = new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_detail_info, container, false);
        return mView;
    }

    /**
     * Each key becomes a type 0 row with the key as title and its string value as subtitle; rows
     * from one map follow that map's keySet iteration order.
     */
    public void addTextInfo(List<Map<String, String>> detailDescriptions) {
        for (Map<String, String> map : detailDescriptions) {
            for (String key : map.keySet()) {
                ShopDetailInfoEntity entity = new ShopDetailInfoEntity();
                entity.setType(0);
                entity.setTitle(key);
                entity.setSubTitle(map.get(key));
                infoItems.add(entity);
            }
        }
        infoAdapter.notifyDataSetChanged();
    }

    /**
     * Each key becomes a type 1 row. Each of its values is followed by two tabs, so ["a", "b"]
     * gives "a\t\tb\t\t" with a trailing pair. A null or empty value list leaves the subtitle
     * unset but still adds the row.
     */
    public void addListInfo(List<Map<String, List<String>>> detailDescriptions) {
        for (Map<String, List<String>> map : detailDescriptions) {
            for (String key : map.keySet()) {
                ShopDetailInfoEntity entity = new ShopDetailInfoEntity();
                entity.setType(1);
                entity.setTitle(key);
                List<String> values = map.get(key);
                StringBuilder mStringBuilder = new StringBuilder();
                if (values != null && !values.isEmpty()) {
                    for (String value : values) {
                        mStringBuilder.append(value + "\t\t");
                    }
                    entity.setSubTitle(mStringBuilder.toString());
                }
                infoItems.add(entity);
            }
        }
        infoAdapter.notifyDataSetChanged();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter wraps infoItems, the same list the add methods append to.
        infoAdapter = new ShopDetailInfoAdapter(activity, infoItems);
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.addItemDecoration(new InfoItemDecoration(activity));
        mRecyclerView.setAdapter(infoAdapter);
    }
}
