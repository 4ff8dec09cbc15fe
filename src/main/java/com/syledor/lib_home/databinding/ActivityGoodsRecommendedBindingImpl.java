/*
 * Binds the goods-recommended layout to a GoodsRecommendedActivity variable and wires up its back
 * button. The constructor maps the view tree into four slots and passes the list and refresh views
 * to the parent. It keeps the root and the back button itself, then marks an initial pass.
 * executeBindings later attaches a single click callback. That callback reads the current activity
 * only when it fires, so changing the activity needs no view update.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.details.GoodsRecommendedActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class ActivityGoodsRecommendedBindingImpl extends ActivityGoodsRecommendedBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed here. Slots 0 and 1 hold the root and the back button,
        // whose tags are cleared in the constructor. Each slot number must match a cast in the
        // three-argument constructor.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_recommended_list, 3);
    }

    // 0x1: activity changed, 0x2: initial binding
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityGoodsRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, indices 0 to 3, as used by the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityGoodsRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the field's initial -1 with exactly 0x2, so the first executeBindings attaches
        // the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activity variable is known, so any other id returns false. A value of another
        // type makes the cast throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((GoodsRecommendedActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable GoodsRecommendedActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 triggers no view work in executeBindings, because the click callback reads
            // mActivity only at click time.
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
        synchronized (this) {
            // Flags are read and cleared under the lock. A change made while this pass runs sets
            // fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a pass that carries 0x2, meaning the constructor's pass or a later
            // invalidateAll.
            this.backButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, View view) {
        GoodsRecommendedActivity Activity = mActivity;
        boolean ActivityJavaLangObjectNull = false;
        // A click before setActivity, or after it was set to null, does nothing. The callback id
        // is ignored because callback 1 is the only one.
        ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {
            Activity.finish();
        }
    }
}
