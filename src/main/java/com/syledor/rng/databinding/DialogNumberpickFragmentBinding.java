/*
 * Gives the number picker dialog typed access to its title, its NumberPicker and its two buttons.
 * inflate or bind reaches the public constructor, which maps ids to slots and fills the final
 * fields in slot order. No variables are bound, so the dirty flags are zero once construction
 * finishes and each rebind pass only clears them.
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
 * Binding of dialog_numberpick_fragment: the title, the number picker and the cancel and confirm buttons.
 */
public class DialogNumberpickFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and the four views take slots 1 to 4, which is why mapBindings gets
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.numberpick, 2);
        sViewsWithIds.put(R.id.button_cancel, 3);
        sViewsWithIds.put(R.id.button_confirm, 4);
    }

    @NonNull
    public final android.widget.TextView textviewTitle;
    @NonNull
    public final android.widget.NumberPicker numberpick;
    @NonNull
    public final android.widget.Button buttonCancel;
    @NonNull
    public final android.widget.Button buttonConfirm;

    public DialogNumberpickFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogNumberpickFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textviewTitle = (android.widget.TextView) bindings[1];
        // The view with the numberpick id must be a NumberPicker, or this cast throws
        // ClassCastException during construction.
        this.numberpick = (android.widget.NumberPicker) bindings[2];
        this.buttonCancel = (android.widget.Button) bindings[3];
        this.buttonConfirm = (android.widget.Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view afterwards.
        setRootTag(root);
        // Runs after the fields are filled; here it only schedules a pass that writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Zero because there are no variable bits, so hasPendingBindings returns false.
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
            // The flags are taken and cleared under lock, and nothing is applied after that.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogNumberpickFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_numberpick_fragment with the default component, attaching it to root
        // only when attachToRoot is true.
        return ViewDataBinding.<DialogNumberpickFragmentBinding>inflateInternal(inflater, R.layout.dialog_numberpick_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNumberpickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static DialogNumberpickFragmentBinding bind(@NonNull View view) {
        // view must be the root of a dialog_numberpick_fragment inflation.
        return (DialogNumberpickFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_numberpick_fragment);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
