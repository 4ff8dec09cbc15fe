package com.cyverix.moibuy.view.product.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

/** A row of a product's events in a shop list; the shop list leaves no space above it. */
public abstract class GoodsEventsModel extends EpoxyModel<View> {
}
