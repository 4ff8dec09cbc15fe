/*
 * Stores a count and a notification flag in Realm. OrderInfoEntity holds three of these, for its
 * auction, coupon and favorite links.
 */
package com.syledor.rng.view.main.fragment.mine.entity;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_syledor_rng_view_main_fragment_mine_entity_MineItemEntityRealmProxyInterface;
import io.realm.RealmObject;

public class MineItemEntity extends RealmObject implements com_syledor_rng_view_main_fragment_mine_entity_MineItemEntityRealmProxyInterface {
    /**
     * A plain new instance starts with amount 0 and notification false, since the constructor sets
     * neither.
     */
    public int amount;
    public boolean notification;

    public MineItemEntity() {
        // Managed proxies set up their Realm state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors return the primitive fields directly, so an unset value reads as 0 or false, never
     * null.
     */
    @Override
    public int realmGet$amount() {
        return amount;
    }

    @Override
    public boolean realmGet$notification() {
        return notification;
    }

    public void realmSet$amount(int amount) {
        this.amount = amount;
    }

    public void realmSet$notification(boolean notification) {
        this.notification = notification;
    }
}
