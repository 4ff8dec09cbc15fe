/*
 * Connects the second merchant-details layout to its activity: the back button triggers
 * onBackPressed and the logistics tip view triggers showLogisticsAgingTip. Views are looked up
 * once by mapBindings in the constructor, which then sets the shared back callback and marks a
 * full rebind. setActivity sets bit 0 and invalidateAll sets bit 1 of mDirtyFlags, each followed
 * by a rebind request. executeBindings takes and clears the flags under the lock, rebuilds the tip
 * listener when either bit is set and attaches the back listener only on a full rebind.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.BR;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class ActivityYahooMerchantBindingImpl extends ActivityYahooMerchantBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing view its bindings slot. The root, back button and tip view fill
        // slots 0 to 2 through binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_title, 3);
        sViewsWithIds.put(com.syledor.lib_home.R.id.img_collection, 4);
        sViewsWithIds.put(com.syledor.lib_home.R.id.appbar, 5);
        sViewsWithIds.put(com.syledor.lib_home.R.id.collapsingToolbar, 6);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rl_provider, 7);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rimg_provider_avatar, 8);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_provider_name, 9);
        sViewsWithIds.put(com.syledor.lib_home.R.id.magic_indicator, 10);
        sViewsWithIds.put(com.syledor.lib_home.R.id.vp_content, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    /**
     * Created once in the constructor; clicks reach _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    /**
     * Lazily created on the first pass that has a non-null activity and reused after that, with
     * only its value replaced.
     */
    public TipClickListener tipClickListener;
    // bit 0: activity changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityYahooMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11 as used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityYahooMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so 0 is passed; the indices follow sViewsWithIds plus
        // the tagged slots 0 to 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[11]
            );
        this.agingTipView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        // Attaches this binding to the root view so bind on that root finds this existing
        // instance.
        setRootTag(root);
        // Source id 1 is ignored by _internalCallbackOnClick because there is only one such
        // callback.
        backClickListener = new OnClickListener(this, 1);
        // Requests the first pass so the back button works even before setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops a pending 0x1, but 0x2 & 0x3 = 2 still
                // refreshes the tip listener, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is accepted; other ids return false, and an object of the
        // wrong type fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.details.merchant.YahooMerchantActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.details.merchant.YahooMerchantActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Marks only the tip listener as stale, because the back listener reads mActivity when
            // the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the activity property are told before the rebind runs.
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
            // Clearing inside the lock means a setActivity that arrives mid-pass sets its bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.lib_home.activity.details.merchant.YahooMerchantActivity activity = mActivity;
        TipClickListener agingTipListener = null;

        // For a change from setActivity, the flags are 0x1 and 0x1 & 0x3 = 1, so this runs. A null
        // activity leaves agingTipListener null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // Keeps a single TipClickListener and allocates it only when the field is
                    // still null.
                    TipClickListener listener = (tipClickListener == null) ? null : tipClickListener;
                    if (tipClickListener == null) {
                        listener = new TipClickListener();
                        tipClickListener = listener;
                    }
                    agingTipListener = listener.setValue(activity);
                }
        }
        // Bit 1 is set only by invalidateAll, so the back listener is attached on full rebinds
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any previous tip listener when the activity has been cleared.
            this.agingTipView.setOnClickListener(agingTipListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityNotNull = false;
        com.syledor.lib_home.activity.details.merchant.YahooMerchantActivity activity = mActivity;

        // A back click before any activity is bound does nothing.
        activityNotNull = (activity) != (null);
        if (activityNotNull) {
            activity.onBackPressed();
        }
    }
    /**
     * Carries the activity that receives tip clicks. setValue returns null for a null activity so
     * that no listener without a target is installed.
     */
    public static class TipClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.details.merchant.YahooMerchantActivity value;
        public TipClickListener setValue(com.syledor.lib_home.activity.details.merchant.YahooMerchantActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showLogisticsAgingTip(arg0);
        }
    }
}
