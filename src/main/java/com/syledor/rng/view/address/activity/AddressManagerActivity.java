/*
 * A toolbar page for the user's addresses, with two overridable hooks: isAddAllowed answers true
 * and onSelectAddress does nothing, unless a subclass replaces them; getAddressList hands out the
 * held entity.
 */
package com.syledor.rng.view.address.activity;

import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.address.entity.AddressListEntity;

/**
 * The user's addresses: a subclass may forbid adding and decides what picking one does. This
 * version's address service is not in the tree, so no list is loaded ({@link #getAddressList()}
 * stays null until one is set).
 */
public class AddressManagerActivity extends BaseToolbarActivity {

    private AddressListEntity addressList;

    /** Whether the page offers to add an address. */
    public boolean isAddAllowed() {
        return true;
    }

    /** An address of the list was picked. */
    public void onSelectAddress(String id) {
    }

    public AddressListEntity getAddressList() {
        return addressList;
    }

}
