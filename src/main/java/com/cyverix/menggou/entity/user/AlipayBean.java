/*
 * A Realm-persisted record of a linked Alipay account, holding its id, the holder's real name, a
 * token and the owning user id. All four are plain strings with a getter and setter each. UserBean
 * holds this record in its alipay field.
 */
package com.cyverix.menggou.entity.user;

import io.realm.RealmObject;

public class AlipayBean extends RealmObject {

    private String alipay_id;
    private String real_name;
    private String token;
    private String user_id;

    public String getAlipay_id() {
        return alipay_id;
    }

    public void setAlipay_id(String alipay_id) {
        this.alipay_id = alipay_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
