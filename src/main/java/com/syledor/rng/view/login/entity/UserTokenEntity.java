/*
 * Pairs a bridge token with a user token and an optional duplicate account record.
 */
package com.syledor.rng.view.login.entity;

public class UserTokenEntity  {
    public int primaryKeys;
    public String bridge_token;
    public String user_token;
    public UserTokenEntity() {
    }

    public UserDuplicateEntity duplicate; // 冲突访问

    /**
     * This constructor leaves primaryKeys at 0 and duplicate null.
     */
    public UserTokenEntity(String bridge_token, String user_token) {
        this.bridge_token = bridge_token;
        this.user_token = user_token;
    }
}
