/*
 * View binding for the view_home_child_brand layout: a LinearLayout root that holds a brand image,
 * a second image and a brand label. inflate builds the tree and delegates to bind. bind resolves
 * the three children in order and reports the first missing one by its resource name.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_auction.R;

public final class ViewHomeChildBrandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusImageView rimgBrand;

  @NonNull
  public final RadiusImageView rimgMore;

  @NonNull
  public final TextView tvBrand;

  public ViewHomeChildBrandBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView rimgBrand, @NonNull RadiusImageView rimgMore,
      @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.rimgBrand = rimgBrand;
    this.rimgMore = rimgMore;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeChildBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeChildBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent still supplies the layout params. It is added only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.view_home_child_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeChildBrandBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in this order: rimg_brand, rimg_more, tv_brand. id is reassigned before
    // each lookup, so after a break it names the view that was not found. For example, a missing
    // tv_brand puts that id's resource name in the message.
    missingId: {
      id = R.id.rimg_brand;
      RadiusImageView rimgBrand = ViewBindings.findChildViewById(rootView, id);
      if (rimgBrand == null) {
        break missingId;
      }

      id = R.id.rimg_more;
      RadiusImageView rimgMore = ViewBindings.findChildViewById(rootView, id);
      if (rimgMore == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      return new ViewHomeChildBrandBinding((LinearLayout) rootView, rimgBrand, rimgMore, tvBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
