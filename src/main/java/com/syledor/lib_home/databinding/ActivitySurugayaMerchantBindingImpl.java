/*
 * Connects the merchant-details layout to its activity: the back button calls the activity's
 * onBackPressed, and the logistics tip view calls showLogisticsAgingTip. The constructor resolves
 * views once through mapBindings, sets the shared back callback and marks a full rebind.
 * setActivity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and installs listeners according to
 * which bits were set. The back click is routed through _internalCallbackOnClick, while the tip
 * click uses one reusable TipClickListener whose target activity is swapped on each bind.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.BR;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class ActivitySurugayaMerchantBindingImpl extends ActivitySurugayaMerchantBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-bearing views to their slots in the bindings array. Slots 0 to 2 (root, back
        // button, tip view) are not listed because those views are found by their binding tags,
        // which the constructor then clears.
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
     * One listener for the back button, created in the constructor; its clicks arrive at
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    /**
     * Created on the first bind that has a non-null activity, then reused; later passes only
     * change its value field.
     */
    public TipClickListener tipClickListener;
    // bit 0: activity changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ActivitySurugayaMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySurugayaMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is tracked, which is why onFieldChange always
        // returns false. Each array index matches the slot given in sViewsWithIds or a binding
        // tag.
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
        // Clears the binding tag that mapBindings used to locate this view, leaving the view tag
        // free for other code.
        this.agingTipView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        // Stores this binding on the root view so a later bind on that same root can return this
        // instance.
        setRootTag(root);
        // The id 1 is passed back to _internalCallbackOnClick, which ignores it because only this
        // one callback exists.
        backClickListener = new OnClickListener(this, 1);
        // Queues the first executeBindings so the back listener is attached even before any
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing a pending bit 0. Bit 1 alone still passes the
                // 0x3 test in executeBindings, since 0x2 & 0x3 = 2, so the tip listener is
                // refreshed as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set the variable by its BR id. Any other id returns false so the
        // caller knows the variable does not belong to this layout. An object of the wrong type
        // fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.details.merchant.SurugayaMerchantActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.details.merchant.SurugayaMerchantActivity activity) {
        // Only bit 0 is set. The back listener needs no reattachment because it reads mActivity at
        // click time, but the tip listener holds the activity and must be rebuilt.
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for the activity property before the rebind is scheduled.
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
            // Copies and clears the flags in one locked step, so a setActivity that runs during
            // this pass sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.lib_home.activity.details.merchant.SurugayaMerchantActivity activity = mActivity;
        TipClickListener agingTipListener = null;

        // Either bit triggers this step. After setActivity the flags are 0x1, and 0x1 & 0x3 = 1.
        // With a null activity, agingTipListener stays null, and the later call removes the tip
        // view's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // Reuses the single TipClickListener instance across passes and creates it
                    // only when none exists yet.
                    TipClickListener listener = (tipClickListener == null) ? null : tipClickListener;
                    if (tipClickListener == null) {
                        listener = new TipClickListener();
                        tipClickListener = listener;
                    }
                    agingTipListener = listener.setValue(activity);
                }
        }
        // Only a full rebind attaches the back listener, because that listener looks up the
        // activity when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
        // Runs after the back listener so that both listeners are set in one pass; null here
        // clears any earlier tip listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.agingTipView.setOnClickListener(agingTipListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityNotNull = false;
        com.syledor.lib_home.activity.details.merchant.SurugayaMerchantActivity activity = mActivity;

        // A back click before any activity is set does nothing.
        activityNotNull = (activity) != (null);
        if (activityNotNull) {
            activity.onBackPressed();
        }
    }
    /**
     * Holds the activity that receives tip clicks. setValue returns null for a null activity, so
     * the caller clears the view's listener instead of installing one that has no target.
     */
    public static class TipClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.details.merchant.SurugayaMerchantActivity value;
        public TipClickListener setValue(com.syledor.lib_home.activity.details.merchant.SurugayaMerchantActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showLogisticsAgingTip(arg0);
        }
    }
}
