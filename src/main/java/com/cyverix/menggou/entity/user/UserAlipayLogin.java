/*
 * A plain holder for a user token, a bridge token and a should_import flag. Unlike User, which
 * keeps the same two tokens, it is not a RealmObject.
 */
package com.cyverix.menggou.entity.user;

public class UserAlipayLogin {

    private String user_token;
    private String bridge_token;
    private boolean should_import;

    public boolean isShould_import() {
        return should_import;
    }

    public void setShould_import(boolean should_import) {
        this.should_import = should_import;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getBridge_token() {
        return bridge_token;
    }

    public void setBridge_token(String bridge_token) {
        this.bridge_token = bridge_token;
    }
}
