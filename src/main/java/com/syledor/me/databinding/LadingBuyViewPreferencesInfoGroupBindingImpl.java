/*
 * Implements the preference-info group binding with dirty bits. setTitle sets bit 0x1 and
 * setValue2 sets bit 0x2, each under the instance lock, before requesting a rebind.
 * executeBindings takes and clears the bits and writes value2 into the value TextView and title
 * into titleView, but only where a matching bit is set. The constructor maps the tree into four
 * slots: 0 is the root LinearLayout, 1 is titleView, 2 is value and 3 is the inner layout found by
 * id. It then sets the all bit 0x4 so the first pass writes both texts.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

public class LadingBuyViewPreferencesInfoGroupBindingImpl extends LadingBuyViewPreferencesInfoGroupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_preferences_info_layout is found by id into slot 3 and becomes
        // llPreferencesInfoLayout.
        sViewsWithIds.put(R.id.ll_preferences_info_layout, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LadingBuyViewPreferencesInfoGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LadingBuyViewPreferencesInfoGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3, then slot 2 for
        // value, then slot 1 for titleView. Reordering them would swap the two text views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        this.titleView.setTag(null);
        // Records this binding on the root, so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for every field; it is assigned rather than ORed because both masks
                // already include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings zeroes the flags.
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
        // Maps a BR id to its setter. A non-String variable throws ClassCastException, and an
        // unknown id returns false.
        if (BR.value2 == variableId) {
            setValue2((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue2(@Nullable String Value2) {
        this.value2 = Value2;
        synchronized(this) {
            // In this class value2 owns 0x2 and title owns 0x1, so masks written for the single
            // preference-info binding do not apply here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // Copies and zeroes the flags in one locked step, so a change made during the updates
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = title;
        java.lang.String value2Value = value2;
        // 0x6 covers value2 and the all bit. For example, after setValue2 and then setTitle,
        // dirtyFlags is 0x3; both 0x3 & 0x6 and 0x3 & 0x5 are nonzero, so both texts are written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, value2Value);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value2
        flag 2 (0x4L): null
    flag mapping end*/
}
