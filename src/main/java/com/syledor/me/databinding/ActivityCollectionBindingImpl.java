/*
 * Concrete binding for the collection screen that wires two click handlers: the image at slot 1
 * finishes the activity, and editButton calls the activity's toEdit method. setActivity and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and refreshes only the listeners whose mask matches. The edit handler
 * is a reused EditClickListener holder, rebuilt whenever the activity changes. The back handler is
 * one callback made in the constructor that reads the activity only when clicked.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.collection.CollectionActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 hold views reached by id. Slots 0 to 2 are the tagged views with
        // expressions, including editButton at 2, so mapBindings allocates 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.vp_order, 5);
        sViewsWithIds.put(R.id.rl_empty_network_layout, 6);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    public EditClickListener mActivityToEditAndroidViewViewOnClickListener;
    // dirty flags, see the flag mapping below
    public long dirtyFlags = -1L;
    public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the base constructor's order, which is not slot order: indicator 4,
        // empty layout 6, edit 2, title 3, pager 5.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // editButton is tagged like the other bound views because it carries an expression, so its
        // tag is cleared as well.
        this.editButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both masks, 0x2 and 0x3, so a full refresh installs both
                // listeners.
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
            setActivity((CollectionActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable CollectionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x3 branches, so the back listener stays as it was.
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
            // Snapshot and reset happen in one locked step, so bits set by a concurrent
            // setActivity survive to the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syledor.me.activity.collection.CollectionActivity activity = mActivity;
        EditClickListener activityToEditAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For example, setActivity(null) leaves only 0x1 set: the listener stays null and
                // editButton loses its click handler, while the back image keeps its callback.
                if (activity != null) {
                    // read activity::toEdit
                    activityToEditAndroidViewViewOnClickListener = (((mActivityToEditAndroidViewViewOnClickListener == null) ? (mActivityToEditAndroidViewViewOnClickListener = new EditClickListener()) : mActivityToEditAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.editButton.setOnClickListener(activityToEditAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class EditClickListener implements android.view.View.OnClickListener{
        public CollectionActivity value;
        /**
         * Returns null for a null activity so the caller can clear the handler with the result;
         * otherwise it returns this same instance, which is reused across rebinds.
         */
        public EditClickListener setValue(CollectionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toEdit(arg0); 
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads mActivity at click time. sourceId is not checked because mCallback1, with id 1, is
        // the only callback.
        CollectionActivity activity = mActivity;
        if (activity != null) {
            activity.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
