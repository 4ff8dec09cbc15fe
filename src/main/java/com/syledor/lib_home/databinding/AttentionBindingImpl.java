/*
 * Binds the attention screen layout to its activity variable and wires a back button. The
 * constructor gathers views through mapBindings into a five-slot array. It hands the RecyclerView,
 * refresh layout and bar view to the AttentionBinding superclass and keeps the root and back image
 * itself. It then calls invalidateAll so the first executeBindings pass attaches the click
 * listener. A click on the back image goes through the generated OnClickListener into
 * _internalCallbackOnClick, which finishes whatever activity was last passed to setActivity;
 * mDirtyFlags is shared between the setters and executeBindings under the object's lock.
 */
package com.syledor.lib_home.databinding;

import com.syledor.lib_home.BR;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.syledor.lib_home.generated.callback.OnClickListener;

public class  AttentionBindingImpl extends AttentionBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 2 to 4 match the casts in the
        // constructor, while slots 0 and 1 are not listed here and are filled by mapBindings from
        // the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_home.R.id.v_bar, 2);
        sViewsWithIds.put(com.syledor.lib_home.R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rv_attention_list, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;

    // dirty flags: 0x1 activity, 0x2 invalidate all
    public long mDirtyFlags = -1L;

        public AttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots means indexes 0 to 4, exactly the ones read by the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.recyclerview.widget.RecyclerView) bindings[4]
            ,(com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            ,(android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag once the view has been captured, as is also done for ivBack
        // below.
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        this.mBackClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes exactly 0x2, the
                // bit executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.attention.AttentionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.attention.AttentionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; executeBindings acts only on 0x2 because the
            // listener reads mActivity at click time, not at bind time.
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
            // Reads and clears the flags in one locked step, so a setter running during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mBackClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNum, android.view.View callbackArg_0) {
        Activity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        // A click before setActivity, or after it was given null, does nothing.
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
}
