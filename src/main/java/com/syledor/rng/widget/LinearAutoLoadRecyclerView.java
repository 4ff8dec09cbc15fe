/*
 * A list view that plugs a LinearLayoutManager into the auto-loading base class; each constructor
 * chains to the three-argument one, so every creation path reaches the superclass constructor.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * linear 布局的列表
 */
public class LinearAutoLoadRecyclerView extends BaseAutoLoadRecyclerView {

    /**
     * Used when built in code, with no XML attributes.
     */
    public LinearAutoLoadRecyclerView(Context context) {
        this(context, null);
    }

    public LinearAutoLoadRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearAutoLoadRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Each call returns a new vertical, non-reversed manager.
        return new LinearLayoutManager(getContext());
    }
}
