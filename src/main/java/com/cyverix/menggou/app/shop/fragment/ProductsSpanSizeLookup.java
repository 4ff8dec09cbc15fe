/*
 * Tells a GridLayoutManager how many columns each adapter position spans, so the first row
 * stretches across the grid.
 */
package com.cyverix.menggou.app.shop.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/** The related products' title row takes the whole width; each product one column. */
final class ProductsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final DetailProductsFragment fragment;
    private final GridLayoutManager layoutManager;

    ProductsSpanSizeLookup(DetailProductsFragment fragment, GridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // The span count is read on every call, so the first row stays full width; with 2 columns,
        // position 0 gets 2 and position 5 gets 1.
        return position == 0 ? layoutManager.getSpanCount() : 1;
    }
}
