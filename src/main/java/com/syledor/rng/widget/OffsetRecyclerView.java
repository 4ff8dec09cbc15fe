/*
 * A horizontal RecyclerView whose data comes from an Epoxy SimpleEpoxyController. The controller
 * is created on the first setModels call and dropped by clearModels. dispatchTouchEvent compares
 * each move with the down position to decide whether the parent may intercept, so mostly sideways
 * drags stay with this list.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.SimpleEpoxyController;
import com.cyverix.menggou.R;

import com.syledor.rng.common.decoration.SpaceItemDecoration;

import java.util.List;

/**
 * 横向列表控件
 */

public class OffsetRecyclerView extends RecyclerView {
    public SimpleEpoxyController controller;
    /**
     * These hold the ACTION_DOWN coordinates, which every later ACTION_MOVE compares against.
     */
    public float lastX;
    public float lastY;

    public OffsetRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(getContext(), getResources().getDimensionPixelSize(R.dimen.home_slide_offset));
        addItemDecoration(itemDecoration);

        // setHasFixedSize tells RecyclerView that adapter changes do not change this view's own
        // size, so it can skip a full relayout on updates.
        setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(linearLayoutManager);
    }

    /**
     * 更新数据
     *
     * @param epoxyModels models
     */
    public void setModels(List<? extends EpoxyModel<?>> epoxyModels) {
        if (controller == null) {
            controller = new SimpleEpoxyController();
            // With duplicate filtering on, Epoxy drops any model whose id repeats an earlier one
            // instead of failing.
            controller.setFilterDuplicates(true);
            setAdapter(controller.getAdapter());
        }
        controller.setModels(epoxyModels);
    }

    /**
     * 清空数据
     */
    public void clearModels() {
        // Skips the cancel if setModels has never been called, because controller is still null then.
        if (controller != null) {
            controller.cancelPendingModelBuild();
        }
        // The next setModels call then builds a new controller and adapter.
        controller = null;
        // Passing true removes and recycles the views that are currently shown.
        swapAdapter(null, true);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts with the parent allowed to intercept, until a move decides
                // otherwise.
                getParent().requestDisallowInterceptTouchEvent(false);
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Offsets are measured from the down point, not from the previous move. For
                // example, a down at (100, 100) and a move to (60, 110) give |40| > |10|, so the
                // parent is blocked.
                float offsetX = lastX - ev.getX();
                float offsetY = lastY - ev.getY();
                //横向滑动时不让父布局拦截
                boolean isVertical = Math.abs(offsetX) > Math.abs(offsetY);
                getParent().requestDisallowInterceptTouchEvent(isVertical);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
