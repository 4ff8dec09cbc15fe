/*
 * Connects the account_destroy_cancel_activity views to the bound activity's back handling. The
 * constructor pulls five view slots out of the layout, creates two callbacks that each hold this
 * binding and a click id, and schedules a first bind through invalidateAll. executeBindings
 * attaches those callbacks to the back icon and the cancel button only when the full-invalidate
 * flag 0x4 is set. A click is then resolved in _internalCallbackOnClick, which reads mActivity at
 * that moment. Because the activity is looked up this late, setActivity's flag 0x1 needs no
 * listener work, and setReason touches no flag at all.
 */
package com.syledor.lib_authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_authorization.BR;
import com.syledor.lib_authorization.R;

public class AccountDestroyCancelActivityBindingImpl extends AccountDestroyCancelActivityBinding implements com.syledor.lib_authorization.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots: tv_time goes to 3 and tv_ok to 4. Slots 0 to 2 come from tagged views,
     * which is why mapBindings is given a size of 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Click ids: mCallback4 carries 2 and goes on the cancel button, and mCallback5 carries 1 and
     * goes on the back icon; _internalCallbackOnClick switches on these numbers.
     */
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback5;

    public AccountDestroyCancelActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AccountDestroyCancelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.syledor.lib_authorization.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.syledor.lib_authorization.generated.callback.OnClickListener(this, 1);
        // This call must follow the callback creation, because the bind it schedules attaches
        // those callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to the full-invalidate flag. It also replaces the all-ones
                // starting value of mDirtyFlags, whose other bits are never tested here.
                mDirtyFlags = 0x4L;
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
            setActivity((com.syledor.lib_authorization.activity.AccountDestroyCancelActivity) variable);
        }
        else if (BR.reason == variableId) {
            setReason((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_authorization.activity.AccountDestroyCancelActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests flag 0x1, so this rebind only clears the flags. Clicks
            // still reach the new activity because the callbacks read mActivity when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setReason(@Nullable String Reason) {
        // No flag, notification or rebind follows, so hasPendingBindings is unaffected by this
        // setter.
        this.mReason = Reason;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
            this.cancelButton.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // activity
        com.syledor.lib_authorization.activity.AccountDestroyCancelActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // A null activity, as before any setActivity call, makes both clicks do nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // both the back icon and the cancel button leave the screen
            switch(sourceId) {
                case 1: {
                    activity.onBackPressed();
                    break;
                }
                case 2: {
                    activity.onBackPressed();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
