/*
 * Abstract data-binding wrapper for the instructions layout. It exposes the layout's LinearLayout
 * child as rootLayout and leaves dirty-flag handling to a subclass. The inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which ask ViewDataBinding to inflate or bind R.layout.instructions.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_auction.R;

public abstract class InstructionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public InstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static InstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.instructions under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<InstructionsBinding>inflateInternal(inflater, R.layout.instructions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InstructionsBinding>inflateInternal(inflater, R.layout.instructions, null, false, component);
  }

  public static InstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding registered for R.layout.instructions being an
    // InstructionsBinding.
    return (InstructionsBinding)bind(component, view, R.layout.instructions);
  }
}
