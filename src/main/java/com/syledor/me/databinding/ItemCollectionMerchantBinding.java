/*
 * Holds typed references to four child views of the item_collection_merchant layout, whose root is
 * a FrameLayout: a state image, a rounded avatar image and two text views. Both inflate overloads
 * create the layout and pass its root to bind. bind finds each child by id and constructs the
 * binding only if all four exist; otherwise it throws with the missing id's resource name.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.me.R;

public final class ItemCollectionMerchantBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgCollectionState;

  @NonNull
  public final RadiusImageView rimgMerchantAvatar;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantSite;

  public ItemCollectionMerchantBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgCollectionState, @NonNull RadiusImageView rimgMerchantAvatar,
      @NonNull TextView tvMerchantName, @NonNull TextView tvMerchantSite) {
    this.rootView = rootView;
    this.imgCollectionState = imgCollectionState;
    this.rimgMerchantAvatar = rimgMerchantAvatar;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantSite = tvMerchantSite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false to the inflater, so the returned view is the layout root and
    // not the parent; attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collection_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionMerchantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a layout missing both tv_merchant_name and tv_merchant_site, the block exits at
    // tv_merchant_name, so only that name is reported.
    missingId: {
      id = R.id.img_collection_state;
      ImageView imgCollectionState = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionState == null) {
        break missingId;
      }

      id = R.id.rimg_merchant_avatar;
      RadiusImageView rimgMerchantAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rimgMerchantAvatar == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_site;
      TextView tvMerchantSite = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantSite == null) {
        break missingId;
      }

      // The cast expects the FrameLayout root of item_collection_merchant; binding a view with
      // another root type fails here with ClassCastException.
      return new ItemCollectionMerchantBinding((FrameLayout) rootView, imgCollectionState,
          rimgMerchantAvatar, tvMerchantName, tvMerchantSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
