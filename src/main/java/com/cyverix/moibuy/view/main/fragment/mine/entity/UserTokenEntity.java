/*
 * Holds the tokens, a duplicate-user record and primaryKeys returned by login or register.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

/**
 * 登录/注册返回信息
 */
public class UserTokenEntity {

    public UserDuplicateEntity duplicate;
    public String user_token;
    public String bridge_token;

    public int primaryKeys;

}
