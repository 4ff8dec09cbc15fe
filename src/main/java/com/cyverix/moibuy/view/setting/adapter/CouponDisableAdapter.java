/*
 * Builds the Epoxy models for the disabled-coupon list with the same empty-state and load-more
 * rules as CouponAdapter. Each row is a CouponDisableModel keyed by coupon_id, with no expand
 * handling.
 */
package com.cyverix.moibuy.view.setting.adapter;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.SimpleEpoxyModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.moibuy.CouponDisableModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.model.LoadMoreModel;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PreferenceUtils;
import com.cyverix.moibuy.view.setting.entity.CouponsEntity;
import com.cyverix.moibuy.view.setting.entity.CouponsListEntity;

public class CouponDisableAdapter extends Typed2EpoxyController<CouponsListEntity, Integer> {

    private static final String EMPTY_ID = CouponDisableAdapter.class.getSimpleName() + "_empty_id";
    @AutoModel
    LoadMoreModel loadMore;
    OnLoadMoreListener listener;
    boolean jpyUnit;

    public CouponDisableAdapter(OnLoadMoreListener listener) {
        setFilterDuplicates(true);
        this.listener = listener;
        // Read once per adapter; true only when the stored currency unit is 0.
        jpyUnit = PreferenceUtils.getInstance().getInt(PreferenceUtils.KEY_CURRENCY_UNIT) == 0;
    }

    @Override
    protected void buildModels(CouponsListEntity data, Integer statue) {

        new SimpleEpoxyModel(R.layout.view_empty_coupon).id(EMPTY_ID).addIf(data != null && ListUtils.isEmpty(data.coupons), this);

        loadMore.status(statue)
                .loadMoreListener(listener)
                .addIf(statue != 4, this);

        if (data != null && !ListUtils.isEmpty(data.coupons)) {
            for (int i = 0, size = data.coupons.size(); i < size; i++) {
                CouponsEntity coupon = data.coupons.get(i);
                // Unlike CouponAdapter, rows use coupon_id as their id, so with duplicate
                // filtering two coupons sharing an id keep only one row.
                new CouponDisableModel().id(coupon.coupon_id).coupon(coupon).jpyUnit(jpyUnit).addTo(this);
            }
        }
    }
}
