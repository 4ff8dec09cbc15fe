/*
 * Holds a list of addresses and edits it in place by address_id, either removing one entry or
 * marking a single default.
 */
package com.syledor.rng.view.address.entity;

import java.util.List;

import com.syledor.rng.util.ListUtils;

public class AddressListEntity {
    public List<AddressesEntity> addresses;

    /**
     * Linear scan that returns the first position whose address_id equals the given id, or -1 when
     * none matches.
     */
    private int index(String addressId) {
        int len = addresses.size();
        for (int i = 0; i < len; i++) {
            if (addresses.get(i).address_id.equals(addressId)) {
                return i;
            }
        }
        return -1;
    }

    public void deleteAddress(String addressId) {
        if (ListUtils.isEmpty(addresses)) {
            return;
        }

        int position = index(addressId);
        // Only the first match is removed; any duplicate ids after it remain.
        if (position >= 0) {
            addresses.remove(position);
        }
    }

    public void setDefaultAddress(String addressId) {
        if (ListUtils.isEmpty(addresses)) {
            return;
        }

        for (AddressesEntity address : addresses) {
            // Every entry is rewritten, so the previous default is cleared. If no id matches, no
            // entry stays default.
            address.defaultX = address.address_id.equals(addressId);
        }
    }
}
