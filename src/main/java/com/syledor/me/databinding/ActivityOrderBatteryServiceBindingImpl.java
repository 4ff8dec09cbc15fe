/*
 * Wires the battery-service order screen's back image and commit button to a
 * BatteryServiceActivity. setActivity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the same lock and attaches listeners.
 * The commit button gets a reused CommitClickListener that calls commit on the current activity.
 * The back image keeps a fixed callback that finishes whichever activity is set when it is
 * clicked.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityOrderBatteryServiceBindingImpl extends ActivityOrderBatteryServiceBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 16 are found by id. Slots 0 to 2 (the root, the back image and the commit
        // button) are not listed here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.rimg_good_cover, 3);
        sViewsWithIds.put(R.id.rtv_grouping_tip, 4);
        sViewsWithIds.put(R.id.tv_good_name, 5);
        sViewsWithIds.put(R.id.tv_good_site, 6);
        sViewsWithIds.put(R.id.tv_good_price, 7);
        sViewsWithIds.put(R.id.tv_good_number, 8);
        sViewsWithIds.put(R.id.tv_battery_price, 9);
        sViewsWithIds.put(R.id.tv_battery_price_tip, 10);
        sViewsWithIds.put(R.id.input_demand, 11);
        sViewsWithIds.put(R.id.tv_demand_number, 12);
        sViewsWithIds.put(R.id.tv_efficiency_tip, 13);
        sViewsWithIds.put(R.id.tv_attention, 14);
        sViewsWithIds.put(R.id.rl_selected_goods_layout, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
    }
    /**
     * Kept between rebinds, so a new activity reuses this one listener instead of allocating
     * another.
     */
    public CommitClickListener mActivityCommitAndroidViewViewOnClickListener;
    // bit 0x1: activity changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityOrderBatteryServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityOrderBatteryServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: the EditText comes from slot 11 and the
        // commit button from slot 2. Adding a view means updating both this list and
        // sViewsWithIds, and raising the count of 17.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.commitButton.setTag(null);
        setRootTag(root);
        // Created once with source id 1, which _internalCallbackOnClick receives.
        mCallback1 = new OnClickListener(this, 1);
        // Overwrites the all-ones start value with the full-rebind bit, so the first
        // executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a pending activity bit can be dropped, because bit 0x2 already
                // makes every block in executeBindings run.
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
        // Any other variable id returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.service.activitys.BatteryServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.service.activitys.BatteryServiceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setting an activity makes them
            // 0x3. The next pass rebuilds the commit listener and reattaches the back callback.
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
            // Copying and zeroing the flags together under the lock means a setActivity during the
            // pass leaves a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.syledor.me.activity.service.activitys.BatteryServiceActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null, and the commit button's listener
                // is removed below.
                if (activity != null) {
                    androidViewViewOnClickListener = (((mActivityCommitAndroidViewViewOnClickListener == null) ? (mActivityCommitAndroidViewViewOnClickListener = new CommitClickListener()) : mActivityCommitAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // The back callback never changes, so it is attached only on a full rebind, not each time
        // the activity changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.commitButton.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CommitClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.service.activitys.BatteryServiceActivity value;
        public CommitClickListener setValue(com.syledor.me.activity.service.activitys.BatteryServiceActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller clear the button's listener
            // rather than install one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;
        // Looks up mActivity when clicked, so the back image finishes whichever activity is
        // current. It does nothing if none is set.
        com.syledor.me.activity.service.activitys.BatteryServiceActivity activity = mActivity;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
}
