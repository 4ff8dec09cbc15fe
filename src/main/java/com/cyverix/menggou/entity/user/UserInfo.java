package com.cyverix.menggou.entity.user;

/**
 * The user's profile (user/profile). Nothing reads its fields.
 */
public class UserInfo {
}
