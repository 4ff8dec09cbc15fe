/*
 * Shows a scrolling row of text tabs that follows a paging view. setData builds one TextView per
 * title; the caller feeds onPageScrolled with a page index and offset, which scrolls the row to
 * center the current tab and blends color and scale between that tab and the next. selectedTabs
 * remembers the pair last highlighted so it can be reset, and tab clicks report the tab index to
 * the listener.
 */
package com.cyverix.menggou.view.indicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyverix.menggou.R;
import com.cyverix.menggou.callback.ItemClickListener2;

//页面标签指示器
public class PagerIndicatorHorizontal extends HorizontalScrollView implements View.OnClickListener {

    private int activeColor;//選中的顔色
    private int inactiveColor;//默認顔色
    private int selectedSize;
    private int normalSize;

    private ArgbEvaluator argbEvaluator;
    private ViewGroup tabContainer;
    /**
     * Indices of the two tabs highlighted by the last scroll update; -1 means none, which getTabAt
     * turns into null.
     */
    private int[] selectedTabs = new int[]{-1, -1};
    private float tabScale;
    private int currentItem = -1;
    private ItemClickListener2 mListener;

    public PagerIndicatorHorizontal(Context context) {
        super(context);
        init();
    }

    public PagerIndicatorHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PagerIndicatorHorizontal(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        argbEvaluator = new ArgbEvaluator();
        activeColor = ContextCompat.getColor(getContext(), R.color.tab_active);
        inactiveColor = ContextCompat.getColor(getContext(), R.color.tab_inactive);
        // Selection enlarges the text by scaling rather than by resizing it: tabScale is 17/15,
        // about 1.133, the factor for a fully selected tab.
        selectedSize = 17;
        normalSize = 15;
        tabScale = ((float) selectedSize) / normalSize;
    }

    public void setOnItemClickListener(ItemClickListener2 listener) {
        this.mListener = listener;
    }


    public void setData(String[] tabs) {
        // Replaces any earlier tabs; the new container becomes the only child, as a
        // HorizontalScrollView allows just one.
        removeAllViews();
        TabContainer tabContainer = new TabContainer(getContext());
        ViewGroup.LayoutParams Params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabContainer.setLayoutParams(Params);
        int margs = getContext().getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        for (int i = 0, count = tabs.length; i < count; i++) {
            TextView viewTab = new TextView(getContext());
            LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewTab.setPadding(margs, 0, margs, 0);
            viewTab.setLayoutParams(tabParams);
            viewTab.setText(tabs[i]);
            // The view id equals the tab index, which onClick passes on to the listener.
            viewTab.setId(i);
            viewTab.setOnClickListener(this);
            viewTab.setGravity(Gravity.CENTER);
            viewTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            viewTab.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_inactive));

            tabContainer.addView(viewTab);
        }
        this.tabContainer = tabContainer;

        addView(tabContainer);
    }

    public void animateToTab(int position) {
        if (tabContainer == null || position < 0 || position > tabContainer.getChildCount() - 1) {
            return;
        }
        final View tabView = tabContainer.getChildAt(position);

        // Cancels a still-pending selector, so only the most recently requested tab is posted.
        if (mTabSelector != null) {
            removeCallbacks(mTabSelector);
        }
        mTabSelector = new TabSelector(this, tabView);
        post(mTabSelector);
    }

    private void updateSelectedTabs(int position, float positionOffset) {
        if (position < 0 || position > tabContainer.getChildCount() - 1) {
            return;
        }
        // Tabs from the previous pair that are not in the new pair are reset to fraction 0, so no
        // stale highlight remains.
        for (int tab : selectedTabs) {
            if (tab != position && tab != position + 1) {
                View tabView = getTabAt(tab);
                if (tabView != null) {
                    doTabUnselected(tabView, tab, 0);
                }
            }
        }
        selectedTabs[0] = position;
        selectedTabs[1] = position + 1;

        // currentItem is reset before the new pair is drawn, so if it is one of that pair, the
        // blend below overwrites the reset.
        View currentTabView = getTabAt(currentItem);
        if (currentTabView != null) {
            doTabUnselected(currentTabView, currentItem, 0.0f);
        }


        View tab0 = getTabAt(position);
        if (tab0 != null) {
            // The current tab gets 1 - offset and the next tab gets offset; at position 2 and
            // offset 0.25, tab 2 is at 0.75 and tab 3 at 0.25.
            doTabUnselected(tab0, position, 1 - positionOffset);
        }

        View tab1 = getTabAt(position + 1);
        if (tab1 != null) {
            doTabUnselected(tab1, position + 1, positionOffset);
        }
    }

    /**
     * Returns null for an out-of-range index such as -1; expects setData to have created
     * tabContainer.
     */
    public View getTabAt(int position) {
        View currentTabView = null;
        if (position >= 0 && position <= tabContainer.getChildCount() - 1) {
            currentTabView = getTabChild(position);
        }
        return currentTabView;
    }

    private View getTabChild(int position) {
        return tabContainer.getChildAt(position);
    }

    /**
     * Blends color and scale by selectFraction: 0 gives the inactive color at scale 1, 1 gives the
     * active color at tabScale, and 0.5 gives a midway color at about 1.067.
     */
    public void doTabUnselected(View tabView, int position, float selectFraction) {
        TextView tabTextTitle = (TextView) tabView;
        tabTextTitle.setTextColor((Integer) argbEvaluator.evaluate(selectFraction, inactiveColor, activeColor));
        tabTextTitle.setScaleX((tabScale - 1) * selectFraction + 1);
        tabTextTitle.setScaleY((tabScale - 1) * selectFraction + 1);
    }

    public void onPageScrolled(int position, float positionOffset) {
        if (tabContainer == null) {
            return;
        }
        View selectedTab = tabContainer.getChildAt(position);
        if (selectedTab == null) {
            return;
        }
        View nextTab = tabContainer.getChildAt(position + 1);
        // The scroll step per page is the average of this tab's width and the next tab's width, or
        // this tab's own width when it is the last tab.
        int selectedWidth = (selectedTab.getWidth() +
                (nextTab == null ? selectedTab.getWidth() : nextTab.getWidth())) / 2;
        // The base value centers the tab in this view: with left 400, tab width 100, view width
        // 360 and next width 120, the base is 270, and an offset of 0.5 adds 55 to give 325;
        // HorizontalScrollView.scrollTo clamps this to its scroll range.
        int scrollPos = (int) (selectedWidth * positionOffset
                + (selectedTab.getLeft() - (getWidth() - selectedTab.getWidth()) / 2));
        scrollTo(scrollPos, 0);
        updateSelectedTabs(position, positionOffset);
    }

    public void setCurrentItem(int item) {
        // Only records the index; it takes effect when the next onPageScrolled resets that tab.
        currentItem = item;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false consumes no drag, so the row moves only through onPageScrolled; tab
        // clicks are handled by the tab views themselves.
        return false;
    }

    /**
     * The pending runnable from animateToTab, kept so that a newer request can remove it first.
     */
    Runnable mTabSelector;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemClick(v.getId(), null);
        }
    }
}
