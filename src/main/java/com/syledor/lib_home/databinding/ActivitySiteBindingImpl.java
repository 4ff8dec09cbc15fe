/*
 * Connects the site screen's views to a SiteActivity. The 19-slot array from mapBindings fills the
 * base-class fields, with slots 0 to 4 holding the views that get click handlers. Setting the
 * activity sets bit 0x1 in mDirtyFlags and requests a rebind; executeBindings takes and clears the
 * bits and reattaches listeners. Three fixed listeners, numbered 1 to 3, call back into
 * _internalCallbackOnClick, which looks up the current activity at click time. The switch-site
 * button instead uses a reusable listener that stores the activity.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.site.SiteActivity;

public class ActivitySiteBindingImpl extends ActivitySiteBinding implements com.syledor.lib_home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no click binding get slots 5 to 18; the bound ones occupy slots 0 to 4.
        sViewsWithIds.put(R.id.main_content, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.rl_header_layout, 8);
        sViewsWithIds.put(R.id.img_site, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_title_name, 12);
        sViewsWithIds.put(R.id.img_switch_tip, 13);
        sViewsWithIds.put(R.id.magic_indicator, 14);
        sViewsWithIds.put(R.id.vp_goods, 15);
        sViewsWithIds.put(R.id.menu_layout_right, 16);
        sViewsWithIds.put(R.id.tv_switch_tip, 17);
        sViewsWithIds.put(R.id.rv_site_list, 18);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    @Nullable
    public SwitchSiteListener mSiteSwitchSiteAndroidViewViewOnClickListener;
    /**
     * All bits are set initially. Bit 0x1 tracks the activity, and 0x2 tracks the listeners that
     * never depend on it.
     */
    public long mDirtyFlags = -1L;
    public ActivitySiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivitySiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root, the drawer, which is also handed to the base class as
        // drawerLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[15]
            );
        this.drawerLayout.setTag(null);
        this.etSearchHome.setTag(null);
        this.imgSearch.setTag(null);
        this.imgSwitchSite.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later lookup on that root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.syledor.lib_home.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.syledor.lib_home.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.syledor.lib_home.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh because both masks tested in
                // executeBindings (0x3 and 0x2) include it.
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
        if (BR.site == variableId) {
            setSite((SiteActivity) variable);
        }
        else {
            variableSet = false;
        }
            // False means the variable id does not belong to this layout; a value of the wrong
            // type throws ClassCastException on the cast.
            return variableSet;
    }

    @Override
    public void setSite(@Nullable SiteActivity Site) {
        this.mSite = Site;
        synchronized(this) {
            // Only the switch-site listener depends on the activity. The other three listeners
            // read mSite when clicked, so they need no rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered; the base class was given 0
        // local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a setSite call during this
            // pass triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.lib_home.activity.site.SiteActivity site = mSite;
        SwitchSiteListener sAndroidViewViewOnClickListener = null;

        // Mask 0x3 means the activity changed or a full refresh is due. With a null activity the
        // local stays null, and the listener is cleared below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (site != null) {
                    // read (site)::switchSite
                    if (mSiteSwitchSiteAndroidViewViewOnClickListener == null) {
                        mSiteSwitchSiteAndroidViewViewOnClickListener = new SwitchSiteListener();
                    }
                    sAndroidViewViewOnClickListener = mSiteSwitchSiteAndroidViewViewOnClickListener.setValue(site);
                }
        }
        // Id 1 on etSearchHome and id 3 on imgSearch both open search; id 2 on mboundView2
        // finishes the activity.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etSearchHome.setOnClickListener(mCallback1);
            this.imgSearch.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgSwitchSite.setOnClickListener(sAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mSite at click time, so clicks before an activity is set, or after it is cleared,
        // do nothing.
        switch(sourceId) {
            case 1: {
                // site != null
                boolean siteJavaLangObjectNull = false;
                com.syledor.lib_home.activity.site.SiteActivity site = mSite;

                siteJavaLangObjectNull = (site) != (null);
                if (siteJavaLangObjectNull) {

                    site.toSearchActivity();

                }
                break;
            }
            case 2: {
                // site != null
                boolean siteJavaLangObjectNull = false;
                com.syledor.lib_home.activity.site.SiteActivity site = mSite;

                siteJavaLangObjectNull = (site) != (null);
                if (siteJavaLangObjectNull) {

                    site.finish();

                }
                break;
            }
            case 3: {
                // site != null
                boolean siteJavaLangObjectNull = false;
                com.syledor.lib_home.activity.site.SiteActivity site = mSite;

                siteJavaLangObjectNull = (site) != (null);
                if (siteJavaLangObjectNull) {

                    site.toSearchActivity();

                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class SwitchSiteListener implements android.view.View.OnClickListener{
        public SiteActivity value;
        public SwitchSiteListener setValue(SiteActivity value) {
            this.value = value;
            // Null in gives null out, so a missing activity removes the listener instead of
            // installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to switchSite on the stored activity.
            this.value.switchSite(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): null
    flag mapping end*/
}
