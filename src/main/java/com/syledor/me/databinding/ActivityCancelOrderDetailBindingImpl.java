/*
 * Implements the cancel-order detail binding, which has two clickable images and no bound text. A
 * full rebind puts mCallback9 on the first image and mCallback10 on the second. Each listener is
 * built with this binding and a distinct source id, and _internalCallbackOnClick switches on that
 * id to either finish the activity or call toCustomerService. setActivity marks bit 0x1, which no
 * view update tests, so the activity is read when a click happens rather than pushed into views.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityCancelOrderDetailBindingImpl extends ActivityCancelOrderDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven id-bearing views take slots 3 to 9; slots 0 to 2 are the root and the two images,
        // which gives the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_activity_title, 3);
        sViewsWithIds.put(R.id.tv_cancel_state, 4);
        sViewsWithIds.put(R.id.tv_cancel_update_time, 5);
        sViewsWithIds.put(R.id.tv_state_info_title, 6);
        sViewsWithIds.put(R.id.ll_goods_layout, 7);
        sViewsWithIds.put(R.id.ll_info_layout, 8);
        sViewsWithIds.put(R.id.ll_trade_layout, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 carries source id 1 and sits on the first image; mCallback10 carries id 2 and
     * sits on the second. These ids must match the cases in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    // bit mask of the bindings that still need to be executed
    public long mDirtyFlags = -1L;

    public ActivityCancelOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mDirtyFlags bits are 0x1 activity and 0x2 full invalidate; invalidateAll replaces the -1
        // start value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCancelOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        // Both listeners are created before invalidateAll, so the first pass has them to attach.
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 matters in executeBindings, so this replaces the mask rather than ORing
                // into it.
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
        // Returns false for other BR ids; a value of another type throws ClassCastException at the
        // cast.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.order.activitys.CancelOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.order.activitys.CancelOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Snapshot and clear under the lock so that bits set concurrently are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the mask is 0x2, so both listeners attach. A later
        // setActivity yields 0x1, and since 0x1 & 0x2 is 0, nothing is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syledor.me.activity.order.activitys.CancelOrderDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Dispatches on the id given when the listener was built; any id other than 1 or 2 falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toCustomerService();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // finish closes the screen directly, whereas the back image in the other two
                    // layouts calls onBackPressed.
                    activity.finish();
                }
                break;
            }
        }
    }
}
