/*
 * Binds the main layout to a MainActivity. setMainActivity stores the activity, raises dirty bit
 * 0x1 and requests a rebind. executeBindings later turns the activity into two click listeners,
 * one for the login text and one for the gift image. Each listener object is created once and
 * reused, with setValue switching its target. mDirtyFlags is shared between the setter and
 * executeBindings and is only read or written inside synchronized(this).
 */
package com.syledor.rnglite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the views with ids. Slots 0 to 2 are the root and the two unnamed
        // views that receive click handlers.
        sViewsWithIds.put(com.syledor.rnglite.R.id.vp_module, 3);
        sViewsWithIds.put(com.syledor.rnglite.R.id.home_tab_layout, 4);
        sViewsWithIds.put(com.syledor.rnglite.R.id.content_layout, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private OnClickListenerImpl mMainActivityToLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMainActivityOffNewUserGiftAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root, the text view, the image view and the three views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.syledor.app_base.view.tab.HomeTabLayout) bindings[4]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests the mask 0x3, which covers
                // both this bit and the variable's 0x1.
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
        if (com.syledor.rnglite.BR.mainActivity == variableId) {
            setMainActivity((com.syledor.rnglite.activity.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivity(@Nullable com.syledor.rnglite.activity.main.MainActivity MainActivity) {
        this.mMainActivity = MainActivity;
        synchronized(this) {
            // Bit 0x1 is raised under the lock, so a concurrent executeBindings either sees it now
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.rnglite.BR.mainActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.rnglite.activity.main.MainActivity mainActivity = mMainActivity;
        android.view.View.OnClickListener mainActivityToLogin = null;
        android.view.View.OnClickListener mainActivityOffNewUserGift = null;

        // 0x3 is 0x1 (activity changed) or 0x2 (invalidateAll). Example: a new binding holds 0x2,
        // so the first pass sets both listeners even if no activity was set. With a null activity,
        // both listeners are null, which clears any earlier handlers.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mainActivity != null) {
                    // Each listener is created lazily on first use and kept in its field; setValue
                    // returns it only for a non-null activity.
                    mainActivityToLogin = (((mMainActivityToLoginAndroidViewViewOnClickListener == null) ? (mMainActivityToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainActivityToLoginAndroidViewViewOnClickListener).setValue(mainActivity));
                    mainActivityOffNewUserGift = (((mMainActivityOffNewUserGiftAndroidViewViewOnClickListener == null) ? (mMainActivityOffNewUserGiftAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMainActivityOffNewUserGiftAndroidViewViewOnClickListener).setValue(mainActivity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(mainActivityToLogin);
            this.mboundView2.setOnClickListener(mainActivityOffNewUserGift);
        }
    }

    /**
     * All bits are set at construction, so bindings count as pending before invalidateAll reduces
     * the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syledor.rnglite.activity.main.MainActivity value;
        public OnClickListenerImpl setValue(com.syledor.rnglite.activity.main.MainActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toLogin(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syledor.rnglite.activity.main.MainActivity value;
        public OnClickListenerImpl1 setValue(com.syledor.rnglite.activity.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.offNewUserGift(arg0);
        }
    }
}
