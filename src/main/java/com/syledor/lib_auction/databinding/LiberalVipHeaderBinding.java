/*
 * Holds references to one image view and eleven text views of the liberal_vip_header layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to a deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.liberal_vip_header. The views arrive through the constructor
 * from LiberalVipHeaderBindingImpl, which also owns the rebind state. No bindable variables are
 * declared, so callers set text and images through the public fields.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_auction.R;

public abstract class LiberalVipHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vipStateImage;

  @NonNull
  public final TextView buyVipText;

  @NonNull
  public final TextView vip1Price;

  @NonNull
  public final TextView vip1Title1;

  @NonNull
  public final TextView vip1Title2;

  @NonNull
  public final TextView vip2Price;

  @NonNull
  public final TextView vip2Title1;

  @NonNull
  public final TextView vip2Title2;

  @NonNull
  public final TextView vip3Price;

  @NonNull
  public final TextView vip3Title1;

  @NonNull
  public final TextView vip3Title2;

  @NonNull
  public final TextView vipEquityText;

  /**
   * The subclass fills these parameters from its bindings array in an order that differs from the
   * slot numbers, for example buyVipText from slot 12 and vip1Price from slot 4. Each argument is
   * kept unchanged in its final field.
   */
  public LiberalVipHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vipStateImage, TextView buyVipText, TextView vip1Price, TextView vip1Title1,
      TextView vip1Title2, TextView vip2Price, TextView vip2Title1, TextView vip2Title2,
      TextView vip3Price, TextView vip3Title1, TextView vip3Title2, TextView vipEquityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipStateImage = vipStateImage;
    this.buyVipText = buyVipText;
    this.vip1Price = vip1Price;
    this.vip1Title1 = vip1Title1;
    this.vip1Title2 = vip1Title2;
    this.vip2Price = vip2Price;
    this.vip2Title1 = vip2Title1;
    this.vip2Title2 = vip2Title2;
    this.vip3Price = vip3Price;
    this.vip3Title1 = vip3Title1;
    this.vip3Title2 = vip3Title2;
    this.vipEquityText = vipEquityText;
  }

  @NonNull
  public static LiberalVipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToRoot false, because the
    // component overload passes exactly those to inflateInternal.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiberalVipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiberalVipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LiberalVipHeaderBinding>inflateInternal(inflater, R.layout.liberal_vip_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiberalVipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiberalVipHeaderBinding>inflateInternal(inflater, R.layout.liberal_vip_header, null, false, component);
  }

  /**
   * The view must come from liberal_vip_header. The result of ViewDataBinding.bind with the
   * default component is cast to this type.
   */
  public static LiberalVipHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiberalVipHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiberalVipHeaderBinding)bind(component, view, R.layout.liberal_vip_header);
  }
}
