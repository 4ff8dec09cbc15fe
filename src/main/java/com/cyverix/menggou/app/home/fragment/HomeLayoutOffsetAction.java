/*
 * An Rx action that measures the home header's offsets only once, from the first row after it is
 * laid out.
 */
package com.cyverix.menggou.app.home.fragment;

import android.view.View;

import com.cyverix.menggou.R;

import rx.functions.Action1;

/**
 * From the first row the header's offsets are worked out: it rests at the row's bottom, and
 * collapses once the list has scrolled past the row down to the header's collapsed place.
 */
final class HomeLayoutOffsetAction implements Action1<View> {

    private final HomeFragment fragment;

    HomeLayoutOffsetAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(View firstRow) {
        // Zero marks the offsets as not yet measured, so only the first call sets them and every
        // later call returns here.
        if (fragment.headerBaseOffset != 0) {
            return;
        }
        int collapsedTop = fragment.getResources().getDimensionPixelSize(R.dimen.expand_margin_top);
        fragment.headerBaseOffset = firstRow.getBottom();
        // With a row bottom of 600 px and a collapsed top of 150 px, the threshold is 450; a row
        // shorter than the collapsed top gives 0 instead of a negative.
        fragment.collapseThreshold = Math.max(0, firstRow.getBottom() - collapsedTop);
        // The header is placed at the row's bottom as soon as it is measured.
        fragment.setTranslationOffset(fragment.headerBaseOffset);
    }
}
