/*
 * Watches the order counts and binds the counts it is sent to the "mine" tab.
 */
package com.cyverix.menggou.app.home.fragment;

import com.cyverix.menggou.common.observer.UserOrderCountWatcher;
import com.cyverix.menggou.entity.user.UserOrderCount;

import java.util.Observable;

/** Order counts changed elsewhere: the "mine" tab's order map shows them. */
class MineOrderCountWatcher extends UserOrderCountWatcher {

    private final MineFragment fragment;

    MineOrderCountWatcher(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void update(Observable observable, Object o) {
        // The value is cast straight to UserOrderCount, so a null clears the counts and any other
        // type throws.
        fragment.binding.setOrderCount((UserOrderCount) o);
    }
}
