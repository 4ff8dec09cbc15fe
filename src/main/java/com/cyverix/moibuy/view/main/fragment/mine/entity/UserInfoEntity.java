/*
 * Wraps a single UserEntity under the key user.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

/**
 * 用户所有信息
 */
public class UserInfoEntity {
    public UserEntity user;
}
