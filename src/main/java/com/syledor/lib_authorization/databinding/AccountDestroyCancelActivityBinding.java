/*
 * Declares the typed binding for the account_destroy_cancel_activity layout. It holds three
 * RadiusTextView references, which the generated subclass's constructor fills, and the activity
 * and reason variables that subclass sets. Callers get an instance from inflate, which builds the
 * view tree from that layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones that do the work.
 */
package com.syledor.lib_authorization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_authorization.R;
import com.syledor.lib_authorization.activity.AccountDestroyCancelActivity;

public abstract class AccountDestroyCancelActivityBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView cancelButton;

  @NonNull
  public final RadiusTextView okButton;

  @NonNull
  public final RadiusTextView timeView;

  /**
   * The subclass's click dispatcher reads this when a click happens, not when the binding is
   * built, so a null here turns clicks on the back icon and the cancel button into no-ops.
   */
  @Bindable
  public AccountDestroyCancelActivity mActivity;

  /**
   * The subclass's setter only stores this value and requests no rebind, and its executeBindings
   * never reads it.
   */
  @Bindable
  public String mReason;

  public AccountDestroyCancelActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView cancelButton, RadiusTextView okButton,
      RadiusTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.timeView = timeView;
  }

  public abstract void setActivity(@Nullable AccountDestroyCancelActivity activity);

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public AccountDestroyCancelActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public String getReason() {
    return mReason;
  }

  /**
   * Uses the default component. When attachToRoot is true the new tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static AccountDestroyCancelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the layout_* attributes on the layout's root element produce no
   * LayoutParams until the caller adds the view to a container.
   */
  @NonNull
  public static AccountDestroyCancelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDestroyCancelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountDestroyCancelActivityBinding>inflateInternal(inflater, R.layout.account_destroy_cancel_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountDestroyCancelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountDestroyCancelActivityBinding>inflateInternal(inflater, R.layout.account_destroy_cancel_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from account_destroy_cancel_activity instead of inflating a new
   * one, then casts the generic binding result to this type.
   */
  public static AccountDestroyCancelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDestroyCancelActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountDestroyCancelActivityBinding)bind(component, view, R.layout.account_destroy_cancel_activity);
  }
}
