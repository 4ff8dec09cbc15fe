/*
 * Shows related products in a three-column grid, or a text view when there are none. The grid, its
 * adapter and the span size lookup are set up in onActivityCreated, so setData must only be called
 * after that. setData replaces the product list and switches which of the two views is visible.
 */
package com.cyverix.menggou.app.shop.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyverix.menggou.R;
import com.cyverix.menggou.app.shop.adapter.RelatedProductsAdapter;
import com.cyverix.menggou.base.BaseFragment;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.common.decoration.GridSpacingDecoration;
import com.cyverix.menggou.entity.shop.ShopDetailEntity;
import com.cyverix.menggou.util.CollectionUtils;
import com.cyverix.menggou.view.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 同款商品
 */
public class DetailProductsFragment extends BaseFragment {

    private View mView;

    private PullLoadMoreRecyclerView productsRecycler;

    private TextView mTextView;

    private RelatedProductsAdapter productsAdapter;

    /**
     * Holds one extra entry at index 0 whenever it has any products, added by setData.
     */
    private List<ShopDetailEntity.RelatedProducts> products = new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_detail_products, container, false);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        productsAdapter = new RelatedProductsAdapter(activity, products);
        mTextView = (TextView) mView.findViewById(R.id.textView);
        productsRecycler = (PullLoadMoreRecyclerView) mView.findViewById(R.id.recycler);
        // Three columns by default; the span size lookup set below can give some positions a
        // different width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        productsRecycler.setLayoutManager(gridLayoutManager);
        productsRecycler.addItemDecoration(new GridSpacingDecoration(activity));
        productsRecycler.setAdapter(productsAdapter);
        gridLayoutManager.setSpanSizeLookup(new ProductsSpanSizeLookup(this, gridLayoutManager));
    }

    /**
     * The list is cleared and refilled, so earlier data never lingers. When products arrive, an
     * empty RelatedProducts goes in at index 0, so four products give five adapter items. An empty
     * list hides the grid and shows the text view instead.
     */
    public void setData(List<ShopDetailEntity.RelatedProducts> products) {
        this.products.clear();
        this.products.addAll(products);
        if (!CollectionUtils.isEmpty(this.products)) {
            this.products.add(0, new ShopDetailEntity.RelatedProducts());
            mTextView.setVisibility(View.GONE);
            productsRecycler.setVisibility(View.VISIBLE);
        } else {
            mTextView.setVisibility(View.VISIBLE);
            productsRecycler.setVisibility(View.GONE);
        }
        productsAdapter.notifyDataSetChanged();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
