/*
 * Stores one site category in Realm as three strings: a name, a parent id and a type id. They are
 * read and written through the realmGet$ and realmSet$ pairs.
 */
package com.syledor.rng.view.main.fragment.home.entity;

import io.realm.com_syledor_rng_view_main_fragment_home_entity_HomeSitesTypeEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

public class HomeSitesTypeEntity extends RealmObject implements com_syledor_rng_view_main_fragment_home_entity_HomeSitesTypeEntityRealmProxyInterface {
    public String name;
    public String parent_id;
    public String type_id;

    /**
     * A plain new instance skips the proxy branch and keeps all three fields null until they are
     * set.
     */
    public HomeSitesTypeEntity() {
        // Managed proxies set up their Realm state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor returns its field unchanged and supplies no default for null.
     */
    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$parent_id() {
        return parent_id;
    }

    @Override
    public String realmGet$type_id() {
        return type_id;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$parent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void realmSet$type_id(String type_id) {
        this.type_id = type_id;
    }
}
