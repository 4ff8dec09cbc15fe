/*
 * Wraps one inflated list-item layout and holds typed references to its views, so callers do not
 * have to look them up by id. inflate builds the view tree from R.layout.item_recommended_seller
 * and hands its root to bind. bind looks up every required child by id, stops at the first one
 * absent and throws with that id's resource name. Otherwise it passes the root and all the
 * children to the constructor. The resulting object only keeps these references and does not
 * change the views itself.
 */
package com.syledor.lib_found.databinding;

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
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_found.R;

/**
 * Every field is final and set once by the constructor. When the layout's ids change, these
 * fields, the constructor parameters and the lookups in bind must be kept in step.
 */
public final class ItemRecommendedSellerBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind obtains it by casting the view it is
   * given.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Goods slots 1 to 3 each have a container (rlGood1 to rlGood3), a cover image, a site icon
   * image and two price containers. Slot 1's cover field is imgGood1Cover, whereas slots 2 and 3
   * use the imgNGoodCover pattern.
   */
  @NonNull
  public final RadiusImageView img1SiteIcon;

  @NonNull
  public final RadiusImageView img2GoodCover;

  @NonNull
  public final RadiusImageView img2SiteIcon;

  @NonNull
  public final RadiusImageView img3GoodCover;

  @NonNull
  public final RadiusImageView img3SiteIcon;

  @NonNull
  public final RadiusImageView imgGood1Cover;

  /**
   * None of these references is optional, so bind throws if the layout lacks this id, just as for
   * every other field.
   */
  @NonNull
  public final LinearLayout llGoodLayout;

  @NonNull
  public final RadiusImageView rimgSellerCover;

  /**
   * Each slot has two price containers under separate ids, listed as a pair in the constructor and
   * in bind. Swapping two same-typed arguments would still compile but would bind the wrong views.
   */
  @NonNull
  public final RelativeLayout rl1PriceLayout;

  @NonNull
  public final RelativeLayout rl1YahooPriceLayout;

  @NonNull
  public final RelativeLayout rl2PriceLayout;

  @NonNull
  public final RelativeLayout rl2YahooPriceLayout;

  @NonNull
  public final RelativeLayout rl3PriceLayout;

  @NonNull
  public final RelativeLayout rl3YahooPriceLayout;

  @NonNull
  public final RelativeLayout rlGood1;

  @NonNull
  public final RelativeLayout rlGood2;

  @NonNull
  public final RelativeLayout rlGood3;

  /**
   * Typed as RadiusTextView, so a layout declaring a plain TextView under this id would fail with
   * ClassCastException at the assignment in bind, where the generic result of findChildViewById is
   * cast.
   */
  @NonNull
  public final RadiusTextView rtvEnterSeller;

  @NonNull
  public final RadiusTextView rtvHotNumber;

  /**
   * Each slot has six text views: price, priceAuction and priceBuy, each with a matching Unit
   * view. The same six suffixes repeat for tv2 and tv3.
   */
  @NonNull
  public final TextView tv1Price;

  @NonNull
  public final TextView tv1PriceAuction;

  @NonNull
  public final TextView tv1PriceAuctionUnit;

  @NonNull
  public final TextView tv1PriceBuy;

  @NonNull
  public final TextView tv1PriceBuyUnit;

  @NonNull
  public final TextView tv1PriceUnit;

  @NonNull
  public final TextView tv2Price;

  @NonNull
  public final TextView tv2PriceAuction;

  @NonNull
  public final TextView tv2PriceAuctionUnit;

  @NonNull
  public final TextView tv2PriceBuy;

  @NonNull
  public final TextView tv2PriceBuyUnit;

  @NonNull
  public final TextView tv2PriceUnit;

  @NonNull
  public final TextView tv3Price;

  @NonNull
  public final TextView tv3PriceAuction;

  @NonNull
  public final TextView tv3PriceAuctionUnit;

  @NonNull
  public final TextView tv3PriceBuy;

  @NonNull
  public final TextView tv3PriceBuyUnit;

  @NonNull
  public final TextView tv3PriceUnit;

  /**
   * The last three text views belong to the whole item rather than to one goods slot.
   */
  @NonNull
  public final TextView tvEmptyGoodTip;

  @NonNull
  public final TextView tvHotRanking;

  @NonNull
  public final TextView tvSellerName;

  public ItemRecommendedSellerBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageView img1SiteIcon, @NonNull RadiusImageView img2GoodCover,
      @NonNull RadiusImageView img2SiteIcon, @NonNull RadiusImageView img3GoodCover,
      @NonNull RadiusImageView img3SiteIcon, @NonNull RadiusImageView imgGood1Cover,
      @NonNull LinearLayout llGoodLayout, @NonNull RadiusImageView rimgSellerCover,
      @NonNull RelativeLayout rl1PriceLayout, @NonNull RelativeLayout rl1YahooPriceLayout,
      @NonNull RelativeLayout rl2PriceLayout, @NonNull RelativeLayout rl2YahooPriceLayout,
      @NonNull RelativeLayout rl3PriceLayout, @NonNull RelativeLayout rl3YahooPriceLayout,
      @NonNull RelativeLayout rlGood1, @NonNull RelativeLayout rlGood2,
      @NonNull RelativeLayout rlGood3, @NonNull RadiusTextView rtvEnterSeller,
      @NonNull RadiusTextView rtvHotNumber, @NonNull TextView tv1Price,
      @NonNull TextView tv1PriceAuction, @NonNull TextView tv1PriceAuctionUnit,
      @NonNull TextView tv1PriceBuy, @NonNull TextView tv1PriceBuyUnit,
      @NonNull TextView tv1PriceUnit, @NonNull TextView tv2Price,
      @NonNull TextView tv2PriceAuction, @NonNull TextView tv2PriceAuctionUnit,
      @NonNull TextView tv2PriceBuy, @NonNull TextView tv2PriceBuyUnit,
      @NonNull TextView tv2PriceUnit, @NonNull TextView tv3Price,
      @NonNull TextView tv3PriceAuction, @NonNull TextView tv3PriceAuctionUnit,
      @NonNull TextView tv3PriceBuy, @NonNull TextView tv3PriceBuyUnit,
      @NonNull TextView tv3PriceUnit, @NonNull TextView tvEmptyGoodTip,
      @NonNull TextView tvHotRanking, @NonNull TextView tvSellerName) {
    this.rootView = rootView;
    this.img1SiteIcon = img1SiteIcon;
    this.img2GoodCover = img2GoodCover;
    this.img2SiteIcon = img2SiteIcon;
    this.img3GoodCover = img3GoodCover;
    this.img3SiteIcon = img3SiteIcon;
    this.imgGood1Cover = imgGood1Cover;
    this.llGoodLayout = llGoodLayout;
    this.rimgSellerCover = rimgSellerCover;
    this.rl1PriceLayout = rl1PriceLayout;
    this.rl1YahooPriceLayout = rl1YahooPriceLayout;
    this.rl2PriceLayout = rl2PriceLayout;
    this.rl2YahooPriceLayout = rl2YahooPriceLayout;
    this.rl3PriceLayout = rl3PriceLayout;
    this.rl3YahooPriceLayout = rl3YahooPriceLayout;
    this.rlGood1 = rlGood1;
    this.rlGood2 = rlGood2;
    this.rlGood3 = rlGood3;
    this.rtvEnterSeller = rtvEnterSeller;
    this.rtvHotNumber = rtvHotNumber;
    this.tv1Price = tv1Price;
    this.tv1PriceAuction = tv1PriceAuction;
    this.tv1PriceAuctionUnit = tv1PriceAuctionUnit;
    this.tv1PriceBuy = tv1PriceBuy;
    this.tv1PriceBuyUnit = tv1PriceBuyUnit;
    this.tv1PriceUnit = tv1PriceUnit;
    this.tv2Price = tv2Price;
    this.tv2PriceAuction = tv2PriceAuction;
    this.tv2PriceAuctionUnit = tv2PriceAuctionUnit;
    this.tv2PriceBuy = tv2PriceBuy;
    this.tv2PriceBuyUnit = tv2PriceBuyUnit;
    this.tv2PriceUnit = tv2PriceUnit;
    this.tv3Price = tv3Price;
    this.tv3PriceAuction = tv3PriceAuction;
    this.tv3PriceAuctionUnit = tv3PriceAuctionUnit;
    this.tv3PriceBuy = tv3PriceBuy;
    this.tv3PriceBuyUnit = tv3PriceBuyUnit;
    this.tv3PriceUnit = tv3PriceUnit;
    this.tvEmptyGoodTip = tvEmptyGoodTip;
    this.tvHotRanking = tvHotRanking;
    this.tvSellerName = tvSellerName;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers can use
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against. The
   * returned root gets its layout params only when a container adds it.
   */
  @NonNull
  public static ItemRecommendedSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root itself when asked. Passing parent
    // still lets the inflater build layout params from the XML, and the returned view is the
    // layout's root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_recommended_seller, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere. It runs the
   * 40 lookups in field order and returns only when all of them find a view.
   */
  @NonNull
  public static ItemRecommendedSellerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block and skips the return, so only the first
    // missing id is reported even when several are absent. For example, if rl_good_2 is missing,
    // the lookups before it succeed, id is left as R.id.rl_good_2, and the message ends with that
    // id's resource name in package:id/rl_good_2 form.
    missingId: {
      id = R.id.img_1_site_icon;
      // findChildViewById searches only the descendants of rootView, so an id placed on the root
      // itself would not be found here.
      RadiusImageView img1SiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (img1SiteIcon == null) {
        break missingId;
      }

      id = R.id.img_2_good_cover;
      RadiusImageView img2GoodCover = ViewBindings.findChildViewById(rootView, id);
      if (img2GoodCover == null) {
        break missingId;
      }

      id = R.id.img_2_site_icon;
      RadiusImageView img2SiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (img2SiteIcon == null) {
        break missingId;
      }

      id = R.id.img_3_good_cover;
      RadiusImageView img3GoodCover = ViewBindings.findChildViewById(rootView, id);
      if (img3GoodCover == null) {
        break missingId;
      }

      id = R.id.img_3_site_icon;
      RadiusImageView img3SiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (img3SiteIcon == null) {
        break missingId;
      }

      id = R.id.img_good_1_cover;
      RadiusImageView imgGood1Cover = ViewBindings.findChildViewById(rootView, id);
      if (imgGood1Cover == null) {
        break missingId;
      }

      id = R.id.ll_good_layout;
      LinearLayout llGoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGoodLayout == null) {
        break missingId;
      }

      id = R.id.rimg_seller_cover;
      RadiusImageView rimgSellerCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgSellerCover == null) {
        break missingId;
      }

      id = R.id.rl_1_price_layout;
      RelativeLayout rl1PriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rl1PriceLayout == null) {
        break missingId;
      }

      id = R.id.rl_1_yahoo_price_layout;
      RelativeLayout rl1YahooPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rl1YahooPriceLayout == null) {
        break missingId;
      }

      id = R.id.rl_2_price_layout;
      RelativeLayout rl2PriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rl2PriceLayout == null) {
        break missingId;
      }

      id = R.id.rl_2_yahoo_price_layout;
      RelativeLayout rl2YahooPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rl2YahooPriceLayout == null) {
        break missingId;
      }

      id = R.id.rl_3_price_layout;
      RelativeLayout rl3PriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rl3PriceLayout == null) {
        break missingId;
      }

      id = R.id.rl_3_yahoo_price_layout;
      RelativeLayout rl3YahooPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rl3YahooPriceLayout == null) {
        break missingId;
      }

      id = R.id.rl_good_1;
      RelativeLayout rlGood1 = ViewBindings.findChildViewById(rootView, id);
      if (rlGood1 == null) {
        break missingId;
      }

      id = R.id.rl_good_2;
      RelativeLayout rlGood2 = ViewBindings.findChildViewById(rootView, id);
      if (rlGood2 == null) {
        break missingId;
      }

      id = R.id.rl_good_3;
      RelativeLayout rlGood3 = ViewBindings.findChildViewById(rootView, id);
      if (rlGood3 == null) {
        break missingId;
      }

      id = R.id.rtv_enter_seller;
      RadiusTextView rtvEnterSeller = ViewBindings.findChildViewById(rootView, id);
      if (rtvEnterSeller == null) {
        break missingId;
      }

      id = R.id.rtv_hot_number;
      RadiusTextView rtvHotNumber = ViewBindings.findChildViewById(rootView, id);
      if (rtvHotNumber == null) {
        break missingId;
      }

      id = R.id.tv_1_price;
      TextView tv1Price = ViewBindings.findChildViewById(rootView, id);
      if (tv1Price == null) {
        break missingId;
      }

      id = R.id.tv_1_price_auction;
      TextView tv1PriceAuction = ViewBindings.findChildViewById(rootView, id);
      if (tv1PriceAuction == null) {
        break missingId;
      }

      id = R.id.tv_1_price_auction_unit;
      TextView tv1PriceAuctionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv1PriceAuctionUnit == null) {
        break missingId;
      }

      id = R.id.tv_1_price_buy;
      TextView tv1PriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tv1PriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_1_price_buy_unit;
      TextView tv1PriceBuyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv1PriceBuyUnit == null) {
        break missingId;
      }

      id = R.id.tv_1_price_unit;
      TextView tv1PriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv1PriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_2_price;
      TextView tv2Price = ViewBindings.findChildViewById(rootView, id);
      if (tv2Price == null) {
        break missingId;
      }

      id = R.id.tv_2_price_auction;
      TextView tv2PriceAuction = ViewBindings.findChildViewById(rootView, id);
      if (tv2PriceAuction == null) {
        break missingId;
      }

      id = R.id.tv_2_price_auction_unit;
      TextView tv2PriceAuctionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv2PriceAuctionUnit == null) {
        break missingId;
      }

      id = R.id.tv_2_price_buy;
      TextView tv2PriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tv2PriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_2_price_buy_unit;
      TextView tv2PriceBuyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv2PriceBuyUnit == null) {
        break missingId;
      }

      id = R.id.tv_2_price_unit;
      TextView tv2PriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv2PriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_3_price;
      TextView tv3Price = ViewBindings.findChildViewById(rootView, id);
      if (tv3Price == null) {
        break missingId;
      }

      id = R.id.tv_3_price_auction;
      TextView tv3PriceAuction = ViewBindings.findChildViewById(rootView, id);
      if (tv3PriceAuction == null) {
        break missingId;
      }

      id = R.id.tv_3_price_auction_unit;
      TextView tv3PriceAuctionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv3PriceAuctionUnit == null) {
        break missingId;
      }

      id = R.id.tv_3_price_buy;
      TextView tv3PriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tv3PriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_3_price_buy_unit;
      TextView tv3PriceBuyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv3PriceBuyUnit == null) {
        break missingId;
      }

      id = R.id.tv_3_price_unit;
      TextView tv3PriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv3PriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_empty_good_tip;
      TextView tvEmptyGoodTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyGoodTip == null) {
        break missingId;
      }

      id = R.id.tv_hot_ranking;
      TextView tvHotRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRanking == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout. A root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemRecommendedSellerBinding((FrameLayout) rootView, img1SiteIcon, img2GoodCover,
          img2SiteIcon, img3GoodCover, img3SiteIcon, imgGood1Cover, llGoodLayout, rimgSellerCover,
          rl1PriceLayout, rl1YahooPriceLayout, rl2PriceLayout, rl2YahooPriceLayout, rl3PriceLayout,
          rl3YahooPriceLayout, rlGood1, rlGood2, rlGood3, rtvEnterSeller, rtvHotNumber, tv1Price,
          tv1PriceAuction, tv1PriceAuctionUnit, tv1PriceBuy, tv1PriceBuyUnit, tv1PriceUnit,
          tv2Price, tv2PriceAuction, tv2PriceAuctionUnit, tv2PriceBuy, tv2PriceBuyUnit,
          tv2PriceUnit, tv3Price, tv3PriceAuction, tv3PriceAuctionUnit, tv3PriceBuy,
          tv3PriceBuyUnit, tv3PriceUnit, tvEmptyGoodTip, tvHotRanking, tvSellerName);
    }
    // Reached only through a break, so id holds the resource that was not found. getResourceName
    // turns that integer into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
