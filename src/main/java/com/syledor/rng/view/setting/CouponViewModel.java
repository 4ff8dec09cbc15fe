/*
 * Publishes the coupon list's state through one LiveData. Both load calls set an error result on
 * it at once, on the calling thread, which must be the main thread.
 */
package com.syledor.rng.view.setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.setting.entity.CouponsListEntity;

/**
 * The user's usable coupons, loaded into {@link #getResourceLiveData()}. This version's coupon
 * list service is not in the tree: no request can be made, so a load answers with a failure (the
 * list offers its retry).
 */
public class CouponViewModel extends ViewModel {

    private final MutableLiveData<Resource<CouponsListEntity>> resourceLiveData = new MutableLiveData<>();

    public LiveData<Resource<CouponsListEntity>> getResourceLiveData() {
        return resourceLiveData;
    }

    /** Loads the first page. */
    public void loadStateData() {
        resourceLiveData.setValue(Resource.error(null, null, -1));
    }

    /** Loads again after a failure. */
    public void loadRetry() {
        // A retry repeats the first load, so it gives the same result again.
        loadStateData();
    }
}
