/*
 * Provides one app-wide Observable that pushes a changed AddressesBean to its observers on the
 * calling thread.
 */
package com.cyverix.menggou.common.observer;

import com.cyverix.menggou.entity.user.AddressesBean;

import java.util.Observable;

public class AddressChange extends Observable {

    private AddressChange(){
    }

    public static AddressChange getInstance(){
        // The holder class is initialised on first access, which creates the single instance
        // lazily and without locking.
        return SingletonHolder.INSTANCE;
    }

    /**
     * 内部类
     */
    private static class SingletonHolder {
        private static final AddressChange INSTANCE = new AddressChange();
    }

    public void notifyDataChange(AddressesBean addressEntity){
        // Must come first, because notifyObservers sends nothing unless the changed flag is set.
        setChanged();
        notifyObservers(addressEntity);
    }
}
