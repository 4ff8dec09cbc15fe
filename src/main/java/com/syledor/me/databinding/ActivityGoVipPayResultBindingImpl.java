/*
 * Binds the pay-result layout to a GoVipPayResultActivity. The constructor maps ten view slots,
 * passes nine views to the superclass, keeps the root and creates a back-button callback.
 * setActivity stores the activity in the superclass field, sets dirty bit 1 and requests a rebind.
 * executeBindings attaches the back listener when bit 2 is set, and the callback finishes the
 * bound activity.
 */
package com.syledor.me.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.vip.activitys.GoVipPayResultActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityGoVipPayResultBindingImpl extends ActivityGoVipPayResultBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 2 through 9. Slots 0 and 1, the root and ivBack, are not listed and are
     * found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Map view
        sViewsWithIds.put(R.id.rl_bar, 2);
        sViewsWithIds.put(R.id.img_result, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.rl_pay_price, 5);
        sViewsWithIds.put(R.id.tv_price_unit, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.rtv_to_order, 8);
        sViewsWithIds.put(R.id.rtv_go_home, 9);
    }

    @NonNull
    public final LinearLayout layoutRoot;

    @Nullable
    public final View.OnClickListener backListener;

    public ActivityGoVipPayResultBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }

    public ActivityGoVipPayResultBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Argument order must match the superclass constructor; slot 1 becomes ivBack, and slots 3
        // and 2 become ivResult and rlBar.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[5],
                (RadiusTextView) bindings[9],
                (RadiusTextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[4]
        );
        // ivBack was assigned by super, so its tag can be cleared here.
        ivBack.setTag(null);
        layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        setRootTag(root);
        // Id 1 is returned to _internalCallbackOnClick, which ignores it.
        backListener = new OnClickListener(this, 1);
        // Sets mDirtyFlags to 2, replacing the initial -1, so the first executeBindings attaches
        // the back listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((GoVipPayResultActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // set value
    @Override
    public void setActivity(@Nullable GoVipPayResultActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // executeBindings does not check bit 1, so this only marks the binding pending. The
            // back callback reads the field at click time.
            mDirtyFlags |= 1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags of 2, set by invalidateAll, reattach the listener; flags of 1 alone leave the
        // views unchanged.
        if ((dirtyFlags & 2) != 0) {
            this.ivBack.setOnClickListener(backListener);
        }
    }

    // back button: closes the activity
    @Override
    public final void _internalCallbackOnClick(int mSourceId, android.view.View view) {
        // The local shadows the field of the same name. A null value means no activity is bound
        // yet, and the click is ignored.
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 2, marking only the back-listener binding.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1;
}
