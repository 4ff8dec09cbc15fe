/*
 * Binds the write fragment layout and reacts to its fragment variable. setFragment sets dirty bit
 * 0x1, notifies BR.fragment and requests a rebind. executeBindings copies and clears mDirtyFlags
 * under the lock, then, when bit 0x1 or 0x2 is set, installs a click listener on imageView that
 * forwards clicks to the fragment's addSortView. One SortClickListener is created lazily in
 * mClickHandler and reused, and its target is replaced on each pass.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

public class FragmentWriteBindingImpl extends FragmentWriteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is absent from this table; it is imageView, which the constructor reads from
        // bindings[1].
        sViewsWithIds.put(R.id.tv_parcel_risk_tip, 2);
        sViewsWithIds.put(R.id.cb_tip, 3);
        sViewsWithIds.put(R.id.ll_sort, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mRootLayout;
    // listeners
    public FragmentWriteBindingImpl.SortClickListener mClickHandler;

    public FragmentWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, imageView and the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox comes from slot 3, the image from slot 1, the sort layout from slot 4 and
        // the risk tip from slot 2, in superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The image view's tag is cleared just like the root's, since the image view is the one
        // view that receives a bound value.
        this.imageView.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidation
                // reinstalls the listener.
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
        if (BR.fragment == variableId) {
            setFragment((com.syledor.me.activity.parcel.fragments.WriteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.me.activity.parcel.fragments.WriteFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. The lock is the same one executeBindings
            // holds when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified before the rebind that applies the
        // change is scheduled.
        notifyPropertyChanged(BR.fragment);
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
            // Copying and zeroing inside the lock means that a setFragment arriving during the
            // pass sets a new bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.parcel.fragments.WriteFragment fragment = this.fragment;
        android.view.View.OnClickListener fragmentAddSortView = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment the listener stays null, so the image view's existing click
                // listener is removed.
                if (fragment != null) {
                    // read fragment.addSortView(android.view.View)
                    fragmentAddSortView = (((mClickHandler == null) ? (mClickHandler = new FragmentWriteBindingImpl.SortClickListener()) : mClickHandler).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setFragment(f), dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and
            // imageView receives mClickHandler with its value set to f.
            this.imageView.setOnClickListener(fragmentAddSortView);
        }
    }

    /**
     * setValue returns this for a non-null fragment and null otherwise, so the caller gets either
     * a ready listener or nothing to install.
     */
    public static class SortClickListener implements android.view.View.OnClickListener {
        public com.syledor.me.activity.parcel.fragments.WriteFragment value;
        public SortClickListener setValue(com.syledor.me.activity.parcel.fragments.WriteFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is installed, because setValue never hands out
            // the listener for a null value.
            this.value.addSortView(arg0);
        }
    }

    // dirty flag: 0x1 = fragment changed, 0x2 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
