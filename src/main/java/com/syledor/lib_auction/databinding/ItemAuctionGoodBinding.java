/*
 * Keeps typed references to the item_auction_good layout's root FrameLayout and six children: a
 * container FrameLayout, two RadiusImageViews, two LinearLayouts and a title TextView. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, and then
 * call bind. bind looks up the children by ID in a fixed order. It builds the binding only when
 * all six exist and otherwise throws a NullPointerException that names the first missing ID.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_auction.R;

public final class ItemAuctionGoodBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A FrameLayout child looked up by ID, which callers can use as a container for other views.
   */
  @NonNull
  public final FrameLayout flPriceInfoFragmentView;

  /**
   * imgIcon and imgSiteIcon are both RadiusImageView, a view type from app_base, so bind's lookups
   * must find that type or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final RadiusImageView imgIcon;

  @NonNull
  public final RadiusImageView imgSiteIcon;

  @NonNull
  public final LinearLayout llLeftStateLayout;

  @NonNull
  public final LinearLayout llRightStateLayout;

  @NonNull
  public final TextView tvTitle;

  public ItemAuctionGoodBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPriceInfoFragmentView, @NonNull RadiusImageView imgIcon,
      @NonNull RadiusImageView imgSiteIcon, @NonNull LinearLayout llLeftStateLayout,
      @NonNull LinearLayout llRightStateLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flPriceInfoFragmentView = flPriceInfoFragmentView;
    this.imgIcon = imgIcon;
    this.imgSiteIcon = imgSiteIcon;
    this.llLeftStateLayout = llLeftStateLayout;
    this.llRightStateLayout = llRightStateLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached, with no parent layout params
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the item's own FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.item_auction_good, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionGoodBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path below knows which lookup failed.
    int id;
    // Each failed lookup breaks out of this block to the shared throw, skipping the remaining
    // lookups.
    missingId: {
      id = R.id.fl_price_info_fragment_view;
      FrameLayout flPriceInfoFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (flPriceInfoFragmentView == null) {
        break missingId;
      }

      id = R.id.img_icon;
      RadiusImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_site_icon;
      RadiusImageView imgSiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSiteIcon == null) {
        break missingId;
      }

      id = R.id.ll_left_state_layout;
      LinearLayout llLeftStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeftStateLayout == null) {
        break missingId;
      }

      id = R.id.ll_right_state_layout;
      LinearLayout llRightStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRightStateLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views. The cast assumes a FrameLayout
      // root.
      return new ItemAuctionGoodBinding((FrameLayout) rootView, flPriceInfoFragmentView, imgIcon,
          imgSiteIcon, llLeftStateLayout, llRightStateLayout, tvTitle);
    }
    // For example, if the two image views are found but ll_left_state_layout is absent, id is
    // still R.id.ll_left_state_layout, and getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
