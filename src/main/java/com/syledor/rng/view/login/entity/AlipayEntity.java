/*
 * Holds one Alipay binding as a Realm model: token, Alipay id, user id and real name, all as
 * strings. UserEntity keeps one of these through its alipay field.
 */
package com.syledor.rng.view.login.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_syledor_rng_view_login_entity_AlipayEntityRealmProxyInterface;

/**
 * Realm-stored Alipay binding of a user. The realmGet$ and realmSet$ accessors implement com_syledor_rng_view_login_entity_AlipayEntityRealmProxyInterface and
 * read or write the public fields directly.
 */
public class AlipayEntity extends RealmObject implements com_syledor_rng_view_login_entity_AlipayEntityRealmProxyInterface {
    public String token;
    public String alipay_id;
    public String user_id;
    public String real_name;

    /**
     * Only Realm's generated proxy subclass passes the instanceof test, so the context injection
     * runs for managed objects and is skipped for a plain new AlipayEntity().
     */
    public AlipayEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$alipay_id() {
        return this.alipay_id;
    }

    @Override
    public String realmGet$real_name() {
        return this.real_name;
    }

    @Override
    public String realmGet$token() {
        return this.token;
    }

    @Override
    public String realmGet$user_id() {
        return this.user_id;
    }

    /**
     * Each setter just assigns its field; on an unmanaged instance that field is the only storage
     * for the value.
     */
    public void realmSet$alipay_id(String alipay_id) {
        this.alipay_id = alipay_id;
    }

    public void realmSet$real_name(String real_name) {
        this.real_name = real_name;
    }

    public void realmSet$token(String token) {
        this.token = token;
    }

    public void realmSet$user_id(String user_id) {
        this.user_id = user_id;
    }
}
