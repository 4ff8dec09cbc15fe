/*
 * Wires a service-order screen's inflated layout to a ServiceOrderActivity so that its back button
 * calls that activity. The constructor maps four views out of the root, clears their binding tags
 * and marks the binding dirty. executeBindings, reached after requestRebind, then attaches a
 * shared click listener whose clicks land in _internalCallbackOnClick. mDirtyFlags is the state
 * shared between the setters and executeBindings: bit 0x1 records a new activity and bit 0x2 a
 * full invalidation, and both sides change it under the binding's own lock.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityServiceOrderBindingImpl extends ActivityServiceOrderBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot indices for views found by id rather than by binding tag; slots 0 and 1 are left
        // for the tagged root and back button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.vp_service_order, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ActivityServiceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, so the bindings array holds indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityServiceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
                , (com.syledor.app_base.view.SwitchViewPager) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // The field initializer has already set every bit; this call narrows that to 0x2 so the
        // first executeBindings attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never tests
            // 0x1, so nothing is lost.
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
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.service.ServiceOrderActivity) variable);
        } else {
            // Any variable id other than BR.activity is refused and reported as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.service.ServiceOrderActivity Activity) {
        this.mServiceOrderActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int mSourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // serviceOrderActivity
        com.syledor.me.activity.service.ServiceOrderActivity serviceOrderActivity = this.mServiceOrderActivity;
        // serviceOrderActivity != null
        boolean serviceOrderActivityJavaLangObjectNull = false;

        serviceOrderActivityJavaLangObjectNull = (serviceOrderActivity) != (null);
        if (serviceOrderActivityJavaLangObjectNull) {
            // The activity is read at click time, so a click with no activity set does nothing.
            serviceOrderActivity.onBackPressed();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets setters that run during this pass set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Only the invalidation bit matters here: a new activity needs no rewiring because the
        // callback looks the activity up when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceOrderActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
