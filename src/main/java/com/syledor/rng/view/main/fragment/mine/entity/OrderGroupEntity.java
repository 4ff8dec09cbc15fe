/*
 * Groups six OrderItemEntity entries in Realm, one per order-state slot, and is reached from
 * OrderEntity through pending_notice. Each slot is a separate linked object, so any of them is
 * null when it was never set, and readers must check before using it.
 */
package com.syledor.rng.view.main.fragment.mine.entity;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_syledor_rng_view_main_fragment_mine_entity_OrderGroupEntityRealmProxyInterface;
import io.realm.RealmObject;

public class OrderGroupEntity extends RealmObject implements com_syledor_rng_view_main_fragment_mine_entity_OrderGroupEntityRealmProxyInterface {
    /**
     * Field names are kept as they stand because Realm uses each field name as its column name, so
     * renaming one changes the stored schema.
     */
    public OrderItemEntity shiped;
    public OrderItemEntity unshiped;
    public OrderItemEntity pending;
    public OrderItemEntity waiting;
    public OrderItemEntity buying;
    public OrderItemEntity closed;

    /**
     * Plain instances skip the injection and start with all six links null.
     */
    public OrderGroupEntity() {
        // Managed proxies set up their Realm state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters return the linked objects as they are; no empty placeholder replaces a null link.
     */
    @Override
    public OrderItemEntity realmGet$shiped() {
        return shiped;
    }

    @Override
    public OrderItemEntity realmGet$unshiped() {
        return unshiped;
    }

    @Override
    public OrderItemEntity realmGet$pending() {
        return pending;
    }

    @Override
    public OrderItemEntity realmGet$waiting() {
        return waiting;
    }

    @Override
    public OrderItemEntity realmGet$buying() {
        return buying;
    }

    @Override
    public OrderItemEntity realmGet$closed() {
        return closed;
    }

    public void realmSet$shiped(OrderItemEntity shiped) {
        this.shiped = shiped;
    }

    public void realmSet$unshiped(OrderItemEntity unshiped) {
        this.unshiped = unshiped;
    }

    public void realmSet$pending(OrderItemEntity pending) {
        this.pending = pending;
    }

    public void realmSet$waiting(OrderItemEntity waiting) {
        this.waiting = waiting;
    }

    public void realmSet$buying(OrderItemEntity buying) {
        this.buying = buying;
    }

    public void realmSet$closed(OrderItemEntity closed) {
        this.closed = closed;
    }
}
