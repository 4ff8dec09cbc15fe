/*
 * A horizontal strip of equal-width text tabs, where a tab's index is its child index in the
 * layout. addTab builds each tab and wires its click, and selectedTabPosition holds the one
 * highlighted tab. setSelectionTabPositionWithoutCallback is the only method that changes that
 * index and the colours, and both taps and the scrolling page use it. initTabs must run before a
 * new set of addTab calls, so that positions restart at zero and the first new tab is selected
 * again.
 */
package com.syledor.rng.v2.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The goods-details section tabs: a row of titles, one child a tab, so the tab count is the child
 * count. A tap selects the tab and tells the listener; the page can also move the selection
 * without a callback while it scrolls.
 */
public final class TabLayout extends LinearLayout {

    /**
     * Told of taps: onTabSelected when the tapped tab was not selected, onTabReselected when it was.
     */
    public interface TabListener {
        void onTabSelected(int i);

        void onTabReselected(int i);
    }

    /**
     * A tab is created in NORMAL_COLOR and turns SELECTED_COLOR only through
     * setSelectionTabPositionWithoutCallback.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#F14F16");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private TabListener tabListener;
    /** -1 while there is no tab. */
    private int selectedTabPosition = -1;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabListener(TabListener listener) {
        this.tabListener = listener;
    }

    public int getSelectedTabPosition() {
        return selectedTabPosition;
    }

    /** Removes every tab, before the page adds the titles of its sections. */
    public void initTabs() {
        removeAllViews();
        // Resetting the index lets the next addTab select its tab; without the reset, the old
        // index would outlive the removed views.
        selectedTabPosition = -1;
    }

    /** Adds a tab at the end; the first tab added is selected. */
    public void addTab(String title) {
        // The position is fixed when the tab is added, and the click listener below reports that
        // index: the third addTab after initTabs gets 2.
        final int position = getChildCount();
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab.setTextColor(NORMAL_COLOR);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == selectedTabPosition) {
                    if (tabListener != null) {
                        tabListener.onTabReselected(position);
                    }
                    return;
                }
                // The state changes before onTabSelected runs, so a listener that reads
                // getSelectedTabPosition already sees the new tab.
                setSelectionTabPositionWithoutCallback(position);
                if (tabListener != null) {
                    tabListener.onTabSelected(position);
                }
            }
        });
        // Zero width with weight 1 splits the row evenly, so with four tabs each one takes a
        // quarter of the width.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selectedTabPosition < 0) {
            setSelectionTabPositionWithoutCallback(position);
        }
    }

    /** Marks the tab at the position as selected and tells no listener. */
    public void setSelectionTabPositionWithoutCallback(int position) {
        // An out-of-range position is ignored and the selection stays as it was: 3 with three tabs
        // does nothing.
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        selectedTabPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == position);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
            }
        }
    }
}
