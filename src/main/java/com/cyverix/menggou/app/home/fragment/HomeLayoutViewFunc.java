/*
 * An Rx filter that lets a child view through only once it exists and has a height.
 */
package com.cyverix.menggou.app.home.fragment;

import android.view.View;

import rx.functions.Func1;

/** Only a child that is there and laid out counts. */
final class HomeLayoutViewFunc implements Func1<View, Boolean> {

    private final HomeFragment fragment;

    HomeLayoutViewFunc(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Boolean call(View view) {
        // Height stays 0 until the view is laid out, so an unmeasured child is held back.
        return view != null && view.getHeight() > 0;
    }
}
