/*
 * Reuses the address manager screen as a picker: adding is turned off, and picking an address
 * finishes the screen with that address entity as the result.
 */
package com.syledor.rng.view.check.iView;

import android.content.Intent;

import com.syledor.rng.view.address.activity.AddressManagerActivity;
import com.syledor.rng.view.address.entity.AddressListEntity;
import com.syledor.rng.view.address.entity.AddressesEntity;

import com.syledor.rng.util.ListUtils;

public class CheckAddressActivity extends AddressManagerActivity {

    public static final String EXTRA_ADDRESS_DATA = CheckAddressActivity.class.getSimpleName() + "_address_data";

    @Override
    public boolean isAddAllowed() {
        return false;
    }

    @Override
    public void onSelectAddress(String id) {
        Intent intent = new Intent();
        // The extra is null when no loaded address has this id.
        intent.putExtra(EXTRA_ADDRESS_DATA, findAddressById(id));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Scans the loaded list in order and returns the first entry whose address_id equals id, or
     * null if the list is missing, empty or has no match.
     */
    public final AddressesEntity findAddressById(String id) {
        AddressListEntity addressList = getAddressList();
        if (addressList == null || ListUtils.isEmpty(addressList.addresses))
            return null;

        int size = addressList.addresses.size();
        for (int i = 0; i < size; i++) {
            AddressesEntity addressesEntity = addressList.addresses.get(i);
            if (addressesEntity.address_id.equals(id)) {
                return addressesEntity;
            }
        }

        return null;
    }
}
