/*
 * Holds direct references to the eight child views of the credit_rating_item layout, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each required child by id and builds the holder; the constructor only
 * stores what it is given. If any child is not found, construction stops with an exception that
 * names its resource, so a holder never exists with a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class CreditRatingItemBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the given root to RelativeLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMaxPriceTip;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToPay;

  public CreditRatingItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull TextView tvMaxPrice, @NonNull TextView tvMaxPriceTip, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberTip, @NonNull TextView tvPrice, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMaxPriceTip = tvMaxPriceTip;
    this.tvNumber = tvNumber;
    this.tvNumberTip = tvNumberTip;
    this.tvPrice = tvPrice;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a parent
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. Attaching
    // during inflation would return the parent, but bind needs the layout root itself. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.credit_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditRatingItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // The first null lookup breaks out of this labelled block and skips the return. For example,
    // if tv_max_price is absent, id is left at R.id.tv_max_price and the lookups after it never
    // run.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.tv_max_price;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_max_price_tip;
      TextView tvMaxPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_tip;
      TextView tvNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      return new CreditRatingItemBinding((RelativeLayout) rootView, imgBg, tvMaxPrice, tvMaxPriceTip,
          tvNumber, tvNumberTip, tvPrice, tvToPay);
    }
    // getResourceName turns the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
