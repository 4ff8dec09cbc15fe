/*
 * View binding for the tab_auction_brand_title layout, holding its root frame, a content frame and
 * a brand image. inflate creates the tree and hands it to bind, which looks up each child by id.
 * If a child is absent, bind throws with that child's resource name.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_auction.R;

public final class TabAuctionBrandTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContentLayout;

  @NonNull
  public final ImageView imgBrand;

  public TabAuctionBrandTitleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContentLayout, @NonNull ImageView imgBrand) {
    this.rootView = rootView;
    this.flContentLayout = flContentLayout;
    this.imgBrand = imgBrand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAuctionBrandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAuctionBrandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so parent still supplies the
    // layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.tab_auction_brand_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAuctionBrandTitleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first child that is absent breaks out with id still holding that child's
    // id, and the id then becomes the exception message. The root cast requires a FrameLayout.
    missingId: {
      id = R.id.fl_content_layout;
      FrameLayout flContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (flContentLayout == null) {
        break missingId;
      }

      id = R.id.img_brand;
      ImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      return new TabAuctionBrandTitleBinding((FrameLayout) rootView, flContentLayout, imgBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
