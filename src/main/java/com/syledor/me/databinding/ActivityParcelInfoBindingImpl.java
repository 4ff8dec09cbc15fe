/*
 * Binds the parcel info layout to a ParcelInfoActivity and wires two actions: the back image calls
 * onBackPressed and the next button calls toNext. Both listeners share one entry point,
 * _internalCallbackOnClick, which tells them apart by source id and reads the current activity at
 * click time. Listeners are attached only while the full rebind bit 0x2 is pending, and
 * invalidateAll sets that bit from the constructor. Setting the activity sets bit 0x1, which
 * executeBindings does not test.
 */
package com.syledor.me.databinding;

import com.syledor.me.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityParcelInfoBindingImpl extends ActivityParcelInfoBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–5 come from these ids. R.id.vp_order fills slot 4, which becomes viewPager.
        sViewsWithIds.put(com.syledor.me.R.id.magic_indicator, 3);
        sViewsWithIds.put(com.syledor.me.R.id.vp_order, 4);
        sViewsWithIds.put(com.syledor.me.R.id.v_navigation_bar, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView rtvNext;

    // Callback Functions
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener nextClickListener;

    public ActivityParcelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the back image, 2 the next button, and 3–5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityParcelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to navigationBar and slot 4 to viewPager, following the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.view.View) bindings[5]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Views in slots 0–2 have their tags cleared once found.
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.rtvNext = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        this.rtvNext.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        nextClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2. Any pending 0x1 is dropped, and nothing binds
                // from that bit.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.activity is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.parcel.activitys.ParcelInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.syledor.me.activity.parcel.activitys.ParcelInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The OR keeps a pending 0x2: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so concurrent setters are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(backClickListener);
            this.rtvNext.setOnClickListener(nextClickListener);
        }
    }
    // Callback Functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        
        // sourceId 1 comes from backClickListener and 2 from nextClickListener. Any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // activity
                com.syledor.me.activity.parcel.activitys.ParcelInfoActivity activity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                
                
                // A null activity at click time means the back tap is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // activity
                com.syledor.me.activity.parcel.activitys.ParcelInfoActivity activity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                
                
                // As with back, a null activity means the next tap does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toNext();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L activity changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
