/*
 * Declares the binding type for the good_instructions layout and exposes its one id-bearing view,
 * llInstructionsLayout, as a final field set once by the constructor. The static inflate overloads
 * all end in inflateInternal with R.layout.good_instructions, and bind wraps a view that was
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). GoodInstructionsBindingImpl supplies the views from its
 * mapped bindings array.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.R;

public abstract class GoodInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInstructionsLayout;

  /**
   * The subclass passes 0 for _localFieldCount, as the layout observes no fields.
   */
  public GoodInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInstructionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInstructionsLayout = llInstructionsLayout;
  }

  @NonNull
  public static GoodInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<GoodInstructionsBinding>inflateInternal(inflater, R.layout.good_instructions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached and without parent layout params.
    return ViewDataBinding.<GoodInstructionsBinding>inflateInternal(inflater, R.layout.good_instructions, null, false, component);
  }

  public static GoodInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from good_instructions.
    return (GoodInstructionsBinding)bind(component, view, R.layout.good_instructions);
  }
}
