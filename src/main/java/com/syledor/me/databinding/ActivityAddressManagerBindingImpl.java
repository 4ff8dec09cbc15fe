/*
 * Locates the address manager views and wires three click targets to the bound activity. The back
 * arrow uses a numbered callback that finishes the activity. The add-address text and the next
 * button use AddAddressClickListener and NextClickListener objects that hold the activity.
 * executeBindings reads and clears mDirtyFlags under the object's lock. It attaches the back
 * listener on the invalidateAll bit 0x2, and reattaches the other two when either 0x1 or 0x2 is
 * set, so setActivity refreshes them.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 come from view ids; for example, rv_address_list goes to slot 5 and is
        // passed to the base class as rvAddressList. Slots 0 to 3 hold the root and the three
        // clickable views.
        sViewsWithIds.put(com.syledor.me.R.id.tv_title, 4);
        sViewsWithIds.put(com.syledor.me.R.id.rv_address_list, 5);
        sViewsWithIds.put(com.syledor.me.R.id.rl_choose_address, 6);
        sViewsWithIds.put(com.syledor.me.R.id.v_navigation_bar, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvAddAddress;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView btnNext;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backListener;
    /**
     * Created on the first pass that sees a non-null activity and reused afterwards; setValue
     * retargets it. addAddressListener below works the same way.
     */
    public NextClickListener nextListener;

    public AddAddressClickListener addAddressListener;

    public ActivityAddressManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAddressManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvAddAddress = (android.widget.TextView) bindings[2];
        this.tvAddAddress.setTag(null);
        this.btnNext = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3];
        this.btnNext.setTag(null);
        setRootTag(root);
        // listeners
        this.backListener = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which
        // attaches all three listeners if an activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit. This is harmless because 0x2 alone also
                // passes the 0x3 mask, so the pass still reads the current activity.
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
            setActivity((com.syledor.me.activity.addressmanager.AddressManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.addressmanager.AddressManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask in executeBindings, so the next pass rebuilds the
            // add-address and next listeners for the new activity.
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
            // Bits set by another thread after this point stay for the next pass.
            mDirtyFlags = 0;
        }
        // Read once, so both listeners built in this pass target the same activity.
        com.syledor.me.activity.addressmanager.AddressManagerActivity activity = mActivity;
        NextClickListener androidViewViewOnClickListenerActivityToNextAndroidViewViewOnClickListener = null;
        AddAddressClickListener androidViewViewOnClickListenerActivityToAddAddressAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. For example, dirty 0x1 after setActivity skips the back arrow
        // below but refreshes both activity listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // read activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                // With no activity both locals stay null, and the views below get null listeners,
                // removing any earlier ones.
                if (activityJavaLangObjectNull) {


                    // The same NextClickListener object is reused across passes. setValue points
                    // it at the new activity and returns it, or returns null for a null activity.
                    androidViewViewOnClickListenerActivityToNextAndroidViewViewOnClickListener = ((nextListener == null) ? (nextListener = new NextClickListener()) : nextListener).setValue(activity);
                    androidViewViewOnClickListenerActivityToAddAddressAndroidViewViewOnClickListener = ((addAddressListener == null) ? (addAddressListener = new AddAddressClickListener()) : addAddressListener).setValue(activity);
                }
        }
        // The back listener never changes, so it only needs attaching on an invalidateAll pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAddAddress.setOnClickListener(androidViewViewOnClickListenerActivityToAddAddressAndroidViewViewOnClickListener);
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



        // The back listener, built with source id 1, is the only numbered callback here, so there
        // is no switch on sourceId. A tap does nothing until an activity is bound.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
    // Listeners
    public static class NextClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.addressmanager.AddressManagerActivity value;
        /**
         * Returning null for a null value makes executeBindings attach no listener rather than one
         * without a target.
         */
        public NextClickListener setValue(com.syledor.me.activity.addressmanager.AddressManagerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the activity's toNext.
            this.value.toNext(arg0);
        }
    }
    public static class AddAddressClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.addressmanager.AddressManagerActivity value;
        public AddAddressClickListener setValue(com.syledor.me.activity.addressmanager.AddressManagerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the activity's toAddAddress.
            this.value.toAddAddress(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
