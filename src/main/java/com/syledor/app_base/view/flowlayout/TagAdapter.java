/*
 * Holds the item list for a TagFlowLayout and turns each item into a tag view through getView. The
 * layout installs its rebuild routine as the data-changed callback, so notifyDataChanged rebuilds
 * every tag from the list as it then stands.
 */
package com.syledor.app_base.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * TagFlowLayout 的数据适配器：每条数据由 getView 生成一个标签
 */
public abstract class TagAdapter<T> {
    private final List<T> tagDatas;
    private Runnable onDataChangedListener;

    public TagAdapter(List<T> datas) {
        tagDatas = datas;
    }

    void setOnDataChangedListener(Runnable listener) {
        onDataChangedListener = listener;
    }

    public List<T> getDate() {
        return tagDatas;
    }

    public int getCount() {
        // A null list counts as empty, so no tags are built.
        return tagDatas == null ? 0 : tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    /**
     * 数据变化后重新生成全部标签
     */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) onDataChangedListener.run();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
