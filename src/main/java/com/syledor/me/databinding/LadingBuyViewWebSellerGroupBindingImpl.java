/*
 * Copies the bindable seller name into the seller name TextView whenever a rebind runs. A long of
 * dirty bits, guarded by the instance lock, records what changed: 0x1 for the seller name and 0x2
 * for a full invalidation. setSellerName and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears the bits in one locked step, and it updates the view if
 * either bit was set.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;

public class LadingBuyViewWebSellerGroupBindingImpl extends LadingBuyViewWebSellerGroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slot
        // 1, the seller name view, has no entry here, so mapBindings finds it through its binding
        // tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.me.R.id.tv_web_instructions, 2);
        sViewsWithIds.put(com.syledor.me.R.id.v_line, 3);
        sViewsWithIds.put(com.syledor.me.R.id.ll_goods, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LadingBuyViewWebSellerGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root, the seller name view, and the three id-mapped views at
        // indexes 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LadingBuyViewWebSellerGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.tvSellerName.setTag(null);
        setRootTag(root);
        // The constructor runs this after the field initializer has set every bit. It replaces
        // that value with 0x2, so the first pass writes the seller name even if the setter is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 is overwritten. Nothing is
                // lost, because the 0x3 mask in executeBindings matches either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the seller name variable is accepted, and any other id returns false. A value that
        // is not a String makes the cast throw ClassCastException.
        if (BR.sellerName == variableId) {
            setSellerName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellerName(@Nullable java.lang.String SellerName) {
        this.mSellerName = SellerName;
        synchronized(this) {
            // OR keeps a pending full invalidation; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sellerName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so this never
        // reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs after this point sets a
            // fresh bit and requests another pass, so its change is kept.
            mDirtyFlags = 0;
        }
        java.lang.String sellerName = mSellerName;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is
        // written; after only setSellerName, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, sellerName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sellerName
        flag 1 (0x2L): null
    flag mapping end*/
}
