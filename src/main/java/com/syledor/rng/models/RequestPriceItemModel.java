/*
 * Binds a checkout request to the fee view the layout inflates, and leaves the drawing of each fee
 * row to CheckPriceView.setRequest.
 */
package com.syledor.rng.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.R;
import com.syledor.rng.view.check.entity.CheckRequestsEntity;
import com.syledor.rng.widget.check.CheckPriceView;

/**
 * Epoxy model of a request's fee rows at checkout (rng_model_check_request_price, a CheckPriceView).
 */
public class RequestPriceItemModel extends EpoxyModel<View> {
    private CheckRequestsEntity request;

    @Override
    public RequestPriceItemModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public RequestPriceItemModel request(CheckRequestsEntity request) {
        onMutation();
        this.request = request;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_check_request_price;
    }

    @Override
    public void bind(View view) {
        // A null request leaves the view as it was last bound; the cast expects the layout's root
        // to be a CheckPriceView.
        if (request != null) {
            ((CheckPriceView) view).setRequest(request);
        }
    }
}
