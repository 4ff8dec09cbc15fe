/*
 * Concrete binding for the VIP screen layout. The constructor has mapBindings gather the root and
 * four child views into a five-slot array, using sViewsWithIds to give each child id a fixed slot,
 * then passes slots 1 to 4 to the superclass and keeps slot 0 as the root. Dirty flags guarded by
 * synchronized(this) record pending work: invalidateAll sets one bit and requests a rebind, and
 * executeBindings clears the flags without writing to any view. The activity variable is only
 * stored, so setting it does not mark the binding dirty.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_auction.R;
import com.syledor.lib_auction.BindingVariableIds;

/**
 * Liberal VIP
 */
public class LiberalVipBindingImpl extends LiberalVipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indices mapBindings fills, and the second constructor reads
        // bindings[1] to bindings[4] by the same numbers; changing one side alone hands the wrong
        // view to a field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.sh_header, 3);
        sViewsWithIds.put(R.id.rv_vip_goods_list, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LiberalVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at index 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LiberalVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are registered and onFieldChange has nothing
        // to track.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, which lets the data-binding library find the
        // binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sets only the second bit; any non-zero value makes hasPendingBindings
                // return true until executeBindings runs.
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
        // Returns true only for BindingVariableIds.activity; any other id leaves the binding
        // unchanged and returns false. The cast throws if the value is not a LiberalVipActivity.
        if (BindingVariableIds.activity == variableId) {
            setActivity((com.syledor.lib_auction.vip.activitys.LiberalVipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_auction.vip.activitys.LiberalVipActivity Activity) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every flag; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
