/*
 * Concrete binding for the merchant details layout. mapBindings fills 21 slots; the constructor
 * hands 19 of them to the parent, keeps the root and back button itself, then marks all views
 * dirty. executeBindings reads and clears mDirtyFlags under synchronized(this). It attaches the
 * fixed back button listener on a full invalidation and rebuilds the follow button listener
 * whenever the activity or the whole binding changes. Back clicks return through
 * _internalCallbackOnClick, which calls onBackPressed, and follow button clicks go through
 * LogisticsTipClickListener to showLogisticsAgingTip on the bound activity.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

public class ActivityRakumaMerchantBindingImpl extends ActivityRakumaMerchantBinding implements com.syledor.lib_home.generated.callback.OnClickListener.Listener  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (root, back button, follow button) carry binding tags, so this id table
        // starts at 3 and runs to 20.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_collection, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.rl_provider, 7);
        sViewsWithIds.put(R.id.rimg_provider_avatar, 8);
        sViewsWithIds.put(R.id.tv_provider_name, 9);
        sViewsWithIds.put(R.id.tv_vermicelli, 10);
        sViewsWithIds.put(R.id.tv_attention, 11);
        sViewsWithIds.put(R.id.tv_produce, 12);
        sViewsWithIds.put(R.id.tv_like, 13);
        sViewsWithIds.put(R.id.tv_normal, 14);
        sViewsWithIds.put(R.id.tv_bad, 15);
        sViewsWithIds.put(R.id.rl_describe, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.tv_translation, 18);
        sViewsWithIds.put(R.id.magic_indicator, 19);
        sViewsWithIds.put(R.id.vp_content, 20);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    /**
     * Created on the first rebind that has a non-null activity and kept for later passes, so a new
     * activity does not allocate a new listener.
     */
    public LogisticsTipClickListener logisticsTipClickListener;

    public ActivityRakumaMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20, the highest being the content pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityRakumaMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.syledor.app_base.view.ExpandLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The parent type has no back button field, so this subclass takes the view straight from
        // slot 1.
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        // The follow button's binding tag is cleared too, because its click listener is set by the
        // bindings.
        this.followButton.setTag(null);
        setRootTag(root);
        backClickListener = new com.syledor.lib_home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial field value with 0x2. Since 0x2 & 0x3 is non-zero, the
        // first pass sets both listeners.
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
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.details.merchant.RakumaMerchantActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.details.merchant.RakumaMerchantActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives; either bit leads executeBindings to rebuild
            // the follow listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.lib_home.activity.details.merchant.RakumaMerchantActivity activity = mActivity;
        // Stays null when the activity is null, so the follow button's listener is then cleared
        // instead of left pointing at an old activity.
        LogisticsTipClickListener logisticsTipListener = null;

        // 0x3 covers both bits, so either a setActivity (0x1) or a full invalidation (0x2)
        // rebuilds the follow listener. For example, flags 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((activity) != (null)) {
                // The listener instance is reused and rebound to the current activity
                logisticsTipListener = (((logisticsTipClickListener == null) ? (logisticsTipClickListener = new LogisticsTipClickListener()) : logisticsTipClickListener).setValue(activity));
            }
        }
        // Only a full invalidation reattaches the back listener, because that listener does not
        // depend on which activity is bound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when logisticsTipListener is null, which removes any earlier listener from
            // the follow button.
            this.followButton.setOnClickListener(logisticsTipListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View arg0) {
        com.syledor.lib_home.activity.details.merchant.RakumaMerchantActivity activity = mActivity;
        boolean activityNotNull = false;
        // Ignored when no activity is bound. This screen calls onBackPressed, where the other two
        // screens call finish.
        activityNotNull = (activity) != (null);
        if (activityNotNull) {
            activity.onBackPressed();
        }
    }
    /**
     * Keeps its target in a mutable field so that executeBindings can point the same instance at a
     * new activity on each rebind.
     */
    public static class LogisticsTipClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.details.merchant.RakumaMerchantActivity value;
        /**
         * Returns null for a null activity so the caller sets no listener; otherwise it returns
         * this same instance with the new target.
         */
        public LogisticsTipClickListener setValue(com.syledor.lib_home.activity.details.merchant.RakumaMerchantActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showLogisticsAgingTip(arg0); 
        }
    }
    // Pending rebind flags: 0x1 activity changed, 0x2 all views invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
