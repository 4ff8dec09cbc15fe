/*
 * Provides one app-wide Observable that stores the latest cart number and sends each new value to
 * observers.
 */
package com.cyverix.menggou.common.observer;

import java.util.Observable;

public class ShopCartNumberChange extends Observable {

    /**
     * Holds zero until notifyDataChange is first called. getNumber returns whatever value was set
     * last.
     */
    private int number;

    private ShopCartNumberChange(){

    }

    public static ShopCartNumberChange getInstance(){
        return SingletonHolder.INSTANCE;
    }

    /**
     * 内部类
     */
    private static class SingletonHolder {
        private static final ShopCartNumberChange INSTANCE = new ShopCartNumberChange();
    }

    public int getNumber() {
        return number;
    }

    public void notifyDataChange(int number){
        this.number=number;
        // Without setChanged, notifyObservers would skip every observer.
        setChanged();
        notifyObservers(number);
    }

}
