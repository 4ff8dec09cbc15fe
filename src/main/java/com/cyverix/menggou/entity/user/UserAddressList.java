/*
 * Wraps the user's addresses; getAddresses returns the list as stored, which is null when none was
 * set.
 */
package com.cyverix.menggou.entity.user;

import java.util.List;

/**
 * The user's addresses (user/addressList).
 */
public class UserAddressList {

    private List<AddressesBean> addresses;

    public List<AddressesBean> getAddresses() {
        return addresses;
    }
}
