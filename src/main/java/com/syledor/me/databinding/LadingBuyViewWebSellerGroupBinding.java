/*
 * Gives typed access to the lading_buy_view_web_seller_group layout: four child views captured at
 * construction, plus a bindable seller name whose setter is left to a subclass. The static
 * factories all go through ViewDataBinding. The inflate overloads create the layout, and the bind
 * overloads wrap a view that already exists. Both paths pass the same layout id, so the library
 * can pick the concrete binding for it. A caller gets an instance first, then calls setSellerName,
 * which the implementation turns into a rebind of the seller name view.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

public abstract class LadingBuyViewWebSellerGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvWebInstructions;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final View vLine;

  /**
   * Holds the seller name for getSellerName to return. The subclass setter writes it, and it stays
   * null until a name is set.
   */
  @Bindable
  public String mSellerName;

  public LadingBuyViewWebSellerGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGoods, TextView tvWebInstructions, TextView tvSellerName,
      View vLine) {
    // _localFieldCount tells the base class how many observable fields it must watch. The view
    // arguments arrive already resolved and are kept as final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoods = llGoods;
    this.tvWebInstructions = tvWebInstructions;
    this.tvSellerName = tvSellerName;
    this.vLine = vLine;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, or the seller name
   * view never shows it.
   */
  public abstract void setSellerName(@Nullable String sellerName);

  @Nullable
  public String getSellerName() {
    return mSellerName;
  }

  @NonNull
  public static LadingBuyViewWebSellerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LadingBuyViewWebSellerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, and the returned
    // binding's root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LadingBuyViewWebSellerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout to inflate, and the component is handed on to the created
    // binding.
    return ViewDataBinding.<LadingBuyViewWebSellerGroupBinding>inflateInternal(inflater, R.layout.lading_buy_view_web_seller_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LadingBuyViewWebSellerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LadingBuyViewWebSellerGroupBinding>inflateInternal(inflater, R.layout.lading_buy_view_web_seller_group, null, false, component);
  }

  public static LadingBuyViewWebSellerGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadingBuyViewWebSellerGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind find the concrete binding class for this view, and the
    // result is cast to this type.
    return (LadingBuyViewWebSellerGroupBinding)bind(component, view, R.layout.lading_buy_view_web_seller_group);
  }
}
