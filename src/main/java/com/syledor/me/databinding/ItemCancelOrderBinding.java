/*
 * Binds an item_cancel_order layout: a FrameLayout root holding twenty-one child views for goods,
 * prices, a row of three shipment cover images, a footer and several text fields. The inflate
 * overloads inflate the layout detached, optionally add it to the parent, and pass the root to
 * bind. bind looks the children up in a fixed order and stops at the first absent one, throwing
 * NullPointerException with its resource name. The constructor is given only references that bind
 * has found, so every field of an instance bind returns is non-null and fixed for the binding's
 * lifetime.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.me.R;

public final class ItemCancelOrderBinding implements ViewBinding {
  /**
   * The item's own root, returned by getRoot and cast from the view bind received.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * First child looked up. Its absence ends bind immediately and is reported by the fl_content
   * name.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgMoreGoods;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RadiusImageView rimgGoodsCover;

  /**
   * rimgShipGoodCover1 to rimgShipGoodCover3 are three separate required views. A layout missing
   * any one of them fails bind, even if the others exist.
   */
  @NonNull
  public final RadiusImageView rimgShipGoodCover1;

  @NonNull
  public final RadiusImageView rimgShipGoodCover2;

  @NonNull
  public final RadiusImageView rimgShipGoodCover3;

  @NonNull
  public final RelativeLayout rlFooterLayout;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  /**
   * Typed LinearLayout despite its prefix, matching the type used in its lookup at rl_ship_info.
   * Changing the view class in the layout would need both places changed together.
   */
  @NonNull
  public final LinearLayout rlShipInfo;

  @NonNull
  public final TextView tvCancelOrderNumber;

  @NonNull
  public final TextView tvCancelStateTip;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  /**
   * A plain TextView like the other text fields. Any click handling is set up elsewhere.
   */
  @NonNull
  public final TextView tvGoodsOrderMoreOperation;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSite;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStateMsg;

  @NonNull
  public final TextView tvWhy;

  /**
   * Takes twenty-two references in the same order as the fields. Callers outside bind must pass
   * them in exactly this order, since the many TextView parameters share one type and a swap would
   * still compile.
   */
  public ItemCancelOrderBinding(@NonNull FrameLayout root, @NonNull FrameLayout flContent,
      @NonNull ImageView imgMoreGoods, @NonNull LinearLayout llPrice,
      @NonNull RadiusImageView rimgGoodsCover, @NonNull RadiusImageView rimgShipGoodCover1,
      @NonNull RadiusImageView rimgShipGoodCover2, @NonNull RadiusImageView rimgShipGoodCover3,
      @NonNull RelativeLayout rlFooterLayout, @NonNull RelativeLayout rlGoodsInfo,
      @NonNull LinearLayout rlShipInfo, @NonNull TextView tvCancelOrderNumber,
      @NonNull TextView tvCancelStateTip, @NonNull TextView tvCreateTime,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvGoodsOrderMoreOperation, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSite, @NonNull TextView tvPrice, @NonNull TextView tvStateMsg,
      @NonNull TextView tvWhy) {
    this.root = root;
    this.flContent = flContent;
    this.imgMoreGoods = imgMoreGoods;
    this.llPrice = llPrice;
    this.rimgGoodsCover = rimgGoodsCover;
    this.rimgShipGoodCover1 = rimgShipGoodCover1;
    this.rimgShipGoodCover2 = rimgShipGoodCover2;
    this.rimgShipGoodCover3 = rimgShipGoodCover3;
    this.rlFooterLayout = rlFooterLayout;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rlShipInfo = rlShipInfo;
    this.tvCancelOrderNumber = tvCancelOrderNumber;
    this.tvCancelStateTip = tvCancelStateTip;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsOrderMoreOperation = tvGoodsOrderMoreOperation;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSite = tvGoodsSite;
    this.tvPrice = tvPrice;
    this.tvStateMsg = tvStateMsg;
    this.tvWhy = tvWhy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller decides where the root goes and
    // what layout params it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, so the root handed to bind is the item itself. With
    // attachToParent true, parent must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.item_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // searched. The exception therefore names the first missing view in the order below. If
    // img_more_goods and tv_why are both absent, only img_more_goods is reported.
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches the views below rootView, not rootView itself, so a root
      // carrying one of these ids would not satisfy the lookup.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_more_goods;
      ImageView imgMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreGoods == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rimg_goods_cover;
      RadiusImageView rimgGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgGoodsCover == null) {
        break missingId;
      }

      // The three shipment covers are checked in numeric order, so a layout lacking cover2 and
      // cover3 reports rimg_ship_good_cover2.
      id = R.id.rimg_ship_good_cover1;
      RadiusImageView rimgShipGoodCover1 = ViewBindings.findChildViewById(rootView, id);
      if (rimgShipGoodCover1 == null) {
        break missingId;
      }

      id = R.id.rimg_ship_good_cover2;
      RadiusImageView rimgShipGoodCover2 = ViewBindings.findChildViewById(rootView, id);
      if (rimgShipGoodCover2 == null) {
        break missingId;
      }

      id = R.id.rimg_ship_good_cover3;
      RadiusImageView rimgShipGoodCover3 = ViewBindings.findChildViewById(rootView, id);
      if (rimgShipGoodCover3 == null) {
        break missingId;
      }

      id = R.id.rl_footer_layout;
      RelativeLayout rlFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFooterLayout == null) {
        break missingId;
      }

      id = R.id.rl_goods_info;
      RelativeLayout rlGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsInfo == null) {
        break missingId;
      }

      // The result is assigned to a LinearLayout variable. A view with this id whose class is not
      // a LinearLayout fails at this assignment instead of reaching the break.
      id = R.id.rl_ship_info;
      LinearLayout rlShipInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlShipInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_number;
      TextView tvCancelOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_cancel_state_tip;
      TextView tvCancelStateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelStateTip == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_goods_order_more_operation;
      TextView tvGoodsOrderMoreOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrderMoreOperation == null) {
        break missingId;
      }

      // Goods price and the later price view are looked up by separate ids, so both must exist in
      // the layout.
      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_site;
      TextView tvGoodsSite = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSite == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state_msg;
      TextView tvStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStateMsg == null) {
        break missingId;
      }

      // This is the last of the twenty-one lookups, so reaching the return below proves every
      // child was found.
      id = R.id.tv_why;
      TextView tvWhy = ViewBindings.findChildViewById(rootView, id);
      if (tvWhy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, and any other root class throws
      // ClassCastException after all lookups have already succeeded.
      return new ItemCancelOrderBinding((FrameLayout) rootView, flContent, imgMoreGoods, llPrice,
          rimgGoodsCover, rimgShipGoodCover1, rimgShipGoodCover2, rimgShipGoodCover3,
          rlFooterLayout, rlGoodsInfo, rlShipInfo, tvCancelOrderNumber, tvCancelStateTip,
          tvCreateTime, tvGoodsName, tvGoodsNumber, tvGoodsOrderMoreOperation, tvGoodsPrice,
          tvGoodsSite, tvPrice, tvStateMsg, tvWhy);
    }
    // Reached only through a break, so id is the first missing child's id. getResourceName gives
    // the readable name put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
