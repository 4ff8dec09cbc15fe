/*
 * Declares the typed view fields of the view_surugaya_selected_good_info layout and the static
 * entry points that inflate or bind it through the data binding library. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component. The class is abstract, and each method
 * returns whatever binding the library creates for this layout, typed as this class.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public abstract class ViewSurugayaSelectedGoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * The three views arrive already resolved and are stored as final fields; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  public ViewSurugayaSelectedGoodInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView image, TextView name, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.number = number;
  }

  @NonNull
  public static ViewSurugayaSelectedGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSurugayaSelectedGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSurugayaSelectedGoodInfoBinding>inflateInternal(inflater, R.layout.view_surugaya_selected_good_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSurugayaSelectedGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSurugayaSelectedGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSurugayaSelectedGoodInfoBinding>inflateInternal(inflater, R.layout.view_surugaya_selected_good_info, null, false, component);
  }

  public static ViewSurugayaSelectedGoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSurugayaSelectedGoodInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library can build the matching binding for view; the result
    // is cast to this class.
    return (ViewSurugayaSelectedGoodInfoBinding)bind(component, view, R.layout.view_surugaya_selected_good_info);
  }
}
