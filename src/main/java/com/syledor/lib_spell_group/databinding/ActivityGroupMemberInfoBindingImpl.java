/*
 * Binds the group member info layout to a GroupMemberInfoActivity. The constructor maps the
 * inflated view tree into a sixteen-slot array, passes fourteen of those views to the superclass
 * and keeps the root and one ImageView itself. Rebinding is driven by mDirtyFlags: setActivity and
 * invalidateAll set bits under the object's lock, and executeBindings reads and clears them. The
 * only view binding is a click listener on mboundView1 that leads to _internalCallbackOnClick,
 * which finishes the current activity when one is set.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_spell_group.BR;
import com.syledor.lib_spell_group.R;

import com.syledor.lib_spell_group.generated.callback.ClickListener;

public class ActivityGroupMemberInfoBindingImpl extends ActivityGroupMemberInfoBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each layout view id with its index in the bindings array. Indexes 0 and 1 are not
        // listed; the constructor reads them directly as bindings[0] and bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rimg_master_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.img_vip, 6);
        sViewsWithIds.put(R.id.v_right, 7);
        sViewsWithIds.put(R.id.tv_join_time, 8);
        sViewsWithIds.put(R.id.tv_join_group, 9);
        sViewsWithIds.put(R.id.tv_history_group, 10);
        sViewsWithIds.put(R.id.tv_group_average_days_number, 11);
        sViewsWithIds.put(R.id.tv_current_group_header_tip, 12);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
        sViewsWithIds.put(R.id.sh_header, 14);
        sViewsWithIds.put(R.id.rv_master_group, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityGroupMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 is the highest index in sViewsWithIds (15) plus one, and the filled
        // array goes to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityGroupMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to
        // handle. The cast order must match the superclass constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Replaces the field's all-ones start value with 0x2, so the first pass attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit; executeBindings here
                // acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setActivity until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted and any other id returns false. A value of the wrong type
        // for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_spell_group.activitys.GroupMemberInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_spell_group.activitys.GroupMemberInfoActivity Activity) {
        // The field is stored before the flag is set, so a rebind triggered by this call reads the
        // new activity. On its own, 0x1 changes no view here, because the click handler reads
        // mActivity at click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set by another thread during
            // the view updates below start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind sets the listener. For example, setActivity alone leaves dirtyFlags
        // at 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
	public final void _internalCallbackOnClick(int id, View v) {
        // The activity is read once, so the null check and finish() act on the same reference, and
        // a click with no activity set is ignored. The id is not consulted because this binding
        // creates one callback.
        final com.syledor.lib_spell_group.activitys.GroupMemberInfoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    // dirty flags: 0x1L activity changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
