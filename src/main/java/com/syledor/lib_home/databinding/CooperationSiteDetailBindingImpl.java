/*
 * Binds the cooperation site detail layout to a CooperationSiteDetailActivity. The back button
 * calls finish, ivBluSearch calls toSearchActivity and ivTit calls switchCurrencies. The
 * constructor maps twelve view slots, hands ten views to the superclass, keeps the root and back
 * button, clears view tags and schedules a first bind. setActivity and invalidateAll set bits in
 * mDirtyFlags for executeBindings to consume. Each pass installs the two fixed callbacks only on a
 * full invalidation, but refreshes the activity-bound SwitchCurrenciesListener whenever either bit
 * is set.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class CooperationSiteDetailBindingImpl extends CooperationSiteDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 are found by these ids. Slots 0 to 3 hold the root, back button, ivTit and
        // ivBluSearch, twelve slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.main_content, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.ll_header_layout, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.vp_goods, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    /**
     * Built with ids 2 and 1, which _internalCallbackOnClick switches on: 2 is installed on
     * ivBluSearch and 1 on the back button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public SwitchCurrenciesListener mActivitySwitchCurrenciesAndroidViewViewOnClickListener;

    public CooperationSiteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CooperationSiteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false, as nothing observable is
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[11]
            );
        this.ivBluSearch.setTag(null);
        this.ivTit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. That bit also satisfies the 0x3 tests, so
                // ivTit's listener is refreshed too.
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
        if (com.syledor.lib_home.BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.cooperation.activitys.CooperationSiteDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.cooperation.activitys.CooperationSiteDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 refreshes only ivTit's listener on the next pass. The fixed callbacks
            // already read mActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.lib_home.BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a setActivity during binding leaves a
        // fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwitchCurrenciesListener activitySwitchCurrenciesAndroidViewViewOnClickListener = null;
        com.syledor.lib_home.activity.cooperation.activitys.CooperationSiteDetailActivity activity = mActivity;

        // Example: with a null activity the local stays null and ivTit's click handler is removed.
        // With an activity set, the cached SwitchCurrenciesListener is created once, pointed at
        // that activity and installed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::switchCurrencies
                    activitySwitchCurrenciesAndroidViewViewOnClickListener = (((mActivitySwitchCurrenciesAndroidViewViewOnClickListener == null) ? (mActivitySwitchCurrenciesAndroidViewViewOnClickListener = new SwitchCurrenciesListener()) : mActivitySwitchCurrenciesAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // The fixed callbacks are installed only on full invalidation, since they never change
        // between passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBluSearch.setOnClickListener(mCallback2);
            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTit.setOnClickListener(activitySwitchCurrenciesAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syledor.lib_home.activity.cooperation.activitys.CooperationSiteDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Any id other than 1 or 2 is ignored, as is any click while no activity is set.
        switch(sourceId) {
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toSearchActivity();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class SwitchCurrenciesListener implements android.view.View.OnClickListener{
        /**
         * The activity last given to setValue. onClick calls it without a null check, relying on
         * the listener being installed only after a non-null setValue.
         */
        public com.syledor.lib_home.activity.cooperation.activitys.CooperationSiteDetailActivity activity;
        @Override
        public void onClick(android.view.View arg0) {
            this.activity.switchCurrencies(arg0);
        }

        public SwitchCurrenciesListener setValue(com.syledor.lib_home.activity.cooperation.activitys.CooperationSiteDetailActivity activity) {
            this.activity = activity;
            // A null result makes executeBindings clear ivTit's handler instead of installing a
            // listener that points at no activity.
            return this.activity == null ? null : this;
        }
    }
}
