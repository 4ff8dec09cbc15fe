/*
 * Wraps the item_yahoo_order layout: inflate builds the view tree, bind collects twenty-seven
 * required descendants by id below a FrameLayout root, and the constructor stores them for direct
 * use through public fields and getRoot. Lookups follow one fixed sequence and stop at the first
 * id that yields null, which is reported by name in a NullPointerException. A binding that bind
 * returns therefore has every field set to a non-null view.
 */
package com.syledor.me.databinding;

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
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class ItemYahooOrderBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; not itself looked up by id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llButtonLayout;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RadiusImageView rimgGoodsCover;

  @NonNull
  public final RelativeLayout rlAuctionPriceLayout;

  @NonNull
  public final RelativeLayout rlFooterLayout;

  @NonNull
  public final RelativeLayout rlGoodInfo;

  @NonNull
  public final RelativeLayout rlGoodLayout;

  @NonNull
  public final RelativeLayout rlWinPriceLayout;

  /**
   * The three RadiusLinearLayout fields here and rtvGoodsBuyType below are custom view types from
   * the shared view package, matched purely by id and type.
   */
  @NonNull
  public final RadiusLinearLayout rllCurrentPrice;

  @NonNull
  public final RadiusLinearLayout rllMeOfferPrice;

  @NonNull
  public final RadiusLinearLayout rllNoteLayout;

  @NonNull
  public final RadiusTextView rtvGoodsBuyType;

  /**
   * The fifteen TextView fields from here on are all filled by bind in this same order.
   */
  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPriceTip;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOrderMoreOperation;

  /**
   * A separate view from tvGoodsOrderMoreOperation, found through its own id
   * tv_goods_order_more_operation_1.
   */
  @NonNull
  public final TextView tvGoodsOrderMoreOperation1;

  @NonNull
  public final TextView tvGoodsPurchaseInformation;

  @NonNull
  public final TextView tvGoodsSite;

  @NonNull
  public final TextView tvGoodsTip;

  @NonNull
  public final TextView tvMeOfferPrice;

  @NonNull
  public final TextView tvMeOfferPriceTip;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderTip;

  /**
   * Field name follows the id tv_updata_time as spelled in the layout, so renaming one without the
   * other breaks the lookup.
   */
  @NonNull
  public final TextView tvUpdataTime;

  @NonNull
  public final TextView tvWinPrice;

  @NonNull
  public final TextView tvWinPriceTip;

  /**
   * Stores the twenty-eight arguments unchanged; bind passes them positionally, and with fifteen
   * TextViews and five RelativeLayouts in the list, two same-typed arguments swapped would compile
   * but wire fields to the wrong views.
   */
  public ItemYahooOrderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llButtonLayout, @NonNull LinearLayout llGoods,
      @NonNull RadiusImageView rimgGoodsCover, @NonNull RelativeLayout rlAuctionPriceLayout,
      @NonNull RelativeLayout rlFooterLayout, @NonNull RelativeLayout rlGoodInfo,
      @NonNull RelativeLayout rlGoodLayout, @NonNull RelativeLayout rlWinPriceLayout,
      @NonNull RadiusLinearLayout rllCurrentPrice, @NonNull RadiusLinearLayout rllMeOfferPrice,
      @NonNull RadiusLinearLayout rllNoteLayout, @NonNull RadiusTextView rtvGoodsBuyType,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvCurrentPriceTip,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOrderMoreOperation,
      @NonNull TextView tvGoodsOrderMoreOperation1, @NonNull TextView tvGoodsPurchaseInformation,
      @NonNull TextView tvGoodsSite, @NonNull TextView tvGoodsTip,
      @NonNull TextView tvMeOfferPrice, @NonNull TextView tvMeOfferPriceTip,
      @NonNull TextView tvNote, @NonNull TextView tvOrderTip, @NonNull TextView tvUpdataTime,
      @NonNull TextView tvWinPrice, @NonNull TextView tvWinPriceTip) {
    this.rootView = rootView;
    this.llButtonLayout = llButtonLayout;
    this.llGoods = llGoods;
    this.rimgGoodsCover = rimgGoodsCover;
    this.rlAuctionPriceLayout = rlAuctionPriceLayout;
    this.rlFooterLayout = rlFooterLayout;
    this.rlGoodInfo = rlGoodInfo;
    this.rlGoodLayout = rlGoodLayout;
    this.rlWinPriceLayout = rlWinPriceLayout;
    this.rllCurrentPrice = rllCurrentPrice;
    this.rllMeOfferPrice = rllMeOfferPrice;
    this.rllNoteLayout = rllNoteLayout;
    this.rtvGoodsBuyType = rtvGoodsBuyType;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceTip = tvCurrentPriceTip;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOrderMoreOperation = tvGoodsOrderMoreOperation;
    this.tvGoodsOrderMoreOperation1 = tvGoodsOrderMoreOperation1;
    this.tvGoodsPurchaseInformation = tvGoodsPurchaseInformation;
    this.tvGoodsSite = tvGoodsSite;
    this.tvGoodsTip = tvGoodsTip;
    this.tvMeOfferPrice = tvMeOfferPrice;
    this.tvMeOfferPriceTip = tvMeOfferPriceTip;
    this.tvNote = tvNote;
    this.tvOrderTip = tvOrderTip;
    this.tvUpdataTime = tvUpdataTime;
    this.tvWinPrice = tvWinPrice;
    this.tvWinPriceTip = tvWinPriceTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout captured by bind, so callers can add it to a list or container.
    return rootView;
  }

  @NonNull
  public static ItemYahooOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYahooOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root is the item view rather than the parent; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_yahoo_order, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here, since the add happens directly on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYahooOrderBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // findChildViewById scans the children of rootView and their subtrees, so each id must sit
      // below the root, not on it.
      id = R.id.ll_button_layout;
      LinearLayout llButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtonLayout == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.rimg_goods_cover;
      RadiusImageView rimgGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgGoodsCover == null) {
        break missingId;
      }

      id = R.id.rl_auction_price_layout;
      RelativeLayout rlAuctionPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAuctionPriceLayout == null) {
        break missingId;
      }

      id = R.id.rl_footer_layout;
      RelativeLayout rlFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFooterLayout == null) {
        break missingId;
      }

      id = R.id.rl_good_info;
      RelativeLayout rlGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodInfo == null) {
        break missingId;
      }

      id = R.id.rl_good_layout;
      RelativeLayout rlGoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodLayout == null) {
        break missingId;
      }

      id = R.id.rl_win_price_layout;
      RelativeLayout rlWinPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlWinPriceLayout == null) {
        break missingId;
      }

      // From here the custom view lookups begin; a view with the right id but another class would
      // make the generic assignment fail with a ClassCastException.
      id = R.id.rll_current_price;
      RadiusLinearLayout rllCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (rllCurrentPrice == null) {
        break missingId;
      }

      id = R.id.rll_me_offer_price;
      RadiusLinearLayout rllMeOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (rllMeOfferPrice == null) {
        break missingId;
      }

      id = R.id.rll_note_layout;
      RadiusLinearLayout rllNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (rllNoteLayout == null) {
        break missingId;
      }

      id = R.id.rtv_goods_buy_type;
      RadiusTextView rtvGoodsBuyType = ViewBindings.findChildViewById(rootView, id);
      if (rtvGoodsBuyType == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_price_tip;
      TextView tvCurrentPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_order_more_operation;
      TextView tvGoodsOrderMoreOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrderMoreOperation == null) {
        break missingId;
      }

      // Checked right after tv_goods_order_more_operation; if both are absent the error names the
      // earlier one.
      id = R.id.tv_goods_order_more_operation_1;
      TextView tvGoodsOrderMoreOperation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrderMoreOperation1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_purchase_information;
      TextView tvGoodsPurchaseInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPurchaseInformation == null) {
        break missingId;
      }

      id = R.id.tv_goods_site;
      TextView tvGoodsSite = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSite == null) {
        break missingId;
      }

      id = R.id.tv_goods_tip;
      TextView tvGoodsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTip == null) {
        break missingId;
      }

      id = R.id.tv_me_offer_price;
      TextView tvMeOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOfferPrice == null) {
        break missingId;
      }

      id = R.id.tv_me_offer_price_tip;
      TextView tvMeOfferPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOfferPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_order_tip;
      TextView tvOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTip == null) {
        break missingId;
      }

      // Depends on the layout keeping the id tv_updata_time exactly; any other spelling leaves
      // this lookup null.
      id = R.id.tv_updata_time;
      TextView tvUpdataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdataTime == null) {
        break missingId;
      }

      id = R.id.tv_win_price;
      TextView tvWinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWinPrice == null) {
        break missingId;
      }

      // Last of the twenty-seven checks; getting past it means every required view exists.
      id = R.id.tv_win_price_tip;
      TextView tvWinPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWinPriceTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a FrameLayout.
      return new ItemYahooOrderBinding((FrameLayout) rootView, llButtonLayout, llGoods,
          rimgGoodsCover, rlAuctionPriceLayout, rlFooterLayout, rlGoodInfo, rlGoodLayout,
          rlWinPriceLayout, rllCurrentPrice, rllMeOfferPrice, rllNoteLayout, rtvGoodsBuyType,
          tvCurrentPrice, tvCurrentPriceTip, tvGoodsName, tvGoodsOrderMoreOperation,
          tvGoodsOrderMoreOperation1, tvGoodsPurchaseInformation, tvGoodsSite, tvGoodsTip,
          tvMeOfferPrice, tvMeOfferPriceTip, tvNote, tvOrderTip, tvUpdataTime, tvWinPrice,
          tvWinPriceTip);
    }
    // Only reached through a break, so id is the first missing view in lookup order, e.g. if
    // tv_note and tv_win_price are both absent the message names tv_note, in the form
    // package:id/tv_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
