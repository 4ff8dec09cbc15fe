/*
 * Binds the more_cooperation layout to a MoreCooperationActivity, with only the back button wired.
 * The constructor takes views from the bindings array and calls invalidateAll, which sets dirty
 * bit 0x2. executeBindings then attaches backClickListener, and a click finishes the activity
 * through _internalCallbackOnClick. setActivity stores the activity and raises bit 0x1, but no
 * binding depends on that bit. Its only effect is to make the click handler see the new activity.
 */
package com.syledor.lib_home.databinding;

import com.syledor.lib_home.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MoreCooperationBindingImpl extends MoreCooperationBinding implements com.syledor.lib_home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from this table. Slots 0 and 1, the root and the back button, are not
        // listed here.
        sViewsWithIds.put(com.syledor.lib_home.R.id.v_bar, 2);
        sViewsWithIds.put(com.syledor.lib_home.R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rv_cooperation_list, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    /**
     * Created once with callback id 1. It routes back into this binding's
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public MoreCooperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the highest mapped index is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MoreCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The tags are cleared after each view is captured, since they were only needed to find
        // the views.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.syledor.lib_home.generated.callback.OnClickListener(this, 1);
        // Runs after the fields are set, because the first executeBindings uses backButton and
        // backClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It replaces the all-ones starting value of
                // mDirtyFlags.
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
        // Only BR.activity is handled, and any other id returns false.
        if (com.syledor.lib_home.BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.cooperation.activitys.MoreCooperationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.cooperation.activitys.MoreCooperationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is raised, but executeBindings ignores it because no view depends on the
            // activity.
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
            // The snapshot is taken and the flags are cleared under the lock, so bits raised
            // during binding wait for the next pass.
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation. Later activity changes need no
        // rewiring, because the click handler reads mActivity when it runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, android.view.View callbackArg0) {
        // activity
        com.syledor.lib_home.activity.cooperation.activitys.MoreCooperationActivity Activity = mActivity;
        // activity != null
        boolean ActivityJavaLangObjectNull = false;



        // A click made while mActivity is null does nothing.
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
