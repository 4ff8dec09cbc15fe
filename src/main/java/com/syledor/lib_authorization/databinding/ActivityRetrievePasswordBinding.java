/*
 * Declares the views of the password-retrieval layout and its single activity variable, plus
 * static helpers that inflate R.layout.activity_retrieve_password or bind to a view already
 * inflated from it. The constructor only stores the view references it receives. setActivity is
 * left to a subclass, and getActivity returns whatever mActivity currently holds.
 */
package com.syledor.lib_authorization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_authorization.R;
import com.syledor.lib_authorization.activity.RetrievePasswordActivity;

/**
 * @see com.syledor.lib_authorization.activity.RetrievePasswordActivity
 */
public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView passwordVisibilityIcon;

  @NonNull
  public final RadiusTextView confirmButton;

  @Bindable
  public RetrievePasswordActivity mActivity;

  /**
   * The argument order must match the order in which a subclass passes the views it maps from the
   * layout.
   */
  public ActivityRetrievePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editAccount, EditText editPassword, ImageView clearIcon,
      ImageView passwordVisibilityIcon, RadiusTextView confirmButton) {
    // The local field count is passed up unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccount = editAccount;
    this.editPassword = editPassword;
    this.clearIcon = clearIcon;
    this.passwordVisibilityIcon = passwordVisibilityIcon;
    this.confirmButton = confirmButton;
  }

  /**
   * Implementations must store the value in mActivity and request a rebind, so click listeners
   * follow the new activity.
   */
  // The screen reads these views under the names of their layout ids.
  public EditText getEditCommitPassword() { return editAccount; }

  public abstract void setActivity(@Nullable RetrievePasswordActivity Activity);

  /**
   * Null until an activity has been stored.
   */
  @Nullable
  public RetrievePasswordActivity getActivity() {
    return mActivity;
  }

  /**
   * Both public inflate overloads use the default binding component. The single-argument overload
   * inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is produced; the component argument is passed
    // through as given.
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, null, false, component);
  }

  /**
   * For a view already inflated from activity_retrieve_password. The result is cast to this class,
   * so the view must come from that layout.
   */
  public static ActivityRetrievePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRetrievePasswordBinding)bind(component, view, R.layout.activity_retrieve_password);
  }
}
