/*
 * Maps the address row's two layouts to fields and stores one variable, address, on bit 0x1, with
 * 0x2 as the full-invalidate bit. executeBindings only clears the mask and touches neither layout,
 * so setting the address does not by itself change anything on screen; the value is held for
 * getAddress.
 */
package com.cyverix.menggou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyverix.menggou.BR;
import com.cyverix.menggou.R;

/**
 * Binding for check_address: the address row of the settlement page (CheckAddressView), with the address as its variable.
 */
public class CheckAddressBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so the two ids take slots 1 and 2, and mapBindings
        // needs 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_address_layout, 1);
        sViewsWithIds.put(R.id.address_layout, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout addAddressLayout;
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.cyverix.menggou.entity.user.AddressesBean mAddress;

    public CheckAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 3 must exceed the highest slot used above, 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.addAddressLayout = (android.widget.LinearLayout) bindings[1];
        this.addressLayout = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag makes a second bind of the same view fail the check in
        // bind().
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 here, not 0x4: with the single variable on 0x1, the invalidate bit is the
                // next one up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of another type throws ClassCastException; null is accepted and clears the
        // address.
        switch(variableId) {
            case BR.address :
                setAddress((com.cyverix.menggou.entity.user.AddressesBean) variable);
                return true;
        }
        return false;
    }

    public void setAddress(@Nullable com.cyverix.menggou.entity.user.AddressesBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Every call sets bit 0x1 and requests a rebind, even for the same address.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.menggou.entity.user.AddressesBean getAddress() {
        return mAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so edits inside an address object are not tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in the layout has a binding expression: the variables are only held.
        synchronized(this) {
            // Clearing the mask is the whole pass; both address layouts keep their visibility and
            // content.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static CheckAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CheckAddressBinding>inflate(inflater, R.layout.check_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CheckAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the XML root's layout_ parameters are not applied.
        return bind(inflater.inflate(R.layout.check_address, null, false), bindingComponent);
    }

    @NonNull
    public static CheckAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag names the layout and variant 0; binding a root that was already bound throws,
        // since its tag was cleared.
        if (!"layout/check_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CheckAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
