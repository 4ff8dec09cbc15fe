/*
 * Holds typed references to every view of the view_seller_goods layout: a LinearLayout root with
 * eighteen bound children. Both inflate overloads build the tree from that layout and pass its
 * root to bind. bind looks the children up one id at a time, stops at the first absent one, and
 * otherwise passes all eighteen in order to the constructor. Four names recur as one
 * RadiusRelativeLayout plus two text views each; the rest are a tip layout, cover image, tag flow
 * layout and name, number and price texts. Fields are final and set once.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_home.R;

/**
 * Implements ViewBinding so that code needing only the root can use getRoot, while other code
 * reads the named final fields.
 */
public final class ViewSellerGoodsBinding implements ViewBinding {
  /**
   * The same object that bind was given, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTipLayout;

  /**
   * Bound under R.id.rimg_goods_cover; only the view is bound here, so any image must be loaded
   * into it by the caller.
   */
  @NonNull
  public final RadiusImageView rimgGoodsCover;

  @NonNull
  public final RadiusRelativeLayout rrlFreightInsuranceService;

  @NonNull
  public final RadiusRelativeLayout rrlMerchandisePhotographyService;

  @NonNull
  public final RadiusRelativeLayout rrlNegotiatePrice;

  @NonNull
  public final RadiusRelativeLayout rrlSpecification;

  /**
   * bind does not configure this TagFlowLayout; any tags shown in it are set by the caller.
   */
  @NonNull
  public final TagFlowLayout tflGoodsTag;

  @NonNull
  public final TextView tvFreightInsuranceService;

  @NonNull
  public final TextView tvFreightInsuranceServiceTip;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMerchandisePhotographyService;

  @NonNull
  public final TextView tvMerchandisePhotographyServiceTip;

  @NonNull
  public final TextView tvNegotiatePriceContent;

  @NonNull
  public final TextView tvNegotiatePriceTip;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSpecificationTip;

  /**
   * Takes the eighteen children in the same order bind passes them, which is alphabetical by field
   * name after the root. Several parameters share a type, so swapping two TextView arguments would
   * still compile but bind the wrong views.
   */
  public ViewSellerGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTipLayout, @NonNull RadiusImageView rimgGoodsCover,
      @NonNull RadiusRelativeLayout rrlFreightInsuranceService,
      @NonNull RadiusRelativeLayout rrlMerchandisePhotographyService,
      @NonNull RadiusRelativeLayout rrlNegotiatePrice,
      @NonNull RadiusRelativeLayout rrlSpecification, @NonNull TagFlowLayout tflGoodsTag,
      @NonNull TextView tvFreightInsuranceService,
      @NonNull TextView tvFreightInsuranceServiceTip, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvMerchandisePhotographyService,
      @NonNull TextView tvMerchandisePhotographyServiceTip,
      @NonNull TextView tvNegotiatePriceContent, @NonNull TextView tvNegotiatePriceTip,
      @NonNull TextView tvSpecification, @NonNull TextView tvSpecificationTip) {
    this.rootView = rootView;
    this.llTipLayout = llTipLayout;
    this.rimgGoodsCover = rimgGoodsCover;
    this.rrlFreightInsuranceService = rrlFreightInsuranceService;
    this.rrlMerchandisePhotographyService = rrlMerchandisePhotographyService;
    this.rrlNegotiatePrice = rrlNegotiatePrice;
    this.rrlSpecification = rrlSpecification;
    this.tflGoodsTag = tflGoodsTag;
    this.tvFreightInsuranceService = tvFreightInsuranceService;
    this.tvFreightInsuranceServiceTip = tvFreightInsuranceServiceTip;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMerchandisePhotographyService = tvMerchandisePhotographyService;
    this.tvMerchandisePhotographyServiceTip = tvMerchandisePhotographyServiceTip;
    this.tvNegotiatePriceContent = tvNegotiatePriceContent;
    this.tvNegotiatePriceTip = tvNegotiatePriceTip;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationTip = tvSpecificationTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSellerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into LayoutParams,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSellerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater, so the returned view is the layout's
    // own LinearLayout even when a parent is given. The parent is used here only to build
    // LayoutParams.
    View root = inflater.inflate(R.layout.view_seller_goods, parent, false);
    // The manual attach happens before bind. If a child is then missing, the root has already been
    // added to parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSellerGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // id is written before each lookup, so after any break it names the view that was not found.
    // The code after the block runs only on failure, because a complete set of lookups returns
    // from inside it.
    missingId: {
      id = R.id.ll_tip_layout;
      LinearLayout llTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTipLayout == null) {
        break missingId;
      }

      id = R.id.rimg_goods_cover;
      RadiusImageView rimgGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgGoodsCover == null) {
        break missingId;
      }

      id = R.id.rrl_freight_insurance_service;
      RadiusRelativeLayout rrlFreightInsuranceService = ViewBindings.findChildViewById(rootView, id);
      if (rrlFreightInsuranceService == null) {
        break missingId;
      }

      id = R.id.rrl_merchandise_photography_service;
      RadiusRelativeLayout rrlMerchandisePhotographyService = ViewBindings.findChildViewById(rootView, id);
      if (rrlMerchandisePhotographyService == null) {
        break missingId;
      }

      id = R.id.rrl_negotiate_price;
      RadiusRelativeLayout rrlNegotiatePrice = ViewBindings.findChildViewById(rootView, id);
      if (rrlNegotiatePrice == null) {
        break missingId;
      }

      id = R.id.rrl_specification;
      RadiusRelativeLayout rrlSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rrlSpecification == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields. When several views are missing,
      // only the first in that order is reported.
      id = R.id.tfl_goods_tag;
      TagFlowLayout tflGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (tflGoodsTag == null) {
        break missingId;
      }

      id = R.id.tv_freight_insurance_service;
      TextView tvFreightInsuranceService = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightInsuranceService == null) {
        break missingId;
      }

      id = R.id.tv_freight_insurance_service_tip;
      TextView tvFreightInsuranceServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightInsuranceServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_photography_service;
      TextView tvMerchandisePhotographyService = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandisePhotographyService == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_photography_service_tip;
      TextView tvMerchandisePhotographyServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandisePhotographyServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_negotiate_price_content;
      TextView tvNegotiatePriceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiatePriceContent == null) {
        break missingId;
      }

      id = R.id.tv_negotiate_price_tip;
      TextView tvNegotiatePriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiatePriceTip == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_specification_tip;
      TextView tvSpecificationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationTip == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The root cast throws ClassCastException if bind was
      // handed a view other than a LinearLayout.
      return new ViewSellerGoodsBinding((LinearLayout) rootView, llTipLayout, rimgGoodsCover,
          rrlFreightInsuranceService, rrlMerchandisePhotographyService, rrlNegotiatePrice,
          rrlSpecification, tflGoodsTag, tvFreightInsuranceService, tvFreightInsuranceServiceTip,
          tvGoodsName, tvGoodsNumber, tvGoodsPrice, tvMerchandisePhotographyService,
          tvMerchandisePhotographyServiceTip, tvNegotiatePriceContent, tvNegotiatePriceTip,
          tvSpecification, tvSpecificationTip);
    }
    // For example, if only tv_goods_price is absent, the eleven earlier lookups pass and id is
    // R.id.tv_goods_price at the break. getResourceName then yields a name of the form
    // package:id/tv_goods_price for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id's name is thrown instead of returning null, so
    // callers never receive a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
