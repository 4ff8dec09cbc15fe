/*
 * Maps the inflated view_good_detail_picture tree into a three-slot array, passes the banner and
 * indicator to the base constructor, and keeps tvIndicator showing mText. Pending work is kept as
 * bits in mDirtyFlags under the object's lock: setText and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears them.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

/**
 * Binding of view_good_detail_picture: the views are found by id, and the variable is kept for the screen.
 */
public class ViewGoodDetailPictureBindingImpl extends ViewGoodDetailPictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only banner_view_pager is looked up by id and lands in slot 1; slot 0 is the root and
        // slot 2 holds tvIndicator, so the array needs three slots.
        sViewsWithIds.put(R.id.banner_view_pager, 1);
    }

    public ViewGoodDetailPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewGoodDetailPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.zhpan.bannerview.BannerViewPager) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.tvIndicator.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes mText into tvIndicator even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind; it replaces the all-ones initial value, which the field
            // initialiser has already set before the constructor body calls this method.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
            return true;
        }
        // Returning false for other ids lets the caller know that the variable does not belong to
        // this layout.
        return false;
    }

    @Override
    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.text are told first; requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared under the lock, and the views are updated outside
            // it, so a setText arriving mid-update sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers a text change (0x1) and a full invalidation (0x2); after setText alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is not zero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, mText);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
