/*
 * Binds the search-order layout to a SearchOrderActivity; its one behavior is a click handler on
 * the ImageView at slot 1 that finishes the activity. The constructor maps 13 views and passes the
 * eleven listed in sViewsWithIds to the parent. It keeps the root and that image itself, then
 * calls invalidateAll. executeBindings attaches the handler on a full rebind, and the handler
 * reads the activity at click time.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivitySearchOrderBindingImpl extends ActivitySearchOrderBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 12 of the bindings array; slots 0 and 1 hold the root and
        // the image with the click handler, which are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.ed_search_k, 4);
        sViewsWithIds.put(R.id.img_clear_content, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.sh_header, 7);
        sViewsWithIds.put(R.id.rv_order_list, 8);
        sViewsWithIds.put(R.id.rl_history_order_search_layout, 9);
        sViewsWithIds.put(R.id.tv_history_order_search_tip, 10);
        sViewsWithIds.put(R.id.tv_delete_history_order_search, 11);
        sViewsWithIds.put(R.id.tfl_history_order_search_layout, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView clearButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    // dirty flag: 0x1 activity changed, 0x2 full rebind
    public  long mDirtyFlags = -1L;
    public ActivitySearchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 and 1 plus slots 2 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySearchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so each index must
        // match the slot sViewsWithIds gives that view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton = (android.widget.ImageView) bindings[1];
        // Tags are reset to null once the root and image have been mapped.
        this.clearButton.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit, so the first pass attaches the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which matters little here because
                // executeBindings only checks 0x2.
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
        // Any id other than the activity variable changes nothing and returns false.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.order.activitys.SearchOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.order.activitys.SearchOrderActivity Activity) {
        // The field is written before the bit is set, so the click callback sees the new value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // update.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit matters: flags of 0x1 from setActivity alone leave the listener
        // as it is, because the callback reads mActivity itself when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clearButton.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked since only one callback is registered; a null activity makes the
        // click a no-op.
        com.syledor.me.activity.order.activitys.SearchOrderActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
}
