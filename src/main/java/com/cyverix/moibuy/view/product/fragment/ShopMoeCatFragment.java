/*
 * Shows a vertical list of supply entries passed in through the arguments, using an adapter that
 * also receives the shop presenter. onCreate copies the argument list into a field.
 * onActivityCreated inflates the layout, builds the adapter over that field list and wires the
 * RecyclerView, spacing and empty layout. onLazyLoad scrolls back to the top and needs the view
 * from onActivityCreated.
 */
package com.cyverix.moibuy.view.product.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.decoration.ItemSpacingDecoration;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.product.adapter.MoeCatAdapter;
import com.cyverix.moibuy.view.product.entity.detail.MoecatSuppliesEntity;
import com.cyverix.moibuy.view.product.presenter.shop.ShopMoeView;
import com.cyverix.moibuy.view.product.presenter.shop.ShopPresenter;
import com.cyverix.moibuy.widget.recyclerview.RecyclerEmptyLayout;

import java.util.ArrayList;

public class ShopMoeCatFragment extends ShopMoeView {
    private RecyclerView mRecyclerView;
    private RecyclerEmptyLayout emptyLayout;
    private static final String DATA = ShopMoeCatFragment.class.getSimpleName() + "_data";
    private ArrayList<MoecatSuppliesEntity> suppliesList = new ArrayList<>();
    private MoeCatAdapter adapter;

    public static ShopMoeCatFragment newInstance(ArrayList<MoecatSuppliesEntity> data) {
        ShopMoeCatFragment f = new ShopMoeCatFragment();
        Bundle args = new Bundle();
        // The list may be null; onCreate then leaves suppliesList empty.
        args.putParcelableArrayList(DATA, data);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            ArrayList<MoecatSuppliesEntity> list = bundle.getParcelableArrayList(DATA);
            // Only a non-empty list is copied, so suppliesList is never null for the adapter.
            if (!ListUtils.isEmpty(list)) {
                this.suppliesList.addAll(list);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.fragment_shop_moe_cat);

        // The adapter gets the field list itself; the cast assumes the inherited presenter is a
        // ShopPresenter.
        adapter = new MoeCatAdapter(suppliesList, (ShopPresenter) presenter);

        emptyLayout = (RecyclerEmptyLayout) mView.findViewById(R.id.empty);
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        emptyLayout.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new ItemSpacingDecoration(getContext(), getResources().
                getDimensionPixelSize(R.dimen.shop_moe_padding)));
        // Asks the adapter to redraw, because the list was filled before the adapter existed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // mRecyclerView is only set in onActivityCreated, so this needs that method to have run
        // first.
        mRecyclerView.smoothScrollToPosition(0);
    }
}
