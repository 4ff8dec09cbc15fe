/*
 * Keeps the item list and one change callback. Both setNewData and notifyDataChanged fire that
 * callback; use the second for changes made to the list already held.
 */
package com.syledor.app_ui_base.flow;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of a FlowListView: getView makes a child for an item, initView fills it; setNewData swaps
 * the items and has the list rebuild its children.
 */
public abstract class FlowAdapter<T> {
    private List<T> data = new ArrayList<>();
    private OnDataChangedListener onDataChangedListener;

    public abstract View getView(ViewGroup parent, T item, int position);

    public abstract void initView(View view, T item, int position);

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setNewData(List<T> data) {
        // A null list becomes a new empty one, so getCount never sees null. A non-null list is
        // kept by reference, so later edits to it need notifyDataChanged.
        this.data = data == null ? new ArrayList<>() : data;
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    public interface OnDataChangedListener {
        void onChanged();
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }
}
