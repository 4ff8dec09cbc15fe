/*
 * Wraps the item_collection-style layout item_yahoo_collection: inflate creates the view tree,
 * bind finds thirteen required descendants by id below a RelativeLayout root and passes them to
 * the constructor, and getRoot gives back that root. The lookups run in a fixed order and the
 * first one that comes back null ends bind with a NullPointerException carrying that id's resource
 * name. Callers can therefore use any field of a returned binding without a null check.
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

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.me.R;

public final class ItemYahooCollectionBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; the other thirteen fields are views
   * found under it by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final RadiusImageView rimgGoodsCover;

  @NonNull
  public final RelativeLayout rlGoodsDownPrice;

  @NonNull
  public final RelativeLayout rlGoodsUpPrice;

  @NonNull
  public final RadiusRelativeLayout rrlInvalidState;

  @NonNull
  public final TextView tvGoodsDownPrice;

  @NonNull
  public final TextView tvGoodsDownPriceTitle;

  @NonNull
  public final TextView tvGoodsDownPriceUnit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsUpPrice;

  @NonNull
  public final TextView tvGoodsUpPriceTitle;

  @NonNull
  public final TextView tvGoodsUpPriceUnit;

  @NonNull
  public final TextView tvRemainingTime;

  /**
   * Each argument is kept as passed; bind supplies them in exactly this order, and since eight of
   * them are TextViews, a reordering that keeps types would still compile yet bind text to the
   * wrong views.
   */
  public ItemYahooCollectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgChoose,
      @NonNull RadiusImageView rimgGoodsCover, @NonNull RelativeLayout rlGoodsDownPrice,
      @NonNull RelativeLayout rlGoodsUpPrice, @NonNull RadiusRelativeLayout rrlInvalidState,
      @NonNull TextView tvGoodsDownPrice, @NonNull TextView tvGoodsDownPriceTitle,
      @NonNull TextView tvGoodsDownPriceUnit, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsUpPrice, @NonNull TextView tvGoodsUpPriceTitle,
      @NonNull TextView tvGoodsUpPriceUnit, @NonNull TextView tvRemainingTime) {
    this.rootView = rootView;
    this.imgChoose = imgChoose;
    this.rimgGoodsCover = rimgGoodsCover;
    this.rlGoodsDownPrice = rlGoodsDownPrice;
    this.rlGoodsUpPrice = rlGoodsUpPrice;
    this.rrlInvalidState = rrlInvalidState;
    this.tvGoodsDownPrice = tvGoodsDownPrice;
    this.tvGoodsDownPriceTitle = tvGoodsDownPriceTitle;
    this.tvGoodsDownPriceUnit = tvGoodsDownPriceUnit;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsUpPrice = tvGoodsUpPrice;
    this.tvGoodsUpPriceTitle = tvGoodsUpPriceTitle;
    this.tvGoodsUpPriceUnit = tvGoodsUpPriceUnit;
    this.tvRemainingTime = tvRemainingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYahooCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYahooCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned root is the item view; when a parent is passed
    // it only shapes layout params until addView runs below.
    View root = inflater.inflate(R.layout.item_yahoo_collection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYahooCollectionBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.img_choose;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, so the root never has to carry one of these ids.
      ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.rimg_goods_cover;
      // Both custom view types here, RadiusImageView and RadiusRelativeLayout, are matched by id
      // and assigned without further checks beyond the generic return type.
      RadiusImageView rimgGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgGoodsCover == null) {
        break missingId;
      }

      id = R.id.rl_goods_down_price;
      RelativeLayout rlGoodsDownPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsDownPrice == null) {
        break missingId;
      }

      id = R.id.rl_goods_up_price;
      RelativeLayout rlGoodsUpPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsUpPrice == null) {
        break missingId;
      }

      id = R.id.rrl_invalid_state;
      RadiusRelativeLayout rrlInvalidState = ViewBindings.findChildViewById(rootView, id);
      if (rrlInvalidState == null) {
        break missingId;
      }

      id = R.id.tv_goods_down_price;
      TextView tvGoodsDownPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDownPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_down_price_title;
      TextView tvGoodsDownPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDownPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_down_price_unit;
      TextView tvGoodsDownPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDownPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_up_price;
      TextView tvGoodsUpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUpPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_up_price_title;
      TextView tvGoodsUpPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUpPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_up_price_unit;
      TextView tvGoodsUpPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUpPriceUnit == null) {
        break missingId;
      }

      // Last of the thirteen checks; reaching the return below means every lookup found a view.
      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new ItemYahooCollectionBinding((RelativeLayout) rootView, imgChoose, rimgGoodsCover,
          rlGoodsDownPrice, rlGoodsUpPrice, rrlInvalidState, tvGoodsDownPrice,
          tvGoodsDownPriceTitle, tvGoodsDownPriceUnit, tvGoodsName, tvGoodsUpPrice,
          tvGoodsUpPriceTitle, tvGoodsUpPriceUnit, tvRemainingTime);
    }
    // Only reached by a break, so id is the first missing view in lookup order, e.g. with both
    // tv_goods_name and tv_remaining_time absent the message names tv_goods_name, as
    // package:id/tv_goods_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
