/*
 * Keeps the coupon-choice page's state across recreation. The takeable coupons are requested on
 * the first getCoupons call and cached, selectedIds is edited one coupon at a time by
 * setCouponChecked, and submit sends the chosen ids. userId is only stored and read back for the
 * page.
 */
package com.syledor.rng.view.welcome;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.base.BaseRepository;
import com.syledor.rng.common.retrofit.ApiClient;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The new user's coupon choice: the coupons the user may take (asked for once), the ids of the
 * ones chosen, and the taking of the chosen ones.
 */
public class ChooseViewModel extends ViewModel {

    private final BaseRepository repository = new BaseRepository();
    /**
     * Starts as an empty list rather than null, so setCouponChecked has a list to copy on its
     * first call.
     */
    private final MutableLiveData<List<Integer>> selectedIds = new MutableLiveData<>(Collections.<Integer>emptyList());
    private LiveData<Resource<RngService.CouponConfigs>> coupons;
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public MutableLiveData<List<Integer>> getSelectedIds() {
        return selectedIds;
    }

    public LiveData<Resource<RngService.CouponConfigs>> getCoupons() {
        if (coupons == null) {
            coupons = repository.buildNetworkResource(ApiClient.getService().verifyCouponUser());
        }
        return coupons;
    }

    /** Adds the coupon's id to the chosen ones, or takes it out. */
    public void setCouponChecked(RngService.CouponConfigs.CouponConfig coupon, boolean checked) {
        // A copy is edited and then set, so observers receive a new list object instead of a list
        // changed underneath them.
        List<Integer> ids = new ArrayList<>(selectedIds.getValue());
        Integer id = coupon.getConfigId();
        // Because id is an Integer, remove(Object) drops that id by value rather than the element
        // at that index. Removing first keeps ids unique: with [3, 5], checking 3 gives [5, 3],
        // and unchecking 7 leaves [3, 5].
        ids.remove(id);
        if (checked) {
            ids.add(id);
        }
        selectedIds.setValue(ids);
    }

    /** Takes the chosen coupons for the user who is logged in. */
    public LiveData<Resource<RngService.GetCouponResult>> submit(String userId, List<Integer> couponIds) {
        // Each call sends a new request with the ids as given, so a second tap sends them again.
        return repository.buildNetworkResource(ApiClient.getService().getCoupons(couponIds));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.clear();
    }
}
