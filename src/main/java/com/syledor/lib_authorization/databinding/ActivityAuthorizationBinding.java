/*
 * Declares the binding type for the activity_authorization layout, which has no binding variables
 * and no typed view fields, so it exposes only the root that ViewDataBinding already holds.
 * Instances come from inflate, which builds the tree from that layout, or from bind, which wraps a
 * view already inflated from it. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.syledor.lib_authorization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_authorization.R;

public abstract class ActivityAuthorizationBinding extends ViewDataBinding {
  public ActivityAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, null, false, component);
  }

  public static ActivityAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static ActivityAuthorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthorizationBinding)bind(component, view, R.layout.activity_authorization);
  }
}
