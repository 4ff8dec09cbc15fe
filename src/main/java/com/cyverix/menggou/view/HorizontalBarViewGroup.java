/*
 * Lays its children out in a single row, giving each an equal share of the group's measured width
 * and exactly its measured height.
 */
package com.cyverix.menggou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class HorizontalBarViewGroup extends ViewGroup{

    public HorizontalBarViewGroup(Context context) {
        super(context);
    }

    public HorizontalBarViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int num = getChildCount();
        int left = 0;
        for(int i=0;i<num;i++)
        {
            View view=getChildAt(i);
            // Children are placed one after another from x 0 at the top edge, with no padding
            // applied.
            view.layout(left, 0, left+view.getMeasuredWidth(),0+view.getMeasuredHeight());
            left+=view.getMeasuredWidth();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The group is measured first so that its own size is known before the children are sized
        // from it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int child = getChildCount();

        for (int i =0 ;i<child;i++){
            View view = getChildAt(i);
            int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
            // Integer division: 1000 px over 3 children gives 333 px each and leaves 1 px unused;
            // with no children the loop never runs, so no division by zero occurs.
            int widthEach = MeasureSpec.makeMeasureSpec(width/child, MeasureSpec.EXACTLY);
            view.measure(widthEach,height);
        }
    }
}
