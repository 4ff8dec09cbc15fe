/*
 * Connects the user-info screen's views to a UserInfoActivity. Whenever the activity changes, each
 * of eleven rows gets a click listener that calls a matching method on that activity. Shared state
 * lives in mDirtyFlags: setActivity sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * takes and clears both under a lock, then does only the work those bits call for. The back button
 * uses one callback object made in the constructor, which routes clicks to
 * _internalCallbackOnClick. Each row listener is a small static holder that is made once, reused
 * on every rebind and re-pointed at the current activity.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.generated.callback.OnClickListener;

import com.syledor.me.BR;
import com.syledor.me.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the bindings array that mapBindings fills. Slots
        // 13 to 25 come after slots 0 to 12, which the constructor uses for the root and the
        // clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rimg_avatar, 13);
        sViewsWithIds.put(R.id.tv_uuid, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.rg_sex, 16);
        sViewsWithIds.put(R.id.rb_sex_1, 17);
        sViewsWithIds.put(R.id.rb_sex_2, 18);
        sViewsWithIds.put(R.id.rb_sex_3, 19);
        sViewsWithIds.put(R.id.tv_birthday, 20);
        sViewsWithIds.put(R.id.tv_bind_phone_tip, 21);
        sViewsWithIds.put(R.id.tv_bind_email_tip, 22);
        sViewsWithIds.put(R.id.tv_auth_state, 23);
        sViewsWithIds.put(R.id.tv_invite_code, 24);
        sViewsWithIds.put(R.id.tv_set_password_tip, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.RelativeLayout modifyPasswordRow;
    @NonNull
    public final android.widget.RelativeLayout accountSecurityRow;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView logOutButton;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusImageView avatarImage2;
    @NonNull
    public final android.widget.RelativeLayout editNameRow;
    @NonNull
    public final android.widget.RelativeLayout birthdayRow;
    @NonNull
    public final android.widget.RelativeLayout bindPhoneRow;
    @NonNull
    public final android.widget.RelativeLayout bindEmailRow;
    @NonNull
    public final android.widget.RelativeLayout addressManagerRow;
    @NonNull
    public final android.widget.RelativeLayout nameAuthRow;
    @NonNull
    public final android.widget.RelativeLayout bindInviteCodeRow;
    /**
     * Back-button handler with source id 1. It is built once in the constructor, and its clicks
     * arrive in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    // listeners
    public ModifyPasswordListener mActivityToModifyPasswordAndroidViewViewOnClickListener;
    public AccountSecurityListener mActivityToAccountSecurityAndroidViewViewOnClickListener;
    public LogOutListener mActivityLogOutAndroidViewViewOnClickListener;
    public AvatarListener mActivityUpdateAvatarAndroidViewViewOnClickListener;
    public EditNameListener mActivityToEditNameAndroidViewViewOnClickListener;
    public BindPhoneListener mActivityToBindPhoneNumberAndroidViewViewOnClickListener;
    public BindEmailListener mActivityToBindEmailAndroidViewViewOnClickListener;
    public AddressManagerListener mActivityToAddressManagerAndroidViewViewOnClickListener;
    public NameAuthListener mActivityToNameAuthAndroidViewViewOnClickListener;
    public BindInviteCodeListener mActivityToBindInviteCodeAndroidViewViewOnClickListener;
    public BirthdayListener mActivityUpdateBirthdayAndroidViewViewOnClickListener;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: slots 0 to 12 for the views stored below, plus
        // slots 13 to 25 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange never has
        // work to do. The casts must follow the superclass constructor's parameter order, so each
        // slot index must match the id mapping above.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[16]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view once the view is held in its field. The same is done for
        // every stored view below.
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.modifyPasswordRow = (android.widget.RelativeLayout) bindings[10];
        this.modifyPasswordRow.setTag(null);
        this.accountSecurityRow = (android.widget.RelativeLayout) bindings[11];
        this.accountSecurityRow.setTag(null);
        this.logOutButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[12];
        this.logOutButton.setTag(null);
        this.avatarImage2 = (com.syledor.app_base.view.radiu.RadiusImageView) bindings[2];
        this.avatarImage2.setTag(null);
        this.editNameRow = (android.widget.RelativeLayout) bindings[3];
        this.editNameRow.setTag(null);
        this.birthdayRow = (android.widget.RelativeLayout) bindings[4];
        this.birthdayRow.setTag(null);
        this.bindPhoneRow = (android.widget.RelativeLayout) bindings[5];
        this.bindPhoneRow.setTag(null);
        this.bindEmailRow = (android.widget.RelativeLayout) bindings[6];
        this.bindEmailRow.setTag(null);
        this.addressManagerRow = (android.widget.RelativeLayout) bindings[7];
        this.addressManagerRow.setTag(null);
        this.nameAuthRow = (android.widget.RelativeLayout) bindings[8];
        this.nameAuthRow.setTag(null);
        this.bindInviteCodeRow = (android.widget.RelativeLayout) bindings[9];
        this.bindInviteCodeRow.setTag(null);
        // Ties this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Marks the initial state dirty, so the first executeBindings wires the back button even
        // before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag named null in the mapping at the end of the class. It alone
                // triggers the back-button wiring, and through the 0x3L mask it also triggers the
                // row listeners. Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2
                // already satisfies every 0x3L check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id returns false, so the caller learns the
        // variable is not part of this layout. A value that is not a UserInfoActivity fails the
        // cast.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.UserInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ing keeps a 0x2 bit from invalidateAll that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the activity property changed. requestRebind then schedules
        // executeBindings instead of running it now.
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
        // Copying and clearing the flags under the same lock the setters use means a change made
        // during this pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mActivity is read once, so every listener built in this pass points at the same
        // activity.
        com.syledor.me.activity.UserInfoActivity activity = mActivity;
        BindEmailListener activityToBindEmailAndroidViewViewOnClickListener = null;
        LogOutListener activityLogOutAndroidViewViewOnClickListener = null;
        BirthdayListener activityUpdateBirthdayAndroidViewViewOnClickListener = null;
        AccountSecurityListener activityToAccountSecurityAndroidViewViewOnClickListener = null;
        BindInviteCodeListener activityToBindInviteCodeAndroidViewViewOnClickListener = null;
        EditNameListener activityToEditNameAndroidViewViewOnClickListener = null;
        BindPhoneListener activityToBindPhoneNumberAndroidViewViewOnClickListener = null;
        ModifyPasswordListener activityToModifyPasswordAndroidViewViewOnClickListener = null;
        AvatarListener activityUpdateAvatarAndroidViewViewOnClickListener = null;
        NameAuthListener activityToNameAuthAndroidViewViewOnClickListener = null;
        AddressManagerListener activityToAddressManagerAndroidViewViewOnClickListener = null;

        // 0x3L covers both an activity change and a full invalidation. If the activity is null,
        // all the locals stay null, and the rows below get null listeners, which removes any
        // listeners set earlier.
        if ((dirtyFlags & 0x3L) != 0) {



                // For each row, the ternary creates the holder only the first time. The holder's
                // setActivity returns the holder itself because the activity here is non-null.
                if (activity != null) {
                    // read activity::toModifyPassword
                    activityToModifyPasswordAndroidViewViewOnClickListener = (((mActivityToModifyPasswordAndroidViewViewOnClickListener == null) ? (mActivityToModifyPasswordAndroidViewViewOnClickListener = new ModifyPasswordListener()) : mActivityToModifyPasswordAndroidViewViewOnClickListener).setActivity(activity));

                    // read activity::toBindPhoneNumber
                    activityToBindPhoneNumberAndroidViewViewOnClickListener = (((mActivityToBindPhoneNumberAndroidViewViewOnClickListener == null) ? (mActivityToBindPhoneNumberAndroidViewViewOnClickListener = new BindPhoneListener()) : mActivityToBindPhoneNumberAndroidViewViewOnClickListener).setActivity(activity));

                    // read activity::updateBirthday
                    activityUpdateBirthdayAndroidViewViewOnClickListener = (((mActivityUpdateBirthdayAndroidViewViewOnClickListener == null) ? (mActivityUpdateBirthdayAndroidViewViewOnClickListener = new BirthdayListener()) : mActivityUpdateBirthdayAndroidViewViewOnClickListener).setActivity(activity));

                    // read activity::logOut
                    activityLogOutAndroidViewViewOnClickListener = (((mActivityLogOutAndroidViewViewOnClickListener == null) ? (mActivityLogOutAndroidViewViewOnClickListener = new LogOutListener()) : mActivityLogOutAndroidViewViewOnClickListener).setActivity(activity));

                    // read activity::toAddressManager
                    activityToAddressManagerAndroidViewViewOnClickListener = (((mActivityToAddressManagerAndroidViewViewOnClickListener == null) ? (mActivityToAddressManagerAndroidViewViewOnClickListener = new AddressManagerListener()) : mActivityToAddressManagerAndroidViewViewOnClickListener).setActivity(activity));

                    // read activity::updateAvatar
                    activityUpdateAvatarAndroidViewViewOnClickListener = (((mActivityUpdateAvatarAndroidViewViewOnClickListener == null) ? (mActivityUpdateAvatarAndroidViewViewOnClickListener = new AvatarListener()) : mActivityUpdateAvatarAndroidViewViewOnClickListener).setActivity(activity));

                    // read activity::toEditName
                    activityToEditNameAndroidViewViewOnClickListener = (((mActivityToEditNameAndroidViewViewOnClickListener == null) ? (mActivityToEditNameAndroidViewViewOnClickListener = new EditNameListener()) : mActivityToEditNameAndroidViewViewOnClickListener).setActivity(activity));

                    // read activity::toBindEmail
                    activityToBindEmailAndroidViewViewOnClickListener = (((mActivityToBindEmailAndroidViewViewOnClickListener == null) ? (mActivityToBindEmailAndroidViewViewOnClickListener = new BindEmailListener()) : mActivityToBindEmailAndroidViewViewOnClickListener).setActivity(activity));

                    // read activity::toAccountSecurity
                    activityToAccountSecurityAndroidViewViewOnClickListener = (((mActivityToAccountSecurityAndroidViewViewOnClickListener == null) ? (mActivityToAccountSecurityAndroidViewViewOnClickListener = new AccountSecurityListener()) : mActivityToAccountSecurityAndroidViewViewOnClickListener).setActivity(activity));

                    // read activity::toBindInviteCode
                    activityToBindInviteCodeAndroidViewViewOnClickListener = (((mActivityToBindInviteCodeAndroidViewViewOnClickListener == null) ? (mActivityToBindInviteCodeAndroidViewViewOnClickListener = new BindInviteCodeListener()) : mActivityToBindInviteCodeAndroidViewViewOnClickListener).setActivity(activity));

                    // read activity::toNameAuth
                    activityToNameAuthAndroidViewViewOnClickListener = (((mActivityToNameAuthAndroidViewViewOnClickListener == null) ? (mActivityToNameAuthAndroidViewViewOnClickListener = new NameAuthListener()) : mActivityToNameAuthAndroidViewViewOnClickListener).setActivity(activity));
                }
        }
        // The back button depends only on the 0x2 bit. Its callback reads mActivity at click time,
        // so a later setActivity needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback9);
        }
        // Example: after setActivity(a) only 0x1 is set. Since 0x1 & 0x3 is non-zero, all eleven
        // rows get listeners bound to a. Since 0x1 & 0x2 is zero, the back-button branch is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.modifyPasswordRow.setOnClickListener(activityToModifyPasswordAndroidViewViewOnClickListener);
            this.accountSecurityRow.setOnClickListener(activityToAccountSecurityAndroidViewViewOnClickListener);
            this.logOutButton.setOnClickListener(activityLogOutAndroidViewViewOnClickListener);
            this.avatarImage2.setOnClickListener(activityUpdateAvatarAndroidViewViewOnClickListener);
            this.editNameRow.setOnClickListener(activityToEditNameAndroidViewViewOnClickListener);
            this.birthdayRow.setOnClickListener(activityUpdateBirthdayAndroidViewViewOnClickListener);
            this.bindPhoneRow.setOnClickListener(activityToBindPhoneNumberAndroidViewViewOnClickListener);
            this.bindEmailRow.setOnClickListener(activityToBindEmailAndroidViewViewOnClickListener);
            this.addressManagerRow.setOnClickListener(activityToAddressManagerAndroidViewViewOnClickListener);
            this.nameAuthRow.setOnClickListener(activityToNameAuthAndroidViewViewOnClickListener);
            this.bindInviteCodeRow.setOnClickListener(activityToBindInviteCodeAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syledor.me.activity.UserInfoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id this binding creates. The
        // activity was copied to a local first, so the null check and the call below see the same
        // reference.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // With no activity set, a back click does nothing.
            activity.finish();
        }
    }
    // Listener Stub Implementations
    public static class ModifyPasswordListener implements android.view.View.OnClickListener{
        /**
         * Holds the activity that onClick calls. It is written only through setActivity.
         */
        public com.syledor.me.activity.UserInfoActivity value;
        public ModifyPasswordListener setActivity(com.syledor.me.activity.UserInfoActivity value) {
            this.value = value;
            // Returning null for a null activity gives executeBindings a null listener to set on
            // the view, in place of a holder whose onClick would have no activity to call. The
            // other holders below follow the same rule.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this holder is attached to a view, because
            // executeBindings attaches only what setActivity returned for a non-null activity.
            this.value.toModifyPassword(arg0); 
        }
    }
    /**
     * Works the same way as ModifyPasswordListener, but targets the account-security row.
     */
    public static class AccountSecurityListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.UserInfoActivity value;
        public AccountSecurityListener setActivity(com.syledor.me.activity.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAccountSecurity(arg0); 
        }
    }
    /**
     * Attached to the log-out button, and follows the same null rule in setActivity.
     */
    public static class LogOutListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.UserInfoActivity value;
        public LogOutListener setActivity(com.syledor.me.activity.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logOut(arg0); 
        }
    }
    /**
     * Attached to the avatar image rather than to a row layout.
     */
    public static class AvatarListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.UserInfoActivity value;
        public AvatarListener setActivity(com.syledor.me.activity.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateAvatar(arg0); 
        }
    }
    public static class EditNameListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.UserInfoActivity value;
        public EditNameListener setActivity(com.syledor.me.activity.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toEditName(arg0); 
        }
    }
    public static class BindPhoneListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.UserInfoActivity value;
        public BindPhoneListener setActivity(com.syledor.me.activity.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toBindPhoneNumber(arg0); 
        }
    }
    public static class BindEmailListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.UserInfoActivity value;
        public BindEmailListener setActivity(com.syledor.me.activity.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toBindEmail(arg0); 
        }
    }
    public static class AddressManagerListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.UserInfoActivity value;
        public AddressManagerListener setActivity(com.syledor.me.activity.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAddressManager(arg0); 
        }
    }
    public static class NameAuthListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.UserInfoActivity value;
        public NameAuthListener setActivity(com.syledor.me.activity.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toNameAuth(arg0); 
        }
    }
    public static class BindInviteCodeListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.UserInfoActivity value;
        public BindInviteCodeListener setActivity(com.syledor.me.activity.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toBindInviteCode(arg0); 
        }
    }
    /**
     * Attached to the birthday row, and is reused across rebinds like the other holders.
     */
    public static class BirthdayListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.UserInfoActivity value;
        public BirthdayListener setActivity(com.syledor.me.activity.UserInfoActivity value) {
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
        flag 1 (0x2L): null
        flag mapping end*/
}
