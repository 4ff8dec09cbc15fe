package com.cyverix.menggou.entity.user;

/**
 * The answer of user/editAddress: the address saved. Nothing reads its fields.
 */
public class UserAddress {
}
