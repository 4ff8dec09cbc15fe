/*
 * Binds the help-search layout to its activity, and the only wired behaviour is a back-button
 * click that finishes the activity. setActivity raises bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings installs the shared callback only when 0x2 is pending. The activity is read at
 * click time, so setting it later needs no rebind.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityHelpSearchBindingImpl extends ActivityHelpSearchBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @Nullable
    public final android.view.View.OnClickListener callback;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Views found by id take slots 2 to 9. Slot 0 is the root and slot 1 is the back button.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.rll_search, 2);
        viewsWithIds.put(R.id.tv_category, 3);
        viewsWithIds.put(R.id.edit_search, 4);
        viewsWithIds.put(R.id.img_clear_content, 5);
        viewsWithIds.put(R.id.ll_common_layout, 6);
        viewsWithIds.put(R.id.rv_common_list, 7);
        viewsWithIds.put(R.id.ll_search_layout, 8);
        viewsWithIds.put(R.id.rv_results_list, 9);
    }

    public ActivityHelpSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    public ActivityHelpSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, the search box is slot 2
        // but the fifth argument, and the text field is slot 4 but the first argument. Each cast
        // must match the view at its slot.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.ImageView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Runs last so the first pass sees callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending 0x1, which executeBindings ignores anyway.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.helpsupport.HelpSearchActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.helpsupport.HelpSearchActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 0x1 has no effect in executeBindings, but it keeps hasPendingBindings true until
            // the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock so that bits raised during the pass
            // are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only an invalidation reinstalls the back-button listener. After construction the flags
        // are 0x2, and 0x2 & 0x2 = 2, so it is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        com.syledor.me.activity.helpsupport.HelpSearchActivity activity = this.activity;



        activityJavaLangObjectNull = (activity) != (null);
        // A click before any activity is set does nothing. sourceId is not consulted.
        if (activityJavaLangObjectNull) {




            activity.finish();
        }
    }
}
