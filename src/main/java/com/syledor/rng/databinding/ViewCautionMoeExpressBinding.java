/*
 * Binds the caution layout by hand: the constructor maps the root, checkbox and button into fields
 * and invalidates so the first pass runs. setCautionChecked stores the value, raises bit 0x1 under
 * the lock and requests a rebind. executeBindings copies and clears the flags and, when that bit
 * is set, writes the value into the checkbox. No listeners are registered here, so taps on the
 * button and checkbox are handled by whoever holds the fields.
 */
package com.syledor.rng.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Binding of view_caution_moe_express: the caution with its checkbox (the cautionChecked variable) and button.
 */
public class ViewCautionMoeExpressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // checkbox and button have ids but no expressions; their slot numbers must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.button, 2);
    }

    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.Button button;
    /**
     * Defaults to false, so if it is never set the first pass unchecks the box.
     */
    @Nullable
    public boolean mCautionChecked;

    public ViewCautionMoeExpressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, checkbox at 1, button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewCautionMoeExpressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.checkbox = (android.widget.CheckBox) bindings[1];
        this.button = (android.widget.Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, replacing the all-ones start value with the single variable
            // bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A caller using a generic variable id gets false, and the checkbox keeps its state.
        return false;
    }

    public void setCautionChecked(@Nullable boolean cautionChecked) {
        this.mCautionChecked = cautionChecked;
        synchronized (this) {
            // Raised even when the value is unchanged, so the next pass rewrites the checkbox over
            // any state a tap gave it.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public boolean getCautionChecked() {
        return mCautionChecked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            boolean cautionChecked = mCautionChecked;
            // One-way: the box's state is written here but never read back into mCautionChecked.
            this.checkbox.setChecked(cautionChecked);
        }
    }

    @NonNull
    public static ViewCautionMoeExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewCautionMoeExpressBinding>inflateInternal(inflater, R.layout.view_caution_moe_express, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCautionMoeExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCautionMoeExpressBinding bind(@NonNull View view) {
        return (ViewCautionMoeExpressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_caution_moe_express);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
