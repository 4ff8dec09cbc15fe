package com.cyverix.menggou.entity.user;

/**
 * One address of the user, as the checkout shows it and AddressChange passes it on.
 */
public class AddressesBean {
}
