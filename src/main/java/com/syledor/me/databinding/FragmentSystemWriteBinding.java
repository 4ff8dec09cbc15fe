/*
 * Exposes the system-write fragment layout as three TextViews: amount, parcel risk tip and total
 * number. There is no bindable variable. The static inflate overloads end in inflateInternal with
 * R.layout.fragment_system_write, and the bindTo overloads end in bind. Each uses the default
 * component when none is given. FragmentSystemWriteBindingImpl finds the views and fills these
 * fields.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

public abstract class FragmentSystemWriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView parcelRiskTipText;

  @NonNull
  public final TextView totalNumberText;

  /**
   * Callers must pass the views in the order amount, risk tip, total number. The implementation
   * reorders its slots to match.
   */
  public FragmentSystemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView parcelRiskTipText, TextView totalNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.parcelRiskTipText = parcelRiskTipText;
    this.totalNumberText = totalNumberText;
  }

  @NonNull
  public static FragmentSystemWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSystemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentSystemWriteBinding>inflateInternal(inflater, R.layout.fragment_system_write, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSystemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent container and without attaching.
    return ViewDataBinding.<FragmentSystemWriteBinding>inflateInternal(inflater, R.layout.fragment_system_write, null, false, bindingComponent);
  }

  public static FragmentSystemWriteBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemWriteBinding bindTo(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_system_write.
    return (FragmentSystemWriteBinding)bind(bindingComponent, view, R.layout.fragment_system_write);
  }
}
