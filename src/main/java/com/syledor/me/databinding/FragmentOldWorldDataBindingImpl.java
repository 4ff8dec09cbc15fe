/*
 * Concrete binding for the old-world data layout. The constructor maps the inflated tree into a
 * six-slot array, passes the typed views to the parent and schedules a first rebind. setFragment
 * marks dirty bit 0x1 and requests a rebind. executeBindings then puts a cached
 * DeleteClickListener on the delete button that forwards clicks to the fragment's toDelete, or
 * clears the button's listener when no fragment is set. mDirtyFlags is the shared state, and it is
 * read and changed only under the instance lock.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

public class FragmentOldWorldDataBindingImpl extends FragmentOldWorldDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slots in the bindings array. Slot 0 (the root LinearLayout) and slot 1
        // (the delete button) are absent because they are found through their binding tags, which
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_data_list, 3);
        sViewsWithIds.put(R.id.rl_edit_layout, 4);
        sViewsWithIds.put(R.id.v_navigation_bar, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    public DeleteClickListener mAndroidViewViewOnClickListenerAndExtremeMEOldWorldDataFragmentToDelete;

    public FragmentOldWorldDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot for each index 0 to 5 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentOldWorldDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deleteButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings passes its 0x3 test and installs the click
        // listener state even before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 stands for a full rebind, and a pending 0x1
                // adds nothing because executeBindings tests both bits together.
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
        // Only BR.fragment is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.syledor.me.activity.oldworld.fragments.OldWorldDataFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.me.activity.oldworld.fragments.OldWorldDataFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs so that a pending full rebind (0x2) is kept. For example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the fragment property hear about the change before the rebind is scheduled.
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
        // Copies and clears the flags in one locked step, so a setFragment that runs during
        // binding sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.oldworld.fragments.OldWorldDataFragment fragment = this.mFragment;
        android.view.View.OnClickListener androidViewViewOnClickListenerAndExtremeMEOldWorldDataFragmentToDelete = null;

        // Mask 0x3 covers both a fragment change (0x1) and a full rebind (0x2). After construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null fragment the local listener stays null, so the delete button's click
            // listener is cleared below.
            if (fragment != null) {
                // the listener instance is cached and reused across rebinds
                DeleteClickListener listener = mAndroidViewViewOnClickListenerAndExtremeMEOldWorldDataFragmentToDelete;
                // The listener object is created once and then reused; each rebind only swaps the
                // fragment it points to.
                if (listener == null) {
                    listener = new DeleteClickListener();
                    mAndroidViewViewOnClickListenerAndExtremeMEOldWorldDataFragmentToDelete = listener;
                }
                androidViewViewOnClickListenerAndExtremeMEOldWorldDataFragmentToDelete = listener.withFragment(fragment);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteButton.setOnClickListener(androidViewViewOnClickListenerAndExtremeMEOldWorldDataFragmentToDelete);
        }
    }
    // Listener Stub Implementations
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        /**
         * The fragment that the next click is sent to; it is replaced on each rebind.
         */
        public com.syledor.me.activity.oldworld.fragments.OldWorldDataFragment value;
        public DeleteClickListener withFragment(com.syledor.me.activity.oldworld.fragments.OldWorldDataFragment value) {
            this.value = value;
            // Returning null for a null fragment lets a caller clear the listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the fragment.
            value.toDelete(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
