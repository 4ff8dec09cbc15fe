/*
 * Fills one unusable-coupon row. The discount comes from getDiscount(mJpy), the title from
 * getTitle(), the dates from getCouponData() and the reason from unusable_reason_str. setCoupon,
 * setJpy and setVariable store their value, set mDirty and call requestRebind. executeBindings
 * then clears the flag and rewrites all four texts. Changing only mJpy still rewrites every view,
 * because one flag tracks both variables.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.view.setting.entity.CouponsEntity;

/**
 * Binds rng_model_coupon_disable: the discount (yen or yuan), title and dates of the coupon and why it cannot be used.
 */
public class RngModelCouponDisableBindingImpl extends RngModelCouponDisableBinding {

    public RngModelCouponDisableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 5 views by index, and the private constructor casts them in the
        // same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private RngModelCouponDisableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.couponLayout.setTag(null);
        this.discountView.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.reasonView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row shows the initial null coupon state.
        invalidateAll();
    }

    private boolean mDirty = true;

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than BR.coupon and BR.jpy fall through to return false.
        if (BR.coupon == variableId) {
            setCoupon((CouponsEntity) variable);
        }
        else if (BR.jpy == variableId) {
            // A null Boolean unboxes to false instead of throwing.
            setJpy(safeUnbox((Boolean) variable));
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setCoupon(@Nullable CouponsEntity coupon) {
        this.mCoupon = coupon;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setJpy(boolean jpy) {
        this.mJpy = jpy;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of the entity are not observed, so an edited CouponsEntity shows only after
        // setCoupon or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared before the views are written, so a setter called afterwards schedules another
        // pass.
        mDirty = false;
        final CouponsEntity coupon = mCoupon;
        // mJpy is read only when a coupon is set. With a null coupon, the discount text is cleared
        // whatever the flag holds.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, coupon != null ? coupon.getDiscount(mJpy) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, coupon != null ? coupon.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, coupon != null ? coupon.getCouponData() : null);
        // The row gets no click listener; it only displays text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, coupon != null ? coupon.unusable_reason_str : null);
    }
}
