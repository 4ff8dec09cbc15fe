/*
 * A one-shot Runnable created for a chosen tab of the indicator.
 */
package com.cyverix.menggou.view.indicator;

import android.view.View;

/**
 * Scrolls the strip so that the chosen tab stands in its middle, then forgets itself.
 */
class TabSelector implements Runnable {

    private final PagerIndicatorHorizontal indicator;
    private final View tabView;

    TabSelector(PagerIndicatorHorizontal indicator, View tabView) {
        this.indicator = indicator;
        this.tabView = tabView;
    }

    @Override
    public void run() {
        // Centres the tab: a tab at left 500 and 200 wide, in a strip 600 wide, scrolls to 500 -
        // (600 - 200) / 2 = 300.
        int scrollPos = tabView.getLeft() - (indicator.getWidth() - tabView.getWidth()) / 2;
        indicator.smoothScrollTo(scrollPos, 0);
        // Clears the indicator's reference to this runnable once it has run.
        indicator.mTabSelector = null;
    }
}
