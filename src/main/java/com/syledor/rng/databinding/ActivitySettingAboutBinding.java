/*
 * Holds the four views of the about screen and hands them to the screen without binding any data
 * to them. A caller gets it from inflate, or from bind on a view already inflated from the same
 * layout. Both lead to the constructor, which takes each view from its slot in the mapped array
 * and records the binding on the root. The layout has no variables, so every invalidate leaves the
 * dirty flags at zero and a rebind changes no view.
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
 * Binding of activity_setting_about: the back button, the version name and code, and the action button.
 */
public class ActivitySettingAboutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the array that mapBindings returns: btn_back goes to
        // slot 1 and is read back as bindings[1] for btnBack, while slot 0 is the root.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.txt_version_name, 2);
        sViewsWithIds.put(R.id.txt_version_code, 3);
        sViewsWithIds.put(R.id.btn_action, 4);
    }

    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.TextView txtVersionName;
    @NonNull
    public final android.widget.TextView txtVersionCode;
    @NonNull
    public final android.widget.ImageView btnAction;

    public ActivitySettingAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of that array, the root plus the four ids above, one more than the
        // largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySettingAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnBack = (android.widget.ImageView) bindings[1];
        this.txtVersionName = (android.widget.TextView) bindings[2];
        this.txtVersionCode = (android.widget.TextView) bindings[3];
        this.btnAction = (android.widget.ImageView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Starts the first rebind, which here only clears the flags again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There are no variables to mark, so after this hasPendingBindings reports false.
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
            // The flags are read and reset under the same lock that hasPendingBindings uses; the
            // value read is not used because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_setting_about with the default component; root may be null when
        // attachToRoot is false.
        return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySettingAboutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_setting_about; the cast assumes the view
        // really comes from that layout.
        return (ActivitySettingAboutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_about);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
