/*
 * Holds one coupon config, a checked flag and a click listener, bound as coupon, checked and
 * clickListener. Unlike the chained models, the setters return void. The getters coupon() and
 * isChecked() let a click handler read the model it receives. setClickListener wraps the Epoxy
 * model-click listener, so a click reports this model, its holder, the view and the position
 * rather than a bare View. equals compares checked and coupon by value and the listener only by
 * null-ness, so checking a different coupon triggers a rebind.
 */
package com.syledor.rng.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.common.service.RngService;

import java.util.Objects;

/**
 * Epoxy model of one coupon of the new user's coupon choice (model_coupon), checked where the
 * user has chosen it.
 */
public class CouponItemModel2 extends DataBindingEpoxyModel {
    private RngService.CouponConfigs.CouponConfig coupon;
    private boolean checked;
    private View.OnClickListener clickListener;

    @Override
    public CouponItemModel2 id(long id) {
        super.id(id);
        return this;
    }

    public void setCoupon(RngService.CouponConfigs.CouponConfig coupon) {
        onMutation();
        this.coupon = coupon;
    }

    public RngService.CouponConfigs.CouponConfig coupon() {
        return coupon;
    }

    public void setChecked(boolean checked) {
        onMutation();
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setClickListener(OnModelClickListener<CouponItemModel2, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // A null listener stays null, so the layout gets no click handler. A new wrapper is made
        // on every call, which is why equality looks only at whether one is set.
        this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_coupon;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.coupon, coupon);
        binding.setVariable(BR.checked, checked);
        binding.setVariable(BR.clickListener, clickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CouponItemModel2) || !super.equals(o)) {
            return false;
        }
        CouponItemModel2 that = (CouponItemModel2) o;
        return checked == that.checked
                && Objects.equals(coupon, that.coupon)
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(coupon);
        result = 31 * result + (checked ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
