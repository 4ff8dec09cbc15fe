/*
 * Measures like a normal LinearLayout, then caps the width of a descendant label with id txt_tag
 * so it leaves room for the other content. The reserved amount comes from a dimension resource
 * loaded once at construction.
 */
package com.cyverix.moibuy.widget.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;

public class CommentLinearLayout extends LinearLayout {
    private int childWidth;

    public CommentLinearLayout(Context context) {
        super(context);
        init();
    }

    public CommentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommentLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        childWidth = getResources().getDimensionPixelSize(R.dimen.comment_linear_child_width);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        TextView label = (TextView) findViewById(R.id.txt_tag);
        if (label != null) {
            // A measured width of 360 px with 120 px reserved limits the label to 240 px; without
            // a txt_tag descendant nothing changes.
            label.setMaxWidth(getMeasuredWidth() - childWidth);
        }
    }
}
