package com.cyverix.moibuy.view.product.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

/** A row of goods fetched from a shop's page in a shop list; the shop list leaves no space above it. */
public abstract class SpiderModel extends EpoxyModel<View> {
}
