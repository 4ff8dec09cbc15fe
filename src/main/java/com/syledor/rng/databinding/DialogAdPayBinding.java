/*
 * Holds direct references to the five views of the ad pay dialog so callers can wire them up
 * without looking them up by id. Both inflate, which inflates and binds in one step, and bind,
 * which works on a view already inflated from this layout, end in the public constructor. That
 * constructor maps ids to array slots and fills the final fields in slot order. The class binds no
 * variables, so its dirty flags are zero once construction finishes and executeBindings has
 * nothing to write.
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
 * Binding of dialog_ad_pay: the header image, the QR code, and the copy, save and close buttons.
 */
public class DialogAdPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // five views take slots 1 to 5 and the count passed to mapBindings is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_header, 1);
        sViewsWithIds.put(R.id.imageview_qrcode, 2);
        sViewsWithIds.put(R.id.button1, 3);
        sViewsWithIds.put(R.id.button_save, 4);
        sViewsWithIds.put(R.id.button_close, 5);
    }

    @NonNull
    public final android.widget.ImageView imageviewHeader;
    @NonNull
    public final android.widget.ImageView imageviewQrcode;
    @NonNull
    public final android.widget.Button button1;
    @NonNull
    public final android.widget.Button buttonSave;
    @NonNull
    public final android.widget.TextView buttonClose;

    public DialogAdPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must stay one more than the highest slot in sViewsWithIds, or the casts in
        // the private constructor read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogAdPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageviewHeader = (android.widget.ImageView) bindings[1];
        this.imageviewQrcode = (android.widget.ImageView) bindings[2];
        this.button1 = (android.widget.Button) bindings[3];
        this.buttonSave = (android.widget.Button) bindings[4];
        this.buttonClose = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every field is filled, so a rebind pass never sees them unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables there is no bit to set, so nothing is left pending and
            // hasPendingBindings returns false.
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
            // The flags are read and cleared under the same lock hasPendingBindings uses, though
            // no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogAdPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated root is added to
        // root as a child.
        return ViewDataBinding.<DialogAdPayBinding>inflateInternal(inflater, R.layout.dialog_ad_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAdPayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static DialogAdPayBinding bind(@NonNull View view) {
        // view must be the root of a dialog_ad_pay inflation.
        return (DialogAdPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ad_pay);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
