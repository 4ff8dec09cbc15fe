/*
 * Wraps the check_send_type layout in a binding that exposes four id'd views and holds one
 * variable, the CheckFormBean given through setForm or setVariable. Setting the form raises flag
 * 0x1, invalidateAll raises 0x2, and either one asks for a rebind. executeBindings zeroes both
 * flags without reading the form, so the form reaches callers only through getForm.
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
 * Binding for check_send_type: the send-type row of the settlement page, with the check form as its variable.
 */
public class CheckSendTypeBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 of the mapBindings array; slot 0 is the root, hence the count of 5 in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.fee_text, 2);
        sViewsWithIds.put(R.id.selected_layout, 3);
        sViewsWithIds.put(R.id.send_type_text, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.TextView feeText;
    @NonNull
    public final android.widget.LinearLayout selectedLayout;
    @NonNull
    public final android.widget.TextView sendTypeText;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.cyverix.menggou.entity.checkout.CheckFormBean mForm;

    public CheckSendTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are watched, so onFieldChange always answers false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.emptyLayout = (android.widget.LinearLayout) bindings[1];
        this.feeText = (android.widget.TextView) bindings[2];
        this.selectedLayout = (android.widget.LinearLayout) bindings[3];
        this.sendTypeText = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marker is cleared from the root's tag before setRootTag links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending 0x1 from setForm is replaced by
                // 0x2; executeBindings clears either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, the form's or the whole layout's, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // The value is cast before it is stored, so an object that is not a CheckFormBean
            // throws ClassCastException here; null passes the cast.
            case BR.form :
                setForm((com.cyverix.menggou.entity.checkout.CheckFormBean) variable);
                return true;
        }
        return false;
    }

    public void setForm(@Nullable com.cyverix.menggou.entity.checkout.CheckFormBean Form) {
        // Null is stored like any other value; the field is written before the flag is raised
        // under the lock.
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Requests a later executeBindings pass instead of updating views here.
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.menggou.entity.checkout.CheckFormBean getForm() {
        // Returns the last form given, or null until one is set.
        return mForm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in the layout has a binding expression: the variables are only held.
        synchronized(this) {
            // Drops 0x1 and 0x2 together, so hasPendingBindings is false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static CheckSendTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckSendTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent, adding it only when
        // attachToRoot is true, and builds this binding for the root.
        return DataBindingUtil.<CheckSendTypeBinding>inflate(inflater, R.layout.check_send_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CheckSendTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckSendTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.check_send_type, null, false), bindingComponent);
    }

    @NonNull
    public static CheckSendTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckSendTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be this layout's marker; otherwise the exception reports the tag that was
        // found.
        if (!"layout/check_send_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CheckSendTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): form
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
