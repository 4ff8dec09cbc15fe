/*
 * Adds item spacing from the home_adapter_margin dimension to a RecyclerView, passing double the
 * margin and the margin itself to SpacingItemDecoration; it sets no layout manager or adapter, so
 * callers supply both.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.common.decoration.SpacingItemDecoration;

public class OffsetRecyclerView extends RecyclerView {

    public OffsetRecyclerView(Context context) {
        super(context);
        init();
    }

    public OffsetRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OffsetRecyclerView(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Each constructor calls this once, so the decoration is added once per instance.
     */
    private void init() {
        int space = BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.home_adapter_margin);
        addItemDecoration(new SpacingItemDecoration(space * 2, space));
    }
}
