/*
 * Binds the order service state screen's views to an OrderServiceStateActivity and wires two click
 * actions: the back image finishes the activity, and the customer service image calls its
 * toCustomerService. Setting the activity or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object's lock and attaches
 * listeners as the bits require. The back listener routes through _internalCallbackOnClick, which
 * reads the current activity at click time, so it is attached once. The customer service listener
 * holds the activity itself, so it is refreshed whenever the activity changes.
 */
package com.syledor.me.databinding;

import com.syledor.me.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityOrderServiceStateBindingImpl extends ActivityOrderServiceStateBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. sViewsWithIds maps view ids to binding slots 3–5, which the
        // constructor casts to the recycler view, refresh layout and title.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.me.R.id.tv_activity_title, 3);
        sViewsWithIds.put(com.syledor.me.R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(com.syledor.me.R.id.srv_service_state, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCustomerService;

    // OnClick Listener Setters
    public CustomerServiceClickListener customerServiceListener;
    // Callback Functions
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ActivityOrderServiceStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six slots: 0–2 hold the root and the two images, and 3–5 hold the ids listed
        // above. The three-argument constructor depends on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityOrderServiceStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view taken from slots 0–2 has its tag cleared once it has been found.
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivCustomerService = (android.widget.ImageView) bindings[2];
        this.ivCustomerService.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Sets the full rebind bit, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits, including the
                // activity bit, with 0x2. That loses nothing, because the 0x3 checks in
                // executeBindings also match 0x2.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.activity is accepted; any other id returns false and changes nothing. A value of the
     * wrong type for BR.activity fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.service.activitys.OrderServiceStateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.syledor.me.activity.service.activitys.OrderServiceStateActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // The OR keeps a pending full rebind bit, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running meanwhile sets bits
            // for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.service.activitys.OrderServiceStateActivity activity = this.activity;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityToCustomerServiceViewJavaLangObjectNull = null;

        // Either bit 0x1 or bit 0x2 rebuilds the customer service listener. For example, after
        // setActivity on an idle binding the flags are 0x1, so this block runs and the 0x2 block
        // below does not.
        if ((dirtyFlags & 0x3L) != 0) {

            if (activity != null) {
                // One CustomerServiceClickListener is reused across passes, and only its target
                // activity is swapped. When the activity is null, the local listener stays null.
                CustomerServiceClickListener customerServiceAndroidViewViewOnClickListenerActivityToCustomerServiceViewJavaLangObjectNullandroidViewViewOnClickListener = (customerServiceListener == null) ? (customerServiceListener = new CustomerServiceClickListener()) : customerServiceListener;
                androidViewViewOnClickListenerActivityToCustomerServiceViewJavaLangObjectNull = customerServiceAndroidViewViewOnClickListenerActivityToCustomerServiceViewJavaLangObjectNullandroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind, since backClickListener never changes and reads the
            // activity when clicked.
            this.ivBack.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null activity leaves the local null, which removes the click listener from the
            // customer service image.
            this.ivCustomerService.setOnClickListener(androidViewViewOnClickListenerActivityToCustomerServiceViewJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class CustomerServiceClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.service.activitys.OrderServiceStateActivity value;
        public CustomerServiceClickListener setValue(com.syledor.me.activity.service.activitys.OrderServiceStateActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the view's listener instead
            // of keeping one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // activity before attaching this listener.
            this.value.toCustomerService(view); 
        }
    }
    // Callback Functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        
        // activity
        com.syledor.me.activity.service.activitys.OrderServiceStateActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        
        
        // The activity is read at click time, so a tap before any activity is set, or after it is
        // set to null, does nothing. sourceId is ignored because 1 is the only source.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    // dirty flags: 0x1L activity changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
