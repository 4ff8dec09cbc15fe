/*
 * Concrete binding for the cancellation results screen. It copies the title and description into
 * two text views, applies the visibility value to a third, and wires two click handlers: the image
 * at slot 1 calls onBackPressed on the activity, and the rounded text at slot 5 calls its confirm
 * method. Each setter stores its value, ORs its own bit into dirtyFlags, notifies the property
 * change and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose mask shares a bit with them. Bit 0x10, set by invalidateAll, is in
 * every mask, so a full refresh touches all views.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.CancellationResultsActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityCancellationResultsBindingImpl extends ActivityCancellationResultsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only the two views without expressions. They land at slots 6 and 7, after the
        // tagged views at 0 to 5, which gives an array size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cancellation_state, 6);
        sViewsWithIds.put(R.id.rll_resule, 7);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView5;
    // listeners
    public ConfirmClickListener mActivityConfirmAndroidViewViewOnClickListener;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flags, see the flag mapping below
    public long dirtyFlags = -1L;
    public ActivityCancellationResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCancellationResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tagged view's layout tag once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so that later lookups on the root return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the shared full-refresh bit. If only the title is set right after
                // construction, the flags become 0x11, and every branch still runs because each
                // mask includes 0x10.
                dirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((CancellationResultsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title owns bit 0x1, which mask 0x11 checks before mboundView3 is updated.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Description owns bit 0x2, which mask 0x12 checks before mboundView2 is updated.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Visibility owns bit 0x4, which mask 0x14 checks both when unboxing and when applying
            // the value to mboundView4.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable CancellationResultsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Activity owns bit 0x8; through mask 0x18 it rebuilds only the confirm listener.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step keeps any setter that runs
            // during this pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads every field up front, so values set after the snapshot wait for the next pass
        // along with their bits.
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.Integer visibility = mVisibility;
        int visibilityButton = 0;
        com.syledor.me.activity.CancellationResultsActivity activity = mActivity;
        if((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
            visibilityButton = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        ConfirmClickListener activityConfirmAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x18L) != 0) {
                // A null activity leaves the listener null, which clears the click handler on
                // mboundView5.
                if (activity != null) {
                    // read activity::confirm
                    activityConfirmAndroidViewViewOnClickListener = (((mActivityConfirmAndroidViewViewOnClickListener == null) ? (mActivityConfirmAndroidViewViewOnClickListener = new ConfirmClickListener()) : mActivityConfirmAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setVisibility(visibilityButton);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView5.setOnClickListener(activityConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        public CancellationResultsActivity value;
        /**
         * Returns null for a null activity so the result can clear the handler directly; otherwise
         * it returns this same reused instance.
         */
        public ConfirmClickListener setValue(CancellationResultsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Looks up mActivity when clicked, so the back handler follows the current activity
        // without a rebind. sourceId is ignored because only callback 1 exists.
        CancellationResultsActivity activity = mActivity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): Description
        flag 2 (0x4L): Visibility
        flag 3 (0x8L): Activity
        flag 4 (0x10L): null
    flag mapping end*/
}
