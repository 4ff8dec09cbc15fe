/*
 * Implements the integral mall binding. The constructor maps the inflated tree into 29 slots,
 * passes 25 views to the parent and keeps four more as mboundView1 to mboundView4 for click
 * wiring. A dirty mask guarded by synchronized(this) records what changed. setActivity sets bit
 * 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings then retargets three
 * reusable listener objects to the current activity for views 1, 2 and 4. On a full rebind it also
 * attaches mCallback3 to view 3, which finishes whatever activity is current when clicked. Nested
 * listener classes hold the activity directly, so they must be refreshed on each activity change.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

public class ActivityIntegralMallBindingImpl extends ActivityIntegralMallBinding implements com.syledor.me.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 5 to 28. Slots 0 to 4 have no entry; they are the root and the
        // four mboundView fields whose tags the constructor clears.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.rl_header_layout, 7);
        sViewsWithIds.put(R.id.rrl_tip, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.rimg_avatar, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.img_membership_badge, 12);
        sViewsWithIds.put(R.id.tv_current_usable_points, 13);
        sViewsWithIds.put(R.id.rrl_hot_good_1, 14);
        sViewsWithIds.put(R.id.rimg_good_cover_1, 15);
        sViewsWithIds.put(R.id.tv_good_title_1, 16);
        sViewsWithIds.put(R.id.rrl_hot_good_2, 17);
        sViewsWithIds.put(R.id.rimg_good_cover_2, 18);
        sViewsWithIds.put(R.id.tv_good_title_2, 19);
        sViewsWithIds.put(R.id.rrl_hot_good_3, 20);
        sViewsWithIds.put(R.id.rimg_good_cover_3, 21);
        sViewsWithIds.put(R.id.tv_good_title_3, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.bar_bg, 24);
        sViewsWithIds.put(R.id.ll_bar, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.magic_indicator, 27);
        sViewsWithIds.put(R.id.vp_goods, 28);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public TipHideClickListener mboundView1ActivityHiddenTipAndroidViewViewOnClickListener;
    public HotGoodClickListener mboundView2ActivityToHotGoodAndroidViewViewOnClickListener;
    public RecordClickListener mboundView4ActivityToRecordAndroidViewViewOnClickListener;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots is the highest mapped index, 28, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange has nothing to react to. Slot 0, the root,
        // becomes coordinatorLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[10]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[15]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[18]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[14]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[17]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[20]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[28]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.syledor.me.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mask with 0x2, so the first pass sets up every listener,
        // including mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment can drop a pending 0x1, which is harmless because 0x2 also passes the
                // 0x3 test and retargets the listeners.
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
        // Unknown ids return false, and a value that is not an IntegralMallActivity fails the
        // cast.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.membershipgrade.activitys.IntegralMallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.membershipgrade.activitys.IntegralMallActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Unlike a full invalidation, bit 0x1 only retargets the three listeners. mCallback3
            // needs no update because it reads mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Snapshot and clear under one lock, so changes made during this pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.membershipgrade.activitys.IntegralMallActivity activity = mActivity;
        HotGoodClickListener activityToHotGoodAndroidViewViewOnClickListener = null;
        RecordClickListener activityToRecordAndroidViewViewOnClickListener = null;
        // listeners are created once and rebound to the current activity
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            // Listener objects are created on first use and then reused, so changing the activity
            // updates their target instead of allocating new ones.
            if (mboundView4ActivityToRecordAndroidViewViewOnClickListener == null) {
                mboundView4ActivityToRecordAndroidViewViewOnClickListener = new RecordClickListener();
            }
            // For a non-null activity setValue returns the same listener, which becomes the value
            // attached below.
            activityToRecordAndroidViewViewOnClickListener = mboundView4ActivityToRecordAndroidViewViewOnClickListener.setValue(activity);
            if (mboundView2ActivityToHotGoodAndroidViewViewOnClickListener == null) {
                mboundView2ActivityToHotGoodAndroidViewViewOnClickListener = new HotGoodClickListener();
            }
            activityToHotGoodAndroidViewViewOnClickListener = mboundView2ActivityToHotGoodAndroidViewViewOnClickListener.setValue(activity);
        }
        TipHideClickListener activityHiddenTipAndroidViewViewOnClickListener = null;
        // Repeats the previous condition, so the tip listener follows exactly the same rules as
        // the other two.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            if (mboundView1ActivityHiddenTipAndroidViewViewOnClickListener == null) {
                mboundView1ActivityHiddenTipAndroidViewViewOnClickListener = new TipHideClickListener();
            }
            activityHiddenTipAndroidViewViewOnClickListener = mboundView1ActivityHiddenTipAndroidViewViewOnClickListener.setValue(activity);
        }
        // When activity is null the locals stay null, and passing null to setOnClickListener
        // removes any earlier listener from views 1, 2 and 4.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(activityHiddenTipAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityToHotGoodAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityToRecordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on full rebinds; the callback looks up mActivity itself on each click.
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    /**
     * Forwards a click on mboundView1 to the activity's hiddenTip method, passing the clicked
     * view.
     */
    public static class TipHideClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.membershipgrade.activitys.IntegralMallActivity value;
        public TipHideClickListener setValue(com.syledor.me.activity.membershipgrade.activitys.IntegralMallActivity value) {
            this.value = value;
            // A null argument yields null, so the caller ends up detaching the listener rather
            // than attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because the binding attaches
            // it only after setValue with a non-null activity.
            this.value.hiddenTip(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView2 to toHotGood, with the same null rules as
     * TipHideClickListener.
     */
    public static class HotGoodClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.membershipgrade.activitys.IntegralMallActivity value;
        public HotGoodClickListener setValue(com.syledor.me.activity.membershipgrade.activitys.IntegralMallActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toHotGood(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView4 to toRecord, with the same null rules as
     * TipHideClickListener.
     */
    public static class RecordClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.membershipgrade.activitys.IntegralMallActivity value;
        public RecordClickListener setValue(com.syledor.me.activity.membershipgrade.activitys.IntegralMallActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRecord(arg0);
        }
    }
    // closes the screen when the back icon is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syledor.me.activity.membershipgrade.activitys.IntegralMallActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        // With no activity set, a click on mboundView3 is ignored rather than throwing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    // bit 0x1: activity changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
