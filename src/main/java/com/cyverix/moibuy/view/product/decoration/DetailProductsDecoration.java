/*
 * Spaces the grid's cells by the divider_margin dimension, read in pixels, across the given number
 * of columns.
 */
package com.cyverix.moibuy.view.product.decoration;

import android.content.Context;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.decoration.GridSpaceItemDecoration;

/** Equal space around the cells of the grid of related products. */
public class DetailProductsDecoration extends GridSpaceItemDecoration {

    public DetailProductsDecoration(Context context, int spanCount) {
        // Math.max keeps the span count at 1 or more, so a caller passing 0 or a negative count
        // gets one-column spacing.
        super(context, context.getResources().getDimensionPixelSize(R.dimen.divider_margin), Math.max(1, spanCount));
    }
}
