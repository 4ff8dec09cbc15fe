/*
 * Binds the order screen's layout to a LadingBuyOrderActivity by attaching two click handlers. The
 * constructor resolves six views into slots and queues a first pass. The back icon gets a fixed
 * callback that routes through _internalCallbackOnClick to the activity's onBackPressed. The
 * refund/cancel text gets one reusable RefundCancelClickListener pointed at the current activity.
 * setActivity and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits under the object lock and reattaches only the listeners whose bits
 * are set.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.generated.callback.OnClickListener;
import com.syledor.me.R;

public class LadingBuyActivityOrderBindingImpl extends LadingBuyActivityOrderBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 5 are found by these ids; slots 0 to 2 are the root, back icon and
        // refund/cancel text read directly in the constructor, six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.vp_order, 4);
        sViewsWithIds.put(R.id.rl_empty_network_layout, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImageView;
    @NonNull
    public final android.widget.TextView refundCancelView;
    // variables
    public RefundCancelClickListener mRefundCancelListener;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;

    // bit 0x1: activity changed, bit 0x2: listeners that do not depend on the activity
    public long mDirtyFlags = -1L;

    public LadingBuyActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the highest slot index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LadingBuyActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange returns false. Slots 3, 5
        // and 4 are passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.syledor.app_base.view.SwitchViewPager) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.refundCancelView = (android.widget.TextView) bindings[2];
        this.refundCancelView.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new OnClickListener(this, 1);
        // Queues the first pass, so the back listener is attached even before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing can drop a pending 0x1 bit without loss, because the
            // 0x3 test in executeBindings also fires on 0x2 and recomputes the refund/cancel
            // listener.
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
        // Only the activity variable is handled and any other id returns false; a value of the
        // wrong type fails the cast with ClassCastException.
        if (com.syledor.me.BR.activity == variableId) {
            setActivity((com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // OR keeps any 0x2 bit still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.me.BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setActivity call during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderActivity activity = this.activity;
        RefundCancelClickListener refundCancelViewOnClickToggle = null;

        // Example: after setActivity, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. The one cached
        // listener is then repointed at the activity rather than reallocated.
        if (((dirtyFlags & 0x3L) != 0) && (activity != null)) {
            // read activity::toRefundAndCancel

            if (this.mRefundCancelListener == null) {
                this.mRefundCancelListener = new RefundCancelClickListener();
            }
            refundCancelViewOnClickToggle = this.mRefundCancelListener.setActivity(activity);
        }

        // This also runs when activity is null, so the view then gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.refundCancelView.setOnClickListener(refundCancelViewOnClickToggle);
        }
        // The back listener never changes, so it is attached only when 0x2 is set, on the first
        // pass or after invalidateAll; 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImageView.setOnClickListener(mBackClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // The activity was read once into a local, so the null test and the call use the same
        // reference even if setActivity runs in between.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }

    /**
     * Forwards clicks to the activity's toRefundAndCancel; a single instance is kept in
     * mRefundCancelListener and repointed on each rebind.
     */
    public static class RefundCancelClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderActivity value;
        public RefundCancelClickListener setActivity(com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRefundAndCancel(arg0);
        }
    }
}
