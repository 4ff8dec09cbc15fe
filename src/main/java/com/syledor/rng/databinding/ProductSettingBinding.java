/*
 * Binds the product settings panel so that each pass updates only the views whose values changed
 * since the last one. The setters store a value, OR in its bit under the object lock and request a
 * rebind. executeBindings takes and clears the whole mask under the lock, then applies each set
 * bit outside it. The checkbox listener changes mFlock without setting a bit, so a user toggle
 * starts no pass.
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
 * Binding of product_setting: whether the order goes as a group (the flock variable, a checkbox that only
 * shows when canflock), the note on the sites that can (flockString) and the confirm button (btn_confirm), whose
 * clicks go to the listener variable.
 */
public class ProductSettingBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, while slot 0, the root, is found by its
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 match the casts in the private constructor, so changing one here means
        // changing both.
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.flock_textview, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.TextView flockTextview;
    @NonNull
    public final android.widget.Button btnConfirm;
    /**
     * Updated both by setFlock and by the checkbox listener.
     */
    public boolean mFlock;
    /**
     * A Boolean so it can stay unset, and null counts as false when the checkbox is enabled.
     */
    @Nullable
    public java.lang.Boolean mCanflock;
    @Nullable
    public java.lang.String mFlockString;
    @Nullable
    public android.view.View.OnClickListener mListener;

    public ProductSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These indices must match the values put into sViewsWithIds.
        this.checkbox = (android.widget.CheckBox) bindings[1];
        this.flockTextview = (android.widget.TextView) bindings[2];
        this.btnConfirm = (android.widget.Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Two-way: the checkbox writes back into flock.
        this.checkbox.setOnCheckedChangeListener((button, checked) -> mFlock = checked);
        // Registered before the first pass, so a setChecked from executeBindings that changes the
        // state also fires it, writing back the value just read.
        setRootTag(root);
        // Sets all four bits and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xf sets the four variable bits 0x1, 0x2, 0x4 and 0x8, so the next pass applies
            // every value.
            mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters and executeBindings use, so a bit set on
            // another thread is seen.
            return mDirtyFlags != 0;
        }
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * The programmatic counterpart to the checkbox listener, which sets bit 0x1 so the box is
     * redrawn from mFlock.
     */
    public void setFlock(boolean flock) {
        this.mFlock = flock;
        synchronized (this) {
            // Bit 0x1 belongs to flock, and each setter owns one bit and leaves the others alone.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public boolean getFlock() {
        return mFlock;
    }

    /**
     * Bit 0x2. For example, setCanflock(null) marks it, and the next pass disables the checkbox,
     * because null and false are treated alike.
     */
    public void setCanflock(@Nullable java.lang.Boolean canflock) {
        this.mCanflock = canflock;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.Boolean getCanflock() {
        return mCanflock;
    }

    /**
     * Bit 0x4, and the next pass copies the string into flockTextview, with null giving empty
     * text.
     */
    public void setFlockString(@Nullable java.lang.String flockString) {
        this.mFlockString = flockString;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getFlockString() {
        return mFlockString;
    }

    /**
     * Bit 0x8, and the listener goes only on the confirm button.
     */
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setFlock then setListener the mask is 0x1 | 0x8 = 0x9, so only the
        // checkbox state and the button listener are rewritten, and the enabled state and text
        // stay as they were.
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask together under the lock means a setter racing this pass
            // either lands in this mask or sets a bit for the next one, so no bit is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.checkbox.setChecked(mFlock);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.Boolean canflock = mCanflock;
            // The Boolean is unboxed only after the null check, so a null never throws here.
            this.checkbox.setEnabled(canflock != null && canflock);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            java.lang.String flockString = mFlockString;
            this.flockTextview.setText(flockString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            android.view.View.OnClickListener listener = mListener;
            this.btnConfirm.setOnClickListener(listener);
        }
    }

    @NonNull
    public static ProductSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the default component, and the library builds this class from the layout
        // id.
        return ViewDataBinding.<ProductSettingBinding>inflateInternal(inflater, R.layout.product_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ProductSettingBinding bind(@NonNull View view) {
        // Only a view inflated from product_setting can be bound here.
        return (ProductSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_setting);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
