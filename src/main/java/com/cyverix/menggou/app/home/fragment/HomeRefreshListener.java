/*
 * Restarts the home load through the fragment's loadRefresh when the list is pulled down.
 */
package com.cyverix.menggou.app.home.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A pull on the home list loads the home data again. */
final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final HomeFragment fragment;

    HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadRefresh();
    }
}
