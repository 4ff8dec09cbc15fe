package com.cyverix.moibuy.view.address.entity;

import io.realm.com_cyverix_moibuy_view_address_entity_AddressAreasListRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Realm-stored list of areas, keyed by a hash string.
 */
public class AddressAreasList extends RealmObject implements com_cyverix_moibuy_view_address_entity_AddressAreasListRealmProxyInterface {

    public String hash;
    /**
     * No Realm accessor is defined for areas, only for hash.
     */
    // Realm keeps no nested lists: the areas are read through the plain field, not stored.
    @Ignore
    public List<List<String>> areas;

    public AddressAreasList() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$hash() {
        return hash;
    }

    public void realmSet$hash(String hash) {
        this.hash = hash;
    }
}
