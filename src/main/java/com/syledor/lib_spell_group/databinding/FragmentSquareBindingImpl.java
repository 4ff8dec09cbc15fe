/*
 * Binds the square screen layout to a SquareFragment so that taps on five controls reach the
 * fragment. The constructor resolves 19 view slots once. setFragment stores the fragment, sets
 * dirty flag 0x1 and schedules a rebind, and executeBindings then takes the flags, builds or
 * reuses one listener per action pointed at the fragment, and installs them on the back and
 * invitation icons and the hot, screening and sort texts. Each nested listener class forwards
 * onClick to one fragment method, and mDirtyFlags, guarded by synchronized(this), records whether
 * a pass is pending.
 */
package com.syledor.lib_spell_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.BR;
import com.syledor.lib_spell_group.R;

public class FragmentSquareBindingImpl extends FragmentSquareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are mapped by id, at slots 6 to 18. Slots 1 to 5
        // hold the views that get click listeners, which mapBindings finds from their binding
        // tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_pool_search, 6);
        sViewsWithIds.put(R.id.img_keyword_clear, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsingToolbar, 9);
        sViewsWithIds.put(R.id.bvp_square_banner, 10);
        sViewsWithIds.put(R.id.ll_square_banner_indicator, 11);
        sViewsWithIds.put(R.id.rl_group_screening_layout, 12);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
        sViewsWithIds.put(R.id.sh_header, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.rv_group_list, 16);
        sViewsWithIds.put(R.id.rl_conditions_layout, 17);
        sViewsWithIds.put(R.id.rll_sort, 18);
    }
    /**
     * Starts at -1 (all bits set); the constructor's invalidateAll narrows it to 0x2 and
     * setFragment adds 0x1. In this class it is changed only inside synchronized(this) blocks.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * ivBack and ivInvitation are held only here because the superclass declares no field for
     * them; they fill slots 1 and 2.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivInvitation;
    // listeners
    @Nullable
    public com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.BackClickListener backListener;
    /**
     * These listener fields, with backListener above, start null and are created on first use in
     * executeBindings. Later passes reuse them and only retarget them with setFragment, so a new
     * fragment allocates no new listeners.
     */
    @Nullable
    public com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.InvitationClickListener invitationListener;
    @Nullable
    public com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.HotClickListener hotListener;
    @Nullable
    public com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.SortClickListener sortListener;
    @Nullable
    public com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.ScreeningClickListener screeningListener;

    public FragmentSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the five tagged views and the thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 go to tvScreening, tvHot and tvSort in the order the superclass
        // parameters require, and the id-mapped views take slots 6 to 18.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.syledor.app_base.view.radiu.RadiusEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        // setTag(null) on each tagged view removes the binding marker mapBindings used to find it.
        this.ivBack.setTag(null);
        this.ivInvitation = (android.widget.ImageView) bindings[2];
        this.ivInvitation.setTag(null);
        this.tvHot.setTag(null);
        this.tvScreening.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Called last so the first pass, with flags 0x2, runs after every field is set. With no
        // fragment yet, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setFragment((com.syledor.lib_spell_group.square.SquareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_spell_group.square.SquareFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 makes the next executeBindings rebuild the listeners even when no full
            // invalidate is pending.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to registered property callbacks, then asks for a rebind. The pass
        // reads mFragment when it runs, so it uses whatever fragment was set last.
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
            // Reading and clearing in one lock means a setFragment that arrives during the pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener built in this pass points at the same fragment.
        com.syledor.lib_spell_group.square.SquareFragment fragment = this.mFragment;
        android.view.View.OnClickListener fragmentShowSortAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentShowScreeningAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentInvitationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentShowHotAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnBackAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags: 0x2 after invalidateAll and 0x1 after setFragment. For example,
        // flags 0x1 & 0x3 = 0x1, so the listeners are rebuilt; with flags 0 the pass does no work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the five locals stay null, so the setOnClickListener calls
                // below remove any earlier handlers.
                if (fragment != null) {
                    // read com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.SortClickListener.setFragment(com.syledor.lib_spell_group.square.SquareFragment).showSort(android.view.View)
                    fragmentShowSortAndroidViewViewOnClickListener = (((sortListener == null) ? (sortListener = new com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.SortClickListener()) : sortListener).setFragment(fragment));
                    // read com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.ScreeningClickListener.setFragment(com.syledor.lib_spell_group.square.SquareFragment).showScreening(android.view.View)
                    fragmentShowScreeningAndroidViewViewOnClickListener = (((screeningListener == null) ? (screeningListener = new com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.ScreeningClickListener()) : screeningListener).setFragment(fragment));
                    // read com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.InvitationClickListener.setFragment(com.syledor.lib_spell_group.square.SquareFragment).invitation(android.view.View)
                    fragmentInvitationAndroidViewViewOnClickListener = (((invitationListener == null) ? (invitationListener = new com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.InvitationClickListener()) : invitationListener).setFragment(fragment));
                    // read com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.HotClickListener.setFragment(com.syledor.lib_spell_group.square.SquareFragment).showHot(android.view.View)
                    fragmentShowHotAndroidViewViewOnClickListener = (((hotListener == null) ? (hotListener = new com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.HotClickListener()) : hotListener).setFragment(fragment));
                    // read com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.BackClickListener.setFragment(com.syledor.lib_spell_group.square.SquareFragment).onBack(android.view.View)
                    fragmentOnBackAndroidViewViewOnClickListener = (((backListener == null) ? (backListener = new com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl.BackClickListener()) : backListener).setFragment(fragment));
                }
        }
        // Same test as above: whenever the listeners are recomputed they are installed, null ones
        // included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(fragmentOnBackAndroidViewViewOnClickListener);
            this.ivInvitation.setOnClickListener(fragmentInvitationAndroidViewViewOnClickListener);
            // Each control gets the handler its name says, the one SquareFragment draws its
            // state on (hot checkbox on tvHot, filter icon on tvScreening, arrow on tvSort).
            this.tvHot.setOnClickListener(fragmentShowHotAndroidViewViewOnClickListener);
            this.tvScreening.setOnClickListener(fragmentShowScreeningAndroidViewViewOnClickListener);
            this.tvSort.setOnClickListener(fragmentShowSortAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * In this file value is only set from executeBindings with a non-null fragment, so onClick
         * calls it without a null check.
         */
        public com.syledor.lib_spell_group.square.SquareFragment value;
        /**
         * Returns null for a null fragment so the caller installs no handler. Otherwise it returns
         * itself, so the caller's single expression yields the listener to install.
         */
        public BackClickListener setFragment(com.syledor.lib_spell_group.square.SquareFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to SquareFragment.onBack; the other four classes follow the
            // same pattern with their own fragment methods.
            this.value.onBack(arg0);
        }
    }
    public static class InvitationClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.square.SquareFragment value;
        public InvitationClickListener setFragment(com.syledor.lib_spell_group.square.SquareFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.invitation(arg0);
        }
    }
    public static class HotClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.square.SquareFragment value;
        public HotClickListener setFragment(com.syledor.lib_spell_group.square.SquareFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showHot(arg0);
        }
    }
    public static class SortClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.square.SquareFragment value;
        public SortClickListener setFragment(com.syledor.lib_spell_group.square.SquareFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSort(arg0);
        }
    }
    public static class ScreeningClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.square.SquareFragment value;
        public ScreeningClickListener setFragment(com.syledor.lib_spell_group.square.SquareFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showScreening(arg0);
        }
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
