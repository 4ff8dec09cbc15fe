/*
 * One shared java.util.Observable; observers added to the single instance each receive the user
 * object passed in.
 */
package com.cyverix.moibuy.common.observer;

import java.util.Observable;

/** Tells the screens that watch the user (its id card, its balance) that the user changed. */
public class UserObservable extends Observable {

    private static final UserObservable INSTANCE = new UserObservable();

    public static UserObservable getInstance() {
        return INSTANCE;
    }

    /** Hands the changed user to every observer. */
    public void notifyUserChanged(Object user) {
        // Without setChanged first, notifyObservers sends nothing.
        setChanged();
        notifyObservers(user);
    }
}
