/*
 * Holds typed references to the view_settlement_seller layout, whose root is a RadiusLinearLayout
 * with five bound children. They are a site logo image, two name texts, a LinearLayout named for
 * goods and a RadiusFrameLayout. Both inflate overloads lead to bind, which resolves the children
 * by id in alphabetical order, reports the first missing one and casts the root. The goods
 * LinearLayout is only bound here; nothing in this code adds views to it.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusFrameLayout;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_home.R;

public final class ViewSettlementSellerBinding implements ViewBinding {
  @NonNull
  public final RadiusLinearLayout rootView;

  @NonNull
  public final ImageView imgSiteLogo;

  @NonNull
  public final LinearLayout llGoodsLayout;

  @NonNull
  public final RadiusFrameLayout rfSegmentation;

  @NonNull
  public final TextView tvMerchantsName;

  @NonNull
  public final TextView tvSiteName;

  /**
   * Stores the five children with no checks; bind is the path here that ensures each one was
   * found. The two TextView parameters share a type, so the arguments must come in the order
   * tvMerchantsName, then tvSiteName.
   */
  public ViewSettlementSellerBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull ImageView imgSiteLogo, @NonNull LinearLayout llGoodsLayout,
      @NonNull RadiusFrameLayout rfSegmentation, @NonNull TextView tvMerchantsName,
      @NonNull TextView tvSiteName) {
    this.rootView = rootView;
    this.imgSiteLogo = imgSiteLogo;
    this.llGoodsLayout = llGoodsLayout;
    this.rfSegmentation = rfSegmentation;
    this.tvMerchantsName = tvMerchantsName;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettlementSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettlementSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned root is the RadiusLinearLayout that bind
    // expects. When attachToParent is true, the root is first added to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.view_settlement_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettlementSellerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the absent view. For
    // example, with rf_segmentation missing, the logo and goods layout lookups pass and id is
    // R.id.rf_segmentation.
    missingId: {
      id = R.id.img_site_logo;
      ImageView imgSiteLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSiteLogo == null) {
        break missingId;
      }

      id = R.id.ll_goods_layout;
      LinearLayout llGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsLayout == null) {
        break missingId;
      }

      id = R.id.rf_segmentation;
      RadiusFrameLayout rfSegmentation = ViewBindings.findChildViewById(rootView, id);
      if (rfSegmentation == null) {
        break missingId;
      }

      id = R.id.tv_merchants_name;
      TextView tvMerchantsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantsName == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a RadiusLinearLayout,
      // even when every child was found.
      return new ViewSettlementSellerBinding((RadiusLinearLayout) rootView, imgSiteLogo,
          llGoodsLayout, rfSegmentation, tvMerchantsName, tvSiteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
