/*
 * Carries two tokens plus a should_import flag; toUserToken copies only the two tokens into a
 * UserTokenEntity.
 */
package com.syledor.rng.view.login.entity;

public class UserAlipayEntity {
    public boolean should_import;
    public String bridge_token;
    public String user_token;

    public UserTokenEntity toUserToken() {
        return new UserTokenEntity(bridge_token, user_token);
    }
}
