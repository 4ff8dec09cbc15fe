/*
 * Pairs one coupon with a yen-unit flag and binds both to a row layout as coupon and jpy. The
 * setters must run before the model is added to the controller, because each calls onMutation.
 * equals and hashCode are built from the same two fields plus the base model's, and they tell
 * Epoxy when the row needs rebinding.
 */
package com.syledor.rng.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.view.setting.entity.CouponsEntity;

import java.util.Objects;

/**
 * Epoxy model of one row of the unusable-coupon list (rng_model_coupon_disable).
 */
public class CouponDisableModel extends DataBindingEpoxyModel {
    private CouponsEntity coupon;
    /**
     * Passed to the layout as jpy. A flip of this flag alone makes the model unequal and forces a
     * rebind.
     */
    private boolean jpyUnit;

    @Override
    public CouponDisableModel id(long id) {
        super.id(id);
        return this;
    }

    public CouponDisableModel coupon(CouponsEntity coupon) {
        onMutation();
        this.coupon = coupon;
        return this;
    }

    public CouponDisableModel jpyUnit(boolean jpyUnit) {
        onMutation();
        this.jpyUnit = jpyUnit;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_coupon_disable;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.coupon, coupon);
        binding.setVariable(BR.jpy, jpyUnit);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CouponDisableModel) || !super.equals(o)) {
            return false;
        }
        CouponDisableModel that = (CouponDisableModel) o;
        return Objects.equals(coupon, that.coupon)
                && jpyUnit == that.jpyUnit;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(coupon);
        // Example: with super hash h, a null coupon and jpyUnit true, the result is 31*(31h+0)+1 =
        // 961h+1.
        result = 31 * result + (jpyUnit ? 1 : 0);
        return result;
    }
}
