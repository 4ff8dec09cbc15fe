/*
 * Abstract data-binding holder for the good_buy_type_1 layout, with one TextView reference,
 * buyButton. The inflate and bind methods without a component argument fill in DataBindingUtil's
 * default component. They forward to the overloads that pass R.layout.good_buy_type_1 to
 * ViewDataBinding, which creates the concrete binding.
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

import com.syledor.lib_home.R;

public abstract class GoodBuyType1Binding extends ViewDataBinding {
  @NonNull
  public final TextView buyButton;

  /**
   * buyButton is fixed at construction; GoodBuyType1BindingImpl passes the rtv_buy view from slot
   * 1 of its bindings array.
   */
  public GoodBuyType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
  }

  @NonNull
  public static GoodBuyType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodBuyType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodBuyType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the layout is added
    // under root.
    return ViewDataBinding.<GoodBuyType1Binding>inflateInternal(inflater, R.layout.good_buy_type_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodBuyType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<GoodBuyType1Binding>inflateInternal(inflater, R.layout.good_buy_type_1, null, false, component);
  }

  public static GoodBuyType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodBuyType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the binding for good_buy_type_1 from this
    // layout id.
    return (GoodBuyType1Binding)bind(component, view, R.layout.good_buy_type_1);
  }
}
