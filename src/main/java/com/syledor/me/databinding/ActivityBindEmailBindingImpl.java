/*
 * Implements the bind-email binding. Each setter stores its value, sets one bit in mDirtyFlags
 * (email 0x1, authCode 0x2, activity 0x4) and requests a rebind, while invalidateAll sets setup
 * bit 0x8. executeBindings snapshots and clears the flags, then touches only the views whose bits
 * are set. Those views are the auth code shown in a TextView, the email shown on the bind button,
 * and two click listeners that forward to the activity's toBind and showValidation. The back image
 * uses mCallback1, which calls onBackPressed on the bound activity.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 are keyed by view id. Slots 0 to 4, the root, image, text and both buttons,
    // have no id entry here.
    sViewsWithIds.put(R.id.edit_email, 5);
    sViewsWithIds.put(R.id.edit_auth_code, 6);
    sViewsWithIds.put(R.id.web_validation, 7);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  /**
   * Both listener objects are created on first use and then reused. Each later pass only retargets
   * them through their setActivity.
   */
  @Nullable
  public ShowValidationListener mActivityShowValidationAndroidViewViewOnClickListener;
  @Nullable
  public ToBindListener mActivityToBindAndroidViewViewOnClickListener;

  public ActivityBindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, covering slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityBindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4]
        , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3]
        , (android.webkit.WebView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Both buttons are cleared here because their text and click listeners are set by
    // executeBindings.
    this.rtvBind.setTag(null);
    this.rtvValidation.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns only the setup bit 0x8. executeBindings still tests 0xa, 0x9 and 0xc, so every
        // view is refreshed from the current field values even though the variable bits are
        // cleared.
        mDirtyFlags = 0x8L;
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
    // Dispatches on the BR id. Unknown ids return false and are otherwise ignored.
    if (BR.email == variableId) {
      setEmail((java.lang.String) variable);
    }
    else if (BR.authCode == variableId) {
      setAuthCode((java.lang.String) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((com.syledor.me.activity.BindEmailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmail(@Nullable java.lang.String Email) {
    this.mEmail = Email;
    synchronized(this) {
      // Bit 0x1 makes the next pass rewrite rtvBind's text from mEmail.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.email);
    super.requestRebind();
  }
  @Override
  public void setAuthCode(@Nullable java.lang.String AuthCode) {
    this.mAuthCode = AuthCode;
    synchronized(this) {
      // Bit 0x2 makes the next pass rewrite the auth code into mboundView2.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.authCode);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable com.syledor.me.activity.BindEmailActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x4 makes the next pass reassign both button click listeners.
      mDirtyFlags |= 0x4L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The local copies give one consistent set of values for the whole pass, even if a setter runs
    // meanwhile.
    java.lang.String authCode = mAuthCode;
    java.lang.String email = mEmail;
    com.syledor.me.activity.BindEmailActivity activity = mActivity;
    ShowValidationListener showValidationListener = null;
    ToBindListener toBindListener = null;
    // the cached click listeners are only handed out while an activity is bound
    if ((dirtyFlags & 0xcL) != 0 && activity != null) {
      // 0xc is activity (0x4) or setup (0x8). The activity is non-null here, so each listener's
      // setActivity returns the listener itself.
      showValidationListener = (((mActivityShowValidationAndroidViewViewOnClickListener == null) ? (mActivityShowValidationAndroidViewViewOnClickListener = new ShowValidationListener()) : mActivityShowValidationAndroidViewViewOnClickListener).setActivity(activity));
      toBindListener = (((mActivityToBindAndroidViewViewOnClickListener == null) ? (mActivityToBindAndroidViewViewOnClickListener = new ToBindListener()) : mActivityToBindAndroidViewViewOnClickListener).setActivity(activity));
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
    // 0xa is authCode (0x2) or setup (0x8). For example, after setAuthCode alone the flags are
    // 0x2: 0x2 & 0xa is non-zero, so the text updates, and 0x2 & 0x9 is zero, so the email view is
    // left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authCode);
    }
    // 0x9 is email (0x1) or setup (0x8), so the email is written on the first pass and after each
    // setEmail.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvBind, email);
    }
    // If the activity is null, both locals are still null, so this removes the buttons' click
    // listeners.
    if ((dirtyFlags & 0xcL) != 0) {
      this.rtvBind.setOnClickListener(toBindListener);
      this.rtvValidation.setOnClickListener(showValidationListener);
    }
  }
  // Listener Stub Implementations

  public static class ShowValidationListener implements android.view.View.OnClickListener{
    public com.syledor.me.activity.BindEmailActivity value;
    /**
     * Returns null for a null activity, so whoever uses the result gets no listener instead of one
     * with no target.
     */
    public ShowValidationListener setActivity(com.syledor.me.activity.BindEmailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.showValidation(arg0);
    }
  }
  public static class ToBindListener implements android.view.View.OnClickListener{
    public com.syledor.me.activity.BindEmailActivity value;
    public ToBindListener setActivity(com.syledor.me.activity.BindEmailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.toBind(arg0);
    }
  }
  // callback impls

  @Override
  public final void _internalCallbackOnClick(final int sourceId, final android.view.View callbackArg_0) {
    // Reads the field at click time. A null activity makes the click a no-op, and otherwise back
    // handling runs on it.
    final ComponentActivity activity = mActivity;
    final boolean activityNonNull = activity != null; 
    if (activityNonNull) {
      activity.onBackPressed();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): email
    flag 1 (0x2L): authCode
    flag 2 (0x4L): activity
    flag 3 (0x8L): null
  flag mapping end*/
}
