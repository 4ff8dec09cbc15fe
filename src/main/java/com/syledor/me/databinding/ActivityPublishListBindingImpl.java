/*
 * Binds the publish-list layout to its activity. The constructor collects six views by slot,
 * passes four to the superclass and keeps the root and a back image, then queues a first pass
 * through invalidateAll. setActivity marks bit 0x1. executeBindings then points a reusable
 * RuleClickListener at the activity and installs it on the rule text, and on a full rebind it
 * attaches the back callback to the image. The back callback and the rule listener both forward to
 * the activity, the first read at click time and the second bound during each pass.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityPublishListBindingImpl extends ActivityPublishListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by ID; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.magic_indicator, 3);
        // Slot 4 is the view the constructor casts to SwitchViewPager and stores in viewPager.
        sViewsWithIds.put(R.id.vp_order, 4);
        sViewsWithIds.put(R.id.rl_empty_network_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public RuleClickListener mActivityRuleAndroidViewViewOnClickListener;

    public ActivityPublishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPublishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes magicIndicator, rlEmptyNetworkLayout, ruleText, viewPager, so slots
        // 3, 5, 2 and 4 go in that order.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ruleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is contained in both masks tested in executeBindings, so it alone
                // triggers every update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An ID other than BR.activity returns false and leaves the binding unchanged.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.publishlist.PublishListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.publishlist.PublishListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 makes the next pass reinstall the rule listener for the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps bits set by a setter during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.publishlist.PublishListActivity activity = mActivity;
        RuleClickListener activityRuleAndroidViewViewOnClickListener = null;

        // Mask 0x3 is the activity bit or the full-rebind bit. Example: setActivity(null) after an
        // activity was set gives dirtyFlags 0x1; the null check skips the holder, the local stays
        // null, and the rule text's listener is cleared below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::toRule
                    if (mActivityRuleAndroidViewViewOnClickListener == null) {
                        // The holder is created once and reused; later passes only retarget it
                        // with setValue.
                        mActivityRuleAndroidViewViewOnClickListener = new RuleClickListener();
                    }
                    activityRuleAndroidViewViewOnClickListener = mActivityRuleAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The back callback never changes, so only a full rebind attaches it.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Installs the holder, or null when no activity is set.
            this.ruleText.setOnClickListener(activityRuleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RuleClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.publishlist.PublishListActivity value;
        /**
         * Returns null for a null activity so no listener is installed that would call toRule on
         * null.
         */
        public RuleClickListener setValue(com.syledor.me.activity.publishlist.PublishListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's toRule.
            this.value.toRule(arg0);
        }
    }
    // Callback Stub
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * sourceId is not checked because mCallback1 is the only callback created here; with no
     * activity set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syledor.me.activity.publishlist.PublishListActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flags: 0x1 activity, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
