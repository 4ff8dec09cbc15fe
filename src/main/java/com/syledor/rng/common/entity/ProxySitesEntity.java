/*
 * A Realm model holding one url. Reach it through realmGet$url and realmSet$url, since a managed
 * proxy overrides those to read and write the database instead of the plain field.
 */
package com.syledor.rng.common.entity;

import io.realm.RealmObject;
import io.realm.com_syledor_rng_common_entity_ProxySitesEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One proxy site of the answer LoadService stores in Realm (its app_proxy_sites). The answer's
 * fields are named nowhere; Realm needs one persistable field, so a row keeps the site's url.
 */
public class ProxySitesEntity extends RealmObject implements com_syledor_rng_common_entity_ProxySitesEntityRealmProxyInterface {
    public String url;

    public ProxySitesEntity() {
        // Managed proxies set up their Realm state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
