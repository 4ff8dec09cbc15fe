/*
 * Wraps the auction order item layout so the root and its 25 child views are reached through typed
 * fields instead of repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind directly on a view already inflated from
 * this layout. bind looks up each child by resource id in a fixed order and builds the object only
 * once every lookup has succeeded. The first absent id stops the search and is named in the thrown
 * exception. All fields are final and set once, so an instance keeps the views it was bound to.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_auction.R;

/**
 * Auction Order
 */
public final class ItemAuctionOrderBinding implements ViewBinding {
  /**
   * Root of the item layout; bind casts the view it receives to FrameLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final RadiusImageView goodsCover;

  @NonNull
  public final RelativeLayout auctionPriceLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout footerTipLayout;

  @NonNull
  public final RelativeLayout goodLayout;

  @NonNull
  public final RelativeLayout orderFooterTipLayout;

  @NonNull
  public final RadiusLinearLayout currentPriceLayout;

  @NonNull
  public final RadiusLinearLayout meOfferPriceLayout;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView currentPriceTip;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsOrderMoreOperation;

  @NonNull
  public final TextView goodsSite;

  @NonNull
  public final TextView goodsTip;

  @NonNull
  public final TextView meOfferPrice;

  @NonNull
  public final TextView meOfferPriceTip;

  @NonNull
  public final TextView orderFooterPrice;

  @NonNull
  public final TextView orderFooterPriceTitle;

  @NonNull
  public final TextView orderFooterPriceUnit;

  @NonNull
  public final TextView orderFooterTip;

  @NonNull
  public final TextView orderTip;

  @NonNull
  public final TextView updateTime;

  /**
   * Held as a plain View, found under R.id.v_line; bind gives it no narrower type.
   */
  @NonNull
  public final View line;

  /**
   * Stores the views exactly as given, without checking them; bind is the path that ensures none
   * of them is null.
   */
  public ItemAuctionOrderBinding(@NonNull FrameLayout root, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout goodsLayout, @NonNull RadiusImageView goodsCover,
      @NonNull RelativeLayout auctionPriceLayout, @NonNull RelativeLayout footerLayout,
      @NonNull RelativeLayout footerTipLayout, @NonNull RelativeLayout goodLayout,
      @NonNull RelativeLayout orderFooterTipLayout, @NonNull RadiusLinearLayout currentPriceLayout,
      @NonNull RadiusLinearLayout meOfferPriceLayout, @NonNull TextView currentPrice,
      @NonNull TextView currentPriceTip, @NonNull TextView goodsName,
      @NonNull TextView goodsOrderMoreOperation, @NonNull TextView goodsSite,
      @NonNull TextView goodsTip, @NonNull TextView meOfferPrice, @NonNull TextView meOfferPriceTip,
      @NonNull TextView orderFooterPrice, @NonNull TextView orderFooterPriceTitle,
      @NonNull TextView orderFooterPriceUnit, @NonNull TextView orderFooterTip,
      @NonNull TextView orderTip, @NonNull TextView updateTime, @NonNull View line) {
    this.root = root;
    this.buttonLayout = buttonLayout;
    this.goodsLayout = goodsLayout;
    this.goodsCover = goodsCover;
    this.auctionPriceLayout = auctionPriceLayout;
    this.footerLayout = footerLayout;
    this.footerTipLayout = footerTipLayout;
    this.goodLayout = goodLayout;
    this.orderFooterTipLayout = orderFooterTipLayout;
    this.currentPriceLayout = currentPriceLayout;
    this.meOfferPriceLayout = meOfferPriceLayout;
    this.currentPrice = currentPrice;
    this.currentPriceTip = currentPriceTip;
    this.goodsName = goodsName;
    this.goodsOrderMoreOperation = goodsOrderMoreOperation;
    this.goodsSite = goodsSite;
    this.goodsTip = goodsTip;
    this.meOfferPrice = meOfferPrice;
    this.meOfferPriceTip = meOfferPriceTip;
    this.orderFooterPrice = orderFooterPrice;
    this.orderFooterPriceTitle = orderFooterPriceTitle;
    this.orderFooterPriceUnit = orderFooterPriceUnit;
    this.orderFooterTip = orderFooterTip;
    this.orderTip = orderTip;
    this.updateTime = updateTime;
    this.line = line;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAuctionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater turns none of the root's layout_ attributes into layout
    // params; use the three-argument overload when the view will sit inside a ViewGroup such as a
    // RecyclerView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params from it, while false keeps the
    // inflater returning the inflated root rather than parent. With true, bind would receive the
    // parent and search the wrong tree, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_auction_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    // If a child id is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemAuctionOrderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step assigns it before its lookup, so it still names the
    // failing id when a break leaves the block.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, and only
    // falling through to the return inside it yields a binding. Example: if ll_button_layout and
    // ll_goods are found but rimg_goods_cover is not, the third step breaks with id set to
    // R.id.rimg_goods_cover and none of the later lookups run.
    missingId: {
      id = R.id.ll_button_layout;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no view has this id; a view of a different type would fail the implicit
      // cast with ClassCastException.
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.rimg_goods_cover;
      RadiusImageView goodsCover = ViewBindings.findChildViewById(rootView, id);
      if (goodsCover == null) {
        break missingId;
      }

      id = R.id.rl_auction_price_layout;
      RelativeLayout auctionPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionPriceLayout == null) {
        break missingId;
      }

      id = R.id.rl_footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.rl_footer_tip_layout;
      RelativeLayout footerTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerTipLayout == null) {
        break missingId;
      }

      id = R.id.rl_good_layout;
      RelativeLayout goodLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodLayout == null) {
        break missingId;
      }

      id = R.id.rl_order_footer_tip_layout;
      RelativeLayout orderFooterTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderFooterTipLayout == null) {
        break missingId;
      }

      id = R.id.rll_current_price;
      RadiusLinearLayout currentPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceLayout == null) {
        break missingId;
      }

      id = R.id.rll_me_offer_price;
      RadiusLinearLayout meOfferPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (meOfferPriceLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_price_tip;
      TextView currentPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_order_more_operation;
      TextView goodsOrderMoreOperation = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderMoreOperation == null) {
        break missingId;
      }

      id = R.id.tv_goods_site;
      TextView goodsSite = ViewBindings.findChildViewById(rootView, id);
      if (goodsSite == null) {
        break missingId;
      }

      id = R.id.tv_goods_tip;
      TextView goodsTip = ViewBindings.findChildViewById(rootView, id);
      if (goodsTip == null) {
        break missingId;
      }

      id = R.id.tv_me_offer_price;
      TextView meOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (meOfferPrice == null) {
        break missingId;
      }

      id = R.id.tv_me_offer_price_tip;
      TextView meOfferPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (meOfferPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_order_footer_price;
      TextView orderFooterPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderFooterPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_footer_price_title;
      TextView orderFooterPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderFooterPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_footer_price_unit;
      TextView orderFooterPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (orderFooterPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_order_footer_tip;
      TextView orderFooterTip = ViewBindings.findChildViewById(rootView, id);
      if (orderFooterTip == null) {
        break missingId;
      }

      id = R.id.tv_order_tip;
      TextView orderTip = ViewBindings.findChildViewById(rootView, id);
      if (orderTip == null) {
        break missingId;
      }

      // Field updateTime is filled from the id spelled tv_updata_time, so searching the layout by
      // the field's name will not find its entry.
      id = R.id.tv_updata_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a FrameLayout, and the argument order must match the constructor's
      // parameter order.
      return new ItemAuctionOrderBinding((FrameLayout) rootView, buttonLayout, goodsLayout,
          goodsCover, auctionPriceLayout, footerLayout, footerTipLayout, goodLayout,
          orderFooterTipLayout, currentPriceLayout, meOfferPriceLayout, currentPrice,
          currentPriceTip, goodsName, goodsOrderMoreOperation, goodsSite, goodsTip, meOfferPrice,
          meOfferPriceTip, orderFooterPrice, orderFooterPriceTitle, orderFooterPriceUnit,
          orderFooterTip, orderTip, updateTime, line);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message shows
    // the readable id of the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
