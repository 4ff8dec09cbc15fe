/*
 * Wires the order-detail screen's two image views to an OrderDetailActivity: one finishes it and
 * the other calls toCustomerService. Both listeners are fixed callbacks, created in the
 * constructor with source ids 1 and 2 and attached on a full rebind. Each callback reads mActivity
 * only when clicked. Setting the activity sets a dirty bit and requests a rebind, but
 * executeBindings has no work tied to that bit.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 15 are found by id. Slots 0 to 2 (the root and the two image views) are not
        // listed here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.tv_activity_title, 3);
        sViewsWithIds.put(R.id.ll_package_layout, 4);
        sViewsWithIds.put(R.id.ll_goods_layout, 5);
        sViewsWithIds.put(R.id.rtv_to_service_detail, 6);
        sViewsWithIds.put(R.id.ll_package_logistics_layout, 7);
        sViewsWithIds.put(R.id.ll_state_layout, 8);
        sViewsWithIds.put(R.id.ll_customize_layout, 9);
        sViewsWithIds.put(R.id.ll_goods_info_layout, 10);
        sViewsWithIds.put(R.id.ll_info_layout, 11);
        sViewsWithIds.put(R.id.ll_trade_layout, 12);
        sViewsWithIds.put(R.id.rl_button_layout, 13);
        sViewsWithIds.put(R.id.ll_button_layout, 14);
        sViewsWithIds.put(R.id.v_navigation_bar, 15);
    }
    // bit 0x1: activity changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Parameter order differs from slot order: for example, buttonLayout comes from slot 14 and
     * stateLayout from slot 8. Any new view must be added here, in sViewsWithIds and in the count
     * of 16.
     */
    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 choose the branch in _internalCallbackOnClick, so changing an id here means
        // changing the matching case.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a pending activity bit is dropped, because only the
                // full-rebind bit leads to any work.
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
        // Only the activity id is accepted. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.order.activitys.OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.order.activitys.OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setActivity makes them 0x3.
            // executeBindings clears both and reattaches the callbacks. With only 0x1 set, a pass
            // clears the bit and changes no view.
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
            // The flags are read and zeroed in one locked step, so a setActivity racing with this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The callbacks themselves look up mActivity, so they need attaching only once, not each
        // time the activity changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 2: {
                boolean activityJavaLangObjectNull = false;
                com.syledor.me.activity.order.activitys.OrderDetailActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                // A click made before any activity is set does nothing.
                if (activityJavaLangObjectNull) {
                    activity.toCustomerService();
                }
                break;
            }
            case 1: {
                com.syledor.me.activity.order.activitys.OrderDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // Closes whichever activity is current when clicked, and does nothing if none is
                // set.
                if (activityJavaLangObjectNull) {
                    activity.finish();
                }
                break;
            }
        }
    }
}
