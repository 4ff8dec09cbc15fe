/*
 * Sizes itself from the screen rather than from the parent's specs: the full screen width, and the
 * screen height plus the measured height of a descendant RecyclerView with id recycler. The
 * children are measured with the incoming specs first, so that RecyclerView's height is known when
 * it is added.
 */
package com.cyverix.moibuy.widget.comment;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.cyverix.moibuy.R;

public class CommentLabelLayout extends LinearLayout {
    public CommentLabelLayout(Context context) {
        super(context);
    }

    public CommentLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentLabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // If no such RecyclerView exists, the height is the screen height alone.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        if (recyclerView != null)
            height += recyclerView.getMeasuredHeight();

        setMeasuredDimension(width, height);
    }
}
