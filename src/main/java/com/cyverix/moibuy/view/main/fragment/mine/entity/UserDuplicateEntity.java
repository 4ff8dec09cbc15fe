/*
 * Carries the name and email of a duplicate user record.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

/**
 * 重复的用户名信息
 */
public class UserDuplicateEntity {
    public String name;
    public String email;
}
