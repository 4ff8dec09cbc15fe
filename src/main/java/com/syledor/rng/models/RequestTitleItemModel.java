/*
 * Shows a site's host name as the row above that site's requested items at checkout; the host from
 * the chained setter goes into txt_title as it is.
 */
package com.syledor.rng.models;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.R;

/**
 * Epoxy model of the site title over a request's items at checkout (rng_model_check_request_title).
 */
public class RequestTitleItemModel extends EpoxyModel<View> {
    private String host;

    @Override
    public RequestTitleItemModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public RequestTitleItemModel host(String host) {
        onMutation();
        this.host = host;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_check_request_title;
    }

    /**
     * A null host shows an empty title.
     */
    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.txt_title)).setText(host);
    }
}
