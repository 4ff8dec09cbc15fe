/*
 * Connects a home screen layout to a HomeFragment so that taps on two image views and a rounded
 * text view call the fragment's toMessage, toSignIn and toSearchActivity methods. The constructor
 * collects views into an array, using layout tags and the id table in sViewsWithIds, passes them
 * to the parent class, and then marks everything dirty. setFragment stores the fragment and raises
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the
 * object lock and, if either bit is set, installs or clears the three listeners. The three nested
 * listener classes are kept in fields and reused across rebinds, and each forwards clicks to the
 * fragment it last received.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBindingImpl extends HomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each untagged view id to its slot in the bindings array; slots 0 to 3 are not
        // listed here, so those views are located by their layout tag, and the id table starts at
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_home.R.id.img_header_bar_bg, 4);
        sViewsWithIds.put(com.syledor.lib_home.R.id.v_bar, 5);
        sViewsWithIds.put(com.syledor.lib_home.R.id.magic_indicator, 6);
        sViewsWithIds.put(com.syledor.lib_home.R.id.vp_home, 7);
        sViewsWithIds.put(com.syledor.lib_home.R.id.img_guide, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView3;
    // listeners
    public com.syledor.lib_home.databinding.HomeBindingImpl.SignInClickListener mFragmentToSignInAndroidViewViewOnClickListener;
    public com.syledor.lib_home.databinding.HomeBindingImpl.MessageClickListener mFragmentToMessageAndroidViewViewOnClickListener;
    public com.syledor.lib_home.databinding.HomeBindingImpl.SearchClickListener mFragmentToSearchActivityAndroidViewViewOnClickListener;

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0 to 8, which matches the highest index used in the id
        // table and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.view.View) bindings[5]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[7]
            );
        // Clears the layout's binding tag on each view that was located by tag.
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Makes the first binding pass run with bit 0x2 set, so the three click listeners are
        // assigned, as null if no fragment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits, including the all-ones start
                // value, are replaced by the full-refresh bit 0x2 alone.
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
        // Only the fragment variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (com.syledor.lib_home.BR.fragment == variableId) {
            setFragment((com.syledor.lib_home.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_home.home.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; executeBindings tests it through mask 0x3
            // together with the full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.lib_home.BR.fragment);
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
            // Copying and zeroing the flags under the lock means a setFragment call during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.lib_home.home.HomeFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentToMessageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentToSearchActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentToSignInAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either a new fragment (0x1) or a full refresh (0x2). Example: after
        // setFragment(null), dirtyFlags is 0x1, the check passes and fragment is null, so all
        // three listeners stay null and the views lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each stub is created on first use and then reused; its setFragment returns the
                // stub itself because fragment is non-null here.
                if (fragment != null) {
                    // read fragment::toMessage
                    fragmentToMessageAndroidViewViewOnClickListener = (((mFragmentToMessageAndroidViewViewOnClickListener == null) ? (mFragmentToMessageAndroidViewViewOnClickListener = new MessageClickListener()) : mFragmentToMessageAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toSearchActivity
                    fragmentToSearchActivityAndroidViewViewOnClickListener = (((mFragmentToSearchActivityAndroidViewViewOnClickListener == null) ? (mFragmentToSearchActivityAndroidViewViewOnClickListener = new SearchClickListener()) : mFragmentToSearchActivityAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toSignIn
                    fragmentToSignInAndroidViewViewOnClickListener = (((mFragmentToSignInAndroidViewViewOnClickListener == null) ? (mFragmentToSignInAndroidViewViewOnClickListener = new SignInClickListener()) : mFragmentToSignInAndroidViewViewOnClickListener).setFragment(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imageThree is wired to toMessage, imageFour to toSignIn and mboundView3 to
            // toSearchActivity.
            this.imageThree.setOnClickListener(fragmentToMessageAndroidViewViewOnClickListener);
            this.imageFour.setOnClickListener(fragmentToSignInAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentToSearchActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SignInClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.home.HomeFragment value;
        /**
         * Returns null for a null fragment, so the result can be used directly as a view's
         * listener and clears the listener in that case.
         */
        public SignInClickListener setFragment(com.syledor.lib_home.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is installed, because executeBindings installs
            // it only after passing it a non-null fragment.
            this.value.toSignIn(arg0);
        }
    }
    public static class MessageClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.home.HomeFragment value;
        public MessageClickListener setFragment(com.syledor.lib_home.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMessage(arg0);
        }
    }
    public static class SearchClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.home.HomeFragment value;
        public SearchClickListener setFragment(com.syledor.lib_home.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSearchActivity(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
