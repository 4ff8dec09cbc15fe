/*
 * Gives the browser settings screen its radio group, which the screen reads and listens to itself;
 * no data is bound. The constructor takes the group from slot 1 of the mapped array and records
 * the binding on the root view. The layout has no variables, so the dirty flags stay at zero after
 * every invalidate and a rebind leaves the views as they are.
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
 * Binding of activity_setting_browser: the group of the two browser choices (radio_neo, radio_origin).
 */
public class ActivitySettingBrowserBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the group has an id entry; its value 1 is its slot in the mapped array.
        sViewsWithIds.put(R.id.radio_group, 1);
    }

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    public ActivitySettingBrowserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and the radio group in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBrowserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.radioGroup = (android.widget.RadioGroup) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root so that bind and later lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Zero because no variable exists to mark; hasPendingBindings then reports false.
            mDirtyFlags = 0x0L;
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
        return false;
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
            // The flags are cleared under the same lock hasPendingBindings reads them with; the
            // value read is not used.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySettingBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_setting_browser; root may be null when attachToRoot is false.
        return ViewDataBinding.<ActivitySettingBrowserBinding>inflateInternal(inflater, R.layout.activity_setting_browser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySettingBrowserBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_setting_browser; the cast assumes that
        // layout.
        return (ActivitySettingBrowserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_browser);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
