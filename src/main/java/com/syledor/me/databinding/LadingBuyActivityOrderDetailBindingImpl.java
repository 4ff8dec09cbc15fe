/*
 * Binds the order detail screen's layout to a LadingBuyOrderDetailActivity by attaching two click
 * handlers. The constructor maps eleven views into slots, passes eight of them to the base class,
 * and queues a first pass. The back icon uses a fixed callback that calls the activity's finish()
 * through _internalCallbackOnClick. The customer service icon gets one cached
 * CustomerServiceClickListener repointed at the current activity. setActivity and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits under
 * the lock and reattaches only the listeners those bits select.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.generated.callback.OnClickListener;
import com.syledor.me.R;

public class LadingBuyActivityOrderDetailBindingImpl extends LadingBuyActivityOrderDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are found by these ids; slots 0 to 2 are the root, back icon and customer
        // service icon read directly in the constructor, eleven slots in all.
        sViewsWithIds.put(R.id.tv_activity_title, 3);
        sViewsWithIds.put(R.id.ll_goods_layout, 4);
        sViewsWithIds.put(R.id.ll_preferences_layout, 5);
        sViewsWithIds.put(R.id.ll_state_layout, 6);
        sViewsWithIds.put(R.id.ll_price_info_layout, 7);
        sViewsWithIds.put(R.id.ll_trade_layout, 8);
        sViewsWithIds.put(R.id.rl_button_layout, 9);
        sViewsWithIds.put(R.id.ll_button_layout, 10);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImageView;
    @NonNull
    public final android.widget.ImageView customerServiceImageView;
    // variables
    public CustomerServiceClickListener mCustomerServiceListener;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;

    // bit 0x1: activity changed, bit 0x2: listeners that do not depend on the activity
    public long mDirtyFlags = -1L;

    public LadingBuyActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LadingBuyActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 10 becomes
        // buttonLayout and slot 9 buttonContainer, so changing either side means changing both.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.customerServiceImageView = (android.widget.ImageView) bindings[2];
        this.customerServiceImageView.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new OnClickListener(this, 1);
        // Queues a first pass that attaches the back listener before any activity exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting a pending 0x1 bit loses nothing, since the 0x3 test in executeBindings
            // also fires on 0x2 and recomputes the customer service listener.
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
        // Any other variable id returns false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (com.syledor.me.BR.activity == variableId) {
            setActivity((com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // OR keeps a 0x2 bit still pending from invalidateAll.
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
        // Taking and clearing the bits under the lock keeps a setActivity call made during this
        // pass as pending work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderDetailActivity activity = mActivity;
        CustomerServiceClickListener mActivityToCustomerServiceCusto = null;

        // Example: the first pass has 0x2 and a null activity, so the listener stays null and the
        // icon gets no click target. After setActivity sets 0x1, the cached listener is created
        // once, or reused, and pointed at the activity.
        if (((dirtyFlags & 0x3L) != 0) && (activity != null)) {
            // read activity::toCustomerService

            if (this.mCustomerServiceListener == null) {
                this.mCustomerServiceListener = new CustomerServiceClickListener();
            }
            mActivityToCustomerServiceCusto = this.mCustomerServiceListener.setActivity(activity);
        }

        // The fixed back listener is set only when 0x2 is present; a pass caused by setActivity
        // alone (0x1) leaves it as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImageView.setOnClickListener(mBackClickListener);
        }
        // This runs for either bit, so a null activity clears the icon's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.customerServiceImageView.setOnClickListener(mActivityToCustomerServiceCusto);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // Read once into a local, so the null check and finish() act on the same activity even if
        // setActivity runs concurrently.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // Back closes the screen with finish() directly, not through onBackPressed.
            activity.finish();
        }
    }
    /**
     * Forwards clicks to toCustomerService on the activity it was last pointed at; executeBindings
     * keeps reusing the single instance in mCustomerServiceListener.
     */
    public static class CustomerServiceClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderDetailActivity value;
        public CustomerServiceClickListener setActivity(com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderDetailActivity value) {
            this.value = value;
            // Null in gives null out, so executeBindings can hand the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCustomerService(arg0);
        }
    }
}
