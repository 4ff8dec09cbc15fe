/*
 * Wires the views of the solve-apply screen to a SolveApplyActivity through Android data binding.
 * The constructor maps 12 views, clears their binding tags and calls invalidateAll, which sets bit
 * 0x2; setActivity sets bit 0x1. executeBindings reads and clears the bits, then attaches
 * listeners. The through and refuse buttons get reusable listener objects that forward to
 * onThrough and onRefused, and the back image uses a shared ClickListener that calls
 * _internalCallbackOnClick, which finishes the activity.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_spell_group.SpellGroupBindingVariables;

import com.syledor.lib_spell_group.generated.callback.ClickListener;

public class ActivitySolveApplyBindingImpl extends ActivitySolveApplyBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id; each number is the view's slot in the bindings array, filling slots 4
        // to 11 after the tagged views in 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_title, 4);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rl_applicant_layout, 5);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rimg_applicant_avatar, 6);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_applicant_name, 7);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_applicant_data, 8);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rl_applicant_note_layout, 9);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_note, 10);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rll_group_good_card, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView throughButton;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // listeners
    @Nullable
    public ThroughListener mActivityThroughAndroidViewViewOnClickListener;
    @Nullable
    public RefusedListener mActivityRefusedAndroidViewViewOnClickListener;

    public ActivitySolveApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: from the casts, slot 0 is the root layout, 1 the back image, 2 the refuse
        // button and 3 the through button; 4 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySolveApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. Example: slot 8
        // (tv_applicant_data) becomes applicantDataText and slot 7 (tv_applicant_name) becomes
        // applicantNameText.
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[9]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[11]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.throughButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3];
        this.throughButton.setTag(null);
        // refuseButton is a base-class field from slot 2; its tag is cleared like those of the
        // local tagged views.
        this.refuseButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Replaces the all-ones initial flags with just the invalidate-all bit 0x2, so the first
        // executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone enters every branch of
                // executeBindings.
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
        // activity is the only variable here; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (SpellGroupBindingVariables.activity == variableId) {
            setActivity((com.syledor.lib_spell_group.management.activitys.SolveApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_spell_group.management.activitys.SolveApplyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild both button listeners; requestRebind
            // schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SpellGroupBindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while the views are being
        // updated sets a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.lib_spell_group.management.activitys.SolveApplyActivity activity = mActivity;
        android.view.View.OnClickListener activityThroughAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityRefusedAndroidViewViewOnClickListener = null;

        // Mask 0x3 is the activity bit plus invalidate-all. Example: flags 0x1 after setActivity
        // run both 0x3 blocks, but skip the back-image block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity both locals stay null, so the through and refuse buttons
                // lose their handlers. Each listener object is created once and reused, with only
                // its target replaced.
                if (activity != null) {
                    // read activity::onThrough
                    activityThroughAndroidViewViewOnClickListener = (((mActivityThroughAndroidViewViewOnClickListener == null) ? (mActivityThroughAndroidViewViewOnClickListener = new ThroughListener()) : mActivityThroughAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onRefused
                    activityRefusedAndroidViewViewOnClickListener = (((mActivityRefusedAndroidViewViewOnClickListener == null) ? (mActivityRefusedAndroidViewViewOnClickListener = new RefusedListener()) : mActivityRefusedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidate, because the callback looks up mActivity when the
            // click happens.
            this.backImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.throughButton.setOnClickListener(activityThroughAndroidViewViewOnClickListener);
            this.refuseButton.setOnClickListener(activityRefusedAndroidViewViewOnClickListener);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.syledor.lib_spell_group.management.activitys.SolveApplyActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Checking at click time means a back click does nothing until an activity is set.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
    // Listener Stub Implementations
    public static class ThroughListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.management.activitys.SolveApplyActivity value;
        public ThroughListener setValue(com.syledor.lib_spell_group.management.activitys.SolveApplyActivity value) {
            this.value = value;
            // Returning null for a null target lets executeBindings hand the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onThrough.
            this.value.onThrough(arg0); 
        }
    }
    public static class RefusedListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.management.activitys.SolveApplyActivity value;
        public RefusedListener setValue(com.syledor.lib_spell_group.management.activitys.SolveApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onRefused.
            this.value.onRefused(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
