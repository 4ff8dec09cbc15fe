/*
 * Observes an address request for the checkout page. It changes the shared CheckoutEntity in place
 * and asks the activity to redraw, so the activity must hold this same checkout instance for the
 * change to show.
 */
package com.syledor.rng.view.check.observer;

import androidx.lifecycle.Observer;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;

/**
 * Puts the loaded address into the checkout and draws the page's list again; a failure shows its
 * message.
 */
public class AddressObserver implements Observer<Resource<AddressesEntity>> {

    private final CheckOutRngActivity activity;
    private final CheckoutEntity checkout;

    public AddressObserver(CheckOutRngActivity activity, CheckoutEntity checkout) {
        this.activity = activity;
        this.checkout = checkout;
    }

    @Override
    public void onChanged(Resource<AddressesEntity> resource) {
        if (resource.getStatus() == Status.SUCCESS) {
            // The data is stored even when it is null, which clears the checkout's address.
            checkout.address = resource.getData();
            activity.refreshCheckoutList();
        } else if (resource.getStatus() == Status.ERROR) {
            activity.showMessage(resource.getMessage());
        }
    }
}
