/*
 * Name and email of a conflicting account, carried by UserTokenEntity.duplicate.
 */
package com.syledor.rng.view.login.entity;

public class UserDuplicateEntity {
    public String name;
    public String email;
}
