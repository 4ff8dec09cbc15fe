/*
 * Concrete binding for the order layout. The constructor maps the tree into a fourteen-slot array,
 * hands the typed views to the parent, creates one click callback with id 1 and schedules a first
 * rebind. Unlike a listener that holds the fragment, the callback reads mFragment at click time.
 * Because of that, executeBindings sets the submit button's listener only on a full rebind (bit
 * 0x2), and setFragment's bit 0x1 triggers no view change. A click then calls the current
 * fragment's toNext if one is set.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class FragmentOrderBindingImpl extends FragmentOrderBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the bindings array. Slot 0 (the root) and slot 1 (the submit
        // button) are not listed because they are found through their binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.ll_tip, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_order_list, 5);
        sViewsWithIds.put(R.id.img_delivery_assistant, 6);
        sViewsWithIds.put(R.id.rl_selected_goods_layout, 7);
        sViewsWithIds.put(R.id.rl_operation_layout, 8);
        sViewsWithIds.put(R.id.tv_selected_number, 9);
        sViewsWithIds.put(R.id.cb_select_all, 10);
        sViewsWithIds.put(R.id.tv_selected_price_tip, 11);
        sViewsWithIds.put(R.id.tv_selected_price, 12);
        sViewsWithIds.put(R.id.v_navigation_bar, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are watched and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2, which is the only bit executeBindings acts on.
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
        // Only BR.fragment is accepted; any other id returns false, and a wrong type fails the
        // cast.
        if (BR.fragment == variableId) {
            setFragment((com.syledor.me.activity.order.fragment.OrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.me.activity.order.fragment.OrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs so that a pending 0x2 from construction is kept until it is bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // The rebind still runs, but with only 0x1 set executeBindings changes nothing, because
        // the callback already reads the new fragment lazily.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during binding sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction or invalidateAll. The listener is a fixed object, so setting it
        // once is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
        }
    }
    // callback impl 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click reaches whichever fragment was set last; sourceId is not
        // checked because 1 is the only callback created.
        com.syledor.me.activity.order.fragment.OrderFragment fragment = this.mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set the click is ignored.
        if (fragmentJavaLangObjectNull) {
            fragment.toNext();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
