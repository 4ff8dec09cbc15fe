/*
 * Extends the collapsing toolbar with an optional subtitle TextView and forces its own measured
 * height. init reads the dimensions once and onMeasure uses them. setSubTitle creates the subtitle
 * on its first call and inserts it at child index 0, which is where onMeasure looks for it.
 * Without a subtitle, the height is a fixed minimum. With one, the height is that minimum plus the
 * subtitle's height, and the expanded title's bottom margin is set to the subtitle's height so the
 * title sits above it.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyverix.moibuy.R;

public class CustomCollapsingToolbarLayout extends CollapsingToolbarLayout {

    /**
     * Stays null until setSubTitle is first called; onMeasure uses null to mean no subtitle.
     */
    private TextView subTitleView;
    private int minHeight;
    private int minHeightWithoutTitle;
    private int expandedTitleMarginBottom;

    public CustomCollapsingToolbarLayout(Context context) {
        super(context);
        init();
    }

    public CustomCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        expandedTitleMarginBottom = getResources().getDimensionPixelSize(R.dimen.toolbar_expanded_title_marginbottom);
        minHeight = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height);
        minHeightWithoutTitle = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height_not_title);
    }

    /**
     * The first call builds, styles and adds the view. Later calls only replace the text, so the
     * styling and layout set here apply once.
     */
    public void setSubTitle(String text) {
        if (subTitleView != null) {
            subTitleView.setText(text);
        } else {
            int padding = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height_padding);
            int topPadding = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height_top_padding);
            subTitleView = new TextView(getContext());
            subTitleView.setText(text);
            subTitleView.setId(233);
            subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            subTitleView.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_new_sub_title2));
            subTitleView.setPadding(padding, topPadding, padding, 0);
            CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX);
            layoutParams.gravity = Gravity.BOTTOM;
            subTitleView.setLayoutParams(layoutParams);
            // Index 0 makes the subtitle the first child, which is the position onMeasure reads
            // its height from.
            addView(subTitleView, 0);
        }
    }

    /**
     * The parent measures first so the subtitle has a measured height. The incoming height spec is
     * then ignored in favour of the fixed values.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int childCount = getChildCount();
        int width = MeasureSpec.getSize(widthMeasureSpec);

        if (subTitleView == null) {
            setMeasuredDimension(width, minHeightWithoutTitle);
            setExpandedTitleMarginBottom(expandedTitleMarginBottom);
        } else {
            int height = minHeight;
            // Relies on the subtitle still being child 0. Any view inserted at index 0 later would
            // have its height used instead.
            View child = getChildAt(0);
            // For example, a 56px minimum plus a 40px subtitle gives a measured height of 96px.
            height = height + child.getMeasuredHeight();
            setMeasuredDimension(width, height);
            setExpandedTitleMarginBottom(child.getMeasuredHeight());
        }
    }
}
