/*
 * Binds item_polymerization_site_good, a FrameLayout holding an image, a title and a price with
 * its unit, to typed fields. inflate builds the tree and passes it to bind, which looks up four
 * children in a fixed order. It returns the binding only when all four are found. A root that is
 * not a FrameLayout fails the cast at the return.
 */
package com.syledor.lib_found.databinding;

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
import com.syledor.lib_found.R;

public final class ItemPolymerizationSiteGoodBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView title;

  public ItemPolymerizationSiteGoodBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageView image, @NonNull TextView price, @NonNull TextView priceUnit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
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
  public static ItemPolymerizationSiteGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller gets a detached tree and must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolymerizationSiteGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_polymerization_site_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolymerizationSiteGoodBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was missing; if tv_price is absent, for example, the block stops there and tv_price_unit and
    // tv_title are never checked.
    missingId: {
      id = R.id.img_icon;
      RadiusImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      return new ItemPolymerizationSiteGoodBinding((FrameLayout) rootView, image, price, priceUnit,
          title);
    }
    // getResourceName gives the id in package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
