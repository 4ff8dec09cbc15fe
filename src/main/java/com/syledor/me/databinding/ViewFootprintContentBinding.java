/*
 * Gives typed access to the views of the view_footprint_content layout, whose root is a
 * FrameLayout holding two RadiusImageViews, an ImageView, a RadiusFrameLayout and two TextViews.
 * Both inflate overloads end in bind. bind looks up each child by ID in a fixed order and builds
 * the holder only when all six are found. A missing child stops the lookup at the first absent ID
 * and raises a NullPointerException naming that ID's resource.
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

import com.syledor.app_base.view.radiu.RadiusFrameLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.me.R;

/**
 * Instances are immutable holders: every field is final and is set once by the constructor from
 * views that bind has already resolved.
 */
public final class ViewFootprintContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusImageView imgSiteIcon;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final RadiusFrameLayout rflMork;

  @NonNull
  public final RadiusImageView rimgGoodsCover;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  public ViewFootprintContentBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageView imgSiteIcon, @NonNull ImageView imgState,
      @NonNull RadiusFrameLayout rflMork, @NonNull RadiusImageView rimgGoodsCover,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.imgSiteIcon = imgSiteIcon;
    this.imgState = imgState;
    this.rflMork = rflMork;
    this.rimgGoodsCover = rimgGoodsCover;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewFootprintContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootprintContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params from it. Attaching is done by
    // hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_footprint_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootprintContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first missing child. For example, if img_state is absent, id equals
    // R.id.img_state and the four later lookups are skipped.
    missingId: {
      id = R.id.img_site_icon;
      RadiusImageView imgSiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSiteIcon == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.rfl_mork;
      RadiusFrameLayout rflMork = ViewBindings.findChildViewById(rootView, id);
      if (rflMork == null) {
        break missingId;
      }

      id = R.id.rimg_goods_cover;
      RadiusImageView rimgGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgGoodsCover == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewFootprintContentBinding((FrameLayout) rootView, imgSiteIcon, imgState, rflMork,
          rimgGoodsCover, tvGoodsName, tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
