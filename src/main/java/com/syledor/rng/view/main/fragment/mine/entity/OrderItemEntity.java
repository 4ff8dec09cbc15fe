/*
 * Stores one order entry referenced by OrderGroupEntity: an icon, a name and a link as strings,
 * plus a count and a notification flag. Its amount and notification mirror the pair in
 * MineItemEntity, but the two types share no code.
 */
package com.syledor.rng.view.main.fragment.mine.entity;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_syledor_rng_view_main_fragment_mine_entity_OrderItemEntityRealmProxyInterface;
import io.realm.RealmObject;

public class OrderItemEntity extends RealmObject implements com_syledor_rng_view_main_fragment_mine_entity_OrderItemEntityRealmProxyInterface {
    public String icon;
    public String name;
    public String link;
    /**
     * On a plain instance this starts at 0 and notification starts false, while the three strings
     * start null.
     */
    public int amount;
    public boolean notification;

    public OrderItemEntity() {
        // Managed proxies set up their Realm state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors return the fields without conversion, so a null icon, name or link reaches the
     * caller unchanged.
     */
    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public int realmGet$amount() {
        return amount;
    }

    @Override
    public boolean realmGet$notification() {
        return notification;
    }

    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$link(String link) {
        this.link = link;
    }

    public void realmSet$amount(int amount) {
        this.amount = amount;
    }

    public void realmSet$notification(boolean notification) {
        this.notification = notification;
    }
}
