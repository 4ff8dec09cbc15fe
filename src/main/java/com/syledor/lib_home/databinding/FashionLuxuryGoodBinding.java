/*
 * View binding for the fashion_luxury_good layout: a FrameLayout root holding two RadiusImageView
 * children and three TextView children. inflate builds the view tree and hands its root to bind.
 * bind fetches each child by id in a fixed order and stops at the first one that is absent. On
 * success, the root and all five views go into final fields. On failure, a NullPointerException
 * names the missing id, so removing or renaming any of these ids in the layout fails at bind time.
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

public final class FashionLuxuryGoodBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusImageView icon;

  @NonNull
  public final RadiusImageView siteIcon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView title;

  public FashionLuxuryGoodBinding(@NonNull FrameLayout rootView, @NonNull RadiusImageView icon,
      @NonNull RadiusImageView siteIcon, @NonNull TextView price, @NonNull TextView priceUnit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.siteIcon = siteIcon;
    this.price = price;
    this.priceUnit = priceUnit;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FashionLuxuryGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FashionLuxuryGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; attaching, if asked for,
    // happens next.
    View root = inflater.inflate(R.layout.fashion_luxury_good, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FashionLuxuryGoodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Lookups run icon, site icon, price, price unit, then title, and the first null breaks out
    // with id pointing at it; for example, if only tv_price is absent, icon and siteIcon are found
    // and the error names tv_price.
    missingId: {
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

      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FashionLuxuryGoodBinding((FrameLayout) rootView, icon, siteIcon, price, priceUnit,
          title);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
