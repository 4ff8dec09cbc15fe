/*
 * Binds click handling on the order screen's views to a MyOrderActivity. The constructor maps
 * eight views, builds two id-based callbacks and schedules a first rebind. setActivity sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both bits under the lock,
 * attaches the id-based callbacks only on full invalidation, and attaches two activity-bound
 * listener stubs whenever either bit is set. _internalCallbackOnClick dispatches by source id and
 * reads mActivity at click time.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding implements com.syledor.me.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 5 through 7. Slots 0 through 4 are tagged views, and slot 4 is
        // screeningText, which the superclass exposes.
        sViewsWithIds.put(com.syledor.me.R.id.magic_indicator, 5);
        sViewsWithIds.put(com.syledor.me.R.id.vp_order, 6);
        sViewsWithIds.put(com.syledor.me.R.id.rl_empty_network_layout, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    public ActivityMyOrderBindingImpl.SearchListener mAndroidxDatabindingViewDataBindingSafeUnboxMActivity;
    public ActivityMyOrderBindingImpl.ScreeningListener mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1;

    public ActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false. Slot 4 is passed as
        // screeningText, whose tag is cleared below like the mboundView fields.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.screeningText.setTag(null);
        // Associates this binding with the root view so it can later be found from it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syledor.me.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syledor.me.generated.callback.OnClickListener(this, 2);
        // Guarantees a first executeBindings pass, so both callbacks are attached before any
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value. The 0x3 checks below still match
                // 0x2 on its own.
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
        // Only the activity variable is accepted. Other ids return false and change nothing.
        if (com.syledor.me.BR.activity == variableId) {
            setActivity((com.syledor.me.activity.order.MyOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.order.MyOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks an activity change. OR preserves a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.me.BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a concurrent setActivity is seen by a
        // later pass, not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.order.MyOrderActivity activity = mActivity;
        ActivityMyOrderBindingImpl.SearchListener mAndroidxDatabindingViewDataBindingSafeUnboxMActivity = null;
        ActivityMyOrderBindingImpl.ScreeningListener mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1 = null;

        // Runs for 0x1, 0x2 or 0x3. For example, flags 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null activity the two locals stay null, and the listeners set below are
                // cleared.
                if (activity != null) {
                    // read activity::toSearchActivity
                    mAndroidxDatabindingViewDataBindingSafeUnboxMActivity = (((this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity == null) ? (this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity = new ActivityMyOrderBindingImpl.SearchListener()) : this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity)).setValue(activity);
                    // read activity::toScreening
                    mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1 = (((this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1 == null) ? (this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1 = new ActivityMyOrderBindingImpl.ScreeningListener()) : this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1)).setValue(activity);
                }
        }
        // Both callbacks read mActivity only when clicked, so they need rebinding only on full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(mAndroidxDatabindingViewDataBindingSafeUnboxMActivity);
            // The Search stub sits on mboundView2 and the Screening stub on screeningText.
            this.screeningText.setOnClickListener(mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mboundView1 and calls onBackPressed. Source 2 comes from mboundView3
        // and calls toShopCart. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.syledor.me.activity.order.MyOrderActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Read at click time, so a null activity makes the click a no-op.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syledor.me.activity.order.MyOrderActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.toShopCart();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class SearchListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.order.MyOrderActivity value;
        public SearchListener setValue(com.syledor.me.activity.order.MyOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not rechecked because the stub is only attached after setValue returned
            // this.
            this.value.toSearchActivity(arg0);
        }
    }
    public static class ScreeningListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.order.MyOrderActivity value;
        public ScreeningListener setValue(com.syledor.me.activity.order.MyOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toScreening(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
