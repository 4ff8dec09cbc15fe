/*
 * Connects the back image of the activity_coupons_history layout to a CouponsHistoryActivity,
 * calling its onBackPressed rather than finish. The constructor maps five views, keeps the root
 * and back image, registers itself as the listener of a single click callback and invalidates
 * everything. executeBindings attaches that callback only on a full rebind (bit 0x2). The activity
 * is read fresh at click time, so setActivity changes behaviour without touching any listener.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityCouponsHistoryBindingImpl extends ActivityCouponsHistoryBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 go to views found by id, and slots 0 and 1 to the tagged root and back
        // image, so mapBindings is asked for 5 entries.
        sViewsWithIds.put(com.syledor.me.R.id.magic_indicator, 2);
        sViewsWithIds.put(com.syledor.me.R.id.vp_coupons, 3);
        sViewsWithIds.put(com.syledor.me.R.id.rl_empty_network_layout, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    public ActivityCouponsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCouponsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: onFieldChange always answers false and nothing is observed.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that a later bind on the root view can find it.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, the bit executeBindings tests before
                // attaching mCallback12.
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
            setActivity((com.syledor.me.activity.coupons.activitys.CouponsHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.coupons.activitys.CouponsHistoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 survives. On its own, 0x1 makes executeBindings do
            // nothing, since 0x1 & 0x2 is 0.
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
            // Reading and clearing in one step keeps any bit set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syledor.me.activity.coupons.activitys.CouponsHistoryActivity activity = mActivity;



        // One read of mActivity into a local serves both the null check and the call.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // A click with no activity set is ignored.
            activity.onBackPressed();
        }
    }
    // dirty flags: 0x1L activity changed, 0x2L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
