/*
 * A FlowLayout that builds its children from a FlowAdapter. setAdapter registers this view as the
 * adapter's data-change listener and rebuilds, and each later onChanged rebuilds again through
 * refreshViews, which discards all children and recreates one view per item.
 */
package com.syledor.app_ui_base.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FlowListView extends FlowLayout implements FlowAdapter.OnDataChangedListener {
    protected FlowAdapter flowAdapter;

    public FlowListView(Context context) {
        super(context);
    }

    public FlowListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void refreshViews() {
        // Children are removed before the adapter check, so with no adapter the layout is already
        // empty when the exception is thrown.
        removeAllViews();

        if (flowAdapter == null) {
            throw new RuntimeException("adapter cannot be empty");
        }

        int itemCount = flowAdapter.getCount();
        for (int i = 0; i < itemCount; i++) {
            View view = flowAdapter.getView(this, flowAdapter.getItem(i), i);
            // Each view is tagged with its item before initView and addView, so the item can be
            // read back from the view later.
            view.setTag(flowAdapter.getItem(i));
            flowAdapter.initView(view, flowAdapter.getItem(i), i);
            addView(view);
        }
    }

    public FlowAdapter getFlowAdapter() {
        return flowAdapter;
    }

    @Override
    public void onChanged() {
        if (flowAdapter != null) {
            refreshViews();
        }
    }

    public void setAdapter(FlowAdapter flowAdapter) {
        this.flowAdapter = flowAdapter;

        if (flowAdapter != null) {
            flowAdapter.setOnDataChangedListener(this);
            refreshViews();
        }
    }
}
