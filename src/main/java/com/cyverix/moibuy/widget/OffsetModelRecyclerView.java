/*
 * Shows a horizontal row of Epoxy models with spacing taken from one dimension resource. The
 * controller and its adapter are created lazily by the first setModels call and dropped by
 * clearModels, after which the next setModels builds a fresh pair.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.SimpleEpoxyController;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.common.decoration.SpacingItemDecoration;

import java.util.List;

public class OffsetModelRecyclerView extends RecyclerView {

    private SimpleEpoxyController controller;

    public OffsetModelRecyclerView(Context context) {
        super(context);
        init();
    }

    public OffsetModelRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OffsetModelRecyclerView(Context context, AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The dimension is read through the application instance; the decoration gets twice this
        // value as its first argument and the value itself as its second.
        int space = BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.home_adapter_margin);
        addItemDecoration(new SpacingItemDecoration(space * 2, space));
        setHasFixedSize(true);
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Later calls reuse the same controller, which diffs the new list against the models it
     * already shows.
     */
    public void setModels(List<? extends EpoxyModel<?>> models) {
        if (controller == null) {
            controller = new SimpleEpoxyController();
            setAdapter(controller.getAdapter());
        }
        controller.setModels(models);
    }

    /**
     * controller is null before the first setModels and after each clearModels, so this needs a
     * preceding setModels. Swapping in a null adapter with true removes and recycles the current
     * item views.
     */
    public void clearModels() {
        controller.cancelPendingModelBuild();
        controller = null;
        swapAdapter(null, true);
    }
}
