/*
 * Holds the settings screen's avatar and four text views, and fills the texts from a UserEntity.
 * The screen calls setUser, which stores the user, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * If either bit was set, it writes the name, email, login phone and user id into their views. The
 * avatar is only handed out and is never bound.
 */
package com.syledor.rng.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.UserEntity;

/**
 * Binding of rng_activity_setting (rng's activity_setting): the avatar and the user's name, email,
 * phone and UID, which it shows from the variable user.
 */
public class ActivitySettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.txt_setting_name, 2);
        sViewsWithIds.put(R.id.txt_setting_email, 3);
        sViewsWithIds.put(R.id.txt_setting_phone, 4);
        sViewsWithIds.put(R.id.txt_setting_uid, 5);
    }

    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.TextView txtSettingName;
    @NonNull
    public final android.widget.TextView txtSettingEmail;
    @NonNull
    public final android.widget.TextView txtSettingPhone;
    @NonNull
    public final android.widget.TextView txtSettingUid;

    @Nullable
    private UserEntity mUser;

    public ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0 and the five mapped views in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imgAvatar = (android.widget.ImageView) bindings[1];
        this.txtSettingName = (android.widget.TextView) bindings[2];
        this.txtSettingEmail = (android.widget.TextView) bindings[3];
        this.txtSettingPhone = (android.widget.TextView) bindings[4];
        this.txtSettingUid = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the four texts even before setUser is
        // called; with no user yet, each is set to null.
        invalidateAll();
    }

    public void setUser(@Nullable UserEntity user) {
        // The user is stored before the bit is set, so the rebind that follows reads this user.
        this.mUser = user;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll; if setUser is called twice before a
            // rebind, only the last user is shown.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public UserEntity getUser() {
        return mUser;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for everything; executeBindings tests it together with the user's
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared in one locked step, a setUser that comes
            // later sets its bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both bits. Flags 0x2 after invalidateAll or 0x1 after setUser both
        // give a nonzero result, while flags 0 skip the writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // The user is read once, so all four texts come from the same object even if setUser
            // runs meanwhile.
            UserEntity user = mUser;
            // A null user clears every text; with a user, each getter's value is shown as it is,
            // null included.
            txtSettingName.setText(user != null ? user.realmGet$name() : null);
            txtSettingEmail.setText(user != null ? user.realmGet$email() : null);
            txtSettingPhone.setText(user != null ? user.realmGet$login_phone() : null);
            txtSettingUid.setText(user != null ? user.realmGet$user_id() : null);
        }
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates rng_activity_setting; root may be null when attachToRoot is false.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.rng_activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds getRoot() where it needs it.
        return inflate(inflater, null, false);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from rng_activity_setting; the cast assumes that layout.
        return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rng_activity_setting);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
