/*
 * Top-level Realm record for order data, linking one OrderInfoEntity and one OrderGroupEntity.
 * getOrderInfo and getPendingNotice expose those links under other names. They read through the
 * accessors, so a managed proxy serves the stored objects.
 */
package com.syledor.rng.view.main.fragment.mine.entity;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_syledor_rng_view_main_fragment_mine_entity_OrderEntityRealmProxyInterface;
import io.realm.RealmObject;

public class OrderEntity extends RealmObject implements com_syledor_rng_view_main_fragment_mine_entity_OrderEntityRealmProxyInterface {

    /**
     * The constructor sets this to 1 for every instance, so all OrderEntity objects carry the same
     * key value.
     */
    public int primaryKey;
    public OrderInfoEntity header_notice;
    public OrderGroupEntity pending_notice;

    public OrderEntity() {
        // Managed proxies set up their Realm state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the context injection, so that on a managed proxy the setter call already has
        // its Realm context.
        realmSet$primaryKey(1);
    }

    /**
     * Returns the header_notice link, which is null until it is set.
     */
    public OrderInfoEntity getOrderInfo() {
        return realmGet$header_notice();
    }

    public OrderGroupEntity getPendingNotice() {
        return realmGet$pending_notice();
    }

    @Override
    public int realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public OrderInfoEntity realmGet$header_notice() {
        return header_notice;
    }

    @Override
    public OrderGroupEntity realmGet$pending_notice() {
        return pending_notice;
    }

    public void realmSet$primaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void realmSet$header_notice(OrderInfoEntity header_notice) {
        this.header_notice = header_notice;
    }

    public void realmSet$pending_notice(OrderGroupEntity pending_notice) {
        this.pending_notice = pending_notice;
    }
}
