/*
 * Concrete binding for activity_text that connects its clickable views to a TextActivity. The
 * constructor resolves seven view slots, stores them and invalidates everything. setActivity and
 * invalidateAll set dirty bits and request a rebind, and executeBindings applies them. The save
 * button gets a SaveClickListener pointing at the current activity, while the image view gets a
 * fixed callback that looks up mActivity only when clicked.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.activity.TextActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityTextBindingImpl extends ActivityTextBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by view id; slots 0 to 2 (root layout, image view, save button)
        // are read directly by the constructor.
        sViewsWithIds.put(com.syledor.me.R.id.edit_uid, 3);
        sViewsWithIds.put(com.syledor.me.R.id.sv_uid_state, 4);
        sViewsWithIds.put(com.syledor.me.R.id.edit_token, 5);
        sViewsWithIds.put(com.syledor.me.R.id.sv_token_state, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    /**
     * Created on the first bind with a non-null activity and reused afterwards, only its target
     * changing.
     */
    public ActivityTextBindingImpl.SaveClickListener saveListener;

    // bit 0: activity changed, bit 1: all bindings invalidated
    public long dirtyFlags = -1L;
    public ActivityTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position: editToken from slot 5, editUid from 3, the save button
        // from 2, tokenStateSwitch from 6 and uidStateSwitch from 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (com.syledor.app_base.view.SwitchView) bindings[6]
            , (com.syledor.app_base.view.SwitchView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is matched by both masks in executeBindings
                // and so already covers an activity change.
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

    /**
     * setValue returns null for a null activity, letting executeBindings clear the button's
     * listener; onClick therefore never runs with a null value.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        public TextActivity value;
        public SaveClickListener setValue(TextActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false.
        if (com.syledor.me.BR.activity == variableId) {
            setActivity((TextActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable TextActivity Activity) {
        // Stored before the dirty bit is set so the scheduled rebind sees the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.me.BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a concurrent setActivity survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextActivity activity = mActivity;
        ActivityTextBindingImpl.SaveClickListener activitySaveListener = null;
        // Example: after setActivity(t) the flags are 0x1; 0x1 & 0x3 is non-zero, so the save
        // listener is retargeted to t, while 0x1 & 0x2 is zero, so the image view is left as it
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    if (saveListener == null) {
                        saveListener = new SaveClickListener();
                    }
                    activitySaveListener = saveListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.saveButton.setOnClickListener(activitySaveListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on full invalidation, since clickListener itself never changes.
            this.imageView.setOnClickListener(clickListener);
        }
    }

    // closes the activity when the back view is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // local copy for thread safety
        TextActivity activity = mActivity;
        // sourceId is ignored because clickListener is the only callback routed here; with no
        // activity set the click does nothing.
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
}
