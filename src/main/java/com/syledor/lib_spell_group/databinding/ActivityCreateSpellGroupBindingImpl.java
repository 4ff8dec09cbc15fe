/*
 * Connects the create-spell-group layout to the CreateSpellGroupActivity stored in mActivity. The
 * constructors collect the layout's views into a 35-slot array, pass most of them to the parent
 * class and keep the root, back image and next button here. setActivity and invalidateAll set bits
 * in dirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and installs the click listeners. The back image gets one fixed callback that reads
 * mActivity at click time, while the next button and two labels get reusable listener objects
 * aimed at the current activity.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.generated.callback.ClickListener;
import com.syledor.lib_spell_group.SpellGroupBindingVariables;

public class ActivityCreateSpellGroupBindingImpl extends ActivityCreateSpellGroupBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No layouts are included, so mapBindings receives null for the included-layout table.
        sIncludes = null;
        // Maps plain view ids to their slots in the bindings array, filling slots 5 to 34. Slots 0
        // to 4 are found by mapBindings through the views' tags, not through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_title, 5);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.edit_spell_group_name, 6);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rv_logistics, 7);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_weight_limit_unit, 8);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.edit_weight_limit, 9);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_weight_limit_tip, 10);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rg_distribution_method, 11);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rb_distribution_method_1, 12);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rb_distribution_method_2, 13);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rb_distribution_method_3, 14);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_estimated_cost_unit, 15);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.edit_estimated_cost, 16);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.ll_attribute, 17);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_attribute_1, 18);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.ll_attribute_2, 19);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_attribute_2, 20);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.img_attribute_2_prompt, 21);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.edit_master_phone, 22);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.edit_master_email, 23);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.edit_other_contact_information, 24);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rrl_payment_method_1, 25);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.img_payment_method_1, 26);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rrl_payment_method_2, 27);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.img_payment_method_2, 28);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rrl_payment_method_3, 29);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.img_payment_method_3, 30);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rrl_payment_method_4, 31);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.img_payment_method_4, 32);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rrl_payment_method_5, 33);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.img_payment_method_5, 34);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView btnNext;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * These listener objects are kept across rebinds, so each rebind retargets the same instance
     * instead of allocating a new one. They stay null until the first rebind that has a non-null
     * activity.
     */
    public ActivityCreateSpellGroupBindingImpl.NextClickListener nextClickListener;
    public ActivityCreateSpellGroupBindingImpl.SelectedRegionClickListener selectedRegionClickListener;
    public ActivityCreateSpellGroupBindingImpl.SelectedStopTimeClickListener selectedStopTimeClickListener;

    // bit 0x1: activity changed, bit 0x2: full rebind
    public long dirtyFlags = -1;

    public ActivityCreateSpellGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length, so indexes 0 to 34 are valid, matching the highest slot, 34, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public ActivityCreateSpellGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order. Each cast assumes the
        // layout has that view type in that slot, and a mismatch throws ClassCastException here.
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[16]
                , (android.widget.AutoCompleteTextView) bindings[23]
                , (android.widget.AutoCompleteTextView) bindings[22]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioGroup) bindings[11]
                , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[25]
                , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[27]
                , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[29]
                , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[31]
                , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping, now that the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.btnNext = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4];
        this.btnNext.setTag(null);
        this.tvLabel4.setTag(null);
        this.tvLabel5.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 1);
        // Makes the first executeBindings a full rebind, even before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because a
                // full rebind does everything that 0x1 would.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or setActivity until executeBindings clears dirtyFlags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the activity variable id is accepted. For any other id nothing is stored, and false
        // tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (SpellGroupBindingVariables.activity == variableId) {
            // The cast throws ClassCastException if the object is not a CreateSpellGroupActivity.
            setActivity((com.syledor.lib_spell_group.create.activitys.CreateSpellGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_spell_group.create.activitys.CreateSpellGroupActivity Activity) {
        // The field is written before the bit is set, so a rebind that sees 0x1 also sees the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property observers that the activity changed, then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(SpellGroupBindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setActivity during this pass sets
        // a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so all listeners in this pass target the same activity even if mActivity
        // changes meanwhile.
        com.syledor.lib_spell_group.create.activitys.CreateSpellGroupActivity activity = mActivity;
        android.view.View.OnClickListener activityNextListener = null;
        android.view.View.OnClickListener activitySelectedStopTimeListener = null;
        android.view.View.OnClickListener activitySelectedRegionListener = null;

        // Either bit rebuilds the three activity listeners. If activity is null they stay null,
        // and the setOnClickListener calls below remove the old handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read activity != null
                    boolean activityJavaLangObjectNull = false;



                    activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    {
                        // read activity::next
                        activityNextListener = (((nextClickListener == null) ? (nextClickListener = new NextClickListener()) : nextClickListener).setValue(activity));
                    }
                    {
                        // read activity::selectedRegion
                        activitySelectedRegionListener = (((selectedRegionClickListener == null) ? (selectedRegionClickListener = new SelectedRegionClickListener()) : selectedRegionClickListener).setValue(activity));
                    }
                    {
                        // read activity::selectedStopTime
                        activitySelectedStopTimeListener = (((selectedStopTimeClickListener == null) ? (selectedStopTimeClickListener = new SelectedStopTimeClickListener()) : selectedStopTimeClickListener).setValue(activity));
                    }
                }
            }
        // Runs only on a full rebind, because mCallback5 stays valid across activity changes.
        // Example: after construction, setActivity(a) leaves flags at 0x3 and all four listeners
        // are set; a later setActivity(b) gives 0x1, which leaves the back image alone and
        // retargets the other three to b.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNext.setOnClickListener(activityNextListener);
            this.tvLabel4.setOnClickListener(activitySelectedRegionListener);
            this.tvLabel5.setOnClickListener(activitySelectedStopTimeListener);
        }
    }
    // Listener Stub Implementations
    public static class NextClickListener implements android.view.View.OnClickListener{
        /**
         * The activity whose next method onClick calls. setValue returns null for a null target,
         * so executeBindings installs this listener only while the target is non-null.
         */
        public com.syledor.lib_spell_group.create.activitys.CreateSpellGroupActivity value;
        public NextClickListener setValue(com.syledor.lib_spell_group.create.activitys.CreateSpellGroupActivity value) {
            this.value = value;
            // Returning null for a null target lets the result go straight into
            // setOnClickListener, which then clears the listener instead of installing one without
            // a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    /**
     * Same pattern as NextClickListener, forwarding clicks to the activity's selectedRegion;
     * executeBindings sets it on tvLabel4.
     */
    public static class SelectedRegionClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.create.activitys.CreateSpellGroupActivity value;
        public SelectedRegionClickListener setValue(com.syledor.lib_spell_group.create.activitys.CreateSpellGroupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectedRegion(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to selectedStopTime; executeBindings sets it on tvLabel5.
     */
    public static class SelectedStopTimeClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.create.activitys.CreateSpellGroupActivity value;
        public SelectedStopTimeClickListener setValue(com.syledor.lib_spell_group.create.activitys.CreateSpellGroupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectedStopTime(arg0); 
        }
    }
    /**
     * Receives the back image's clicks. sourceId is not checked because this binding creates only
     * the callback with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the activity at click time, so the click follows whatever setActivity last stored;
        // with no activity the click does nothing.
        com.syledor.lib_spell_group.create.activitys.CreateSpellGroupActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
}
