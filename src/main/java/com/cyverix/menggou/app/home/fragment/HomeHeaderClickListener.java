/*
 * Scrolls the home list back to its first row, with an animation, when the header is tapped.
 */
package com.cyverix.menggou.app.home.fragment;

import android.view.View;

/** A tap on the home header brings the home list back to its top. */
final class HomeHeaderClickListener implements View.OnClickListener {

    private final HomeFragment fragment;

    HomeHeaderClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.binding.recyclerView.smoothScrollToPosition(0);
    }
}
