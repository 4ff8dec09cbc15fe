/*
 * Binds the eleven-slot view tree of fragment_salers: a store name, a seller-details text and
 * three count and label pairs, each held in a typed public field. The static map gives each view
 * id a slot, and mapBindings fills the slots in one walk. The private constructor casts them in
 * the same order. No variables exist, so rebinding does nothing, and the caller writes counts and
 * labels straight into the fields.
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
 * Binding of fragment_salers: the store name, three counts with their labels and the link to the seller's details.
 */
public class FragmentSalersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_name_textview, 1);
        sViewsWithIds.put(R.id.viewgroup, 2);
        sViewsWithIds.put(R.id.sellerinfo_count_textview_0, 3);
        sViewsWithIds.put(R.id.sellerinfo_label_textview_0, 4);
        sViewsWithIds.put(R.id.sellerinfo_count_textview_1, 5);
        sViewsWithIds.put(R.id.sellerinfo_label_textview_1, 6);
        sViewsWithIds.put(R.id.sellerinfo_textview_2, 7);
        sViewsWithIds.put(R.id.sellerinfo_count_textview_2, 8);
        sViewsWithIds.put(R.id.sellerinfo_label_textview_2, 9);
        sViewsWithIds.put(R.id.seller_details_textview, 10);
    }

    @NonNull
    public final android.widget.TextView storeNameTextview;
    @NonNull
    public final android.widget.LinearLayout viewgroup;
    @NonNull
    public final android.widget.TextView sellerinfoCountTextview0;
    @NonNull
    public final android.widget.TextView sellerinfoLabelTextview0;
    @NonNull
    public final android.widget.TextView sellerinfoCountTextview1;
    @NonNull
    public final android.widget.TextView sellerinfoLabelTextview1;
    @NonNull
    public final android.widget.LinearLayout sellerinfoTextview2;
    @NonNull
    public final android.widget.TextView sellerinfoCountTextview2;
    @NonNull
    public final android.widget.TextView sellerinfoLabelTextview2;
    @NonNull
    public final android.widget.TextView sellerDetailsTextview;

    public FragmentSalersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 entries: the root at 0 and the ten mapped views at 1 to 10. A new id in the map needs
        // this count raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSalersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.storeNameTextview = (android.widget.TextView) bindings[1];
        this.viewgroup = (android.widget.LinearLayout) bindings[2];
        this.sellerinfoCountTextview0 = (android.widget.TextView) bindings[3];
        this.sellerinfoLabelTextview0 = (android.widget.TextView) bindings[4];
        this.sellerinfoCountTextview1 = (android.widget.TextView) bindings[5];
        this.sellerinfoLabelTextview1 = (android.widget.TextView) bindings[6];
        // sellerinfo_textview_2 is cast to a LinearLayout, not a TextView, so that view must be a
        // LinearLayout in the layout or construction fails with a ClassCastException.
        this.sellerinfoTextview2 = (android.widget.LinearLayout) bindings[7];
        this.sellerinfoCountTextview2 = (android.widget.TextView) bindings[8];
        this.sellerinfoLabelTextview2 = (android.widget.TextView) bindings[9];
        this.sellerDetailsTextview = (android.widget.TextView) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, the flags are zeroed rather than set, so no pending bindings are
            // reported once the constructor has run.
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
        // Refuses every variable id, since none are declared.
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
            // Only resets the flags; the binding writes no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSalersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_salers with the default component; when attachToRoot is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentSalersBinding>inflateInternal(inflater, R.layout.fragment_salers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSalersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSalersBinding bind(@NonNull View view) {
        // The cast holds only for the root view of an inflated fragment_salers.
        return (FragmentSalersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_salers);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
