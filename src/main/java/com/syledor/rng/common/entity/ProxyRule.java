/*
 * A Realm model holding one rule's id. getId and setId go through realmGet$id and realmSet$id,
 * which a managed Realm proxy overrides to read and write the database instead of the plain field.
 */
package com.syledor.rng.common.entity;

import io.realm.RealmObject;
import io.realm.com_syledor_rng_common_entity_ProxyRuleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One proxy rule of RngService.getProxyRules(), stored in Realm by LoadService; LoadService gives
 * each rule its position as its id.
 */
public class ProxyRule extends RealmObject implements com_syledor_rng_common_entity_ProxyRuleRealmProxyInterface {
    public String id;

    public ProxyRule() {
        // Managed proxies set up their Realm state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
