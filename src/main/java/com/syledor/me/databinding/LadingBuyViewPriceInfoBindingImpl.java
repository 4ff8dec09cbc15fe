/*
 * Implements the price-info binding with one dirty bit per string: title is 0x1, tip4 is 0x2,
 * price3 is 0x4, and 0x8 marks everything. Each setter stores its value, ORs its bit under the
 * instance lock and requests a rebind. executeBindings takes and clears the bits and rewrites only
 * the text views whose mask matches. The constructor maps the tree into seven slots: the root,
 * three bound text views and three views found by id. It then sets 0x8 so the first pass fills all
 * three texts.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

public class LadingBuyViewPriceInfoBindingImpl extends LadingBuyViewPriceInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bound text are located by id: img_tag goes into slot 4, img_info_tip into
        // 5 and v_line into 6.
        sViewsWithIds.put(R.id.img_tag, 4);
        sViewsWithIds.put(R.id.img_info_tip, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LadingBuyViewPriceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, bound text views 1 to 3 and id-only views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LadingBuyViewPriceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 5 (imgInfoTip) comes before
        // slot 4 (imgTag); reordering them would swap the two images.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.titleView.setTag(null);
        this.tip.setTag(null);
        // Records this binding on the root, so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit because the three field bits 0x1, 0x2 and 0x4 come before it.
                mDirtyFlags = 0x8L;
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.tip4 == variableId) {
            setTip4((String) variable);
        }
        else if (BR.price3 == variableId) {
            setPrice3((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setPrice3(@Nullable String Price3) {
        this.price3 = Price3;
        synchronized(this) {
            // price3 owns 0x4 and tip4 owns 0x2, which is not the order in which the setters
            // appear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price3);
        super.requestRebind();
    }
    @Override
    public void setTip4(@Nullable String Tip4) {
        this.tip4 = Tip4;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tip4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setter racing with the updates
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = title;
        java.lang.String tip4Value = tip4;
        java.lang.String price3Value = price3;
        // 0xc is price3's 0x4 plus the all bit 0x8. For example, after setTip4 alone, dirtyFlags
        // is 0x2: 0x2 & 0xc and 0x2 & 0x9 are both zero, so only tip is rewritten, through 0x2 &
        // 0xa.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, price3Value);
        }
        // 0x9 is title's 0x1 plus the all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, tip4Value);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): tip4
        flag 2 (0x4L): price3
        flag 3 (0x8L): null
    flag mapping end*/
}
