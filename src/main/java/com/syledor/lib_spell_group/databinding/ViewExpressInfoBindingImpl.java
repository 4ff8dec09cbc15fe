/*
 * Concrete binding for view_express_info that keeps expressCompanyText and expressNumberText in
 * step with the two bindable strings. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, notifies property observers and requests a rebind.
 * executeBindings later takes the flags and resets them to zero under the same lock, then writes
 * only the strings whose bit or the invalidate-all bit is set. The constructor maps the view tree
 * into a slot array, resets the mapped views' tags and calls invalidateAll, so the first pass
 * writes both texts.
 */
package com.syledor.lib_spell_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.R;

public class ViewExpressInfoBindingImpl extends ViewExpressInfoBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Puts ll_express_info into slot 3 of the bindings array, which the constructor reads as
        // the LinearLayout; the constructor reads the FrameLayout from slot 0 and the two text
        // views from slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_express_info, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public ViewExpressInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one for each view the other constructor casts out
        // of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewExpressInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Once the views are mapped their tags are no longer needed, so they are reset to null.
        this.frameLayout.setTag(null);
        this.expressCompanyText.setTag(null);
        this.expressNumberText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both texts even if no setter
        // was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both masks in executeBindings include it, so a
                // single pass refreshes both text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, means executeBindings still has views to
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against SpellGroupBindingVariables; an id this layout does not declare
        // makes the method return false, and a non-String value fails the cast with
        // ClassCastException.
        if (com.syledor.lib_spell_group.SpellGroupBindingVariables.expressNumber == variableId) {
            setExpressNumber((java.lang.String) variable);
        }
        else if (com.syledor.lib_spell_group.SpellGroupBindingVariables.expressCompany == variableId) {
            setExpressCompany((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpressCompany(@Nullable java.lang.String ExpressCompany) {
        this.expressCompany = ExpressCompany;
        synchronized(this) {
            // OR keeps any bit already pending, so setting both strings before one rebind still
            // updates both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syledor.lib_spell_group.SpellGroupBindingVariables.expressCompany);
        // This only requests a rebind; the text view changes when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setExpressNumber(@Nullable java.lang.String ExpressNumber) {
        this.expressNumber = ExpressNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.lib_spell_group.SpellGroupBindingVariables.expressNumber);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs after this
            // point sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expressNumber = this.expressNumber;
        java.lang.String expressCompany = this.expressCompany;
        // Mask 0x6 is expressCompany's bit 0x2 plus invalidate-all 0x4; for example, after only
        // setExpressNumber the flags are 0x1, 0x1 & 0x6 is 0, and the company text is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressCompanyText, expressCompany);
        }
        // Mask 0x5 is expressNumber's bit 0x1 plus invalidate-all 0x4; for example, flags 0x2 &
        // 0x5 is 0, so setting only the company leaves this text alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressNumberText, expressNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expressNumber
        flag 1 (0x2L): expressCompany
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
