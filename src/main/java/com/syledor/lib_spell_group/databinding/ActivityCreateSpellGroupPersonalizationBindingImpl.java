/*
 * Connects the spell-group personalization layout to a CreateSpellGroupPersonalizationActivity
 * stored in mActivity. The constructors map the layout into a 12-slot array, pass eight views to
 * the parent and keep the root, back image, to-spell-group button and update button here.
 * setActivity and invalidateAll mark dirtyFlags and request a rebind; executeBindings then
 * installs click listeners. The back image finishes the activity through a fixed callback, while
 * the save-template, to-spell-group and update buttons get cached listeners pointed at the current
 * activity.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_spell_group.generated.callback.ClickListener;
import com.syledor.lib_spell_group.SpellGroupBindingVariables;

public class ActivityCreateSpellGroupPersonalizationBindingImpl extends ActivityCreateSpellGroupPersonalizationBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fills slots 5 to 11; slots 0 to 4 hold the tagged views: root, back image, save-template
        // button, to-spell-group button and update button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_title, 5);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_personalization_tag_title, 6);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rv_group_template_tag, 7);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rv_group_template_reset_tag, 8);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.edit_open_group_description, 9);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rl_create, 10);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rl_update, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView btnToSpellGroup;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView btnUpdate;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Kept across rebinds so each rebind reuses the same instance; null until a rebind runs with a
     * non-null activity.
     */
    public com.syledor.lib_spell_group.databinding.ActivityCreateSpellGroupPersonalizationBindingImpl.ToSpellGroupClickListener toSpellGroupClickListener;
    public com.syledor.lib_spell_group.databinding.ActivityCreateSpellGroupPersonalizationBindingImpl.UpdateClickListener updateClickListener;
    public com.syledor.lib_spell_group.databinding.ActivityCreateSpellGroupPersonalizationBindingImpl.SaveTemplateClickListener saveTemplateClickListener;

    // bit 0x1: activity changed, bit 0x2: full rebind
    public long dirtyFlags = -1;

    public ActivityCreateSpellGroupPersonalizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityCreateSpellGroupPersonalizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent constructor's order: slot 9 becomes editOpenGroupDescription, 10 and
        // 11 become rlCreate and rlUpdate, 2 becomes btnSaveTemplate, 8 and 7 become the reset-tag
        // and tag lists, and 6 and 5 become the two text views.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.btnToSpellGroup = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3];
        this.btnToSpellGroup.setTag(null);
        this.btnUpdate = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4];
        this.btnUpdate.setTag(null);
        // btnSaveTemplate lives in the parent but was found by its tag in slot 2, so that tag is
        // cleared here as well.
        this.btnSaveTemplate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 1);
        // Makes the first executeBindings a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because a full rebind covers it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed the last change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and stores nothing for any id other than activity.
        boolean variableSet = true;
        if (SpellGroupBindingVariables.activity == variableId) {
            setActivity((com.syledor.lib_spell_group.create.activitys.CreateSpellGroupPersonalizationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_spell_group.create.activitys.CreateSpellGroupPersonalizationActivity Activity) {
        // Stored before the bit is set, so the rebind that sees 0x1 reads this activity.
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SpellGroupBindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock; a change arriving afterwards sets its own bit and
        // rebinds again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syledor.lib_spell_group.create.activitys.CreateSpellGroupPersonalizationActivity activity = mActivity;
        android.view.View.OnClickListener activitySaveTemplateListener = null;
        android.view.View.OnClickListener activityToSpellGroupListener = null;
        android.view.View.OnClickListener activityUpdateListener = null;

        // Both 0x1 and 0x2 rebuild the three button listeners. With a null activity they remain
        // null, and the buttons lose their handlers below.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read activity != null
                    boolean activityJavaLangObjectNull = false;



                    activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    {
                        // read activity::saveTemplate
                        activitySaveTemplateListener = (((saveTemplateClickListener == null) ? (saveTemplateClickListener = new SaveTemplateClickListener()) : saveTemplateClickListener).setValue(activity));
                    }
                    {
                        // read activity::toSpellGroup
                        activityToSpellGroupListener = (((toSpellGroupClickListener == null) ? (toSpellGroupClickListener = new ToSpellGroupClickListener()) : toSpellGroupClickListener).setValue(activity));
                    }
                    {
                        // read activity::update
                        activityUpdateListener = (((updateClickListener == null) ? (updateClickListener = new UpdateClickListener()) : updateClickListener).setValue(activity));
                    }
                }
            }
        // A full rebind alone sets the back image's listener, since that callback does not depend
        // on which activity is stored.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setActivity(a) before the first pass leaves 0x3, so all three buttons get
            // listeners targeting a; setActivity(null) later gives 0x1 and sets all three to null.
            this.btnToSpellGroup.setOnClickListener(activityToSpellGroupListener);
            this.btnUpdate.setOnClickListener(activityUpdateListener);
            this.btnSaveTemplate.setOnClickListener(activitySaveTemplateListener);
        }
    }
    // Listener Stub Implementations
    public static class SaveTemplateClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.create.activitys.CreateSpellGroupPersonalizationActivity value;
        /**
         * Updates the shared instance in place; returning null for a null activity keeps a
         * listener with no target off the button.
         */
        public SaveTemplateClickListener setValue(com.syledor.lib_spell_group.create.activitys.CreateSpellGroupPersonalizationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveTemplate(arg0); 
        }
    }
    /**
     * Same pattern as SaveTemplateClickListener, forwarding clicks to the activity's toSpellGroup.
     */
    public static class ToSpellGroupClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.create.activitys.CreateSpellGroupPersonalizationActivity value;
        public ToSpellGroupClickListener setValue(com.syledor.lib_spell_group.create.activitys.CreateSpellGroupPersonalizationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSpellGroup(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the activity's update.
     */
    public static class UpdateClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.create.activitys.CreateSpellGroupPersonalizationActivity value;
        public UpdateClickListener setValue(com.syledor.lib_spell_group.create.activitys.CreateSpellGroupPersonalizationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.update(arg0); 
        }
    }
    /**
     * Handles the back image's callback; id 1 is the only source this binding creates, so sourceId
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Looked up at click time; if no activity is set, the click has no effect.
        com.syledor.lib_spell_group.create.activitys.CreateSpellGroupPersonalizationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
}
