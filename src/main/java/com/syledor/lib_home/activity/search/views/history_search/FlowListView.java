/*
 * Renders the items of a FlowAdapter as child views of a FlowLayout and rebuilds all of them
 * whenever the adapter reports a data change. setAdapter registers this view as the adapter's
 * listener and does the first build, and onChanged repeats it. Each rebuild removes every child,
 * then for each position gets a view from the adapter, tags it, lets the adapter initialize it,
 * and adds it in position order.
 */
package com.syledor.lib_home.activity.search.views.history_search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FlowListView extends FlowLayout implements FlowAdapter.OnDataChangedListener {
    public FlowAdapter flowAdapter;

    public FlowListView(Context context) {
        super(context);
    }

    public FlowListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void updateView() {
        removeAllViews();
        if (this.flowAdapter == null) {
            throw new RuntimeException("adapter cannot be empty");
        } else {
            int count = flowAdapter.getCount();
            for (int i = 0; i < count; i++) {
                View currentView = flowAdapter.getView(this, flowAdapter.getItem(i), i);
                // The item is stored as the view's tag, so code holding only a child can read its
                // item back with getTag.
                currentView.setTag(flowAdapter.getItem(i));
                flowAdapter.initView(currentView, flowAdapter.getItem(i), i);
                this.addView(currentView);

            }
        }
    }

    public FlowAdapter getFlowAdapter() {
        return flowAdapter;
    }

    @Override
    public void onChanged() {
        if (flowAdapter != null) {
            this.updateView();
        }
    }


    /**
     * A null adapter only clears the field: no listener is registered and no rebuild runs, so the
     * current children stay on screen.
     */
    public void setAdapter(FlowAdapter adapter) {
        this.flowAdapter = adapter;
        if (flowAdapter != null) {
            flowAdapter.setOnDataChangedListener(this);
            this.updateView();
        }

    }
}
