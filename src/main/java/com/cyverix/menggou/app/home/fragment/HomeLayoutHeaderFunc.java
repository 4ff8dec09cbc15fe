/*
 * An Rx filter over the home list's child views that passes only the child bound to adapter
 * position 0. getChildAdapterPosition maps a child to its adapter position, so the test holds
 * whatever child index that row has.
 */
package com.cyverix.menggou.app.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import rx.functions.Func1;

/** Of the laid-out children, the list's first row (the welcome under the header) is kept. */
final class HomeLayoutHeaderFunc implements Func1<View, Boolean> {

    private final HomeFragment fragment;

    HomeLayoutHeaderFunc(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Boolean call(View view) {
        return fragment.binding.recyclerView.getChildAdapterPosition(view) == 0;
    }
}
