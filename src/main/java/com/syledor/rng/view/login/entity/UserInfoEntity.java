/*
 * Wraps one UserEntity in a user field, which stays null unless set.
 */
package com.syledor.rng.view.login.entity;

public class UserInfoEntity {
    public UserEntity user;
}
