/*
 * Declares the typed binding for activity_account_cancellation. It exposes the reason RadioGroup
 * and the RadiusEditText for another reason, plus one bindable AccountCancellationActivity
 * variable. setActivity is abstract so the concrete subclass can record the change and schedule a
 * rebind. Every static factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.me.R;
import com.syledor.me.activity.AccountCancellationActivity;

public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {
  @NonNull
  public final RadiusEditText reasonOtherEdit;

  @NonNull
  public final RadioGroup reasonRadioGroup;

  /**
   * Null until setActivity is called; getActivity returns it unchanged.
   */
  @Bindable
  public AccountCancellationActivity mActivity;

  /**
   * Both views are passed in already located in the inflated hierarchy, and the final fields keep
   * them for the binding's lifetime.
   */
  public ActivityAccountCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusEditText reasonOtherEdit, RadioGroup reasonRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonOtherEdit = reasonOtherEdit;
    this.reasonRadioGroup = reasonRadioGroup;
  }

  public abstract void setActivity(@Nullable AccountCancellationActivity activity);

  @Nullable
  public AccountCancellationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the two-argument form below inflates with no
    // parent and does not attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, null, false, component);
  }

  public static ActivityAccountCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_cancellation.
    return (ActivityAccountCancellationBinding)bind(component, view, R.layout.activity_account_cancellation);
  }
}
