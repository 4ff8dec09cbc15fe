/*
 * Wires the two clickable views of the apply-spell-group screen to an ApplySpellGroupActivity: the
 * image in slot 1 finishes the activity, and the RadiusTextView in slot 2 calls the activity's
 * next method. setActivity stores the activity, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings then reads the bits and sets the listeners. The slot-1 listener reads mActivity
 * at click time, so it is attached only on a full rebind. The slot-2 listener holds the activity
 * and is reattached whenever the activity changes.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_spell_group.generated.callback.ClickListener;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.SpellGroupBindingVariables;
import com.syledor.lib_spell_group.activitys.ApplySpellGroupActivity;

public class ActivityApplySpellGroupBindingImpl extends ActivityApplySpellGroupBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views bound only by id to slots 3 to 12 of the array mapBindings fills.
        // Slots 0 to 2 hold the views assigned to mboundView0 through mboundView2, which is why
        // mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_header, 4);
        sViewsWithIds.put(R.id.v_header, 5);
        sViewsWithIds.put(R.id.tv_group_capacity, 6);
        sViewsWithIds.put(R.id.rrl_group_capacity_progress, 7);
        sViewsWithIds.put(R.id.hpv_group_capacity_progress, 8);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.sh_header, 10);
        sViewsWithIds.put(R.id.rv_apply_spell_group_goods, 11);
        sViewsWithIds.put(R.id.tv_selected_info, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView2;
    // listeners
    public NextClickListener mActivityNextClickListener;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    public ActivityApplySpellGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityApplySpellGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts in this super call must match the slot map above; for example,
        // R.id.hpv_group_capacity_progress is slot 8 and becomes groupCapacityProgress.
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.HorizontalProgressView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still reaches every block in executeBindings, because the masks
                // 0x3 and 0x2 both contain it.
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
        if (SpellGroupBindingVariables.activity == variableId) {
            // A non-activity object for this id fails the cast; any other id leaves the binding
            // untouched and returns false.
            setActivity((ApplySpellGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ApplySpellGroupActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SpellGroupBindingVariables.activity);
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
        com.syledor.lib_spell_group.activitys.ApplySpellGroupActivity activity = mActivity;
        com.syledor.lib_spell_group.databinding.ActivityApplySpellGroupBindingImpl.NextClickListener activityNextButtonAndroidViewViewOnClickListener = null;

        // 0x3 covers either a new activity or a full rebind. With a null activity the local
        // listener stays null, so slot 2's listener is cleared below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // the listener stub is created once and reused
                if (mActivityNextClickListener == null) {
                    mActivityNextClickListener = new NextClickListener();
                }
                // withActivity repoints the one shared stub, so a listener attached in an earlier
                // pass now calls the new activity as well.
                activityNextButtonAndroidViewViewOnClickListener = mActivityNextClickListener.withActivity(activity);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, because mCallback14 looks up mActivity when clicked and
            // needs no reattaching after setActivity. Trace: construction leaves 0x2, so the first
            // pass sets both listeners; a later setActivity leaves 0x1, which skips this line and
            // only resets slot 2.
            this.mboundView1.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(activityNextButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class NextClickListener implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this without a check. It is never null while the stub is attached,
         * because withActivity returns null instead of the stub when given null.
         */
        public ApplySpellGroupActivity value;
        public NextClickListener withActivity(ApplySpellGroupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current activity at click time, finishing it if one is set and doing nothing
        // if not; sourceId and the clicked view are ignored.
        com.syledor.lib_spell_group.activitys.ApplySpellGroupActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.finish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
