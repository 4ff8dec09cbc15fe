/*
 * Locates the address preference views and wires four click targets to the bound activity. The
 * back arrow uses a numbered callback that finishes the activity. The help text, add-address
 * button and next button use ShowTipClickListener, AddAddressClickListener and NextClickListener
 * objects that each hold the activity. invalidateAll sets bit 0x2 and setActivity sets bit 0x1.
 * executeBindings takes both bits under the lock, attaches the back listener on 0x2 and rebuilds
 * the other three on either bit.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityAddressPreferenceBindingImpl extends ActivityAddressPreferenceBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 come from view ids; for example, tv_tip goes to slot 7 and is passed to the
        // base class as tvTip. Slots 0 to 4 hold the root and the four clickable views.
        sViewsWithIds.put(com.syledor.me.R.id.tv_title, 5);
        sViewsWithIds.put(com.syledor.me.R.id.rv_address_list, 6);
        sViewsWithIds.put(com.syledor.me.R.id.tv_tip, 7);
        sViewsWithIds.put(com.syledor.me.R.id.rl_choose_address, 8);
        sViewsWithIds.put(com.syledor.me.R.id.v_navigation_bar, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvHelp;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView btnAddAddress;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView btnNext;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backListener;
    /**
     * Created lazily on the first pass with a non-null activity, then reused. The two listener
     * fields below follow the same pattern.
     */
    public NextClickListener nextListener;

    public AddAddressClickListener addAddressListener;

    public ShowTipClickListener showTipListener;

    public ActivityAddressPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAddressPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvHelp = (android.widget.TextView) bindings[2];
        this.tvHelp.setTag(null);
        this.btnAddAddress = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3];
        this.btnAddAddress.setTag(null);
        this.btnNext = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4];
        this.btnNext.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can look it up
        // later.
        setRootTag(root);
        // listeners
        this.backListener = new OnClickListener(this, 1);
        // The back listener exists by now. invalidateAll swaps the all-ones flags for 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is folded into this full pass,
                // which reads the current activity anyway.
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
        // Only the activity variable id is accepted; others return false and change nothing.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.addressmanager.AddressPreferenceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.addressmanager.AddressPreferenceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass retargets the three activity
            // listeners.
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
            // Clearing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.addressmanager.AddressPreferenceActivity activity = mActivity;
        ShowTipClickListener androidViewViewOnClickListenerActivityToShowTipAndroidViewViewOnClickListener = null;
        NextClickListener androidViewViewOnClickListenerActivityToNextAndroidViewViewOnClickListener = null;
        AddAddressClickListener androidViewViewOnClickListenerActivityToAddAddressAndroidViewViewOnClickListener = null;

        // For example, after setActivity dirty is 0x1, so this block runs but the back-arrow step
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // read activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                // A null activity leaves the three locals null, and the views get null listeners,
                // removing any earlier ones.
                if (activityJavaLangObjectNull) {




                    // Each listener object is reused across passes. setValue retargets it and
                    // returns it, or returns null when the activity is null.
                    androidViewViewOnClickListenerActivityToShowTipAndroidViewViewOnClickListener = ((showTipListener == null) ? (showTipListener = new ShowTipClickListener()) : showTipListener).setValue(activity);
                    androidViewViewOnClickListenerActivityToNextAndroidViewViewOnClickListener = ((nextListener == null) ? (nextListener = new NextClickListener()) : nextListener).setValue(activity);
                    androidViewViewOnClickListenerActivityToAddAddressAndroidViewViewOnClickListener = ((addAddressListener == null) ? (addAddressListener = new AddAddressClickListener()) : addAddressListener).setValue(activity);
                }
        }
        // backListener is fixed, so only an invalidateAll pass attaches it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvHelp gets the listener that calls showTip, or no listener when no activity is
            // bound.
            this.tvHelp.setOnClickListener(androidViewViewOnClickListenerActivityToShowTipAndroidViewViewOnClickListener);
            this.btnAddAddress.setOnClickListener(androidViewViewOnClickListenerActivityToAddAddressAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(androidViewViewOnClickListenerActivityToNextAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // localize variables for thread safety
        // activity
        android.app.Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // The back listener, built with source id 1, is the only numbered callback here, so
        // sourceId is not checked. Taps are ignored until an activity is bound.
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
    // Listeners
    public static class NextClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.addressmanager.AddressPreferenceActivity value;
        public NextClickListener setValue(com.syledor.me.activity.addressmanager.AddressPreferenceActivity value) {
            this.value = value;
            // Returns null for a null value, so executeBindings attaches no listener instead of
            // one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to the activity's toNext.
            this.value.toNext(arg0);
        }
    }
    public static class AddAddressClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.addressmanager.AddressPreferenceActivity value;
        public AddAddressClickListener setValue(com.syledor.me.activity.addressmanager.AddressPreferenceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to the activity's toAddAddress.
            this.value.toAddAddress(arg0);
        }
    }
    public static class ShowTipClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.addressmanager.AddressPreferenceActivity value;
        public ShowTipClickListener setValue(com.syledor.me.activity.addressmanager.AddressPreferenceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to the activity's showTip.
            this.value.showTip(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
