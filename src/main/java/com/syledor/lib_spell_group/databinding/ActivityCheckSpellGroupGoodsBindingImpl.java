/*
 * Concrete binding for the check-goods screen. It pulls its views out of an eight-slot array,
 * wires the back arrow to finish the bound activity, and wires the next button to the activity's
 * next(View). State lives in mDirtyFlags under the object's lock: setActivity ORs in 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the bits, then re-attaches only the
 * listeners whose bit is set. The back listener is created once and reads mActivity at click time,
 * while the next listener captures the activity each time bindings run.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_spell_group.management.activitys.CheckSpellGroupGoodsActivity;

import com.syledor.lib_spell_group.generated.callback.ClickListener;

public class ActivityCheckSpellGroupGoodsBindingImpl extends ActivityCheckSpellGroupGoodsBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by view id. Slots 0 to 2 are filled by mapBindings from the
        // views' binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_title, 3);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rl_product_info, 4);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_product_info, 5);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rv_spell_group_goods, 6);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_selected_info, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView btnNext;
    // closes the activity when the back button is clicked
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Created lazily in executeBindings and reused afterwards, so a new activity only swaps the
     * listener's target instead of allocating a new listener.
     */
    public CheckSpellGroupGoodsClickListener mActivityClickListener;

    public ActivityCheckSpellGroupGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 8 entries, one for each slot 0 through 7, so
        // the count must stay one above the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCheckSpellGroupGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.btnNext = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        this.btnNext.setTag(null);
        // Tags the root with this instance so DataBindingUtil.getBinding on the root view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets the full-refresh flag so the first pass attaches both click listeners even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still
                // satisfies every mask that executeBindings checks.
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
        // Returns false for unknown ids so generic callers can tell the value was ignored. A
        // non-activity object passed for the activity id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.syledor.lib_spell_group.SpellGroupBindingVariables.activity == variableId) {
            setActivity((com.syledor.lib_spell_group.management.activitys.CheckSpellGroupGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_spell_group.management.activitys.CheckSpellGroupGoodsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that activity changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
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
            // Swapping the flags to zero under the lock means a setActivity that arrives during
            // this pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syledor.lib_spell_group.management.activitys.CheckSpellGroupGoodsActivity Activity = mActivity;
        // activity.next(view)
        CheckSpellGroupGoodsClickListener activityNextViewVar0ActivityJavaLangObjectNullMActivityClickListenerNextViewAndroidxDatabindingViewDataBindingSafeUnboxActivity = null;

        // With a null activity the listener variable stays null. For example, setActivity(null)
        // sets 0x1, 0x1 & 0x3 is nonzero, and btnNext.setOnClickListener(null) runs, leaving the
        // button with no click handler.
        if ((dirtyFlags & 0x3L) != 0 && (Activity) != (null)) {
            activityNextViewVar0ActivityJavaLangObjectNullMActivityClickListenerNextViewAndroidxDatabindingViewDataBindingSafeUnboxActivity = ((mActivityClickListener == null) ? (mActivityClickListener = new CheckSpellGroupGoodsClickListener()) : mActivityClickListener).withActivity(Activity);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback1 never changes, so it is attached only on a full refresh. A later
            // setActivity, which sets 0x1 alone, leaves it in place.
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnNext.setOnClickListener(activityNextViewVar0ActivityJavaLangObjectNullMActivityClickListenerNextViewAndroidxDatabindingViewDataBindingSafeUnboxActivity);
        }
    }

    /**
     * mCallback1 invokes this with id 1 on a back-arrow click, and the id goes unchecked because
     * it is the only callback. The activity is read at click time, so a click while no activity is
     * bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.syledor.lib_spell_group.management.activitys.CheckSpellGroupGoodsActivity Activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (Activity) != (null);
        if (activityJavaLangObjectNull) {
            Activity.finish();
        }
    }
    // dirty flags: 0x1L the activity changed, 0x2L all bindings must be refreshed
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public static class CheckSpellGroupGoodsClickListener implements View.OnClickListener {
        public CheckSpellGroupGoodsActivity activity;

        /**
         * Returns null for a null activity so the caller clears the button's listener rather than
         * installing one whose onClick would dereference null.
         */
        public CheckSpellGroupGoodsClickListener withActivity(CheckSpellGroupGoodsActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // activity is non-null whenever this listener is attached, because executeBindings
            // calls withActivity only with a non-null activity.
            activity.next(view);
        }
    }
}
