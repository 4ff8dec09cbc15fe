/*
 * Binds a price-info dialog layout whose root is a rounded linear layout holding a price section,
 * a pay button, title and tip texts, a collapse text and a selected-price pair. inflate creates
 * the layout and passes the root to bind. bind looks up seven children in order and builds the
 * binding only when all are present, otherwise it throws naming the first absent id. The getRoot
 * override returns the root's own class.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class LadingBuyDialogPriceInfoBinding implements ViewBinding {
  @NonNull
  public final RadiusLinearLayout root;

  @NonNull
  public final LinearLayout llPriceInfoLayout;

  @NonNull
  public final RadiusTextView rtvPaySelectedGoods;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogTitleTip;

  @NonNull
  public final TextView tvPackUp;

  @NonNull
  public final TextView tvSelectedPrice;

  @NonNull
  public final TextView tvSelectedPriceTip;

  public LadingBuyDialogPriceInfoBinding(@NonNull RadiusLinearLayout root,
      @NonNull LinearLayout llPriceInfoLayout, @NonNull RadiusTextView rtvPaySelectedGoods,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvDialogTitleTip,
      @NonNull TextView tvPackUp, @NonNull TextView tvSelectedPrice,
      @NonNull TextView tvSelectedPriceTip) {
    this.root = root;
    this.llPriceInfoLayout = llPriceInfoLayout;
    this.rtvPaySelectedGoods = rtvPaySelectedGoods;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogTitleTip = tvDialogTitleTip;
    this.tvPackUp = tvPackUp;
    this.tvSelectedPrice = tvSelectedPrice;
    this.tvSelectedPriceTip = tvSelectedPriceTip;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LadingBuyDialogPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LadingBuyDialogPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated anew on each call, so each binding owns its own view tree.
    View root = inflater.inflate(R.layout.lading_buy_dialog_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LadingBuyDialogPriceInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookup stops at the first miss. If tv_pack_up and tv_selected_price are both absent, only
    // tv_pack_up is reported, and the second shows up only after the first is restored.
    missingId: {
      id = R.id.ll_price_info_layout;
      LinearLayout llPriceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceInfoLayout == null) {
        break missingId;
      }

      id = R.id.rtv_pay_selected_goods;
      // findChildViewById returns whatever type the assignment asks for. A view with this id that
      // is not a RadiusTextView throws ClassCastException here, not the missing-view error.
      RadiusTextView rtvPaySelectedGoods = ViewBindings.findChildViewById(rootView, id);
      if (rtvPaySelectedGoods == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title_tip;
      TextView tvDialogTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitleTip == null) {
        break missingId;
      }

      id = R.id.tv_pack_up;
      TextView tvPackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPackUp == null) {
        break missingId;
      }

      id = R.id.tv_selected_price;
      TextView tvSelectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_price_tip;
      TextView tvSelectedPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPriceTip == null) {
        break missingId;
      }

      // Casting to RadiusLinearLayout requires bind's argument to be that class; the inflate path
      // gives it this layout's root.
      return new LadingBuyDialogPriceInfoBinding((RadiusLinearLayout) rootView, llPriceInfoLayout,
          rtvPaySelectedGoods, tvDialogTitle, tvDialogTitleTip, tvPackUp, tvSelectedPrice,
          tvSelectedPriceTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
