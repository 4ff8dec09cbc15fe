/*
 * Holds the RelativeLayout root of auction_tab_order_view together with its ImageView and
 * TextView, found by id when bound; a missing view makes bind throw.
 */
package com.syledor.lib_auction.databinding;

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

import com.syledor.lib_auction.R;

public final class AuctionTabOrderViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final TextView contentText;

  public AuctionTabOrderViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tipImage,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.tipImage = tipImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionTabOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionTabOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the new root rather than the
    // parent; the root is then added to parent by hand when requested.
    View root = inflater.inflate(R.layout.auction_tab_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionTabOrderViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the error path, with id still holding the
    // id that was missing.
    missingId: {
      id = R.id.img_tip;
      ImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AuctionTabOrderViewBinding((RelativeLayout) rootView, tipImage, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if img_tip is found but tv_content is not, id holds R.id.tv_content, and its
    // resource name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
