/*
 * Wires the input-info screen's image in slot 1 to finish an ApplySpellGroupInputInfoActivity, and
 * its RadiusTextView in slot 2 to call that activity's submitApply. setActivity stores the
 * activity, sets dirty bit 0x1 and requests a rebind, and executeBindings then reads and clears
 * the bits under the lock before setting listeners. The slot-1 listener resolves mActivity at
 * click time and is attached only on a full rebind. The slot-2 listener holds the activity and is
 * reattached whenever the activity changes.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_spell_group.generated.callback.ClickListener;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.SpellGroupBindingVariables;
import com.syledor.lib_spell_group.activitys.ApplySpellGroupInputInfoActivity;

public class ActivityApplySpellGroupInputInfoBindingImpl extends ActivityApplySpellGroupInputInfoBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 come from these ids, and slots 0 to 2 are mboundView0 through mboundView2,
        // so mapBindings fills 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.edit_phone, 4);
        sViewsWithIds.put(R.id.edit_email, 5);
        sViewsWithIds.put(R.id.edit_note, 6);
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
    public SubmitClickListener mActivitySubmitClickListener;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public ActivityApplySpellGroupInputInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityApplySpellGroupInputInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.edit_email is slot 5 and becomes editEmail, and R.id.edit_phone is
        // slot 4 and becomes editPhone; swapping two same-typed slots here would still compile.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[4]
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
        mCallback15 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone reaches every block in executeBindings, because both masks there,
                // 0x3 and 0x2, contain it.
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
            // A non-activity object for this id fails the cast; any other id returns false and
            // changes nothing.
            setActivity((ApplySpellGroupInputInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ApplySpellGroupInputInfoActivity Activity) {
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
        com.syledor.lib_spell_group.activitys.ApplySpellGroupInputInfoActivity activity = mActivity;
        com.syledor.lib_spell_group.databinding.ActivityApplySpellGroupInputInfoBindingImpl.SubmitClickListener activitySubmitApplyAndroidViewViewOnClickListener = null;

        // With a null activity the local listener stays null, so slot 2 gets a null listener
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // the listener stub is created once and reused
                if (mActivitySubmitClickListener == null) {
                    mActivitySubmitClickListener = new SubmitClickListener();
                }
                // withActivity repoints the single shared stub, which may already be attached, at
                // the new activity.
                activitySubmitApplyAndroidViewViewOnClickListener = mActivitySubmitClickListener.withActivity(activity);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full rebind, since mCallback15 resolves mActivity at click time.
            this.mboundView1.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setActivity(a) leaves flags at 0x1: the block above is skipped and slot
            // 2 gets the stub pointing at a. A later setActivity(null) clears slot 2's listener.
            this.mboundView2.setOnClickListener(activitySubmitApplyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public ApplySpellGroupInputInfoActivity value;
        public SubmitClickListener withActivity(ApplySpellGroupInputInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because withActivity returns null instead of the stub when
            // given null, and executeBindings passes it only a non-null activity.
            this.value.submitApply(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current activity at click time, finishing it if one is set and doing nothing
        // otherwise; sourceId and the view are ignored.
        com.syledor.lib_spell_group.activitys.ApplySpellGroupInputInfoActivity activity = mActivity;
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
