/*
 * Wires the old-world screen's back image and edit button to an OldWorldDataActivity. Setting the
 * activity or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the same lock and attaches click listeners. The edit button
 * gets a reused EditClickListener that points at the current activity. The back image keeps one
 * fixed callback that looks up mActivity only when it is clicked.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityOldWorldDataBindingImpl extends ActivityOldWorldDataBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 5 of the bindings array. Slots 0 to 2 (the root, the back
        // image and the edit button) are not listed here, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.vp_order, 4);
        sViewsWithIds.put(R.id.rl_empty_network_layout, 5);
    }
    /**
     * Kept between rebinds, so changing the activity reuses one listener object instead of
     * allocating a new one each time.
     */
    public EditClickListener mActivityToEditAndroidViewViewOnClickListener;
    // bit 0x1: activity changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityOldWorldDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityOldWorldDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.editButton.setTag(null);
        setRootTag(root);
        // Created once with source id 1, which _internalCallbackOnClick receives. It is attached
        // only on a full rebind.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-rebind bit alone, so the first
        // executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending activity bit is dropped, because the
                // full-rebind bit already makes every block in executeBindings run.
                mDirtyFlags = 0x2L;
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
        // Only the activity variable is recognised, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.oldworld.OldWorldDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.oldworld.OldWorldDataActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and setting an activity makes
            // them 0x3. The next executeBindings then rebuilds the edit listener and also
            // reattaches the back listener.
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
            // The flags are copied and zeroed in one locked step. A setActivity that arrives
            // during this pass therefore sets a new bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.syledor.me.activity.oldworld.OldWorldDataActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null, and the line below then removes
                // any earlier edit listener from the button.
                if (activity != null) {
                    androidViewViewOnClickListener = (((mActivityToEditAndroidViewViewOnClickListener == null) ? (mActivityToEditAndroidViewViewOnClickListener = new EditClickListener()) : mActivityToEditAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.editButton.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class EditClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.oldworld.OldWorldDataActivity value;
        public EditClickListener setValue(com.syledor.me.activity.oldworld.OldWorldDataActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the button's listener
            // instead of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toEdit(arg0);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;
        // Reads mActivity at click time, so the back image follows the most recently set activity
        // without a rebind. It does nothing when no activity is set.
        com.syledor.me.activity.oldworld.OldWorldDataActivity activity = mActivity;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackPressed();
        }
    }
}
