/*
 * Leaves the choice of layout manager to subclasses. createLayoutManager is abstract and marked
 * non-null, so each subclass must build and return one.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An AutoLoadRecyclerView whose subclass picks the layout manager (LinearAutoLoadRecyclerView: a
 * linear list).
 */
public abstract class BaseAutoLoadRecyclerView extends AutoLoadRecyclerView {

    public BaseAutoLoadRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    @NonNull
    @Override
    protected abstract RecyclerView.LayoutManager createLayoutManager();
}
