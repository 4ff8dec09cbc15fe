/*
 * A Realm record of the signed-in session: a user token, a bridge token and a nested
 * duplicate-account record with a name and email. toString joins the two tokens with labels,
 * separated by a tab.
 */
package com.cyverix.menggou.entity.user;

import io.realm.RealmObject;

public class User extends RealmObject{
    /**
     * Stored by Realm but has no getter or setter in this class.
     */
    private int primaryKeys;
    private String bridge_token;
    private UserDuplicateBean duplicate;
    private String user_token;

    @Override
    public String toString() {
        return "user_token:"+user_token+"\tbridge_token:"+bridge_token;
    }

    public String getBridge_token() {
        return bridge_token;
    }

    public void setBridge_token(String bridge_token) {
        this.bridge_token = bridge_token;
    }

    public UserDuplicateBean getDuplicate() {
        return duplicate;
    }

    public void setDuplicate(UserDuplicateBean duplicate) {
        this.duplicate = duplicate;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }
}
