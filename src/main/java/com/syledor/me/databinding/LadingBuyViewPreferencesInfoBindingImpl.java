/*
 * Implements the preference-info binding with dirty bits. Each setter stores its string, sets its
 * own bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears the bits and writes only the affected strings into the two text views. The
 * constructor maps the inflated tree into a four-slot array: slot 0 is the root RelativeLayout,
 * slots 1 and 2 are the title and value text views, and slot 3 is the divider found by id. It then
 * invalidates everything, so the first pass writes both texts.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

public class LadingBuyViewPreferencesInfoBindingImpl extends LadingBuyViewPreferencesInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bound text are found by id; v_line lands in slot 3, which becomes the
        // divider.
        sViewsWithIds.put(R.id.v_line, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LadingBuyViewPreferencesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LadingBuyViewPreferencesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        // Records this binding on the root, so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the all-fields bit, and both masks in
                // executeBindings include it, so any per-field bits already set would add nothing.
                mDirtyFlags = 0x4L;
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
        // Maps a BR id to its setter. A non-String variable throws ClassCastException, and an
        // unknown id returns false with nothing changed.
        if (BR.value == variableId) {
            setValue((String) variable);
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
    public void setValue(@Nullable String Value) {
        this.value = Value;
        synchronized(this) {
            // Bit 0x1 marks value and setTitle uses 0x2; the lock keeps concurrent setters and
            // executeBindings from losing bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count zero), so there is no field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter that runs during the
            // view updates keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueValue = value;
        java.lang.String titleValue = title;
        // 0x6 is title's bit plus the all bit. For example, after only setTitle, dirtyFlags is
        // 0x2: 0x2 & 0x6 is nonzero, so titleView is updated, while 0x2 & 0x5 is zero, so
        // valueView is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
