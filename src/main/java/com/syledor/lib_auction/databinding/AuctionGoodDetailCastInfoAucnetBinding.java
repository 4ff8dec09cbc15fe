/*
 * Gives typed access to the views of the auction_good_detail_cast_info_aucnet layout and declares
 * its five bindable values: four strings and one GoodDetailInfoBean. The static inflate and bind
 * methods build an instance for that layout through ViewDataBinding, which returns a concrete
 * subclass. That subclass supplies the view references to the constructor and implements the
 * abstract setters. Callers store values through those setters, and each getter reads back the
 * matching m-prefixed field.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.http.bean.home.auction.GoodDetailInfoBean;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;

/**
 * Every view field is final and filled once by the constructor, so a view reference never changes
 * for the life of the binding.
 */
public abstract class AuctionGoodDetailCastInfoAucnetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout costDetailLayout;

  @NonNull
  public final RelativeLayout brandLayout;

  @NonNull
  public final RelativeLayout transportationLayout;

  @NonNull
  public final RelativeLayout seriesLayout;

  @NonNull
  public final RelativeLayout specsLayout;

  @NonNull
  public final RadiusLinearLayout yahooItemLayout;

  @NonNull
  public final RadiusTextView preferentialPoundageView;

  @NonNull
  public final RadiusTextView transportationModelView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView brandTip;

  @NonNull
  public final TextView poundageText;

  @NonNull
  public final TextView preferentialPoundageText;

  @NonNull
  public final TextView costDetailText;

  @NonNull
  public final TextView poundageValue;

  @NonNull
  public final TextView transportationText;

  @NonNull
  public final RadiusTextView poundageDiscount;

  @NonNull
  public final TextView poundageTitle;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final TextView seriesTip;

  @NonNull
  public final TextView showCostDetail;

  @NonNull
  public final TextView specsName;

  @NonNull
  public final TextView specsTip;

  @NonNull
  public final View seriesLine;

  @NonNull
  public final View footerLine;

  @NonNull
  public final View specsLine;

  /**
   * Writing this field directly stores the value without marking anything dirty, so the views show
   * it only when a later rebind covers the transportation row; setTransportation in the concrete
   * binding both stores the value and schedules that rebind.
   */
  @Bindable
  public String mTransportation;

  /**
   * Source of the brand name, series and specs texts; the setter accepts null.
   */
  @Bindable
  public GoodDetailInfoBean mGoodDetailInfo;

  @Bindable
  public String mCostDetail;

  @Bindable
  public String mPoundage;

  @Bindable
  public String mPreferentialPoundage;

  /**
   * Takes the views in a fixed positional order that matches the field list. Most parameters share
   * a type, so a caller that passed them in another order would put the wrong view behind a field
   * without any compile error; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public AuctionGoodDetailCastInfoAucnetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout costDetailLayout, RelativeLayout brandLayout,
      RelativeLayout transportationLayout, RelativeLayout seriesLayout,
      RelativeLayout specsLayout, RadiusLinearLayout yahooItemLayout,
      RadiusTextView preferentialPoundageView, RadiusTextView transportationModelView,
      TextView brandName, TextView brandTip, TextView poundageText,
      TextView preferentialPoundageText, TextView costDetailText, TextView poundageValue,
      TextView transportationText, RadiusTextView poundageDiscount, TextView poundageTitle,
      TextView seriesName, TextView seriesTip, TextView showCostDetail, TextView specsName,
      TextView specsTip, View seriesLine, View footerLine, View specsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costDetailLayout = costDetailLayout;
    this.brandLayout = brandLayout;
    this.transportationLayout = transportationLayout;
    this.seriesLayout = seriesLayout;
    this.specsLayout = specsLayout;
    this.yahooItemLayout = yahooItemLayout;
    this.preferentialPoundageView = preferentialPoundageView;
    this.transportationModelView = transportationModelView;
    this.brandName = brandName;
    this.brandTip = brandTip;
    this.poundageText = poundageText;
    this.preferentialPoundageText = preferentialPoundageText;
    this.costDetailText = costDetailText;
    this.poundageValue = poundageValue;
    this.transportationText = transportationText;
    this.poundageDiscount = poundageDiscount;
    this.poundageTitle = poundageTitle;
    this.seriesName = seriesName;
    this.seriesTip = seriesTip;
    this.showCostDetail = showCostDetail;
    this.specsName = specsName;
    this.specsTip = specsTip;
    this.seriesLine = seriesLine;
    this.footerLine = footerLine;
    this.specsLine = specsLine;
  }

  /**
   * Abstract so the concrete binding can set its own dirty bit and request a rebind after storing
   * the value.
   */
  public abstract void setTransportation(@Nullable String Transportation);

  /**
   * Returns the stored field as is, including null when null was set.
   */
  @Nullable
  public String getTransportation() {
    return mTransportation;
  }

  public abstract void setGoodDetailInfo(@Nullable GoodDetailInfoBean GoodDetailInfo);

  @Nullable
  public GoodDetailInfoBean getGoodDetailInfo() {
    return mGoodDetailInfo;
  }

  public abstract void setCostDetail(@Nullable String CostDetail);

  @Nullable
  public String getCostDetail() {
    return mCostDetail;
  }

  public abstract void setPoundage(@Nullable String Poundage);

  @Nullable
  public String getPoundage() {
    return mPoundage;
  }

  public abstract void setPreferentialPoundage(@Nullable String PreferentialPoundage);

  @Nullable
  public String getPreferentialPoundage() {
    return mPreferentialPoundage;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
   * inflated layout is added to root.
   */
  @NonNull
  public static AuctionGoodDetailCastInfoAucnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuctionGoodDetailCastInfoAucnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource through ViewDataBinding.inflateInternal, which returns the
   * binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static AuctionGoodDetailCastInfoAucnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionGoodDetailCastInfoAucnetBinding>inflateInternal(inflater, com.syledor.lib_auction.R.layout.auction_good_detail_cast_info_aucnet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuctionGoodDetailCastInfoAucnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root element's layout attributes are not
    // resolved against any container.
    return ViewDataBinding.<AuctionGoodDetailCastInfoAucnetBinding>inflateInternal(inflater, com.syledor.lib_auction.R.layout.auction_good_detail_cast_info_aucnet, null, false, component);
  }

  /**
   * Binds to a view hierarchy already inflated from this layout, using the default component.
   */
  public static AuctionGoodDetailCastInfoAucnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionGoodDetailCastInfoAucnetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id, and the result is cast to
    // this type.
    return (AuctionGoodDetailCastInfoAucnetBinding)bind(component, view, com.syledor.lib_auction.R.layout.auction_good_detail_cast_info_aucnet);
  }
}
