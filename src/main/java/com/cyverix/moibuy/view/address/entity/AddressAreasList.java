package com.cyverix.moibuy.view.address.entity;

import io.realm.AddressAreasListRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Realm-stored list of areas, keyed by a hash string.
 */
public class AddressAreasList extends RealmObject implements AddressAreasListRealmProxyInterface {

    public String hash;
    /**
     * No Realm accessor is defined for areas, only for hash.
     */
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
