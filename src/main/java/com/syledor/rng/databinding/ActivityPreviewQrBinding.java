/*
 * Holds the camera preview and the back button of the QR preview screen. mapBindings finds them
 * once into a three-slot array, and the private constructor casts them into the fields. The layout
 * has no variables, so the dirty flags, invalidateAll and executeBindings only keep the
 * ViewDataBinding contract, and callers work with the two fields directly.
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
 * Binding of activity_preview_qr: the camera preview and the back button over it.
 */
public class ActivityPreviewQrBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these two ids take slots 1 and 2, and the array passed to
        // mapBindings has 3 slots.
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.back_button, 2);
    }

    @NonNull
    public final androidx.camera.view.PreviewView preview;
    @NonNull
    public final android.widget.ImageView backButton;

    public ActivityPreviewQrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 must stay one more than the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPreviewQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.preview = (androidx.camera.view.PreviewView) bindings[1];
        this.backButton = (android.widget.ImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root, so a later lookup on that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The layout has no variable bits, so invalidateAll clears the flags, and
            // hasPendingBindings returns false right after it.
            mDirtyFlags = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Apart from the starting value, which the constructor replaces, nothing sets a bit,
            // so this reports false once construction is done.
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
            // Reads and clears the flags under the lock. Nothing is written to the views because
            // the layout has no variables.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPreviewQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_preview_qr with the default component. root supplies layout params,
        // and it becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityPreviewQrBinding>inflateInternal(inflater, R.layout.activity_preview_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewQrBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller must add getRoot() to a view tree, or pass it to setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityPreviewQrBinding bind(@NonNull View view) {
        // Builds or finds the binding of a view inflated from this layout, and casts it to this
        // class.
        return (ActivityPreviewQrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_preview_qr);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
