/*
 * Observer whose update method ignores every notification it receives.
 */
package com.cyverix.menggou.common.observer;

import java.util.Observable;
import java.util.Observer;

public class UserOrderCountWatcher implements Observer {
    @Override
    public void update(Observable observable, Object o) {

    }
}
