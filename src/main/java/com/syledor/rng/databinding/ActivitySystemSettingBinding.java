/*
 * Gives the system settings screen its debug file text and host text, the two rows with id
 * entries, and binds no data to them. The constructor takes each text from its slot in the mapped
 * array, clears the root's plain tag and records the binding on the root. The layout has no
 * variables, so invalidate leaves the flags at zero and a rebind changes nothing.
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
 * Binding of rng_activity_system_setting (the current program has its own activity_system_setting): the rows of the
 * settings, of which the screen binds the debug file row and the host row and finds the others by id.
 */
public class ActivitySystemSettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the mapped array: txt_debug_html in 1 and txt_host in 2, read
        // back in that order by the constructor.
        sViewsWithIds.put(R.id.txt_debug_html, 1);
        sViewsWithIds.put(R.id.txt_host, 2);
    }

    @NonNull
    public final android.widget.TextView txtDebugHtml;
    @NonNull
    public final android.widget.TextView txtHost;

    public ActivitySystemSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two mapped rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySystemSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.txtDebugHtml = (android.widget.TextView) bindings[1];
        this.txtHost = (android.widget.TextView) bindings[2];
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
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates rng_activity_system_setting; root may be null when attachToRoot is false.
        return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.rng_activity_system_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySystemSettingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from rng_activity_system_setting; the cast assumes that
        // layout.
        return (ActivitySystemSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rng_activity_system_setting);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
