/*
 * Bridges an address load to the checkout page. The loaded address is written into the shared
 * checkout object, and the page then redraws from that object.
 */
package com.cyverix.moibuy.view.rng_check.presenter;

import com.cyverix.moibuy.common.listener.OnLoadCallback;
import com.cyverix.moibuy.view.address.entity.AddressesEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutEntity;

/** Puts a loaded address on the checkout and shows the checkout's list again. */
public class AddressLoadCallback implements OnLoadCallback<AddressesEntity> {

    private final CheckContract.Callback view;
    private final CheckoutEntity checkout;

    public AddressLoadCallback(CheckContract.Callback view, CheckoutEntity checkout) {
        this.view = view;
        this.checkout = checkout;
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onSuccess(AddressesEntity address) {
        // A null address keeps the old one, but the list is still redrawn.
        if (address != null) {
            checkout.address = address;
        }
        view.updateRecyclerController();
    }

    @Override
    public void onError() {
    }
}
