/*
 * Declares the data-binding base for a detail view with title and subtitle text views and two
 * bindable String values. The setters are abstract and the getters read the public fields, so a
 * generated subclass must store each value and schedule a rebind. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the component_detail_default layout. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.R;

public abstract class ComponentDetailDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  /**
   * Parameters come as tvTitle then tvSubtitle, the reverse of the field order; both are
   * TextViews, so swapping the arguments still compiles but binds the wrong view.
   */
  public ComponentDetailDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value stored by the subclass setter, not text read back from the TextView.
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @NonNull
  public static ComponentDetailDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDetailDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentDetailDefaultBinding>inflateInternal(inflater, R.layout.component_detail_default, null, false, component);
  }

  @NonNull
  public static ComponentDetailDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDetailDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentDetailDefaultBinding>inflateInternal(inflater, R.layout.component_detail_default, root, attachToRoot, component);
  }

  public static ComponentDetailDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDetailDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to create for the existing view.
    return (ComponentDetailDefaultBinding) bind(component, view, R.layout.component_detail_default);
  }
}
