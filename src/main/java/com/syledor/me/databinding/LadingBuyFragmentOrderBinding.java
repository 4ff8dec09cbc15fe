/*
 * Exposes the order fragment layout's views (a dismissible reminder bar, the refreshable order
 * list, two selected-goods summary bars with count and price texts, two pay buttons and a
 * navigation bar view) plus the bindable fragment. Every inflate and bind overload ends up at
 * lading_buy_fragment_order through ViewDataBinding. The overloads without a component argument
 * use DataBindingUtil's default component. The concrete subclass implements setFragment and wires
 * the click listeners, which call methods on that fragment.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.ladingbuy.fragment.LadingBuyOrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LadingBuyFragmentOrderBinding extends ViewDataBinding {

  @Bindable
  public LadingBuyOrderFragment mFragment;

  @NonNull
  public final ImageView closeRemindImage;

  @NonNull
  public final RelativeLayout remindLayout;

  /**
   * The subclass fills this from rl_selected_goods_layout and selectedGoodsSecondLayout from
   * rl_selected_goods_layout1.
   */
  @NonNull
  public final RelativeLayout selectedGoodsLayout;

  @NonNull
  public final RelativeLayout selectedGoodsSecondLayout;

  /**
   * The subclass gives this and tvZmtPay the same pay listener. It takes both from tagged slots
   * rather than from id lookups.
   */
  @NonNull
  public final RadiusTextView tvTopPay;

  @NonNull
  public final RadiusTextView tvZmtPay;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSelectedNumber;

  @NonNull
  public final TextView tvSelectedPrice;

  @NonNull
  public final TextView tvSelectedPriceJpy;

  @NonNull
  public final TextView tvSelectedPriceRmb;

  @NonNull
  public final TextView tvSelectedPriceTip;

  @NonNull
  public final TextView tvSelectedPriceTip1;

  @NonNull
  public final View vNavigationBar;

  /**
   * The subclass passes its casts positionally in this order. Swapping two arguments of the same
   * type still compiles but attaches the wrong view to the field.
   */
  public LadingBuyFragmentOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeRemindImage,
      RelativeLayout remindLayout, RelativeLayout selectedGoodsLayout,
      RelativeLayout selectedGoodsSecondLayout, RadiusTextView tvTopPay, RadiusTextView tvZmtPay,
      RecyclerView orderList, SmartRefreshLayout swipeRefreshLayout, TextView tvSelectedNumber,
      TextView tvSelectedPrice, TextView tvSelectedPriceJpy, TextView tvSelectedPriceRmb,
      TextView tvSelectedPriceTip, TextView tvSelectedPriceTip1, View vNavigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeRemindImage = closeRemindImage;
    this.remindLayout = remindLayout;
    this.selectedGoodsLayout = selectedGoodsLayout;
    this.selectedGoodsSecondLayout = selectedGoodsSecondLayout;
    this.tvTopPay = tvTopPay;
    this.tvZmtPay = tvZmtPay;
    this.orderList = orderList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSelectedNumber = tvSelectedNumber;
    this.tvSelectedPrice = tvSelectedPrice;
    this.tvSelectedPriceJpy = tvSelectedPriceJpy;
    this.tvSelectedPriceRmb = tvSelectedPriceRmb;
    this.tvSelectedPriceTip = tvSelectedPriceTip;
    this.tvSelectedPriceTip1 = tvSelectedPriceTip1;
    this.vNavigationBar = vNavigationBar;
  }

  public abstract void setFragment(@Nullable LadingBuyOrderFragment fragment);

  @Nullable
  public LadingBuyOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LadingBuyFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LadingBuyFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root; the caller adds it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lading_buy_fragment_order, null, false, component);
  }

  @NonNull
  public static LadingBuyFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LadingBuyFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null; root also supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lading_buy_fragment_order, root, attachToRoot, component);
  }

  public static LadingBuyFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadingBuyFragmentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by layout id, so the cast holds only for a view inflated from
    // lading_buy_fragment_order.
    return (LadingBuyFragmentOrderBinding)bind(component, view, R.layout.lading_buy_fragment_order);
  }
}
