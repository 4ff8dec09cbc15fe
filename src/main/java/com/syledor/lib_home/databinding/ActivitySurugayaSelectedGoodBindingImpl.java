/*
 * Binds the selected-goods layout to its activity with one behaviour: clicking the back button
 * finishes the activity. The constructor resolves views through mapBindings, creates the shared
 * click callback and marks a full rebind, and executeBindings then installs that listener once.
 * Because the click handler reads mActivity at click time, setActivity only records the change.
 * The rebind it requests attaches nothing new.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.BR;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class ActivitySurugayaSelectedGoodBindingImpl extends ActivitySurugayaSelectedGoodBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list view is found by id. Slots 0 and 1 (root and back button) are located by
        // their binding tags.
        sViewsWithIds.put(com.syledor.lib_home.R.id.rv_good_list, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    // bit 0: activity changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ActivitySurugayaSelectedGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, back button at 1, list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySurugayaSelectedGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no observable values are tracked and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Its clicks come back to _internalCallbackOnClick with source id 1.
        backClickListener = new OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, the only bit that executeBindings acts on.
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
        // Any other id returns false so callers know the variable is not part of this layout; a
        // wrong object type fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.settlement.rapid.SurugayaSelectedGoodActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.settlement.rapid.SurugayaSelectedGoodActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 0 is recorded, but executeBindings tests only bit 1, so a pass caused by
            // setActivity alone just clears the flags.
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
            // Copying and clearing under the lock keeps a concurrent setActivity from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached once per full rebind; it does not capture the activity, so
        // later activity changes need no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syledor.lib_home.activity.settlement.rapid.SurugayaSelectedGoodActivity activity = mActivity;
        boolean activityNotNull = false;

        // A back click before setActivity does nothing; otherwise finish closes the current
        // activity.
        activityNotNull = (activity) != (null);
        if (activityNotNull) {
            activity.finish();
        }
    }
}
