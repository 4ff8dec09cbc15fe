/*
 * Provides one app-wide Observable that forwards a UserBean to its observers on the calling thread
 * when notifyDataChange runs.
 */
package com.cyverix.menggou.common.observer;

import com.cyverix.menggou.entity.user.UserBean;

import java.util.Observable;

public class UserLoginChange extends Observable {

    private UserLoginChange(){
    }

    public static UserLoginChange getInstance(){
        return SingletonHolder.INSTANCE;
    }

    /**
     * 内部类
     */
    private static class SingletonHolder {
        private static final UserLoginChange INSTANCE = new UserLoginChange();
    }

    public void notifyDataChange(UserBean userEntity){
        // Sets the changed flag first, because notifyObservers sends nothing without it.
        setChanged();
        notifyObservers(userEntity);
    }
}
