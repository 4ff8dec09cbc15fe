/*
 * Concrete binding for the failure-order screen, whose only behaviour is the back button. The
 * constructor maps the layout into a four-slot array, hands the indicator and pager to the parent,
 * wires a single numbered callback and invalidates everything. executeBindings attaches that
 * callback on a full rebind. When the button is clicked, _internalCallbackOnClick asks whichever
 * activity is bound at that moment to go back, and does nothing if none is set.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyFailureOrderActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class LadingBuyActivityFailureOrderBindingImpl extends LadingBuyActivityFailureOrderBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 and 3 come from these ids. Slots 0 and 1 are the tagged root and back button,
        // matching the size 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.vp_failure_order, 3);
    }

    /**
     * Bits: 0x1 for a changed activity, 0x2 for a full rebind. The initial all-ones value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    @Nullable
    public final View.OnClickListener backClickListener;

    public LadingBuyActivityFailureOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    public LadingBuyActivityFailureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Runs after the callback is created, because the rebind it schedules attaches it. Source
        // id 1 is the only id this binding creates, so the callback below does not check it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
            setActivity((LadingBuyFailureOrderActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable LadingBuyFailureOrderActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // No view depends on the activity directly, so bit 0x1 causes no work in
            // executeBindings. The callback reads the field on each click.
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
        // Takes the snapshot and clears it under the same lock the setters use, so a concurrent
        // change is either handled now or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The back listener never changes, so it is attached only on a full rebind, as requested
        // by invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {


            this.backButton.setOnClickListener(backClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so the most recently set activity is the one notified.
        LadingBuyFailureOrderActivity activity = this.activity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
}
