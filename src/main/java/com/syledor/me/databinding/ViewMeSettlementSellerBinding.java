/*
 * Holds typed references to the view_me_settlement_seller layout: its RadiusLinearLayout root and
 * eight named children. The children are an ImageView, two LinearLayouts, a RadiusFrameLayout,
 * three TextViews and a plain View. inflate inflates the layout unattached, adds it to the parent
 * if asked, and passes the root to bind. bind resolves each child by id and stops at the first
 * absent one, throwing a NullPointerException that names it. Only when all eight are found does it
 * build the holder, whose final fields then never change.
 */
package com.syledor.me.databinding;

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
import com.syledor.me.R;

public final class ViewMeSettlementSellerBinding implements ViewBinding {
  @NonNull
  public final RadiusLinearLayout rootView;

  @NonNull
  public final ImageView imgSiteLogo;

  @NonNull
  public final LinearLayout llGoodsLayout;

  @NonNull
  public final LinearLayout llGoodsNumber;

  @NonNull
  public final RadiusFrameLayout rfSegmentation;

  @NonNull
  public final TextView tvGoodNumber;

  @NonNull
  public final TextView tvMerchantsName;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final View vGoodsNumber;

  /**
   * Assigns the nine views without validating them; callers that go through bind receive views
   * whose presence has already been checked.
   */
  public ViewMeSettlementSellerBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull ImageView imgSiteLogo, @NonNull LinearLayout llGoodsLayout,
      @NonNull LinearLayout llGoodsNumber, @NonNull RadiusFrameLayout rfSegmentation,
      @NonNull TextView tvGoodNumber, @NonNull TextView tvMerchantsName,
      @NonNull TextView tvSiteName, @NonNull View vGoodsNumber) {
    this.rootView = rootView;
    this.imgSiteLogo = imgSiteLogo;
    this.llGoodsLayout = llGoodsLayout;
    this.llGoodsNumber = llGoodsNumber;
    this.rfSegmentation = rfSegmentation;
    this.tvGoodNumber = tvGoodNumber;
    this.tvMerchantsName = tvMerchantsName;
    this.tvSiteName = tvSiteName;
    this.vGoodsNumber = vGoodsNumber;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeSettlementSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the root is left without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeSettlementSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root. When
    // attachToParent is true the root is then added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_me_settlement_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeSettlementSellerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Every step writes id before its lookup, so the id left after a break is the first view not
    // found. For example, if ll_goods_number is missing, id is R.id.ll_goods_number and the five
    // lookups after it are skipped.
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

      id = R.id.ll_goods_number;
      LinearLayout llGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsNumber == null) {
        break missingId;
      }

      id = R.id.rf_segmentation;
      RadiusFrameLayout rfSegmentation = ViewBindings.findChildViewById(rootView, id);
      if (rfSegmentation == null) {
        break missingId;
      }

      id = R.id.tv_good_number;
      TextView tvGoodNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNumber == null) {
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

      // vGoodsNumber is typed as a plain View, so a view of any type under this id satisfies the
      // check.
      id = R.id.v_goods_number;
      View vGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsNumber == null) {
        break missingId;
      }

      // A root that is not a RadiusLinearLayout fails this cast with ClassCastException.
      return new ViewMeSettlementSellerBinding((RadiusLinearLayout) rootView, imgSiteLogo,
          llGoodsLayout, llGoodsNumber, rfSegmentation, tvGoodNumber, tvMerchantsName, tvSiteName,
          vGoodsNumber);
    }
    // getResourceName gives the full package:type/name string used in the message, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
