/*
 * Provides a shared Observable that forwards a ShopDetailEntity.SuppliesBean to observers, on the
 * calling thread, each time notifyDataChange runs.
 */
package com.cyverix.menggou.common.observer;

import com.cyverix.menggou.entity.shop.ShopDetailEntity;

import java.util.Observable;

public class SuppliesChange extends Observable {

    /**
     * No constructor is declared here, so the default public one stays available alongside this
     * instance.
     */
    public static SuppliesChange getInstance(){
        return SuppliesChange.SingletonHolder.INSTANCE;
    }

    /**
     * 内部类
     */
    private static class SingletonHolder {
        private static final SuppliesChange INSTANCE = new SuppliesChange();
    }


    public void notifyDataChange(ShopDetailEntity.SuppliesBean data){
        setChanged();
        notifyObservers(data);
    }
}
