/*
 * Groups three MineItemEntity links in Realm: auction, coupon and favorite. OrderEntity reaches it
 * through header_notice and its getOrderInfo method.
 */
package com.syledor.rng.view.main.fragment.mine.entity;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_syledor_rng_view_main_fragment_mine_entity_OrderInfoEntityRealmProxyInterface;
import io.realm.RealmObject;

public class OrderInfoEntity extends RealmObject implements com_syledor_rng_view_main_fragment_mine_entity_OrderInfoEntityRealmProxyInterface {
    /**
     * Each link is null on a plain instance, since the constructor assigns none of them.
     */
    public MineItemEntity auction;
    public MineItemEntity coupon;
    public MineItemEntity favorite;

    public OrderInfoEntity() {
        // Managed proxies set up their Realm state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters hand back the linked MineItemEntity itself, so callers read amount and notification
     * from that object.
     */
    @Override
    public MineItemEntity realmGet$auction() {
        return auction;
    }

    @Override
    public MineItemEntity realmGet$coupon() {
        return coupon;
    }

    @Override
    public MineItemEntity realmGet$favorite() {
        return favorite;
    }

    public void realmSet$auction(MineItemEntity auction) {
        this.auction = auction;
    }

    public void realmSet$coupon(MineItemEntity coupon) {
        this.coupon = coupon;
    }

    public void realmSet$favorite(MineItemEntity favorite) {
        this.favorite = favorite;
    }
}
