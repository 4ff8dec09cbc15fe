/*
 * Watches the login state and binds the user it is sent to the "mine" tab.
 */
package com.cyverix.menggou.app.home.fragment;

import com.cyverix.menggou.common.observer.UserLoginWatcher;
import com.cyverix.menggou.entity.user.UserBean;

import java.util.Observable;

/** A login or logout elsewhere: the "mine" tab shows the user told (none after a logout). */
class MineLoginWatcher extends UserLoginWatcher {

    private final MineFragment fragment;

    MineLoginWatcher(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void update(Observable observable, Object o) {
        // A null passes the cast and unbinds the user; a value of any other type throws
        // ClassCastException.
        fragment.binding.setUser((UserBean) o);
    }
}
