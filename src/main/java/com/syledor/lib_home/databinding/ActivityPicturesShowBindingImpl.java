/*
 * Concrete binding for the pictures viewer. mapBindings fills a 4-slot array from the inflated
 * hierarchy; the constructor passes slots 1 to 3 to the parent and keeps slot 0 as the
 * RelativeLayout root. The back button gets one listener that routes to _internalCallbackOnClick,
 * which finishes the bound activity. mDirtyFlags, read and written under synchronized(this),
 * connects setActivity and invalidateAll to the deferred executeBindings pass.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

public class ActivityPicturesShowBindingImpl extends ActivityPicturesShowBinding implements com.syledor.lib_home.generated.callback.OnClickListener.Listener  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (root) and 1 (back button) are found by their binding tags, so only the pager at
        // 2 and the indicator at 3 need id lookups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svp_show_pic, 2);
        sViewsWithIds.put(R.id.rtv_indicator, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ActivityPicturesShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityPicturesShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[2]
            );
        // Removes the binding tag from the back button once mapBindings has used it.
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        backClickListener = new com.syledor.lib_home.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2, which schedules the
        // one-time attachment of backClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.picturesshow.PicturesShowActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.picturesshow.PicturesShowActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept. executeBindings ignores 0x1
            // because the click callback fetches mActivity itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent was given a count of 0), so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2 and the listener is attached; after
        // only setActivity they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View arg0) {
        com.syledor.lib_home.activity.picturesshow.PicturesShowActivity activity = mActivity;
        boolean activityNotNull = false;
        // A click before any activity is set is ignored instead of failing.
        activityNotNull = (activity) != (null);
        if (activityNotNull) {
            activity.finish();
        }
    }
    // Pending rebind flags: 0x1 activity changed, 0x2 all views invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
