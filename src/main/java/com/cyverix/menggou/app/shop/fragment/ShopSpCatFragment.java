/*
 * Shows the supply category items handed in through fragment arguments as a vertical list, and
 * hides the list when it is empty. newInstance stores the list under DATA. createView reads it
 * back, builds a ShopSpCatAdapter over it and attaches the click listener that was created with
 * this fragment when its fields were initialised. The presenter comes from newPresenter, and the
 * ShopSpCatView callbacks are left empty.
 */
package com.cyverix.menggou.app.shop.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyverix.menggou.R;
import com.cyverix.menggou.app.shop.adapter.ShopSpCatAdapter;
import com.cyverix.menggou.base.BaseHomeEntity;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.base.RealmFragment;
import com.cyverix.menggou.listener.OnItemViewClickListener;
import com.cyverix.menggou.entity.shop.ShopDetailEntity;
import com.cyverix.menggou.entity.shop.supply.ShopSupplyAmazonContentEntity;
import com.cyverix.menggou.presenter.shop.ShopSpCatPresenter;
import com.cyverix.menggou.presenter.shop.ShopSpCatContract.ShopSpCatView;
import com.cyverix.menggou.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopSpCatFragment extends RealmFragment implements ShopSpCatView {
    public static final String DATA = ShopSpCatFragment.class.getSimpleName() + "_data";

    ArrayList<ShopDetailEntity.SuppliesBean.MoecatSuppliesBean> spCatList;
    OnItemViewClickListener itemClickListener = new ShopSpCatClickListener(this);

    private View mView;
    private RecyclerView mRecyclerView;
    private ShopSpCatAdapter adapter;

    public static ShopSpCatFragment newInstance(List<ShopDetailEntity.SuppliesBean.MoecatSuppliesBean> list) {
        Bundle bundle = new Bundle();
        // The cast requires the caller to pass an ArrayList of Parcelable items; any other List
        // implementation throws ClassCastException here.
        bundle.putParcelableArrayList(DATA, (ArrayList<? extends Parcelable>) list);

        ShopSpCatFragment fragment = new ShopSpCatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_shop_sp_cat, container, false);
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler);

        Bundle args = getArguments();
        // Without arguments the inflated view is returned with no layout manager or adapter
        // attached.
        if (args != null) {
            spCatList = args.getParcelableArrayList(DATA);
            // An empty list returns before any adapter is built, so adapter stays null and no
            // click listener is attached for this view.
            if (CollectionUtils.isEmpty(spCatList)) {
                mRecyclerView.setVisibility(View.GONE);
                return mView;
            }

            mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new ShopSpCatAdapter(activity, spCatList);
            mRecyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(itemClickListener);
        }
        return mView;
    }

    /**
     * Protected so a subclass can return a different ShopSpCatPresenter; createPresenter always
     * goes through this method.
     */
    protected ShopSpCatPresenter newPresenter() {
        return new ShopSpCatPresenter();
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Presenter results reported through these callbacks are ignored by this fragment.
     */
    @Override
    public void onHomeEntitiesLoaded(List<BaseHomeEntity> list) {

    }

    @Override
    public void onAmazonContentLoaded(List<ShopSupplyAmazonContentEntity> list, String bigBanner) {

    }

    @Override
    public void onLoadFailed(String message) {

    }

    @Override
    public void onLoadEmpty(String message) {

    }
}
