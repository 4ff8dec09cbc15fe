/*
 * Builds a grid cell in code: a centred vertical stack of two text views on a rounded
 * GradientDrawable, whose fill colour can be changed later.
 */
package com.cyverix.menggou.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One cell of the category grid (CustomGridLayout): the category's title over its subtitle, on a
 * rounded tile of its colour.
 */
class CategoryItemView extends LinearLayout {

    private final TextView titleView;
    private final TextView subtitleView;
    /**
     * Kept as a field so setColor can recolour the same drawable that serves as the background.
     */
    private final GradientDrawable background = new GradientDrawable();

    CategoryItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The 4 dp corner radius is converted to pixels for the screen, for example 12 px at
        // density 3.
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics()));
        setBackground(background);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setGravity(Gravity.CENTER);
        subtitleView = new TextView(context);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        subtitleView.setGravity(Gravity.CENTER);
        // Both texts wrap their content, and the cell's centre gravity places the pair in its
        // middle.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(subtitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The subtitle line is hidden when it is empty (the "all categories" cell). */
    void setTitles(String title, String subtitle) {
        titleView.setText(title);
        subtitleView.setText(subtitle);
        // GONE instead of INVISIBLE lets the title alone sit centred when there is no subtitle.
        subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
    }

    void setColor(int color) {
        // Changes only the tile's fill; the rounded corners stay.
        background.setColor(color);
    }

    void setTextColor(int color) {
        // Both lines always share one text colour.
        titleView.setTextColor(color);
        subtitleView.setTextColor(color);
    }
}
