/*
 * Concrete binding for the create-group instructions screen. It reads its views from a six-slot
 * array, makes the back arrow finish the bound activity, and routes the create button to the
 * activity's create(View). mDirtyFlags, guarded by the object's lock, records 0x1 when the
 * activity changes and 0x2 for a full refresh. executeBindings consumes these bits and re-attaches
 * only what they cover. The back listener is fixed at construction and resolves mActivity on each
 * click, whereas the create listener is rebuilt around the activity current at binding time.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_spell_group.create.activitys.CreateGroupInstructionsActivity;

import com.syledor.lib_spell_group.generated.callback.ClickListener;

public class ActivityCreateGroupInstructionsBindingImpl extends ActivityCreateGroupInstructionsBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are resolved by view id. Slots 0 to 2 come from binding tags that the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_title, 3);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.ll_web_layout, 4);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.cb_red_state, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView btnCreate;
    // closes the activity when the back button is clicked
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Allocated on first need in executeBindings and then retargeted through withActivity on later
     * passes.
     */
    public CreateGroupInstructionsClickListener mActivityClickListener;

    public ActivityCreateGroupInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to mapBindings is the array length and covers slots 0 through 5, so a new
        // slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCreateGroupInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, and onFieldChange therefore always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.btnCreate = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        this.btnCreate.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view find this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Forces the first pass to attach both listeners even if no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is covered because each mask in
                // executeBindings includes 0x2.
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
        // Only the activity id is accepted, and any other id yields false. A wrongly typed value
        // for that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.syledor.lib_spell_group.SpellGroupBindingVariables.activity == variableId) {
            setActivity((com.syledor.lib_spell_group.create.activitys.CreateGroupInstructionsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_spell_group.create.activitys.CreateGroupInstructionsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change first, and requestRebind then schedules
        // executeBindings for later.
        notifyPropertyChanged(com.syledor.lib_spell_group.SpellGroupBindingVariables.activity);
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
            // Reading and zeroing the flags in one locked step keeps a concurrent setActivity from
            // being dropped, since its bit lands after the reset and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syledor.lib_spell_group.create.activitys.CreateGroupInstructionsActivity Activity = mActivity;
        // activity.create(view)
        CreateGroupInstructionsClickListener activityCreateViewVar0ActivityJavaLangObjectNullMActivityClickListenerCreateViewAndroidxDatabindingViewDataBindingSafeUnboxActivity = null;

        // A null activity leaves the listener variable null. For example, after setActivity(null)
        // the flags are 0x1, the 0x3 test passes, and btnCreate's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0 && (Activity) != (null)) {
            activityCreateViewVar0ActivityJavaLangObjectNullMActivityClickListenerCreateViewAndroidxDatabindingViewDataBindingSafeUnboxActivity = ((mActivityClickListener == null) ? (mActivityClickListener = new CreateGroupInstructionsClickListener()) : mActivityClickListener).withActivity(Activity);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The fixed back callback needs attaching only on a full refresh.
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCreate.setOnClickListener(activityCreateViewVar0ActivityJavaLangObjectNullMActivityClickListenerCreateViewAndroidxDatabindingViewDataBindingSafeUnboxActivity);
        }
    }

    /**
     * Runs for callback id 1, the back arrow. mActivity is read per click, so clicks while it is
     * null are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.syledor.lib_spell_group.create.activitys.CreateGroupInstructionsActivity Activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (Activity) != (null);
        if (activityJavaLangObjectNull) {
            Activity.finish();
        }
    }
    // dirty flags: 0x1L the activity changed, 0x2L all bindings must be refreshed
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public static class CreateGroupInstructionsClickListener implements View.OnClickListener {
        public CreateGroupInstructionsActivity activity;

        public CreateGroupInstructionsClickListener withActivity(CreateGroupInstructionsActivity activity) {
            this.activity = activity;
            // Handing back null for a null activity makes the caller remove the button's listener
            // instead of installing one that would fail in onClick.
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Never reached with a null activity, because this instance is handed out only after a
            // non-null activity is stored.
            activity.create(view);
        }
    }
}
