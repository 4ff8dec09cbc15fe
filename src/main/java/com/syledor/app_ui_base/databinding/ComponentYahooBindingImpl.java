/*
 * Holds six string values and pushes them into text views inside a RelativeLayout, along with the
 * visibility of two of those views. Each setter stores its value and sets one bit in mDirtyFlags
 * while holding the object's lock. It then notifies a property id and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, and updates only the views
 * whose bits were set. setVariable routes BR ids to the setters, and invalidateAll sets a bit that
 * every update block tests, so the call in the constructor fills every view once.
 */
package com.syledor.app_ui_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.app_ui_base.BR;

import com.syledor.app_base.utils.StringUtils;
import com.syledor.app_ui_base.R;

public class ComponentYahooBindingImpl extends ComponentYahooBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have IDs but no binding expressions, each mapped to its slot in the
        // array mapBindings fills; for example, tv_price_tip1 ends up in bindings[8]. Slots 0 to 7
        // hold the root and the views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_tip1, 8);
        sViewsWithIds.put(R.id.tv_directly_price_tip1, 9);
        sViewsWithIds.put(R.id.tv_countdown_tip, 10);
        sViewsWithIds.put(R.id.tv_bidding_tip, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ComponentYahooBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 12-slot array (indices 0 to 11), and
        // the three-argument constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ComponentYahooBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type it must have; if the layout puts a different view
        // type in a slot, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags that the layout placed on the root and bound views so that
        // mapBindings could locate them.
        this.mboundView0.setTag(null);
        this.rightArrowImage.setTag(null);
        this.spuCount2L.setTag(null);
        this.spuCount2R.setTag(null);
        this.spuCount3.setTag(null);
        this.spuCount3L.setTag(null);
        this.spuCount3R.setTag(null);
        this.spuCount3RSuffix.setTag(null);
        // Ties this binding to root so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 appears in every mask executeBindings tests (0x41,
                // 0x42, 0x44, 0x48, 0x50, 0x60), so this single bit forces every update block to
                // run.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; views change when that pass runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 bit that invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.valueB == variableId) {
            setValueF((java.lang.String) variable);
        }
        else if (BR.valueE == variableId) {
            setValueC((java.lang.String) variable);
        }
        else if (BR.valueA == variableId) {
            setValueD((java.lang.String) variable);
        }
        else if (BR.valueF == variableId) {
            setValueA((java.lang.String) variable);
        }
        else if (BR.valueD == variableId) {
            setValueB((java.lang.String) variable);
        }
        else if (BR.valueC == variableId) {
            setValueE((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueA(@Nullable java.lang.String ValueA) {
        // Every setter follows this order: store the value, OR in its bit under the lock, notify,
        // then request a rebind. No equality check is made, so setting the same string again still
        // schedules a pass. Bit 0x8 drives only the 0x48 block, which writes rightArrowImage.
        this.mValueA = ValueA;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.valueF);
        super.requestRebind();
    }
    @Override
    public void setValueB(@Nullable java.lang.String ValueB) {
        // Bit 0x10 drives only the 0x50 block, which sets the text of spuCount2L.
        this.mValueB = ValueB;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.valueD);
        super.requestRebind();
    }
    @Override
    public void setValueC(@Nullable java.lang.String ValueC) {
        // Bit 0x2 drives only the 0x42 block, which sets the text of spuCount2R.
        this.mValueC = ValueC;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valueE);
        super.requestRebind();
    }
    @Override
    public void setValueD(@Nullable java.lang.String ValueD) {
        // Bit 0x4 drives the 0x44 block, which sets the text of spuCount3R and the visibility of
        // spuCount3RSuffix.
        this.mValueD = ValueD;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.valueA);
        super.requestRebind();
    }
    @Override
    public void setValueE(@Nullable java.lang.String ValueE) {
        // Bit 0x20 drives the 0x60 block, which writes this value into both spuCount3L and
        // spuCount3RSuffix.
        this.mValueE = ValueE;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.valueC);
        super.requestRebind();
    }
    @Override
    public void setValueF(@Nullable java.lang.String ValueF) {
        // Bit 0x1 drives the 0x41 block, which sets the text of spuCount3 and the visibility of
        // spuCount3L.
        this.mValueF = ValueF;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valueB);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and triggers another rebind, so its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local reads the field whose setter owns the matching flag; for example, valueB
        // reads mValueF because setValueF sets 0x1, which the flag table labels valueB.
        java.lang.String valueB = mValueF;
        java.lang.String valueE = mValueC;
        java.lang.String valueA = mValueD;
        java.lang.String valueF = mValueA;
        java.lang.String valueD = mValueB;
        java.lang.String valueC = mValueE;

        // These defaults (0 is View.VISIBLE) are used only when their block is skipped, and in
        // that case the views that would use them are not touched either.
        int valueAGetVISIBLEOrGONE = 0;
        int valueBGetVISIBLEOrGONE = 0;
        boolean valueACharEqualsStaticMethodOrValueEqualsValue = false;
        boolean valueBCharEqualsStaticMethodOrValueEqualsValue = false;

        if ((dirtyFlags & 0x41L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {
                        // "-" stands for a missing value; the companion view is hidden then
                        valueBCharEqualsStaticMethodOrValueEqualsValue = StringUtils.INSTANCE.contrast(valueB, String.valueOf('-'));
                        valueBGetVISIBLEOrGONE = ((valueBCharEqualsStaticMethodOrValueEqualsValue) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x41L) != 0) {
                    if(valueBCharEqualsStaticMethodOrValueEqualsValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            if ((dirtyFlags & 0x44L) != 0) {
                        // Same test as for valueB. When contrast reports a match with "-",
                        // spuCount3RSuffix becomes GONE; otherwise it becomes VISIBLE.
                        valueACharEqualsStaticMethodOrValueEqualsValue = StringUtils.INSTANCE.contrast(valueA, String.valueOf('-'));
                        valueAGetVISIBLEOrGONE = ((valueACharEqualsStaticMethodOrValueEqualsValue) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x44L) != 0) {
                    if(valueACharEqualsStaticMethodOrValueEqualsValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // Each block runs if either its value's bit or 0x40 is set. After only setValueB,
        // dirtyFlags is 0x10, so the 0x50 block runs and every other block is skipped.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spuCount2L, valueD);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spuCount3, valueB);
            // spuCount3L takes its visibility from valueB here but its text from valueC below, so
            // both setValueF and setValueE affect this view.
            this.spuCount3L.setVisibility(valueBGetVISIBLEOrGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spuCount2R, valueE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // One value fills two views, so the 0x60 block must stay together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spuCount3L, valueC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spuCount3RSuffix, valueC);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spuCount3R, valueA);
            // spuCount3RSuffix takes its text from valueC but its visibility from valueA.
            this.spuCount3RSuffix.setVisibility(valueAGetVISIBLEOrGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightArrowImage, valueF);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valueB
        flag 1 (0x2L): valueE
        flag 2 (0x4L): valueA
        flag 3 (0x8L): valueF
        flag 4 (0x10L): valueD
        flag 5 (0x20L): valueC
        flag 6 (0x40L): null
        flag 7 (0x80L): valueA is not "-"
        flag 8 (0x100L): valueA is "-"
        flag 9 (0x200L): valueB is not "-"
        flag 10 (0x400L): valueB is "-"
    flag mapping end*/
}
