/*
 * An Epoxy row that keeps a handle on its bound root view, so callers can reach that view after
 * binding.
 */
package com.cyverix.moibuy.view.product.model;

import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyModel;

/**
 * The title row of an Amazon offer group; its root (null until bound) is what the shop list taps
 * when the title is all it shows.
 */
public abstract class ShopAmazonTitleModel extends EpoxyModel<View> {

    private LinearLayout rootLayout;

    @Override
    public void bind(View view) {
        super.bind(view);
        // If the root is any other type, the field is left null. A later bind to a different view
        // replaces the old reference.
        rootLayout = view instanceof LinearLayout ? (LinearLayout) view : null;
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
