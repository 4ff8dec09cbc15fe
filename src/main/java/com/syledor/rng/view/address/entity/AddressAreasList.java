/*
 * Realm-stored record pairing a hash with a nested list of area string rows. Only the hash is
 * persisted.
 */
package com.syledor.rng.view.address.entity;

import io.realm.com_syledor_rng_view_address_entity_AddressAreasListRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class AddressAreasList extends RealmObject implements com_syledor_rng_view_address_entity_AddressAreasListRealmProxyInterface {
    public String hash;
    /**
     * Realm skips this field, so areas lives only on the in-memory object and is empty again when
     * the record is read back from the database.
     */
    @io.realm.annotations.Ignore
    public List<List<String>> areas;

    public AddressAreasList() {
        // Realm proxies set up their object context on construction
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
