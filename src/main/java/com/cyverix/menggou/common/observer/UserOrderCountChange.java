/*
 * Provides one app-wide Observable that forwards a UserOrderCount to its observers on the calling
 * thread.
 */
package com.cyverix.menggou.common.observer;

import com.cyverix.menggou.entity.user.UserOrderCount;

import java.util.Observable;

public class UserOrderCountChange extends Observable {

    private UserOrderCountChange(){
    }

    public static UserOrderCountChange getInstance(){
        // The holder class is initialised on first access, so the single instance is created
        // lazily.
        return SingletonHolder.INSTANCE;
    }

    /**
     * 内部类
     */
    private static class SingletonHolder {
        private static final UserOrderCountChange INSTANCE = new UserOrderCountChange();
    }



    public void notifyDataChange(UserOrderCount count){
        // notifyObservers clears the changed flag after sending, so each call has to set it again.
        setChanged();
        notifyObservers(count);
    }
}
