/*
 * Binds the guide-setting layout to its activity, where the only wired behaviour is a back-button
 * click that finishes the activity. setActivity stores the activity and raises bit 0x1, and
 * invalidateAll raises bit 0x2. executeBindings acts only on 0x2, so setting the activity alone
 * never reinstalls the listener. The click handler reads the activity when the click happens, not
 * when binding runs.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityGuideSettingBindingImpl extends ActivityGuideSettingBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @Nullable
    public final android.view.View.OnClickListener callback;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Only the switch is looked up by id, at slot 2. Slot 0 is the root and slot 1 is the back
        // button.
        viewsWithIds.put(R.id.sv_guide_state, 2);
    }

    public ActivityGuideSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public ActivityGuideSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.syledor.app_base.view.SwitchView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Runs last so the first pass sees callback already assigned and can install it on the
        // back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that executeBindings checks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.GuideSettingActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.GuideSettingActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 0x1 changes nothing in executeBindings, but it keeps hasPendingBindings true
            // until the next pass clears the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that bits raised during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        com.syledor.me.activity.GuideSettingActivity activity = this.activity;



        activityJavaLangObjectNull = (activity) != (null);
        // With a null activity the click does nothing. sourceId is not consulted.
        if (activityJavaLangObjectNull) {




            activity.finish();
        }
    }
}
