/*
 * Holds a user's Alipay binding record as a Realm object with four string fields: user id, token,
 * Alipay id and real name. Each realmGet$/realmSet$ pair reads or writes its matching public
 * field. These accessors form the Realm proxy interface, so a proxy subclass can override them to
 * reach stored data.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

import io.realm.RealmObject;
import io.realm.com_cyverix_moibuy_view_main_fragment_mine_entity_AlipayEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 支付宝认证信息
 */
public class AlipayEntity extends RealmObject implements com_cyverix_moibuy_view_main_fragment_mine_entity_AlipayEntityRealmProxyInterface {

    public String user_id;
    public String token;
    public String alipay_id;
    public String real_name;

    /**
     * When Realm creates this object as a proxy, the constructor injects its object context before
     * any accessor runs.
     */
    public AlipayEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$alipay_id() {
        return alipay_id;
    }

    @Override
    public String realmGet$real_name() {
        return real_name;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public String realmGet$user_id() {
        return user_id;
    }

    @Override
    public void realmSet$alipay_id(String alipay_id) {
        this.alipay_id = alipay_id;
    }

    @Override
    public void realmSet$real_name(String real_name) {
        this.real_name = real_name;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$user_id(String user_id) {
        this.user_id = user_id;
    }
}
