/*
 * Forwards each Resource to the PayActivity it was built with; LOADING changes nothing.
 */
package com.syledor.rng.view.pay;

import androidx.lifecycle.Observer;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;

/**
 * Shows the trade's state on the pay page: paid (with its flock state) or failed with the
 * message.
 */
public class PayResultObserver implements Observer<Resource<Integer>> {

    private final PayActivity activity;

    public PayResultObserver(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<Integer> resource) {
        if (resource.getStatus() == Status.SUCCESS) {
            // A success with no data passes 0 as the flock state, so showFlockResult never
            // receives null from here.
            activity.showFlockResult(resource.getData() == null ? 0 : resource.getData());
        } else if (resource.getStatus() == Status.ERROR) {
            activity.showError(resource.getMessage());
        }
    }
}
