/*
 * Lays out a RecyclerView as a linear list and sends every smoothScrollToPosition call through a
 * SpeedSmoothScroller built with this manager. It also keeps the context it was created with,
 * which it uses to compute a density-scaled MILLISECONDS_PER_INCH value.
 */
package com.cyverix.menggou.common.decoration;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 *  recycleView 滚动到指定的位置的速度
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    private Context context;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.context=context;
    }

    public ScrollSpeedLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context=context;
        computeMillisecondsPerInch();
    }
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, int position) {
        // A new scroller is built on each call. It is given this manager and the RecyclerView's
        // own context, not the stored one.
        LinearSmoothScroller linearSmoothScroller = new SpeedSmoothScroller(this,
                recyclerView.getContext());
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    float MILLISECONDS_PER_INCH ;

    public void computeMillisecondsPerInch(){
        // Scales screen density by 0.35, so a density of 3.0 gives 1.05. Only the three-argument
        // constructor calls this. After the one-argument constructor the field keeps Java's
        // default of zero until this method is called.
        MILLISECONDS_PER_INCH = context.getResources().getDisplayMetrics().density * 0.35F;
    }

}
