/*
 * Extends ResultObserver for cart requests. onChanged turns the sending view off while the
 * resource is loading and back on for any other status, then hands the resource to ResultObserver.
 * onData shows the server's message as a toast when there is one.
 */
package com.syledor.rng.view.product.observer;

import android.text.TextUtils;
import android.view.View;

import com.syledor.rng.base.BaseView;
import com.syledor.rng.base.ResultObserver;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.product.callback.ProductAmazonCallback;
import com.syledor.rng.view.product.entity.ProductCartEntity;

/**
 * Observes adding a product or a request to the cart: the view that sent it is not tappable while
 * the call runs, and the server's message is shown when it succeeds.
 */
public class ProductAmazonObserver extends ResultObserver<ProductCartEntity> {

    private final ProductAmazonCallback callback;
    private final View view;

    public ProductAmazonObserver(BaseView baseView, ProductAmazonCallback callback, View view) {
        super(baseView);
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onChanged(Resource<ProductCartEntity> resource) {
        if (resource != null && view != null) {
            // The view is turned back on after success or error as well, so it does not stay off.
            // A null view is allowed and skipped.
            view.setEnabled(resource.getStatus() != com.syledor.rng.repository.Status.LOADING);
        }
        super.onChanged(resource);
    }

    @Override
    public void onData(ProductCartEntity data) {
        if (!TextUtils.isEmpty(data.message)) {
            baseView.showToast(data.message);
        }
        super.onData(data);
    }
}
