/*
 * Connects the logistics selection layout to a SelectAvailableLogisticsActivity with two click
 * listeners. mboundView1 finishes the activity through the ClickListener callback, and mboundView2
 * forwards clicks to the activity's next method through a reusable OnClickListenerImpl1.
 * setActivity marks 0x1 and invalidateAll sets 0x2 in mDirtyFlags under the object's lock, then
 * each requests a rebind. executeBindings snapshots and clears those flags and refreshes only the
 * listeners their bits cover.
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
import com.syledor.lib_spell_group.management.activitys.SelectAvailableLogisticsActivity;

import com.syledor.lib_spell_group.generated.callback.ClickListener;

public class ActivitySelectAvailableLogisticsBindingImpl extends ActivitySelectAvailableLogisticsBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the five id'd views to slots 3 to 7. Slots 0 to 2 are the root, mboundView1 and
        // mboundView2, which the constructor reads directly.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rtv_logistics_tip, 4);
        sViewsWithIds.put(R.id.rv_available_logistics, 5);
        sViewsWithIds.put(R.id.rv_unavailable_logistics, 6);
        sViewsWithIds.put(R.id.tv_selected_info, 7);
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
    public final View.OnClickListener mCallback17;
    /**
     * Created on the first executeBindings that sees a non-null activity, then reused, with only
     * its stored activity replaced.
     */
    public OnClickListenerImpl1 mActivityNextAndroidViewViewOnClickListener;

    public ActivitySelectAvailableLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching the highest entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySelectAvailableLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. So bindings[4], registered for
        // R.id.rtv_logistics_tip, becomes rtvLogisticsTip, and bindings[3], for R.id.tv_title,
        // becomes tvTitle.
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough for a full pass, because the next listener is tested against 0x3
                // and 0x2 & 0x3 is nonzero.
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
        // Returns false for any id other than BR.activity; a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((SelectAvailableLogisticsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SelectAvailableLogisticsActivity Activity) {
        // Stored before the flag is marked, so the requested rebind reads this activity.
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
        SelectAvailableLogisticsActivity activity = mActivity;
        android.view.View.OnClickListener activityNextAndroidViewViewOnClickListener = null;

        // Example: setActivity(a) leaves 0x1, and 0x1 & 0x3 is 1, so setValue(a) returns the
        // shared listener and mboundView2 forwards clicks to a.next. Since 0x1 & 0x2 is 0,
        // mboundView1 is left alone. With a null activity the local stays null and mboundView2's
        // listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::next
                    activityNextAndroidViewViewOnClickListener = (((mActivityNextAndroidViewViewOnClickListener == null) ? (mActivityNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityNextAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Only a full rebind attaches the finishing callback, since it does not depend on the
        // activity value.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(activityNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public SelectAvailableLogisticsActivity value;
        public OnClickListenerImpl1 setValue(SelectAvailableLogisticsActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller clears the listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Calls next on the activity stored at bind time and passes it the clicked view.
             this.value.next(arg0); 
        }
    }

    // callback impls
    @Override
	public final void _internalCallbackOnClick(int id, View v) {
        // Read once so the null check and finish() see the same reference; with no activity set
        // the click is ignored. The id is not checked because this binding has one callback.
        final SelectAvailableLogisticsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    // dirty flags: 0x1L activity changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
