/*
 * Shows related products in a grid with an empty-state layout. The column count comes from the
 * screen width in dp and is used by both the grid manager and the spacing decoration.
 * setRelatedData fills the adapter when it is given products. It depends on onCreateView having
 * built the views.
 */
package com.cyverix.moibuy.view.product.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.product.adapter.DetailProductsAdapter;
import com.cyverix.moibuy.view.product.decoration.DetailProductsDecoration;
import com.cyverix.moibuy.view.product.entity.detail.RelatedProducts;
import com.cyverix.moibuy.widget.recyclerview.RecyclerEmptyLayout;

import java.util.List;

public class DetailProductsFragment extends Fragment {
    private View mView;
    private RecyclerView mRecyclerView;
    private DetailProductsAdapter productsAdapter;
    private RecyclerEmptyLayout emptyLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_detail_products, container, false);
        emptyLayout = (RecyclerEmptyLayout) mView.findViewById(R.id.empty);
        productsAdapter = new DetailProductsAdapter();

        // The same span count feeds the decoration and the layout manager, so the spacing matches
        // the columns.
        int spanCount = getSpanCount();
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler);
        mRecyclerView.addItemDecoration(new DetailProductsDecoration(getContext(), spanCount));
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        mRecyclerView.setAdapter(productsAdapter);
        emptyLayout.setAdapter(productsAdapter);
        return mView;
    }

    public void setRelatedData(BaseEntity baseEntity, List<RelatedProducts> productList) {
        // For an empty or missing list the adapter is left untouched and only the empty state is
        // refreshed.
        if (ListUtils.isEmpty(productList)) {
            emptyLayout.updateEmptyState();
        } else {
            productsAdapter.setRelatedData(baseEntity, productList);
        }
    }

    // One column per 120dp of screen width
    private int getSpanCount() {
        // Example: 1080 px at density 3.0 is 360 dp, and 360 / 120 gives 3 columns. A 411 dp
        // screen gives 3.42, which the int cast cuts to 3.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float widthDp = dm.widthPixels / dm.density;
        return (int) (widthDp / 120);
    }
}
