/*
 * Turns a tap on a popup row into a page change, using the row's position directly as the pager's
 * page index.
 */
package com.cyverix.menggou.app.category;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.listener.OnItemClickListener;

/** A category picked in the popup shows its page, and the popup closes. */
final class PopupItemClickListener implements OnItemClickListener {

    private final CategoryActivity activity;

    PopupItemClickListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, RecyclerView.ViewHolder holder) {
        // false jumps straight to the page without scrolling past the ones between.
        activity.binding.viewPager.setCurrentItem(position, false);
        // The pager moves first, then the popup closes with its animation.
        activity.hidePopupAnimated();
    }
}
