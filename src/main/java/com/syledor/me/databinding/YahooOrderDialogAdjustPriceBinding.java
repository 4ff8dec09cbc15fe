/*
 * Wraps the price-adjustment dialog layout: a RelativeLayout root with a price input, cancel and
 * confirm buttons, and several text views for prices and hints. inflate loads the layout,
 * optionally into a parent, and hands the root to bind. bind resolves ten children by id in a
 * fixed order and uses the root itself as contentLayout, so the binding carries eleven view fields
 * besides rootView. A missing child aborts the lookups and throws a NullPointerException naming
 * it.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class YahooOrderDialogAdjustPriceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The EditText looked up under input_price.
   */
  @NonNull
  public final EditText inputPrice;

  /**
   * The same object as rootView, because bind sets both from the root view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvBettyPriceTip;

  /**
   * tvCancel and tvOk are typed as RadiusTextView, so assigning a lookup result of any other class
   * throws ClassCastException in bind.
   */
  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvMeOfferPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final TextView tvPriceRmbTip;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvShowPrice;

  public YahooOrderDialogAdjustPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText inputPrice, @NonNull RelativeLayout contentLayout,
      @NonNull TextView tvBettyPriceTip, @NonNull RadiusTextView tvCancel,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvMeOfferPrice,
      @NonNull TextView tvMinPrice, @NonNull RadiusTextView tvOk, @NonNull TextView tvPriceRmbTip,
      @NonNull TextView tvPriceTip, @NonNull TextView tvShowPrice) {
    this.rootView = rootView;
    this.inputPrice = inputPrice;
    this.contentLayout = contentLayout;
    this.tvBettyPriceTip = tvBettyPriceTip;
    this.tvCancel = tvCancel;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvMeOfferPrice = tvMeOfferPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvOk = tvOk;
    this.tvPriceRmbTip = tvPriceRmbTip;
    this.tvPriceTip = tvPriceTip;
    this.tvShowPrice = tvShowPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which is also contentLayout.
    return rootView;
  }

  @NonNull
  public static YahooOrderDialogAdjustPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YahooOrderDialogAdjustPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below so that the root is
    // returned.
    View root = inflater.inflate(R.layout.yahoo_order_dialog_adjust_price, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YahooOrderDialogAdjustPriceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a failed lookup can be named after the block.
    int id;
    // Every null result breaks out of this block with id left on the view that was not found.
    missingId: {
      id = R.id.input_price;
      EditText inputPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputPrice == null) {
        break missingId;
      }

      // The root itself, so there is no lookup here and nothing can fail.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tv_betty_price_tip;
      TextView tvBettyPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBettyPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RadiusTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_me_offer_price;
      TextView tvMeOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOfferPrice == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RadiusTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_price_rmb_tip;
      TextView tvPriceRmbTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRmbTip == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_show_price;
      TextView tvShowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPrice == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same object.
      return new YahooOrderDialogAdjustPriceBinding((RelativeLayout) rootView, inputPrice,
          contentLayout, tvBettyPriceTip, tvCancel, tvCurrentPrice, tvMeOfferPrice, tvMinPrice,
          tvOk, tvPriceRmbTip, tvPriceTip, tvShowPrice);
    }
    // Suppose tv_min_price is absent. The lookups for input_price through tv_me_offer_price
    // succeed, the break leaves id at tv_min_price, and the message ends with that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
