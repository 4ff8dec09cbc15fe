/*
 * Binds the help and support screen's views to a HelpSupportActivity by locating sixteen indexed
 * views and attaching click handling that reaches the activity. A bitmask of dirty flags decides
 * which views are redrawn. setActivity and invalidateAll set flag bits and request a rebind;
 * executeBindings later takes and clears the bits under the object lock and applies only the
 * matching updates. The back, service and action views share callbacks that are routed by source
 * id into _internalCallbackOnClick. The two panels get lazily created listener objects that hold
 * the current activity and are refreshed whenever it changes.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.generated.callback.OnClickListener;

import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.helpsupport.HelpSupportActivity;

public class ActivityHelpSupportBindingImpl extends ActivityHelpSupportBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 5 are
        // not listed because those views are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.tv_record, 7);
        sViewsWithIds.put(R.id.ll_common_layout, 8);
        sViewsWithIds.put(R.id.common_magic_indicator, 9);
        sViewsWithIds.put(R.id.v_common_line, 10);
        sViewsWithIds.put(R.id.rv_common_list, 11);
        sViewsWithIds.put(R.id.ll_help_layout, 12);
        sViewsWithIds.put(R.id.help_magic_indicator, 13);
        sViewsWithIds.put(R.id.v_help_line, 14);
        sViewsWithIds.put(R.id.rv_help_list, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView serviceImage;
    // variables
    @Nullable
    public com.syledor.me.databinding.ActivityHelpSupportBindingImpl.HelpDetailClickListener detailListener;
    @Nullable
    public com.syledor.me.databinding.ActivityHelpSupportBindingImpl.HelpRecordClickListener recordListener;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHelpSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each indexed view from 0 to 14 plus
        // slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityHelpSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Clearing the tag removes the marker mapBindings used to find this view; actionButton is
        // slot 3, and the panels below are slots 4 and 5.
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.serviceImage = (android.widget.ImageView) bindings[2];
        this.serviceImage.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 3);
        mCallback0 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 passes both masks tested in
                // executeBindings, 0x3 and 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone 0x1 from setActivity, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted; any other id returns false so the caller knows this layout
        // has no such variable, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.helpsupport.HelpSupportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.helpsupport.HelpSupportActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // OR keeps bits already pending, so a full rebind requested earlier is not lost.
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
        // Reading and zeroing the flags under the lock means a setter running meanwhile either
        // lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.helpsupport.HelpSupportActivity activity = this.activity;
        // read activity::showDetail
        com.syledor.me.databinding.ActivityHelpSupportBindingImpl.HelpDetailClickListener activityShowDetailAndroidViewViewOnClickListener = null;
        // read activity::showRecord
        com.syledor.me.databinding.ActivityHelpSupportBindingImpl.HelpRecordClickListener activityShowRecordAndroidViewViewOnClickListener = null;

        // Either bit rebuilds the panel listeners: after setActivity(a) the flags are 0x1, 0x1 &
        // 0x3 is nonzero, so both panels get listeners bound to a.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity both locals stay null, and the panels below lose their
                // click listeners.
                if (activity != null) {
                    // read (activity::showDetail).withActivity(activity)
                    activityShowDetailAndroidViewViewOnClickListener = (detailListener == null) ? (detailListener = new com.syledor.me.databinding.ActivityHelpSupportBindingImpl.HelpDetailClickListener()) : detailListener;
                    // withActivity returns the listener itself here because activity is non-null.
                    activityShowDetailAndroidViewViewOnClickListener = activityShowDetailAndroidViewViewOnClickListener.withActivity(activity);

                    // read (activity::showRecord).withActivity(activity)
                    activityShowRecordAndroidViewViewOnClickListener = (recordListener == null) ? (recordListener = new com.syledor.me.databinding.ActivityHelpSupportBindingImpl.HelpRecordClickListener()) : recordListener;
                    activityShowRecordAndroidViewViewOnClickListener = activityShowRecordAndroidViewViewOnClickListener.withActivity(activity);
                }
        }
        // The three callbacks read this.activity at click time, so they are attached once on a full
        // bind and never need updating when the activity changes.
        if ((dirtyFlags & 0x2L) != 0) {
                this.actionButton.setOnClickListener(mCallback2);
                this.backImage.setOnClickListener(mCallback0);
                this.serviceImage.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the block that built the listeners, so each panel gets the
        // listener built from the current activity, or null.
        if ((dirtyFlags & 0x3L) != 0) {
                this.leftPanel.setOnClickListener(activityShowDetailAndroidViewViewOnClickListener);
                this.rightPanel.setOnClickListener(activityShowRecordAndroidViewViewOnClickListener);
        }
    }

    // Listener Stubs
    public static class HelpDetailClickListener implements android.view.View.OnClickListener{
        /**
         * The activity that onClick calls; it is overwritten on every rebind that reaches
         * withActivity.
         */
        public HelpSupportActivity value;

        public HelpDetailClickListener withActivity(HelpSupportActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.showDetail(arg0);
        }
    }
    public static class HelpRecordClickListener implements android.view.View.OnClickListener{
        public HelpSupportActivity value;

        public HelpRecordClickListener withActivity(HelpSupportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.showRecord(arg0);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on serviceImage fires mCallback1, which was built with id 2, so case 2
        // runs toCustomerService.
        switch(sourceId)
        {
            // Source id 1 is mCallback0 on backImage; a tap closes the activity when one is set.
            case 1: {
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                // Copying the field into a local makes the null check and the call use the same
                // reference.
                com.syledor.me.activity.helpsupport.HelpSupportActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Activity.finish()
                    activity.finish();
                }
                break;
            }
            // Source id 3 is mCallback2, which is attached to actionButton.
            case 3: {
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                com.syledor.me.activity.helpsupport.HelpSupportActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Activity.toSearchActivity()
                    activity.toSearchActivity();
                }
                break;
            }
            // Source id 2 is mCallback1, which is attached to serviceImage.
            case 2: {
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                com.syledor.me.activity.helpsupport.HelpSupportActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Activity.toCustomerService()
                    activity.toCustomerService();
                }
                break;
            }
        }
    }
}
