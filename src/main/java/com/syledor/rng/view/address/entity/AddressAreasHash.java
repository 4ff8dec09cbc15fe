/*
 * Realm-stored record holding a single hash string. The field is read and written through the
 * Realm accessor pair, so a managed proxy can intercept access.
 */
package com.syledor.rng.view.address.entity;

import io.realm.com_syledor_rng_view_address_entity_AddressAreasHashRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AddressAreasHash extends RealmObject implements com_syledor_rng_view_address_entity_AddressAreasHashRealmProxyInterface {
    public String hash;

    public AddressAreasHash() {
        // Realm proxies set up their object context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$hash() {
        return hash;
    }

    /**
     * On a managed object the Realm proxy overrides this accessor, so writes through it reach the
     * database while a direct field write does not.
     */
    public void realmSet$hash(String hash) {
        this.hash = hash;
    }
}
