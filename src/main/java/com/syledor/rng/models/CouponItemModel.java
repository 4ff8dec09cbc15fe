/*
 * Binds one coupon row through seven variables, one per field: jpy, coupon, available, enable,
 * isShow, selected and callback. The boolean setters let the same layout serve both the read-only
 * coupon lists and the checkout picker. Each setter calls onMutation, so all of them must be set
 * before the model is added to the controller. Equality covers every field, the callback only by
 * whether it is null, so toggling selected on a rebuilt model makes Epoxy rebind that row.
 */
package com.syledor.rng.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.setting.entity.CouponsEntity;

import java.util.Objects;

/**
 * Epoxy model of one coupon row (model_coupon_item): the coupon lists set jpyUnit and usable, the checkout coupon choice sets enable, selectable, selected and callback.
 */
public class CouponItemModel extends DataBindingEpoxyModel {
    private boolean jpyUnit;
    private CouponsEntity coupon;
    /**
     * Bound under the layout name available, not usable.
     */
    private boolean usable;
    private boolean enable;
    /**
     * Bound under the layout name isShow.
     */
    private boolean selectable;
    private boolean selected;
    /**
     * Only whether it is null matters to equals and hashCode. Replacing one non-null callback with
     * another does not by itself cause a rebind.
     */
    private AdapterCallback callback;

    @Override
    public CouponItemModel id(long id) {
        super.id(id);
        return this;
    }

    public CouponItemModel jpyUnit(boolean jpyUnit) {
        onMutation();
        this.jpyUnit = jpyUnit;
        return this;
    }

    public CouponItemModel coupon(CouponsEntity coupon) {
        onMutation();
        this.coupon = coupon;
        return this;
    }

    public CouponItemModel usable(boolean usable) {
        onMutation();
        this.usable = usable;
        return this;
    }

    public CouponItemModel enable(boolean enable) {
        onMutation();
        this.enable = enable;
        return this;
    }

    public CouponItemModel selectable(boolean selectable) {
        onMutation();
        this.selectable = selectable;
        return this;
    }

    public CouponItemModel selected(boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    public CouponItemModel callback(AdapterCallback callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_coupon_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.jpy, jpyUnit);
        binding.setVariable(BR.coupon, coupon);
        binding.setVariable(BR.available, usable);
        binding.setVariable(BR.enable, enable);
        binding.setVariable(BR.isShow, selectable);
        binding.setVariable(BR.selected, selected);
        binding.setVariable(BR.callback, callback);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CouponItemModel) || !super.equals(o)) {
            return false;
        }
        CouponItemModel that = (CouponItemModel) o;
        return jpyUnit == that.jpyUnit
                && Objects.equals(coupon, that.coupon)
                && usable == that.usable
                && enable == that.enable
                && selectable == that.selectable
                && selected == that.selected
                && (callback == null) == (that.callback == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (jpyUnit ? 1 : 0);
        result = 31 * result + Objects.hashCode(coupon);
        result = 31 * result + (usable ? 1 : 0);
        result = 31 * result + (enable ? 1 : 0);
        result = 31 * result + (selectable ? 1 : 0);
        result = 31 * result + (selected ? 1 : 0);
        // Int multiplication here wraps silently on overflow. Example: with every other field
        // false or null, selected true adds 1 before the callback step multiplies by 31, so a
        // selected row hashes 31 higher than an unselected one.
        result = 31 * result + (callback != null ? 1 : 0);
        return result;
    }
}
