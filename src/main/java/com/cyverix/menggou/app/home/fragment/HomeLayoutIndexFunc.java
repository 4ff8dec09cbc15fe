/*
 * An Rx mapping from a child index of the home list to the child view attached there.
 */
package com.cyverix.menggou.app.home.fragment;

import android.view.View;

import rx.functions.Func1;

/** The laid-out child of the home list at an index. */
final class HomeLayoutIndexFunc implements Func1<Integer, View> {

    private final HomeFragment fragment;

    HomeLayoutIndexFunc(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View call(Integer index) {
        // getChildAt counts only attached children and gives null past the last one, so a later
        // null check has to drop that case.
        return fragment.binding.recyclerView.getChildAt(index);
    }
}
