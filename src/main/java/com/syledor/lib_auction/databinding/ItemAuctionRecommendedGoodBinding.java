/*
 * Wraps the recommended-good item layout. inflate creates the view from
 * R.layout.item_auction_recommended_good and hands it to bind, which looks up six children by id
 * and builds the binding only when every one is present. The first missing id ends the lookup and
 * is named in a NullPointerException, so a returned binding never holds a null view.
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

/**
 * Recommended Good
 */
public final class ItemAuctionRecommendedGoodBinding implements ViewBinding {
  /**
   * bind casts the incoming view to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * FrameLayout container found under R.id.fl_price_info_fragment_view; the binding only holds the
   * reference and puts nothing into it.
   */
  @NonNull
  public final FrameLayout priceInfoFragmentView;

  @NonNull
  public final RadiusImageView icon;

  @NonNull
  public final RadiusImageView siteIcon;

  @NonNull
  public final LinearLayout leftStateLayout;

  @NonNull
  public final LinearLayout rightStateLayout;

  @NonNull
  public final TextView title;

  public ItemAuctionRecommendedGoodBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout priceInfoFragmentView, @NonNull RadiusImageView icon,
      @NonNull RadiusImageView siteIcon, @NonNull LinearLayout leftStateLayout,
      @NonNull LinearLayout rightStateLayout, @NonNull TextView title) {
    this.root = root;
    this.priceInfoFragmentView = priceInfoFragmentView;
    this.icon = icon;
    this.siteIcon = siteIcon;
    this.leftStateLayout = leftStateLayout;
    this.rightStateLayout = rightStateLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAuctionRecommendedGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes do not become layout params; pass a parent for
    // views shown inside a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionRecommendedGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params, but attach is false so the inflater returns the item
    // root rather than parent; attaching happens on the next line only when asked.
    View root = inflater.inflate(R.layout.item_auction_recommended_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionRecommendedGoodBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to the id being searched, so the message
    // below names that view; for example, R.id.img_site_icon when only the site icon is absent.
    missingId: {
      id = R.id.fl_price_info_fragment_view;
      FrameLayout priceInfoFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoFragmentView == null) {
        break missingId;
      }

      id = R.id.img_icon;
      RadiusImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_site_icon;
      RadiusImageView siteIcon = ViewBindings.findChildViewById(rootView, id);
      if (siteIcon == null) {
        break missingId;
      }

      id = R.id.ll_left_state_layout;
      LinearLayout leftStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftStateLayout == null) {
        break missingId;
      }

      id = R.id.ll_right_state_layout;
      LinearLayout rightStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightStateLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout, otherwise
      // ClassCastException is thrown.
      return new ItemAuctionRecommendedGoodBinding((FrameLayout) rootView, priceInfoFragmentView,
          icon, siteIcon, leftStateLayout, rightStateLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
