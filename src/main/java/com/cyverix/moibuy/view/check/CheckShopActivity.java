/*
 * Shows the items of one checkout in a vertical list. start() parcels a CheckOutEntity into the
 * intent under checkoutDataKey. onCreate unparcels it, titles the screen with form.items_amount
 * and hands form.items to CheckShopAdapter. Row dividers come from an anonymous GridItemDecoration
 * that draws above the first row but not below the last.
 */
package com.cyverix.moibuy.view.check;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity3;
import com.cyverix.moibuy.base.decoration.GridItemDecoration;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.check.adapter.CheckShopAdapter;
import com.cyverix.moibuy.view.check.entity.CheckOutEntity;

public class CheckShopActivity extends BaseActivity3 {
    public static final String checkoutDataKey = CheckShopActivity.class.getSimpleName() + "_checkout_data";
    private CheckOutEntity checkOutEntity;
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithToolbarView(R.layout.activity_check_shop);
        Intent intent = getIntent();
        // checkOutEntity is set only from this extra, and the title and adapter below read its
        // form. The screen therefore has to be opened through start() with a non-null entity whose
        // form is present.
        if (!isIntentEmpty(intent)) {
            checkOutEntity = intent.getParcelableExtra(checkoutDataKey);
        }
        // The item count fills a placeholder in the string resource. For example, items_amount 3
        // gives a title showing 3.
        setTitle(getResources().getString(R.string.settle_account_product_list_size, checkOutEntity.form.items_amount));
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both overrides return constants for every holder. A divider is always drawn above the
        // first row and never below the last.
        mRecyclerView.addItemDecoration(new GridItemDecoration(this) {
            @Override
            public boolean drawAboveFirst(RecyclerView.ViewHolder holder) {
                return true;
            }

            @Override
            public boolean drawBelowLast(RecyclerView.ViewHolder holder) {
                return false;
            }
        });
        mRecyclerView.setAdapter(new CheckShopAdapter(this, checkOutEntity.form.items));
    }

    /**
     * This uses a plain startActivity, so no result comes back. Only the fields CheckOutEntity
     * writes to its parcel (token, form, status, user balance, express list, rate) reach this
     * screen; the address and agreement arrive as defaults.
     */
    public static void start(Context fromContext, CheckOutEntity checkOutEntity) {
        Intent intent = new Intent(fromContext, CheckShopActivity.class);
        intent.putExtra(checkoutDataKey, checkOutEntity);
        fromContext.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
