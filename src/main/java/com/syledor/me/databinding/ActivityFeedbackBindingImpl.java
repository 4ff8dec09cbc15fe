/*
 * Concrete binding for the feedback layout: it locates three views, installs a back-click callback
 * and records pending work in a dirty mask, locking on the instance. setActivity and invalidateAll
 * set bits in the mask and request a rebind. executeBindings later snapshots and clears the mask
 * and applies only the work whose bits are set. A back click finishes the activity that is bound
 * at that moment, if there is one.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.FeedBackActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the edit text's id to slot 2 of the bindings array. Slots 0 and 1, the root and the
        // back image, are found without an entry here, which is why mapBindings is asked for 3
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redit_feedback, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.radiu.RadiusEditText) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it, replacing the all-ones starting
                // value. Bit 0x2 stands for bindings that depend on no variable; here that is only
                // the back listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The activity is the only variable this binding knows; any other id returns false, so the
        // caller can tell nothing was applied.
        if (BR.activity == variableId) {
            setActivity((FeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable FeedBackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. executeBindings here tests only 0x2, because
            // the click callback reads mActivity when the click happens rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so nothing is observed and no field change
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so flags set while bindings run are
            // kept for the next pass. For example, after construction and setActivity the mask is
            // 0x3; this pass sees 0x3 and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a pass that follows invalidateAll. A later setActivity alone leaves the
            // mask at 0x1, so the listener is not set again.
            this.backImage.setOnClickListener(backClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syledor.me.activity.FeedBackActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // Only a non-null activity is finished. A click before setActivity, or after
        // setActivity(null), does nothing.
        if (activityJavaLangObjectNull) {



            activity.finish();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
