/*
 * Binds the search-model layout to a SearchModelActivity and wires two click handlers. The
 * constructor maps the layout into a 17-slot array and hands the fourteen views listed in
 * sViewsWithIds to the parent. It keeps the root, back image and action text itself, then calls
 * invalidateAll. Changes are recorded as bits in mDirtyFlags under a lock and applied later by
 * executeBindings. That pass points the action text at a reused SaveClickListener that calls
 * activity.save, and the back image at a callback that finishes the activity.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.model.activity.SearchModelActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivitySearchModelBindingImpl extends ActivitySearchModelBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 hold the root, back
        // image and action text, which are not in this table, so the ids start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit_search_word_0, 3);
        sViewsWithIds.put(R.id.input_search_word_0, 4);
        sViewsWithIds.put(R.id.tv_edit_search_word_1, 5);
        sViewsWithIds.put(R.id.input_search_word_1, 6);
        sViewsWithIds.put(R.id.tv_edit_search_word_2, 7);
        sViewsWithIds.put(R.id.input_search_word_2, 8);
        sViewsWithIds.put(R.id.tv_edit_search_word_3, 9);
        sViewsWithIds.put(R.id.input_search_word_3, 10);
        sViewsWithIds.put(R.id.tv_edit_search_word_4, 11);
        sViewsWithIds.put(R.id.input_search_word_4, 12);
        sViewsWithIds.put(R.id.tv_edit_search_word_5, 13);
        sViewsWithIds.put(R.id.input_search_word_5, 14);
        sViewsWithIds.put(R.id.tv_edit_search_word_6, 15);
        sViewsWithIds.put(R.id.input_search_word_6, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView actionText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener activityClickListener;
    /**
     * Kept across rebinds so executeBindings reuses one instance and only changes the activity it
     * points at.
     */
    public SaveClickListener saveClickListenerValue;

    // dirty flag: 0x1 activity changed, 0x2 full rebind
    public  long mDirtyFlags = -1L;
    public ActivitySearchModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slots 0 to 2 plus slots 3 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySearchModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must match sViewsWithIds: the inputs are at the even slots 4 to 16 and the
        // labels at the odd slots 3 to 15, so a change to that table must be made here too.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is reset to null once the view has been mapped; the back image and action text
        // get the same treatment below.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.actionText = (android.widget.TextView) bindings[2];
        this.actionText.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        this.activityClickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit, so the first pass attaches the back
        // listener even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which loses nothing because 0x2
                // alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by the constructor, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is known here; any other id changes nothing and returns
        // false.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.model.activity.SearchModelActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.model.activity.SearchModelActivity Activity) {
        // The field is written before the dirty bit is set, so a pass that sees the bit reads the
        // new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After notifying observers of the activity property, requestRebind schedules
        // executeBindings; repeated calls before it runs lead to a single pass.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setActivity that arrives during the pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.model.activity.SearchModelActivity activity = mActivity;
        SaveClickListener activitySaveClickListener = null;

        // Example: after construction the flags are 0x2, and a following setActivity ORs in 0x1 to
        // give 0x3, so both listeners are set. A later setActivity alone gives 0x1, which rebinds
        // only the action text.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the local stays null, so the action text's listener is
                // cleared.
                if (activity != null) {
                    // read activity::save
                    if (saveClickListenerValue == null) {
                        // is null, create new value
                        saveClickListenerValue = new SaveClickListener();
                    }
                    // pass value to listener
                    activitySaveClickListener = saveClickListenerValue.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionText.setOnClickListener(activitySaveClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The back listener does not depend on the activity, so it is attached only on a full
            // rebind.
            this.backImage.setOnClickListener(activityClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at click time, so a click after setActivity(null) does nothing;
        // sourceId is not checked because this binding registers one callback.
        com.syledor.me.activity.model.activity.SearchModelActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }

    // Listener Stub Implementations
    public static class SaveClickListener implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; setValue replaces it on each pass that sees a
         * non-null activity.
         */
        public SearchModelActivity value;
        public SaveClickListener setValue(SearchModelActivity value) {
            this.value = value;
            // A null value yields null, so the caller installs no listener instead of one with no
            // target.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0); 
        }
    }
}
