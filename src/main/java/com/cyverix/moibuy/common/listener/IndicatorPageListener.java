/*
 * Forwards only page selection from a ViewPager to a ViewPagerIndicator; scrolling and
 * scroll-state events keep the empty defaults.
 */
package com.cyverix.moibuy.common.listener;

import androidx.viewpager.widget.ViewPager;

import com.cyverix.moibuy.widget.ViewPagerIndicator;

/** Moves a pager's indicator to the page that is selected. */
public class IndicatorPageListener extends ViewPager.SimpleOnPageChangeListener {

    private final ViewPagerIndicator indicator;

    public IndicatorPageListener(ViewPagerIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageSelected(int position) {
        // The indicator may be null, and selection is then ignored.
        if (indicator != null) {
            indicator.setPagerSelect(position);
        }
    }
}
