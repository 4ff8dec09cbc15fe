/*
 * Connects the spell group info layout to a SpellGroupInfoActivity so that taps on its buttons
 * call the activity's handlers. The constructor pulls twelve views out of the inflated root,
 * clears the tags on the bound ones and marks everything dirty. setActivity, reached directly or
 * through setVariable, raises one dirty bit and schedules a rebind. executeBindings then takes and
 * clears the dirty bits under the object's lock and attaches listeners: five holder objects
 * forward clicks to the current activity, and a fixed callback on the image view finishes it. The
 * dirty bits in mDirtyFlags are the state shared between setters and the binding pass.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_spell_group.SpellGroupBindingVariables;

/**
 * Also acts as the click handler for mCallback1, so taps on the image view arrive at
 * _internalCallbackOnClick.
 */
public class ActivitySpellGroupInfoBindingImpl extends ActivitySpellGroupInfoBinding implements com.syledor.lib_spell_group.generated.callback.ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ID of each view that has no binding expression to its slot in the bindings
        // array, slots 7 to 11; the lower slots 0 to 6 are filled from the layout's binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_title, 7);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.magic_spell_group_indicator, 8);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.vp_spell_group_category, 9);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rl_member_operation_bar, 10);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.ll_master_operation_bar, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView3;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView4;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView5;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView6;
    // click callback for mboundView1
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public OnClickListenerImpl mActivityManagementAndroidViewViewOnClickListener;
    /**
     * Like the management holder above, each holder field starts null, is created on the first
     * pass that has an activity, and is then reused with only its target swapped on later passes.
     */
    public OnClickListenerImpl1 mActivityEditInfoAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mActivityCopyInvitationCodeAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mActivityAddGoodsAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mActivityApplyAddGoodsAndroidViewViewOnClickListener;

    public ActivitySpellGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 to 11, which covers the highest index registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySpellGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle; the cast slots become the base class's named view
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view for binding;
        // each view with a binding expression gets the same treatment, titleText included.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syledor.lib_spell_group.generated.callback.ClickListener(this, 1);
        // Marks every binding dirty and requests a pass, so the first executeBindings applies all
        // listeners even before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value with bit 0x2
                // alone, the full-refresh bit, while bit 0x1 marks a new activity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change since the last pass; reading under the lock keeps
            // this consistent with executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is accepted; any other id returns false and changes nothing.
        if (SpellGroupBindingVariables.activity == variableId) {
            setActivity((com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity Activity) {
        // The field is written before the dirty bit is raised, so a pass triggered by that bit
        // sees the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SpellGroupBindingVariables.activity);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during this pass sets fresh bits and
        // triggers another pass instead of having its change wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass, null check included, works on a single
        // activity value.
        com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity activity = mActivity;
        OnClickListenerImpl3 activityAddGoodsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityApplyAddGoodsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityEditInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityCopyInvitationCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityManagementAndroidViewViewOnClickListener = null;

        // 0x3 covers both an activity change (0x1) and a full refresh (0x2); right after
        // construction the flags are 0x2, and 0x2 & 0x3 is 2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all five locals stay null, and the block further down then
                // sets null listeners, removing handlers left from an earlier activity.
                if (activity != null) {
                    // read activity::addGoods
                    activityAddGoodsAndroidViewViewOnClickListener = (((mActivityAddGoodsAndroidViewViewOnClickListener == null) ? (mActivityAddGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityAddGoodsAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::management
                    activityManagementAndroidViewViewOnClickListener = (((mActivityManagementAndroidViewViewOnClickListener == null) ? (mActivityManagementAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityManagementAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::editInfo
                    activityEditInfoAndroidViewViewOnClickListener = (((mActivityEditInfoAndroidViewViewOnClickListener == null) ? (mActivityEditInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityEditInfoAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::copyInvitationCode
                    activityCopyInvitationCodeAndroidViewViewOnClickListener = (((mActivityCopyInvitationCodeAndroidViewViewOnClickListener == null) ? (mActivityCopyInvitationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityCopyInvitationCodeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::applyAddGoods
                    activityApplyAddGoodsAndroidViewViewOnClickListener = (((mActivityApplyAddGoodsAndroidViewViewOnClickListener == null) ? (mActivityApplyAddGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityApplyAddGoodsAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // The image view's callback never changes, so it is set only on a full refresh; after
        // setActivity alone the flags are 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read block, so the views always receive the listeners computed
        // in this pass, nulls included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setOnClickListener(activityApplyAddGoodsAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityEditInfoAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityCopyInvitationCodeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityAddGoodsAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(activityManagementAndroidViewViewOnClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
    /**
     * Holds the activity and forwards a click to setManagement; setValue returns null for a null
     * activity so the caller installs no listener, and otherwise returns this same reused
     * instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity value;
        public OnClickListenerImpl setValue(com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setManagement(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to editInfo.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity value;
        public OnClickListenerImpl1 setValue(com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editInfo(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to copyInvitationCode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity value;
        public OnClickListenerImpl2 setValue(com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyInvitationCode(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to addGoods.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity value;
        public OnClickListenerImpl3 setValue(com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addGoods(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to applyAddGoods.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity value;
        public OnClickListenerImpl4 setValue(com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.applyAddGoods(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
