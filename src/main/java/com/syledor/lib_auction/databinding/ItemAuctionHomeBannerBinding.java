/*
 * Wraps the item_auction_home_banner layout: a FrameLayout root holding one RadiusImageView.
 * inflate optionally adds the inflated root to a parent and then calls bind. bind finds the image
 * by ID and throws a NullPointerException with the resource name when it is absent.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_auction.R;

public final class ItemAuctionHomeBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A RadiusImageView from app_base, so the view found by ID must be of that type.
   */
  @NonNull
  public final RadiusImageView rimgAuctionHomeBanner;

  public ItemAuctionHomeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageView rimgAuctionHomeBanner) {
    this.rootView = rootView;
    this.rimgAuctionHomeBanner = rimgAuctionHomeBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back unattached, and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the banner root, which bind casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.item_auction_home_banner, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a missing view always reports
      // rimg_auction_home_banner.
      id = R.id.rimg_auction_home_banner;
      RadiusImageView rimgAuctionHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (rimgAuctionHomeBanner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemAuctionHomeBannerBinding((FrameLayout) rootView, rimgAuctionHomeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
