/*
 * Abstract binding for the good_buy_type_3 layout. It holds one LinearLayout and two TextViews as
 * final fields, and its static inflate and bind methods return the concrete binding for that
 * layout.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.R;

public abstract class GoodBuyType3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyTextOne;

  @NonNull
  public final TextView buyTextTwo;

  @NonNull
  public final TextView buyTextThree;

  /**
   * The views arrive already looked up. The subclass passes the root LinearLayout as buyTextOne,
   * followed by the two id-mapped TextViews.
   */
  public GoodBuyType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyTextOne, TextView buyTextTwo, TextView buyTextThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTextOne = buyTextOne;
    this.buyTextTwo = buyTextTwo;
    this.buyTextThree = buyTextThree;
  }

  @NonNull
  public static GoodBuyType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodBuyType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the view is inflated without a parent, so it gets no parent
    // layout params and is not attached.
    return (GoodBuyType3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.good_buy_type_3, null, false, bindingComponent);
  }

  @NonNull
  public static GoodBuyType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodBuyType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Works like the overload above, but inflates against root and attaches the view when
    // attachToRoot is true.
    return (GoodBuyType3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.good_buy_type_3, root, attachToRoot, bindingComponent);
  }

  public static GoodBuyType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodBuyType3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from good_buy_type_3 and casts the result to this type.
    return (GoodBuyType3Binding)bind(bindingComponent, view, R.layout.good_buy_type_3);
  }
}
