/*
 * Holds the coupon row's seven variables and writes them to its five views in one pass. Each
 * setter stores its value, sets the single mDirty flag and calls requestRebind, so several setters
 * called together end in one executeBindings that reads the latest values. Nothing inside a
 * CouponsEntity is observed, so a change there shows only after a setter or invalidateAll is
 * called again.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.view.setting.entity.CouponsEntity;
import com.syledor.rng.common.listener.AdapterCallback;

/**
 * Binds model_coupon_item: the discount (yen or yuan), title and valid dates of the coupon; the check mark where the list lets a coupon be chosen; a click hands the coupon to the callback while the row is enabled.
 */
public class ModelCouponItemBindingImpl extends ModelCouponItemBinding {

    /**
     * Collects the five views of the inflated layout into an array whose slots follow the order
     * the private constructor passes them to the parent.
     */
    public ModelCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ModelCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags mapBindings used to find each view, now that the views are held in
        // fields.
        this.couponLayout.setTag(null);
        this.discountView.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.checkView.setTag(null);
        setRootTag(root);
        // Marks the row dirty at creation so the first pass fills every view even if no variable
        // is set.
        invalidateAll();
    }

    /**
     * One flag for the whole row: any change rebinds all five views, not just the one that
     * changed.
     */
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
        // Routes a variable id to its setter and returns false for an id this layout does not
        // declare; a value of the wrong type throws ClassCastException at the cast.
        if (BR.coupon == variableId) {
            setCoupon((CouponsEntity) variable);
        }
        else if (BR.jpy == variableId) {
            // safeUnbox turns a null Boolean into false, so clearing a flag hides or disables
            // instead of failing.
            setJpy(safeUnbox((Boolean) variable));
        }
        else if (BR.available == variableId) {
            setAvailable(safeUnbox((Boolean) variable));
        }
        else if (BR.enable == variableId) {
            setEnable(safeUnbox((Boolean) variable));
        }
        else if (BR.isShow == variableId) {
            setIsShow(safeUnbox((Boolean) variable));
        }
        else if (BR.selected == variableId) {
            setSelected(safeUnbox((Boolean) variable));
        }
        else if (BR.callback == variableId) {
            setCallback((AdapterCallback) variable);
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
    public void setAvailable(boolean available) {
        this.mAvailable = available;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setEnable(boolean enable) {
        this.mEnable = enable;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setIsShow(boolean isShow) {
        this.mIsShow = isShow;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setCallback(@Nullable AdapterCallback callback) {
        this.mCallback = callback;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // Copied to locals so the click lambda keeps the coupon of this pass; a later setCoupon
        // reaches the click only after the next rebind.
        final CouponsEntity coupon = mCoupon;
        final AdapterCallback callback = mCallback;
        // Either flag enables the row: available false with enable true gives full opacity and a
        // working click, while both false gives half opacity and no listener.
        boolean enabled = mAvailable || mEnable;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, coupon != null ? coupon.getDiscount(mJpy) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, coupon != null ? coupon.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, coupon != null ? coupon.getCouponData() : null);
        this.checkView.setVisibility(mIsShow ? View.VISIBLE : View.GONE);
        this.checkView.setSelected(mSelected);
        this.couponLayout.setAlpha(enabled ? 1f : 0.5f);
        // Without a callback, or when the row is disabled, the listener is set to null so a tap
        // does nothing.
        this.couponLayout.setOnClickListener(callback != null && enabled ? v -> callback.onClick(coupon) : null);
    }
}
