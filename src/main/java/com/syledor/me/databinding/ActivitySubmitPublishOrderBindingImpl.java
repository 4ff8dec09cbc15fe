/*
 * Wires the submit-publish-order screen's views to a SubmitPublishOrderActivity. The constructor
 * resolves the layout into a 34-slot view array, stores the views and calls invalidateAll so a
 * first executeBindings pass runs. setActivity and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then attaches
 * click listeners that forward to the current activity. The back view's listener reads mActivity
 * only at click time, so it is attached on a full invalidation alone, while the web-link and
 * submit listeners are rebuilt whenever the activity changes.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivitySubmitPublishOrderBindingImpl extends ActivitySubmitPublishOrderBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 33 of the bindings array; slots 0 to 3 are not listed here
     * and are read directly by the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.me.R.id.main_content, 4);
        sViewsWithIds.put(com.syledor.me.R.id.appbar, 5);
        sViewsWithIds.put(com.syledor.me.R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(com.syledor.me.R.id.rtv_parcel_number, 7);
        sViewsWithIds.put(com.syledor.me.R.id.toolbar, 8);
        sViewsWithIds.put(com.syledor.me.R.id.ll_bar, 9);
        sViewsWithIds.put(com.syledor.me.R.id.tv_title, 10);
        sViewsWithIds.put(com.syledor.me.R.id.tv_tip_1, 11);
        sViewsWithIds.put(com.syledor.me.R.id.cb_authorization_t, 12);
        sViewsWithIds.put(com.syledor.me.R.id.cb_authorization_f, 13);
        sViewsWithIds.put(com.syledor.me.R.id.tv_tip_2, 14);
        sViewsWithIds.put(com.syledor.me.R.id.tv_publish_authorization, 15);
        sViewsWithIds.put(com.syledor.me.R.id.img_auth_dy, 16);
        sViewsWithIds.put(com.syledor.me.R.id.img_auth_bl, 17);
        sViewsWithIds.put(com.syledor.me.R.id.img_auth_xhs, 18);
        sViewsWithIds.put(com.syledor.me.R.id.img_auth_wb, 19);
        sViewsWithIds.put(com.syledor.me.R.id.rl_auth_dy, 20);
        sViewsWithIds.put(com.syledor.me.R.id.tv_platform_douyin, 21);
        sViewsWithIds.put(com.syledor.me.R.id.edit_platform_douyin, 22);
        sViewsWithIds.put(com.syledor.me.R.id.rl_auth_bl, 23);
        sViewsWithIds.put(com.syledor.me.R.id.tv_platform_bilibili, 24);
        sViewsWithIds.put(com.syledor.me.R.id.edit_platform_bilibili, 25);
        sViewsWithIds.put(com.syledor.me.R.id.rl_auth_xhs, 26);
        sViewsWithIds.put(com.syledor.me.R.id.tv_platform_xhs, 27);
        sViewsWithIds.put(com.syledor.me.R.id.edit_platform_xhs, 28);
        sViewsWithIds.put(com.syledor.me.R.id.rl_auth_wb, 29);
        sViewsWithIds.put(com.syledor.me.R.id.tv_platform_xlwb, 30);
        sViewsWithIds.put(com.syledor.me.R.id.edit_platform_wb, 31);
        sViewsWithIds.put(com.syledor.me.R.id.tv_tip_footer_1, 32);
        sViewsWithIds.put(com.syledor.me.R.id.tv_tip_footer_2, 33);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1; its click listener is the WebClickListener from executeBindings, or null while no
     * activity is set.
     */
    @NonNull
    public final android.widget.TextView webLink;
    /**
     * Slot 3; receives the SubmitClickListener in the same way, and null when there is no
     * activity.
     */
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView submitButton;
    // listeners
    public ActivitySubmitPublishOrderBindingImpl.WebClickListener webClickListener;
    /**
     * Created on the first bind that has a non-null activity and then reused, with only its target
     * swapped by setValue; webClickListener above follows the same pattern.
     */
    public ActivitySubmitPublishOrderBindingImpl.SubmitClickListener submitClickListener;
    /**
     * Generated callback with id 1 that routes back-view clicks to _internalCallbackOnClick; built
     * once in the constructor and never replaced.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    // bit 0: activity changed, bit 1: all bindings invalidated
    public long dirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills 34 slots, indexes 0 to 33, using the id map above.
     */
    public ActivitySubmitPublishOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is cast from its slot and passed by position, so reordering these arguments would
     * hand views to the wrong base-class fields.
     */
    public ActivitySubmitPublishOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            );
        this.mainContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webLink = (android.widget.TextView) bindings[1];
        this.webLink.setTag(null);
        this.submitButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3];
        this.submitButton.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already covers an activity change: both the
                // 0x3 and 0x2 masks in executeBindings match it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setActivity
     * until the rebind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * setValue returns null for a null activity, so its result can go straight into
     * setOnClickListener and clear the listener; onClick therefore runs only with a non-null
     * value.
     */
    public static class WebClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.publishlist.SubmitPublishOrderActivity value;
        public WebClickListener setValue(com.syledor.me.activity.publishlist.SubmitPublishOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showWeb(arg0);
        }
    }
    /**
     * Same pattern as WebClickListener, forwarding clicks to submit instead of showWeb.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.publishlist.SubmitPublishOrderActivity value;
        public SubmitClickListener setValue(com.syledor.me.activity.publishlist.SubmitPublishOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }

    /**
     * Returns false for any id other than BR.activity, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syledor.me.BR.activity == variableId) {
            setActivity((com.syledor.me.activity.publishlist.SubmitPublishOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set so the scheduled executeBindings reads the
     * new activity; notifyPropertyChanged then alerts observers of BR.activity.
     */
    @Override
    public void setActivity(@Nullable com.syledor.me.activity.publishlist.SubmitPublishOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Takes a snapshot of the flags and clears them under the lock, so a setActivity arriving
        // during this pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syledor.me.activity.publishlist.SubmitPublishOrderActivity activity = mActivity;
        ActivitySubmitPublishOrderBindingImpl.WebClickListener activityShowWebListener = null;
        ActivitySubmitPublishOrderBindingImpl.SubmitClickListener activitySubmitListener = null;
        // Example: setActivity(a) after the first bind leaves flags at 0x1; 0x1 & 0x3 is non-zero,
        // so both listeners are retargeted to a, while 0x1 & 0x2 is zero, so the back view is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    if (webClickListener == null) {
                        webClickListener = new WebClickListener();
                    }
                    activityShowWebListener = webClickListener.setValue(activity);
                    if (submitClickListener == null) {
                        submitClickListener = new SubmitClickListener();
                    }
                    activitySubmitListener = submitClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full invalidation, since clickListener never changes and resolves
            // the activity when clicked.
            this.ivBack.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When activity is null both locals stay null, so these calls remove any earlier
            // listeners.
            this.webLink.setOnClickListener(activityShowWebListener);
            this.submitButton.setOnClickListener(activitySubmitListener);
        }
    }

    // closes the activity when the back view is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // local copy for thread safety
        com.syledor.me.activity.publishlist.SubmitPublishOrderActivity activity = mActivity;
        // sourceId is not checked because clickListener, created with id 1, is the only callback
        // routed here; with no activity set the click does nothing.
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
}
