/*
 * Concrete binding for the pay results layout. The constructor asks mapBindings to gather the 12
 * views into an array, hands them to the parent by index and puts a single click listener on the
 * back button. The state shared between methods is mDirtyFlags, guarded by synchronized(this):
 * setActivity and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears them on the next pass. Back button clicks return through _internalCallbackOnClick, which
 * finishes the bound activity if one has been set.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

public class ActivityPayResultsBindingImpl extends ActivityPayResultsBinding implements com.syledor.lib_home.generated.callback.OnClickListener.Listener  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views without binding expressions to their slot in the bindings
        // array. Slot 0 is the root and slot 1 is the back button; mapBindings finds both by tag,
        // so this table starts at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 2);
        sViewsWithIds.put(R.id.tv_to_home, 3);
        sViewsWithIds.put(R.id.img_arc, 4);
        sViewsWithIds.put(R.id.img_results_icon, 5);
        sViewsWithIds.put(R.id.tv_results_msg, 6);
        sViewsWithIds.put(R.id.tv_error_code, 7);
        sViewsWithIds.put(R.id.rtv_ok, 8);
        sViewsWithIds.put(R.id.rtv_order, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.tv_tip_content, 11);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ActivityPayResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 through 11 to match the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPayResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[8]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // it.
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Callback id 1 is passed back to _internalCallbackOnClick. This layout has only one
        // callback, so the id is not checked there.
        backClickListener = new com.syledor.lib_home.generated.callback.OnClickListener(this, 1);
        // Runs after the mDirtyFlags field initializer has set all bits and replaces that value
        // with 0x2, so the first executeBindings attaches the back button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; nothing is lost because
                // executeBindings acts only on 0x2.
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
            setActivity((com.syledor.lib_home.activity.PayResultsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.PayResultsActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 0x1 alone makes hasPendingBindings true, but executeBindings attaches nothing
            // for it. The click callback reads mActivity when the click happens, so a new activity
            // takes effect without rebinding any views.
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
            // Copies and clears the flags under the lock. A setActivity that runs during this pass
            // sets its bit on the cleared value and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View arg0) {
        com.syledor.lib_home.activity.PayResultsActivity activity = mActivity;
        boolean activityNotNull = false;
        // mActivity stays null until setActivity is given an activity, so a click before that, or
        // after setting null, does nothing.
        activityNotNull = (activity) != (null);
        if (activityNotNull) {
            activity.finish();
        }
    }
    // Pending rebind flags: 0x1 activity changed, 0x2 all views invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
