/*
 * A RecyclerView subclass with no behaviour of its own. Its two constructors cover creation from
 * code and from layout XML.
 */
package com.cyverix.menggou.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the product pages (related products ...).
 */
public class PullLoadMoreRecyclerView extends RecyclerView {

    public PullLoadMoreRecyclerView(Context context) {
        super(context);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
