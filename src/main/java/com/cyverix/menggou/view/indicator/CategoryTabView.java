/*
 * Adapts PagerIndicatorHorizontal to the category page: tab taps go to an OnTabItemClickListener,
 * and the page feeds in its scroll offsets.
 */
package com.cyverix.menggou.view.indicator;

import android.content.Context;
import android.util.AttributeSet;

import com.cyverix.menggou.callback.ItemClickListener2;
import com.cyverix.menggou.listener.OnTabItemClickListener;

/**
 * The category page's tab strip: PagerIndicatorHorizontal, told of the pager's scrolling and
 * telling its tab taps to the page.
 */
public class CategoryTabView extends PagerIndicatorHorizontal {

    public CategoryTabView(Context context) {
        super(context);
    }

    public CategoryTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(final OnTabItemClickListener listener) {
        // The tapped view is not passed on; the listener always gets null in its place.
        setOnItemClickListener((ItemClickListener2) (position, view) -> listener.onItemClick(position, null));
    }

    public void setScrollOffset(int position, float positionOffset) {
        // Forwards to the indicator's own page-scroll handling. For example, position 2 with
        // offset 0.5 is halfway between tabs 2 and 3.
        onPageScrolled(position, positionOffset);
    }
}
