/*
 * Concrete binding for view_product_info that keeps productInfoText showing the productInfo
 * string. setProductInfo stores the value, sets bit 0x1 in mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings takes the flags and clears them under
 * the same lock, then writes the text when either that bit or the invalidate-all bit 0x2 is set.
 * The constructor maps the views into a three-slot array, resets their tags and invalidates
 * everything, so the first pass writes the text.
 */
package com.syledor.lib_spell_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.R;

public class ViewProductInfoBindingImpl extends ViewProductInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts rl_product_info into slot 2, which the constructor reads as the RelativeLayout; the
        // constructor reads the FrameLayout from slot 0 and the text view from slot 1.
        sViewsWithIds.put(R.id.rl_product_info, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public ViewProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots, one for each view the other constructor casts out
        // of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.productInfoText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the text even if
        // setProductInfo was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the mask in executeBindings includes it.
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
        // An id other than productInfo makes the method return false; a non-String value fails the
        // cast with ClassCastException.
        if (com.syledor.lib_spell_group.SpellGroupBindingVariables.productInfo == variableId) {
            setProductInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductInfo(@Nullable java.lang.String ProductInfo) {
        this.productInfo = ProductInfo;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.lib_spell_group.SpellGroupBindingVariables.productInfo);
        // This only requests a rebind; productInfoText changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a later setProductInfo sets a
            // fresh bit and gets a pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String productInfo = this.productInfo;
        // Mask 0x3 covers both bits; for example, after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 is nonzero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productInfoText, productInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfo
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
