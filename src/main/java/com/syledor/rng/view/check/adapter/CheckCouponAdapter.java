/*
 * Builds the coupon picker list: one placeholder row when there are no coupons, otherwise one
 * coupon row per entry. Each coupon row carries the shared enable and selectable flags and is
 * marked selected when its coupon_id equals selectId.
 */
package com.syledor.rng.view.check.adapter;

import com.syledor.rng.models.CouponItemModel;

import com.airbnb.epoxy.SimpleEpoxyModel;
import com.airbnb.epoxy.Typed4EpoxyController;
import com.cyverix.menggou.R;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.setting.entity.CouponsEntity;

import com.syledor.rng.util.ListUtils;

import java.util.List;

public class CheckCouponAdapter extends Typed4EpoxyController<List<CouponsEntity>, Integer, Boolean, Boolean>{

    private static final String EMPTY_ID = CheckCouponAdapter.class.getSimpleName() + "_empty_id";

    private AdapterCallback callback;

    public CheckCouponAdapter(AdapterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void buildModels(List<CouponsEntity> data,
                               Integer selectId,
                               Boolean enable,
                               Boolean alwaysShow) {
        // Covers both a null and an empty list, so the loop below only ever sees at least one
        // coupon.
        if (ListUtils.isEmpty(data)) {
            new SimpleEpoxyModel(R.layout.view_empty_coupon)
                    .id(EMPTY_ID)
                    .addTo(this);
        } else {
            int len = data.size();
            for (int i = 0; i < len; i++) {
                CouponsEntity couponItem = data.get(i);
                new CouponItemModel()
                        .id(i)
                        .enable(enable)
                        .coupon(couponItem)
                        .selectable(alwaysShow)
                        .selected(couponItem.coupon_id == selectId)
                        .callback(callback)
                        .addTo(this);
            }
        }
    }
}
