/*
 * Abstract binding type for the view_surugaya_provider layout. It exposes the layout's root
 * RelativeLayout, its RadiusImageView and its name TextView as final fields. The static inflate
 * overloads create the layout, and the bind overloads wrap a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated ones
 * that do. ViewSurugayaProviderBindingImpl supplies the three views through the constructor.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public abstract class ViewSurugayaProviderBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView providerName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public ViewSurugayaProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView avatar, RelativeLayout rootLayout, TextView providerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.rootLayout = rootLayout;
    this.providerName = providerName;
  }

  @NonNull
  public static ViewSurugayaProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSurugayaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSurugayaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters,
    // and the returned binding's root is not added to it.
    return ViewDataBinding.<ViewSurugayaProviderBinding>inflateInternal(inflater, R.layout.view_surugaya_provider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSurugayaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated layout gets no parent layout parameters.
    return ViewDataBinding.<ViewSurugayaProviderBinding>inflateInternal(inflater, R.layout.view_surugaya_provider, null, false, component);
  }

  public static ViewSurugayaProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSurugayaProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_surugaya_provider, since the
    // lookup is keyed by that layout id.
    return (ViewSurugayaProviderBinding)bind(component, view, R.layout.view_surugaya_provider);
  }
}
