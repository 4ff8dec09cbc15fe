/*
 * Fills one balance-log row from a BalanceLogBean, putting type_name, create_time and getTotal()
 * into the three TextViews. Setters and setVariable store the value, set mDirty and call
 * requestRebind to schedule executeBindings. That pass clears the flag and rewrites every view
 * from the current bean. A null bean blanks all three texts.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.view.login.entity.UserBalanceLogEntity;

/**
 * Binds rng_model_balance: what the entry was, when, and the amount it changed the balance by.
 */
public class RngModelBalanceBindingImpl extends RngModelBalanceBinding {

    public RngModelBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of the layout into an array by binding index, and the
        // private constructor reads them in that same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private RngModelBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The view tags only served to locate views during mapBindings, so they are cleared here.
        // setRootTag then marks the root with this binding.
        this.balanceLayout.setTag(null);
        this.typeView.setTag(null);
        this.timeView.setTag(null);
        this.totalView.setTag(null);
        setRootTag(root);
        // Forces the first pass so the views show the current bean, which is initially null.
        invalidateAll();
    }

    /**
     * One flag covers every variable because executeBindings always rewrites all views, not just
     * the ones that changed.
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
        // Only BR.data is accepted. Any other id returns false so the caller knows the variable is
        // not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((UserBalanceLogEntity.BalanceLogBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable UserBalanceLogEntity.BalanceLogBean data) {
        this.mData = data;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind. A bean edited in place
        // needs setData or invalidateAll before it shows.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared first, so a setter called after this point marks the binding dirty
        // again.
        mDirty = false;
        // The field is read once, so all three views come from the same bean.
        final UserBalanceLogEntity.BalanceLogBean data = mData;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, data != null ? data.type_name : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, data != null ? data.create_time : null);
        // Example: when data is null, every text is set to null, so a reused row is left empty
        // instead of keeping the previous entry's text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, data != null ? data.getTotal() : null);
    }
}
