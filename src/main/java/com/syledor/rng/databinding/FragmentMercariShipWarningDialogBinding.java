/*
 * Wraps an inflated fragment_mercari_ship_warning_dialog tree and exposes its four TextViews (the
 * text and the help, cancel and confirm entries) as final fields. Click handling is left to the
 * code that holds the binding. The public constructor maps a five-slot array, the private one
 * casts slots 1 to 4, clears the root's layout tag and tags the root with this instance. No
 * variables exist, so a rebind only clears the pending flags.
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
 * Binding of fragment_mercari_ship_warning_dialog: the warning text and the help, cancel and confirm buttons.
 */
public class FragmentMercariShipWarningDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4. Slot 0 is the root, so the array passed to mapBindings needs
        // five entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview1, 1);
        sViewsWithIds.put(R.id.help_view, 2);
        sViewsWithIds.put(R.id.cancel_view, 3);
        sViewsWithIds.put(R.id.confirm_view, 4);
    }

    /**
     * All four fields are cast to TextView in the constructor. The layout must declare each of
     * them as a TextView or a subclass.
     */
    @NonNull
    public final android.widget.TextView textview1;
    @NonNull
    public final android.widget.TextView helpView;
    @NonNull
    public final android.widget.TextView cancelView;
    @NonNull
    public final android.widget.TextView confirmView;

    public FragmentMercariShipWarningDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMercariShipWarningDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textview1 = (android.widget.TextView) bindings[1];
        this.helpView = (android.widget.TextView) bindings[2];
        this.cancelView = (android.widget.TextView) bindings[3];
        this.confirmView = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Tagging the root lets a later lookup from this view return this binding instead of
        // building another one.
        setRootTag(root);
        // This call runs after the field initializer, so the all-ones starting value never
        // survives construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Zero means no variable is dirty, because this binding has no variable bits.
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
        // Every id is refused, so the only way to affect these views is through the exposed
        // fields.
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
            // The flags are read and then zeroed under the lock. Nothing else is applied because
            // there are no variables.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMercariShipWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMercariShipWarningDialogBinding>inflateInternal(inflater, R.layout.fragment_mercari_ship_warning_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMercariShipWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The dialog view is returned unattached. Parent layout parameters do not apply because no
        // parent is given.
        return inflate(inflater, null, false);
    }

    public static FragmentMercariShipWarningDialogBinding bind(@NonNull View view) {
        return (FragmentMercariShipWarningDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mercari_ship_warning_dialog);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
