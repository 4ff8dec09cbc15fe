/*
 * Concrete binding for the exchange screen: it locates the code input, back button and exchange
 * button, stores an ExchangeActivity, and routes button clicks to it. The constructor creates two
 * callback listeners with ids 1 and 2, and executeBindings attaches both when bit 0x2 is set.
 * _internalCallbackOnClick switches on the id, calling onBackPressed for 1 and exchange for 2 on
 * the activity current at click time. setActivity only sets bit 0x1, which needs no listener
 * change because no listener captures the activity.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found by this id; slots 0 to 2 are the root, back button and exchange button.
        sViewsWithIds.put(com.syledor.me.R.id.edit_input_code, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView exchangeButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener exchangeClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    // long field to indicate which bindings have been invalidated
    public long dirtyFlags = -1L;

    public ActivityExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots for indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.exchangeButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        this.exchangeButton.setTag(null);
        setRootTag(root);
        // listeners
        exchangeClickListener = new OnClickListener(this, 2);
        backClickListener = new OnClickListener(this, 1);
        // Leaves dirtyFlags at 0x2 so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, a bit that executeBindings never tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.coupons.activitys.ExchangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.coupons.activitys.ExchangeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2; this bit alone causes no listener work.
            dirtyFlags |= 0x1L;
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
            // Copy and reset under the lock, so bits set by a concurrent setter are kept for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both listeners are set together; example: flags of 0x2 attach them, while 0x1 from a
        // setActivity call skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
            this.exchangeButton.setOnClickListener(exchangeClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {

        // An id other than 1 or 2 matches no case and does nothing.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.syledor.me.activity.coupons.activitys.ExchangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Skipped when no activity is set; the back click goes through onBackPressed,
                    // not finish.
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.syledor.me.activity.coupons.activitys.ExchangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Likewise does nothing when no activity is set.
                    activity.exchange();
                }
                break;
            }
        }
    }
}
