/*
 * Implements the recommended screen's binding by wiring six clickable views to the fragment held
 * in mFragment. Three guide frames get fixed callbacks, created once in the constructor, that read
 * mFragment at click time and call toGuide with index 0, 1 or 2. Three more-buttons get listener
 * objects, refreshed whenever the fragment changes, that call toMoreAttention, toMoreCooperation
 * or toActivitys. setFragment and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and reapplies only the listeners each bit
 * covers.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.generated.callback.OnClickListener;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

public class RecommendedBindingImpl extends RecommendedBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills indexes 7 to 33 of the bindings array; slots 0 to 6 hold the root, the three guide
        // frames and the three more-buttons, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.sh_header, 8);
        sViewsWithIds.put(R.id.nsv_content, 9);
        sViewsWithIds.put(R.id.bvp_home_banner, 10);
        sViewsWithIds.put(R.id.ll_home_banner_indicator, 11);
        sViewsWithIds.put(R.id.bvp_home_announcement, 12);
        sViewsWithIds.put(R.id.rv_function_tab, 13);
        sViewsWithIds.put(R.id.ll_recommend_site, 14);
        sViewsWithIds.put(R.id.rl_receive_discount, 15);
        sViewsWithIds.put(R.id.img_bg_receive_discount, 16);
        sViewsWithIds.put(R.id.tv_jump_coupons, 17);
        sViewsWithIds.put(R.id.ll_coupons, 18);
        sViewsWithIds.put(R.id.tv_more_coupons, 19);
        sViewsWithIds.put(R.id.rl_recommend_attention, 20);
        sViewsWithIds.put(R.id.tv_recommend_attention_tag, 21);
        sViewsWithIds.put(R.id.rv_recommend_attention, 22);
        sViewsWithIds.put(R.id.rl_official_cooperation, 23);
        sViewsWithIds.put(R.id.tv_official_cooperation_tag, 24);
        sViewsWithIds.put(R.id.rv_official_cooperation, 25);
        sViewsWithIds.put(R.id.rl_activity, 26);
        sViewsWithIds.put(R.id.tv_activity_title, 27);
        sViewsWithIds.put(R.id.rv_activity, 28);
        sViewsWithIds.put(R.id.rv_science_popularization, 29);
        sViewsWithIds.put(R.id.rl_quality_review, 30);
        sViewsWithIds.put(R.id.tv_quality_review_title, 31);
        sViewsWithIds.put(R.id.ll_quality_review, 32);
        sViewsWithIds.put(R.id.ll_leaderboard, 33);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout guideLayout0;
    @NonNull
    public final android.widget.FrameLayout guideLayout1;
    @NonNull
    public final android.widget.FrameLayout guideLayout2;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView moreAttentionButton;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView moreCooperationButton;
    @NonNull
    public final android.widget.TextView moreActivityButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    public com.syledor.lib_home.databinding.RecommendedBindingImpl.MoreAttentionListener mFragmentToMoreAttentionAndroidViewViewOnClickListener;
    public com.syledor.lib_home.databinding.RecommendedBindingImpl.MoreCooperationListener mFragmentToMoreCooperationAndroidViewViewOnClickListener;
    public com.syledor.lib_home.databinding.RecommendedBindingImpl.MoreActivityListener mFragmentToActivitysAndroidViewViewOnClickListener;

    public RecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the seven views in slots 0 to 6 plus the 27 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public RecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are given in the order of the parent constructor's parameters, not slot order;
        // for example slot 12 (bvp_home_announcement) goes to announcementBanner and slot 10
        // (bvp_home_banner) to homeBanner.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[12]
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[26]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[23]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[21]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is cleared after it is assigned, and setRootTag then attaches
        // this binding to the root.
        this.rootLayout.setTag(null);
        this.guideLayout0 = (android.widget.FrameLayout) bindings[1];
        this.guideLayout0.setTag(null);
        this.guideLayout1 = (android.widget.FrameLayout) bindings[2];
        this.guideLayout1.setTag(null);
        this.guideLayout2 = (android.widget.FrameLayout) bindings[3];
        this.guideLayout2.setTag(null);
        this.moreAttentionButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4];
        this.moreAttentionButton.setTag(null);
        this.moreCooperationButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5];
        this.moreCooperationButton.setTag(null);
        this.moreActivityButton = (android.widget.TextView) bindings[6];
        this.moreActivityButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first pass attaches both the guide callbacks and the more-button
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone gives a full pass, because executeBindings tests 0x3 for the
                // more-buttons and that mask includes this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setFragment or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted and any other id returns false; a value for this id that is
        // not a RecommendedFragment fails the cast.
        if (BR.fragment == variableId) {
            setFragment((com.syledor.lib_home.home.child.RecommendedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_home.home.child.RecommendedFragment Fragment) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 covers only the fragment; the guide callbacks need no reattaching for it
            // because they read mFragment when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the fragment property changed, then schedules
        // executeBindings.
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
            // Takes and clears the flags under the lock, so a setFragment during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.lib_home.home.child.RecommendedFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentToMoreAttentionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentToMoreCooperationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentToActivitysAndroidViewViewOnClickListener = null;
        // Example: after setFragment alone, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero so the buttons
        // are rebound, while 0x1 & 0x2 is zero so the guide frames keep their callbacks.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment the three locals stay null, and the buttons below have
                // their click listeners removed.
                if(fragment != null) {
                    // read fragment::toMoreAttention
                    if (mFragmentToMoreAttentionAndroidViewViewOnClickListener == null) {
                        // Each stub is created once and reused, with setValue pointing it at the
                        // current fragment.
                        mFragmentToMoreAttentionAndroidViewViewOnClickListener = new MoreAttentionListener();
                    }
                    fragmentToMoreAttentionAndroidViewViewOnClickListener = mFragmentToMoreAttentionAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::toMoreCooperation
                    if (mFragmentToMoreCooperationAndroidViewViewOnClickListener == null) {
                        mFragmentToMoreCooperationAndroidViewViewOnClickListener = new MoreCooperationListener();
                    }
                    fragmentToMoreCooperationAndroidViewViewOnClickListener = mFragmentToMoreCooperationAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::toActivitys
                    if (mFragmentToActivitysAndroidViewViewOnClickListener == null) {
                        mFragmentToActivitysAndroidViewViewOnClickListener = new MoreActivityListener();
                    }
                    fragmentToActivitysAndroidViewViewOnClickListener = mFragmentToActivitysAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full invalidate; these callbacks keep no fragment reference, so a
            // fragment change does not require setting them again.
            this.guideLayout0.setOnClickListener(mCallback1);
            this.guideLayout1.setOnClickListener(mCallback2);
            this.guideLayout2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.moreAttentionButton.setOnClickListener(fragmentToMoreAttentionAndroidViewViewOnClickListener);
            this.moreCooperationButton.setOnClickListener(fragmentToMoreCooperationAndroidViewViewOnClickListener);
            this.moreActivityButton.setOnClickListener(fragmentToActivitysAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MoreAttentionListener implements android.view.View.OnClickListener{
        /**
         * The fragment this stub forwards to; setValue returns null instead of the stub when given
         * null, so a null fragment yields no listener.
         */
        public com.syledor.lib_home.home.child.RecommendedFragment value;
        public MoreAttentionListener setValue(com.syledor.lib_home.home.child.RecommendedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here; executeBindings attaches the stub only after setValue has
            // received a non-null fragment.
            this.value.toMoreAttention(arg0); 
        }
    }
    public static class MoreCooperationListener implements android.view.View.OnClickListener{
        /**
         * Same pattern as MoreAttentionListener, forwarding clicks to toMoreCooperation.
         */
        public com.syledor.lib_home.home.child.RecommendedFragment value;
        public MoreCooperationListener setValue(com.syledor.lib_home.home.child.RecommendedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMoreCooperation(arg0); 
        }
    }
    public static class MoreActivityListener implements android.view.View.OnClickListener{
        /**
         * Same pattern again, forwarding clicks to toActivitys.
         */
        public com.syledor.lib_home.home.child.RecommendedFragment value;
        public MoreActivityListener setValue(com.syledor.lib_home.home.child.RecommendedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toActivitys(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull_;
        // fragment
        com.syledor.lib_home.home.child.RecommendedFragment fragment = mFragment;



        // sourceId selects the guide index: 1 calls toGuide(view, 0), 2 calls toGuide(view, 1) and
        // 3 calls toGuide(view, 2); clicks while mFragment is null do nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull_ = (fragment) != (null);
                if (fragmentJavaLangObjectNull_) {




                    fragment.toGuide(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.toGuide(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.toGuide(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
