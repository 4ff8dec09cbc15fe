/*
 * Connects the refund application screen's views to a RefundApplicationActivity and sends its
 * three button clicks to that activity. The constructor maps the inflated layout into a ten-slot
 * view array, hands the shared views to the superclass and keeps the root, back and
 * customer-service views itself. It then creates three generated click callbacks, each with a
 * numeric id, and schedules a first binding pass. executeBindings attaches those callbacks to
 * their buttons. On a click, _internalCallbackOnClick reads the current activity and calls finish,
 * toCustomerService or commit according to the callback id. Dirty flags are read and cleared under
 * the instance lock.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

public class ActivityRefundApplicationBindingImpl extends ActivityRefundApplicationBinding implements com.syledor.me.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill array slots 4 to 9; slots 0 to 3 are filled from the layout's own
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_activity_title, 4);
        sViewsWithIds.put(R.id.ll_goods_layout, 5);
        sViewsWithIds.put(R.id.tv_refund_why, 6);
        sViewsWithIds.put(R.id.ll_cost_detail, 7);
        sViewsWithIds.put(R.id.tv_fee_detailed_remind, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout5;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView customerServiceButton;
    // listener
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityRefundApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are allocated, indices 0 to 9, covering every index used by sViewsWithIds and
        // by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityRefundApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views by array index; for example, bindings[3] is the submit
        // RadiusTextView that executeBindings later gives mCallback3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout5 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag reset to null once it has been located.
        this.rootLayout5.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.customerServiceButton = (android.widget.ImageView) bindings[2];
        this.customerServiceButton.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.syledor.me.generated.callback.OnClickListener(this, 2);
        // Each callback passes its id to _internalCallbackOnClick: mCallback2 is 1 (back),
        // mCallback4 is 2 (customer service) and mCallback3 is 3 (submit).
        mCallback3 = new com.syledor.me.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.syledor.me.generated.callback.OnClickListener(this, 1);
        // This sets the 0x2 bit, so the first executeBindings pass attaches all three click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 bit instead of adding to it; 0x2
                // already makes executeBindings run its full pass.
                mDirtyFlags = 2L;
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
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell the variable was not used here.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.order.activitys.RefundApplicationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.order.activitys.RefundApplicationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x1; the callbacks read mActivity at click time, so
            // a new activity takes effect without reattaching listeners.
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
            // The flags are copied and cleared inside the lock, so a setActivity call made during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (0x2) attaches listeners, because the callback objects are
        // final and never change after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback2);
            this.customerServiceButton.setOnClickListener(mCallback4);
            this.submitText.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syledor.me.activity.order.activitys.RefundApplicationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is read once into a local variable, so one click sees a single value; when
        // no activity is set, the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            switch(sourceId) {
                case 2: {
                    activity.toCustomerService();
                    break;
                }
                case 3: {
                    activity.commit();
                    break;
                }
                case 1: {
                    activity.finish();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
