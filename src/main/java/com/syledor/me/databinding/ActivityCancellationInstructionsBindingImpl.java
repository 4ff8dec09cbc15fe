/*
 * Concrete binding for the cancellation instructions screen that wires two click handlers: the
 * image at slot 1 finishes the activity, and the rounded text at slot 2 calls the activity's next
 * method. setActivity and invalidateAll set bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the
 * listeners whose bits are set. The next handler is a reusable NextClickListener holder. The back
 * handler is a single callback created once in the constructor and routed to
 * _internalCallbackOnClick.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.CancellationInstructionsActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityCancellationInstructionsBindingImpl extends ActivityCancellationInstructionsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are the tagged
        // views that carry expressions, so there are 6 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rll_lost, 3);
        sViewsWithIds.put(R.id.rll_require, 4);
        sViewsWithIds.put(R.id.cb_tip, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    public NextClickListener mActivityNextAndroidViewViewOnClickListener;
    // dirty flags, see the flag mapping below
    public long dirtyFlags = -1L;
    public ActivityCancellationInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 6 covers slots 0 through 5, counting both the tagged views and the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCancellationInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[3]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to find this view now that the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first rebind installs both listeners, even before an
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already satisfies every mask: with it, both
                // the 0x2 branch and the 0x3 branches in executeBindings run.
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
        if (BR.activity == variableId) {
            setActivity((CancellationInstructionsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable CancellationInstructionsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 triggers only the 0x3 branches, so the next listener is rebuilt. The back
            // callback is left alone because it reads mActivity at click time.
            dirtyFlags |= 0x1L;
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
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during this pass leaves its bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CancellationInstructionsActivity activity = mActivity;
        NextClickListener activityNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null, and the later setOnClickListener
                // call then removes the click handler from mboundView2.
                if (activity != null) {
                    // read activity::next
                    activityNextAndroidViewViewOnClickListener = (((mActivityNextAndroidViewViewOnClickListener == null) ? (mActivityNextAndroidViewViewOnClickListener = new NextClickListener()) : mActivityNextAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(activityNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class NextClickListener implements android.view.View.OnClickListener{
        public CancellationInstructionsActivity value;
        /**
         * Returns null for a null activity so the result can go straight to setOnClickListener and
         * clear the handler. Otherwise it returns the same instance, so repeated rebinds reuse one
         * object.
         */
        public NextClickListener setValue(CancellationInstructionsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads mActivity at click time rather than at bind time, so a later setActivity takes
        // effect without a rebind. sourceId is not checked because mCallback1, with id 1, is the
        // only callback.
        CancellationInstructionsActivity activity = mActivity;
        if (activity != null) {
            activity.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
