/*
 * Keeps a coupon choice in step with its coupon, checked flag and click listener. Each setter
 * stores its value, marks the view dirty and requests a rebind. executeBindings then reloads the
 * picture, rewrites both texts, applies the checked flag and reattaches the listener. The check
 * box state on screen comes back to mChecked at every rebind, so a caller has to update the flag
 * through setChecked for a tap to last.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;
import com.syledor.rng.common.service.RngService;

/**
 * Binds model_coupon: the coupon's picture (Glide), name and text, and its check box; a click on
 * the box goes to the click listener.
 */
public class ModelCouponBindingImpl extends ModelCouponBinding {

    public ModelCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, matching the five slots that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ModelCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            );
        // mapBindings finds the views by their tags, so the tags are cleared once each view is
        // held in a field.
        this.couponLayout.setTag(null);
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.displayView.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a new view starts from its empty state.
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
        if (BR.coupon == variableId) {
            setCoupon((RngService.CouponConfigs.CouponConfig) variable);
        }
        else if (BR.checked == variableId) {
            // safeUnbox turns a null Boolean into false, so setting the variable to null unchecks
            // the box.
            setChecked(safeUnbox((Boolean) variable));
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setCoupon(@Nullable RngService.CouponConfigs.CouponConfig coupon) {
        this.mCoupon = coupon;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setChecked(boolean checked) {
        this.mChecked = checked;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared before binding, so a setter that runs during the pass triggers
        // another rebind.
        mDirty = false;
        final RngService.CouponConfigs.CouponConfig coupon = mCoupon;
        // Every pass starts a Glide load, even when only the checked flag changed; with no coupon,
        // the URL passed is null.
        com.bumptech.glide.Glide.with(this.imageView).load(coupon != null ? coupon.getImgUrl() : null).into(this.imageView);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, coupon != null ? coupon.getName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayView, coupon != null ? coupon.getDisplayStr() : null);
        // The binding adapter sets the state only when it differs from the box's current state.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, mChecked);
        // Replaced on every pass; a null listener leaves the box with no click handler.
        this.checkBox.setOnClickListener(mClickListener);
    }
}
