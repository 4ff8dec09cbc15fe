/*
 * Builds the checkout coupon list as Epoxy models from four typed inputs: the coupons, the
 * selected coupon id, and two flags passed to each row for price display and language. An empty
 * list yields one placeholder row. Otherwise each coupon becomes a row whose bind hook wires an
 * expand button for its description.
 */
package com.cyverix.moibuy.view.rng_check.adapter;

import android.text.TextUtils;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.SimpleEpoxyModel;
import com.airbnb.epoxy.Typed4EpoxyController;
import com.cyverix.moibuy.CouponItemModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.listener.AdapterCallback;
import com.cyverix.moibuy.databinding.CouponItemBinding;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.ViewUtils;
import com.cyverix.moibuy.view.setting.entity.CouponsEntity;

import java.util.List;

/**
 * 优惠券适配器
 */

public class CheckCouponAdapter extends Typed4EpoxyController<List<CouponsEntity>, Integer, Boolean, Boolean> {


    /**
     * A fixed id built from the class name, so the placeholder row keeps a stable identity across
     * rebuilds.
     */
    private static final String EMPTY_ID = CheckCouponAdapter.class.getSimpleName() + "_empty_id";

    private AdapterCallback callback;


    public CheckCouponAdapter(AdapterCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void buildModels(List<CouponsEntity> data, Integer selectedId, Boolean showPrice, Boolean isCn) {
        if (ListUtils.isEmpty(data)){
            new SimpleEpoxyModel(R.layout.view_empty_coupon)
                    .id(EMPTY_ID)
                    .addTo(this);
        } else {
            int counts = data.size();
            for (int i = 0; i < counts; i++) {
                CouponsEntity coupon = data.get(i);
                // Each row carries its list index. Only a coupon whose coupon_id equals selectedId
                // is marked selected, so an id that matches no coupon leaves every row unselected.
                new CouponItemModel()
                        .position(i)
                        .showPrice(showPrice)
                        .coupon(coupon)
                        .isCn(isCn)
                        .selected(coupon.coupon_id == selectedId)
                        .callback(callback)
                        .onBind((model, holder, position) -> couponBind(holder, isCn, coupon))
                        .addTo(this);
            }
        }
    }

    private void couponBind(DataBindingEpoxyModel.DataBindingHolder holder, boolean isCn, CouponsEntity coupon) {
        CouponItemBinding binding = (CouponItemBinding) holder.getDataBinding();
        binding.expandButton.setOnClickListener(v -> {
            // checked state while collapsed, unchecked while expanded
            int[] state = new int[1];
            // The state is read before setCollapsed flips it, so clicking collapsed text expands
            // it and shows the checked image. A negative attribute in a state set means that state
            // is off.
            state[0] = binding.expandableText.isCollapsed() ? android.R.attr.state_checked : -android.R.attr.state_checked;
            binding.expandableText.setCollapsed(!binding.expandableText.isCollapsed());
            binding.expandButton.setImageState(state,true);
        });
        // The button is hidden when the coupon has no display text in the chosen language, since
        // there is nothing to expand.
        ViewUtils.setVisible(binding.expandButton,!TextUtils.isEmpty(coupon.getDisplay(isCn)));
    }
}
