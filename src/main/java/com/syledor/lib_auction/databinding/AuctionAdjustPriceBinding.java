/*
 * A view binding for the auction_adjust_price layout, used for entering a price. It holds the
 * input field, the ok and cancel buttons and several price text views. inflate always inflates the
 * view detached, attaches it if asked, and passes it to bind. bind looks up each required child in
 * a fixed order and stops at the first one that is missing.
 */
package com.syledor.lib_auction.databinding;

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
import com.syledor.lib_auction.R;

public final class AuctionAdjustPriceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText inputPrice;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field rather
   * than looking up a child.
   */
  @NonNull
  public final RelativeLayout priceRoot;

  @NonNull
  public final RadiusTextView cancelButton;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView myOfferPrice;

  @NonNull
  public final TextView minPrice;

  @NonNull
  public final RadiusTextView okButton;

  @NonNull
  public final TextView priceRmbTip;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final TextView showPrice;

  public AuctionAdjustPriceBinding(@NonNull RelativeLayout rootView, @NonNull EditText inputPrice,
      @NonNull RelativeLayout priceRoot, @NonNull RadiusTextView cancelButton,
      @NonNull TextView currentPrice, @NonNull TextView myOfferPrice, @NonNull TextView minPrice,
      @NonNull RadiusTextView okButton, @NonNull TextView priceRmbTip, @NonNull TextView priceTip,
      @NonNull TextView showPrice) {
    this.rootView = rootView;
    this.inputPrice = inputPrice;
    this.priceRoot = priceRoot;
    this.cancelButton = cancelButton;
    this.currentPrice = currentPrice;
    this.myOfferPrice = myOfferPrice;
    this.minPrice = minPrice;
    this.okButton = okButton;
    this.priceRmbTip = priceRmbTip;
    this.priceTip = priceTip;
    this.showPrice = showPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionAdjustPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionAdjustPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand, so a null parent combined
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.auction_adjust_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionAdjustPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If several views are missing, the lookups run in this order and only the first missing id
      // is reported.
      id = R.id.input_price;
      EditText inputPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputPrice == null) {
        break missingId;
      }

      // The root is reused here, so a layout whose root is not a RelativeLayout fails with
      // ClassCastException here instead of with the missing-view exception.
      RelativeLayout priceRoot = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      RadiusTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.tv_me_offer_price;
      TextView myOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (myOfferPrice == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView minPrice = ViewBindings.findChildViewById(rootView, id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RadiusTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tv_price_rmb_tip;
      TextView priceRmbTip = ViewBindings.findChildViewById(rootView, id);
      if (priceRmbTip == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView priceTip = ViewBindings.findChildViewById(rootView, id);
      if (priceTip == null) {
        break missingId;
      }

      id = R.id.tv_show_price;
      TextView showPrice = ViewBindings.findChildViewById(rootView, id);
      if (showPrice == null) {
        break missingId;
      }

      // The same root object is passed twice: once as rootView and once as priceRoot.
      return new AuctionAdjustPriceBinding((RelativeLayout) rootView, inputPrice, priceRoot,
          cancelButton, currentPrice, myOfferPrice, minPrice, okButton, priceRmbTip, priceTip,
          showPrice);
    }
    // getResourceName gives the full package:type/entry form. For example, if tv_ok is absent, the
    // message reads "Missing required view with ID: <package>:id/tv_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
