/*
 * Both public calls go through fail, which reads the server error text from the attached
 * activity's resources and shows it as a toast.
 */
package com.cyverix.moibuy.view.product.presenter.order;

import android.view.View;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.dg.entity.ProductItemEntity;

import java.util.Map;

/**
 * Orders a product from its order screen (a Yahoo auction, an item of another site). This
 * version's order services are not in the build: no request can be made, so every call tells the
 * screen that it failed, and the screen stays as it was.
 */
public class ProductOrderPresenter extends BasePresenter<BaseActivity> {

    private void fail() {
        // With no activity attached nothing is shown, because both the message and the toast need
        // the activity.
        if (mView != null) {
            mView.showToastMessage(mView.getString(R.string.network_server_error));
        }
    }

    public void submitOrder(Map<String, String> data) {
        fail();
    }

    public void handleItemClick(View view, ProductItemEntity entity) {
        fail();
    }
}
