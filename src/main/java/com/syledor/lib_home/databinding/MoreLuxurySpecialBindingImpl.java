/*
 * Connects the more_luxury_special layout to a MoreLuxurySpecialActivity, with the back button as
 * its only wired view. The constructor captures the views and calls invalidateAll to set bit 0x2.
 * executeBindings then puts backClickListener on the button, and a click calls finish on the
 * current activity through _internalCallbackOnClick. setActivity only stores the activity and
 * raises bit 0x1, which executeBindings does not act on.
 */
package com.syledor.lib_home.databinding;

import com.syledor.lib_home.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MoreLuxurySpecialBindingImpl extends MoreLuxurySpecialBinding implements com.syledor.lib_home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 2 comes from this table. Slots 0 and 1, the root and the back button, are
        // found by mapBindings without it.
        sViewsWithIds.put(com.syledor.lib_home.R.id.rv_luxury_special_list, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public MoreLuxurySpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MoreLuxurySpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.syledor.lib_home.generated.callback.OnClickListener(this, 1);
        // Comes last so the first executeBindings finds backButton and backClickListener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, replacing the all-ones starting value.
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
        // Returns true only for BR.activity, and false for any other id.
        if (com.syledor.lib_home.BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.luxury.MoreLuxurySpecialActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.luxury.MoreLuxurySpecialActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is raised for the change, though no view binding reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.lib_home.BR.activity);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets bits raised during binding survive to the
            // next pass.
            mDirtyFlags = 0;
        }
        // The listener does not depend on the activity, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, android.view.View callbackArg0) {
        // activity
        com.syledor.lib_home.activity.luxury.MoreLuxurySpecialActivity Activity = mActivity;
        // activity != null
        boolean ActivityJavaLangObjectNull = false;



        // With no activity bound, the click is ignored.
        ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {



            Activity.finish();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
