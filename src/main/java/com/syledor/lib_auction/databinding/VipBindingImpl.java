/*
 * Concrete binding for the vip layout. It maps the layout's tagged views into a five-slot array,
 * passes slots one to four to the VipBinding constructor and keeps slot zero as its RelativeLayout
 * root. Its only variable is the fragment, taken through setVariable or setFragment. The layout
 * has no expressions, so executeBindings only clears the dirty flags.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_auction.BindingVariableIds;
import com.syledor.lib_auction.R;

public class VipBindingImpl extends VipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is kept for the
        // root, so the array needs five entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.sh_header, 3);
        sViewsWithIds.put(R.id.rv_vip_goods_list, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout root;

    public VipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot numbers above; for example, slot 4 is rv_vip_goods_list and
     * becomes rvVipGoodsList. A view of another type in that slot throws ClassCastException here.
     */
    public VipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets dirty bit 0x2, so hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Only the fragment id is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException in the cast.
        if (BindingVariableIds.fragment == variableId) {
            setFragment((com.syledor.lib_auction.vip.AuctionVipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_auction.vip.AuctionVipFragment Fragment) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views are
        // left as they are.
        this.mFragment = Fragment;
    }

    /**
     * Always false, since with a local field count of 0 there are no observed fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
