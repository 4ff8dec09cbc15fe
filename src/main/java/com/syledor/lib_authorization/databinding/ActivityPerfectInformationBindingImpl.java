/*
 * Connects the perfect-information layout to a PerfectInformationActivity so that six views pass
 * their clicks to methods on that activity. The constructor takes views from an 18-slot array
 * filled by mapBindings. It hands most of them to the superclass, keeps the root, title and bottom
 * layouts itself, and marks everything dirty. setActivity or setVariable stores the activity and
 * sets dirty bit 0x1. After requestRebind, executeBindings clears the bits under the lock, points
 * each cached listener at the activity and attaches it. When the activity is null, all six views
 * get a null click listener.
 */
package com.syledor.lib_authorization.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_authorization.BR;
import com.syledor.lib_authorization.R;

public class ActivityPerfectInformationBindingImpl extends ActivityPerfectInformationBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings is given nothing to
     * resolve for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; for example, the view with id rl_bar lands
        // in slot 7. Slots 0 to 6 are not in this table; those are the views whose tags the
        // constructor clears after reading them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 7);
        sViewsWithIds.put(R.id.rimg_avatar, 8);
        sViewsWithIds.put(R.id.edit_invite_code, 9);
        sViewsWithIds.put(R.id.tv_name_tip, 10);
        sViewsWithIds.put(R.id.edit_name, 11);
        sViewsWithIds.put(R.id.tv_birthday, 12);
        sViewsWithIds.put(R.id.tv_password_tip, 13);
        sViewsWithIds.put(R.id.edit_password, 14);
        sViewsWithIds.put(R.id.tv_confirm_password_tip, 15);
        sViewsWithIds.put(R.id.edit_confirm_password, 16);
        sViewsWithIds.put(R.id.rtv_perfect_information_tip, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    // cached click listeners
    public ActivityPerfectInformationBindingImpl.ToMainListener toMainListener;
    public ActivityPerfectInformationBindingImpl.ConfirmPasswordListener confirmPasswordListener;
    public ActivityPerfectInformationBindingImpl.UpdateAvatarListener updateAvatarListener;
    public ActivityPerfectInformationBindingImpl.PasswordStateListener passwordStateListener;
    public ActivityPerfectInformationBindingImpl.CommitInfoListener commitInfoListener;
    public ActivityPerfectInformationBindingImpl.UpdateBirthdayListener updateBirthdayListener;

    public ActivityPerfectInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one slot for each index from 0 to 17 used in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPerfectInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange has nothing to track. Each cast
        // must match the view type at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[8]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[17]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the binding markers from these views. setRootTag then marks
        // the root with this binding object.
        this.clearPhoneIcon.setTag(null);
        this.clearNicknameIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.idCardImage.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // Sets the rebind-all flag, so the first executeBindings attaches the listeners even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it in; a pending 0x1 can be dropped because the 0x3
        // checks below treat both bits alike.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including the all-ones starting value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id returns false so the caller knows this layout
        // has no such variable, and a value of the wrong type fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_authorization.activity.PerfectInformationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_authorization.activity.PerfectInformationActivity Activity) {
        // The field is written before the flag is set, and executeBindings reads mActivity only
        // after taking the flags, so a bind triggered by this flag sees the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any pending rebind-all bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the activity property, then schedules executeBindings.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A setActivity that arrives during this pass
        // therefore sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so the whole pass works with a single activity.
        com.syledor.lib_authorization.activity.PerfectInformationActivity activity = mActivity;
        ActivityPerfectInformationBindingImpl.ToMainListener toMainListenerGetActivityAndroidViewViewOnClickListener = null;
        ActivityPerfectInformationBindingImpl.ConfirmPasswordListener confirmPasswordListenerGetActivityAndroidViewViewOnClickListener = null;
        ActivityPerfectInformationBindingImpl.UpdateAvatarListener updateAvatarListenerGetActivityAndroidViewViewOnClickListener = null;
        ActivityPerfectInformationBindingImpl.PasswordStateListener passwordStateListenerGetActivityAndroidViewViewOnClickListener = null;
        ActivityPerfectInformationBindingImpl.CommitInfoListener commitInfoListenerGetActivityAndroidViewViewOnClickListener = null;
        ActivityPerfectInformationBindingImpl.UpdateBirthdayListener updateBirthdayListenerGetActivityAndroidViewViewOnClickListener = null;

        // 0x3 covers the activity bit and the rebind-all bit. The first pass sees 0x2, or 0x3 if
        // setActivity also ran, and both values enter this block.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity every local stays null, so the block below removes all six
                // click listeners.
                if (activity != null) {
                    // read activity::toMain
                    if (this.toMainListener == null) {
                        this.toMainListener = new ToMainListener();
                    }
                    toMainListenerGetActivityAndroidViewViewOnClickListener = this.toMainListener;
                    // setValue returns this same instance for a non-null activity, so one object
                    // per action is reused across binds.
                    toMainListenerGetActivityAndroidViewViewOnClickListener = toMainListenerGetActivityAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::setConfirmPasswordState
                    if (this.confirmPasswordListener == null) {
                        this.confirmPasswordListener = new ConfirmPasswordListener();
                    }
                    confirmPasswordListenerGetActivityAndroidViewViewOnClickListener = this.confirmPasswordListener;
                    confirmPasswordListenerGetActivityAndroidViewViewOnClickListener = confirmPasswordListenerGetActivityAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::updateAvatar
                    if (this.updateAvatarListener == null) {
                        this.updateAvatarListener = new UpdateAvatarListener();
                    }
                    updateAvatarListenerGetActivityAndroidViewViewOnClickListener = this.updateAvatarListener;
                    updateAvatarListenerGetActivityAndroidViewViewOnClickListener = updateAvatarListenerGetActivityAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::setPasswordState
                    if (this.passwordStateListener == null) {
                        this.passwordStateListener = new PasswordStateListener();
                    }
                    passwordStateListenerGetActivityAndroidViewViewOnClickListener = this.passwordStateListener;
                    passwordStateListenerGetActivityAndroidViewViewOnClickListener = passwordStateListenerGetActivityAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::commitInfo
                    if (this.commitInfoListener == null) {
                        this.commitInfoListener = new CommitInfoListener();
                    }
                    commitInfoListenerGetActivityAndroidViewViewOnClickListener = this.commitInfoListener;
                    commitInfoListenerGetActivityAndroidViewViewOnClickListener = commitInfoListenerGetActivityAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::updateBirthday
                    if (this.updateBirthdayListener == null) {
                        this.updateBirthdayListener = new UpdateBirthdayListener();
                    }
                    updateBirthdayListenerGetActivityAndroidViewViewOnClickListener = this.updateBirthdayListener;
                    updateBirthdayListenerGetActivityAndroidViewViewOnClickListener = updateBirthdayListenerGetActivityAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // As written, clearNicknameIcon calls setPasswordState, clearPhoneIcon calls
            // setConfirmPasswordState, idCardImage calls updateAvatar, skipButton calls
            // commitInfo, titleText calls toMain and bottomLayout calls updateBirthday.
            this.clearNicknameIcon.setOnClickListener(passwordStateListenerGetActivityAndroidViewViewOnClickListener);
            this.clearPhoneIcon.setOnClickListener(confirmPasswordListenerGetActivityAndroidViewViewOnClickListener);
            this.idCardImage.setOnClickListener(updateAvatarListenerGetActivityAndroidViewViewOnClickListener);
            this.skipButton.setOnClickListener(commitInfoListenerGetActivityAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(toMainListenerGetActivityAndroidViewViewOnClickListener);
            this.bottomLayout.setOnClickListener(updateBirthdayListenerGetActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ToMainListener implements android.view.View.OnClickListener{
        /**
         * Holds whatever activity the last setValue passed in.
         */
        public com.syledor.lib_authorization.activity.PerfectInformationActivity value;
        public ToMainListener setValue(com.syledor.lib_authorization.activity.PerfectInformationActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can go straight into
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is used without a null check; executeBindings attaches this listener only
            // after setting value to a non-null activity.
            this.value.toMain(arg0); 
        }
    }
    /**
     * Same pattern as ToMainListener, calling setConfirmPasswordState with the clicked view.
     */
    public static class ConfirmPasswordListener implements android.view.View.OnClickListener{
        public com.syledor.lib_authorization.activity.PerfectInformationActivity value;
        public ConfirmPasswordListener setValue(com.syledor.lib_authorization.activity.PerfectInformationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setConfirmPasswordState(arg0); 
        }
    }
    /**
     * Same pattern as ToMainListener, calling updateAvatar with the clicked view.
     */
    public static class UpdateAvatarListener implements android.view.View.OnClickListener{
        public com.syledor.lib_authorization.activity.PerfectInformationActivity value;
        public UpdateAvatarListener setValue(com.syledor.lib_authorization.activity.PerfectInformationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateAvatar(arg0); 
        }
    }
    /**
     * Same pattern as ToMainListener, calling setPasswordState with the clicked view.
     */
    public static class PasswordStateListener implements android.view.View.OnClickListener{
        public com.syledor.lib_authorization.activity.PerfectInformationActivity value;
        public PasswordStateListener setValue(com.syledor.lib_authorization.activity.PerfectInformationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setPasswordState(arg0); 
        }
    }
    /**
     * Same pattern as ToMainListener, calling commitInfo with the clicked view.
     */
    public static class CommitInfoListener implements android.view.View.OnClickListener{
        public com.syledor.lib_authorization.activity.PerfectInformationActivity value;
        public CommitInfoListener setValue(com.syledor.lib_authorization.activity.PerfectInformationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitInfo(arg0); 
        }
    }
    /**
     * Same pattern as ToMainListener, calling updateBirthday with the clicked view.
     */
    public static class UpdateBirthdayListener implements android.view.View.OnClickListener{
        public com.syledor.lib_authorization.activity.PerfectInformationActivity value;
        public UpdateBirthdayListener setValue(com.syledor.lib_authorization.activity.PerfectInformationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateBirthday(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
