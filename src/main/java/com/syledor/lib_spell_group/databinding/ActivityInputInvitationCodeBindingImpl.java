/*
 * Connects the invitation code layout to an InputInvitationCodeActivity through two click
 * listeners. mboundView1 finishes the activity via the ClickListener callback, and mboundView2
 * forwards clicks to the activity's submit method through a reusable OnClickListenerImpl1.
 * setActivity and invalidateAll mark bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears those bits and reattaches only the listeners whose
 * inputs changed.
 */
package com.syledor.lib_spell_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.BR;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.square.activitys.InputInvitationCodeActivity;

import com.syledor.lib_spell_group.generated.callback.ClickListener;

public class ActivityInputInvitationCodeBindingImpl extends ActivityInputInvitationCodeBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the EditText has an id entry, at slot 3. Slots 0 to 2 are the root, mboundView1 and
        // mboundView2, which the constructor reads directly.
        sViewsWithIds.put(R.id.edit_invitation_code, 3);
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
    public final View.OnClickListener mCallback24;
    /**
     * Created lazily by executeBindings and then reused, so a rebind with a new activity only
     * updates its value.
     */
    public OnClickListenerImpl1 mActivitySubmitAndroidViewViewOnClickListener;

    public ActivityInputInvitationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, matching the highest entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityInputInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone redoes both listeners, because executeBindings tests the submit
                // listener against 0x3.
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
        // Returns false for any id other than BR.activity.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((InputInvitationCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable InputInvitationCodeActivity Activity) {
        // Stored before marking 0x1, so the coming rebind reads this activity. A null activity
        // leads executeBindings to remove the submit listener.
        this.mActivity = Activity;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mActivity is read outside the lock. A setActivity during this pass sets 0x1 again and
        // requests another rebind.
        InputInvitationCodeActivity activity = mActivity;
        android.view.View.OnClickListener activitySubmitAndroidViewViewOnClickListener = null;

        // Either bit refreshes the submit listener. For example, setActivity(null) leaves
        // dirtyFlags at 0x1 and activity null, so the listener stays null and mboundView2 loses
        // its click handler. With a non-null activity, setValue stores it and returns the shared
        // OnClickListenerImpl1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::submit
                    activitySubmitAndroidViewViewOnClickListener = (((mActivitySubmitAndroidViewViewOnClickListener == null) ? (mActivitySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySubmitAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Only a full rebind (0x2) attaches the finishing callback, since that callback does not
        // depend on the activity value.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(activitySubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public InputInvitationCodeActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl1 setValue(InputInvitationCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Calls submit on the activity stored at bind time and passes it the clicked view.
             this.value.submit(arg0); 
        }
    }

    // callback impls
    @Override
	public final void _internalCallbackOnClick(int id, View v) {
        // Read once so the null check and finish() use the same reference; with no activity set
        // the click does nothing. The id is ignored because only callback 1 exists here.
        final InputInvitationCodeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    // dirty flags: 0x1L activity changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
