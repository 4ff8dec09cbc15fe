/*
 * Concrete binding for the evaluate-list layout: it resolves five views from the inflated root,
 * stores an EvaluateListActivity, and attaches a back-button listener that finishes the current
 * activity when clicked. setActivity sets bit 0x1 and invalidateAll sets bit 0x2 in dirtyFlags,
 * and each then requests a rebind. executeBindings clears the flags but acts on 0x2 only,
 * attaching the single listener. The click handler reads the activity field at click time, so
 * changing the activity needs no listener change.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityEvaluateListBindingImpl extends ActivityEvaluateListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from these ids; slot 0 is the root and slot 1 the back button.
        sViewsWithIds.put(com.syledor.me.R.id.ll_content, 2);
        sViewsWithIds.put(com.syledor.me.R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(com.syledor.me.R.id.rv_evaluate_list, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    // long field to indicate which bindings have been invalidated
    public long dirtyFlags = -1L;

    public ActivityEvaluateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: the content layout comes from 2, the recycler view from 4 and the refresh
        // layout from 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Sets dirtyFlags to 0x2 so the first pass attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending 0x1 that executeBindings would
                // ignore anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false and changes nothing for any other id.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.evaluate.EvaluateListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.evaluate.EvaluateListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2; this bit alone leaves executeBindings with no view work.
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // Reset under the lock, so a setActivity that runs during this pass keeps its bit for
            // the next one.
            this.dirtyFlags = 0;
        }
        // Example: the flags 0x3, after construction plus a setActivity call, pass this test once;
        // 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // activity
        com.syledor.me.activity.evaluate.EvaluateListActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click with no activity set is ignored; otherwise the activity is finished.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
}
