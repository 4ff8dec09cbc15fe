/*
 * Binds the item_home_goods layout to a holder with typed references to its root FrameLayout, two
 * RadiusImageView children and three TextView children. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each required child by id and then either builds the holder or
 * throws, naming the first child it could not find. bind also works on a tree inflated elsewhere,
 * provided its root is a FrameLayout.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public final class ItemHomeGoodsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RadiusImageView imgIcon;

  @NonNull
  public final RadiusImageView imgSiteIcon;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without checking them; only bind guarantees that every view was found.
   */
  public ItemHomeGoodsBinding(@NonNull FrameLayout rootLayout, @NonNull RadiusImageView imgIcon,
      @NonNull RadiusImageView imgSiteIcon, @NonNull TextView tvCollection,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.imgIcon = imgIcon;
    this.imgSiteIcon = imgSiteIcon;
    this.tvCollection = tvCollection;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_home_goods, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the failing id; if
      // img_site_icon is absent, the message names it and tv_collection onward are never searched.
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

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new ItemHomeGoodsBinding((FrameLayout) rootView, imgIcon, imgSiteIcon, tvCollection,
          tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
