/*
 * Declares the view references and the activity variable for the credit_rating_settlement_activity
 * layout, as an abstract data-binding holder whose subclass supplies setActivity and the binding
 * logic. The static inflate and bind methods hand the layout id to ViewDataBinding.inflateInternal
 * or the ViewDataBinding bind helper. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. The constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each child view.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_ui_base.settlement.views.paymentmethod.PaymentMethodCardView;
import com.syledor.me.R;
import com.syledor.me.activity.creditrating.CreditRatingSettlementActivity;

public abstract class CreditRatingSettlementActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView siteLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGoodsLayout;

  @NonNull
  public final PaymentMethodCardView paymentMethodView;

  @NonNull
  public final RadiusImageView goodsCover;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvGoodNumber;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvInfoValue;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvSiteName;

  @Bindable
  public CreditRatingSettlementActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  public CreditRatingSettlementActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgreement, ImageView siteLogo, LinearLayout llContent,
      LinearLayout llGoodsLayout, PaymentMethodCardView paymentMethodView,
      RadiusImageView goodsCover, TextView tvCoupons, TextView tvGoodNumber, TextView tvGoodPrice,
      TextView tvGoodsName, TextView tvGoodsNumber, TextView tvGoodsPrice, TextView tvInfoTitle,
      TextView tvInfoValue, TextView tvPriceTip, TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.siteLogo = siteLogo;
    this.llContent = llContent;
    this.llGoodsLayout = llGoodsLayout;
    this.paymentMethodView = paymentMethodView;
    this.goodsCover = goodsCover;
    this.tvCoupons = tvCoupons;
    this.tvGoodNumber = tvGoodNumber;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInfoValue = tvInfoValue;
    this.tvPriceTip = tvPriceTip;
    this.tvSiteName = tvSiteName;
  }

  /**
   * Implementations store the activity and schedule a rebind, so that listeners which depend on it
   * are refreshed.
   */
  public abstract void setActivity(@Nullable CreditRatingSettlementActivity activity);

  @Nullable
  public CreditRatingSettlementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static CreditRatingSettlementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root and attachToRoot
    // keep their meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditRatingSettlementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditRatingSettlementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The type argument fixes the return type, and
    // the layout id tells inflateInternal which layout to inflate and bind.
    return ViewDataBinding.<CreditRatingSettlementActivityBinding>inflateInternal(inflater, R.layout.credit_rating_settlement_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CreditRatingSettlementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditRatingSettlementActivityBinding>inflateInternal(inflater, R.layout.credit_rating_settlement_activity, root, attachToRoot, component);
  }

  public static CreditRatingSettlementActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditRatingSettlementActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the ViewDataBinding static bind helper with the layout id. The cast assumes the view
    // was inflated from this layout.
    return (CreditRatingSettlementActivityBinding)bind(component, view, R.layout.credit_rating_settlement_activity);
  }
}
