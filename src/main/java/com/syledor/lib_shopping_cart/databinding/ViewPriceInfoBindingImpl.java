/*
 * Binds four values onto a small price row: two prices, a show flag and a title. Each setter
 * stores its value, sets one dirty bit and asks for a rebind, and executeBindings later copies
 * only the values whose bits are set into the views. The bit mask mDirtyFlags is the shared state.
 * After construction it is changed or cleared only while holding this object's lock, so a setter
 * that races a binding pass marks its bit again for the next pass. invalidateAll sets the one bit
 * that makes every block in executeBindings run.
 */
package com.syledor.lib_shopping_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_shopping_cart.BR;

public class ViewPriceInfoBindingImpl extends ViewPriceInfoBinding  {

    /**
     * Null for both means mapBindings has no included layouts and no id-only views to place in the
     * slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ViewPriceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 5-slot array, and the other constructor
        // casts each slot to the type it expects, so the slot order and these casts must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewPriceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is titleView, so the text view stored as mboundView1 comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // The slot tags are no longer needed once the array has been read, so each view's tag is
        // cleared as its slot is taken.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Ends construction with a pending full rebind, so the views get their first values even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; bit 0x10 alone is enough, because
                // every block in executeBindings tests a mask that contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not handle; a value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.jpyPrice == variableId) {
            setJpyPrice((String) variable);
        }
        else if (BR.rmbPrice == variableId) {
            setRmbPrice((String) variable);
        }
        else if (BR.showRmb == variableId) {
            // A null Boolean is accepted here; executeBindings unboxes it to false.
            setShowRmb((Boolean) variable);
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
    public void setJpyPrice(@Nullable String Label) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers of that property, then request a rebind. The field itself is written outside
        // the lock, and executeBindings reads whatever value is current when it runs.
        this.mJpyPrice = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jpyPrice);
        super.requestRebind();
    }
    @Override
    public void setRmbPrice(@Nullable String Value) {
        this.mRmbPrice = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rmbPrice);
        super.requestRebind();
    }
    @Override
    public void setShowRmb(@Nullable Boolean DividerVisible) {
        this.mShowRmb = DividerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showRmb);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so there
        // is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits a setter sets after this point survive
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.mJpyPrice;
        java.lang.String value = this.mRmbPrice;
        java.lang.Boolean dividerVisible = this.mShowRmb;
        java.lang.String title = this.mTitle;

        // 0x12 is value's bit plus invalidate-all. For example, after only setRmbPrice(null) the
        // flags are 0x2: this block runs and mboundView4 gets null text and GONE. The other three
        // blocks, whose masks 0x14, 0x11 and 0x18 share no bit with 0x2, are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean valueIsNull = (value) == (null);
            dirtyFlags |= valueIsNull ? 0x100L : 0x80L;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value);
            // the value line is hidden when there is no value
            this.mboundView4.setVisibility(valueIsNull ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false, so a flag that was never set leaves
            // mboundView3 GONE.
            boolean dividerVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dividerVisible);
            dirtyFlags |= dividerVisibleUnboxed ? 0x40L : 0x20L;

            this.mboundView3.setVisibility(dividerVisibleUnboxed ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The jpyPrice value, read into label, is written to mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title value is written into tvPrice, which is inherited from the superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): value
        flag 2 (0x4L): dividerVisible
        flag 3 (0x8L): title
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): dividerVisible is false
        flag 6 (0x40L): dividerVisible is true
        flag 7 (0x80L): value is not null
        flag 8 (0x100L): value is null
    flag mapping end*/
}
