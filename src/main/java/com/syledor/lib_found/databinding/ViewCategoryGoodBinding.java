/*
 * Holds typed references to a layout with a FrameLayout root, one RadiusImageView and three
 * TextViews. inflate builds R.layout.view_category_good and always delegates to bind. bind fetches
 * the four children in a fixed order below the root and throws on the first one absent, reporting
 * its resource name. Otherwise it hands all five views to the constructor, which only stores them.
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

public final class ViewCategoryGoodBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusImageView rimgGoodCover;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodRanking;

  /**
   * Stores the references without checks; the argument order must match the field order used by
   * bind, since three parameters share the TextView type.
   */
  public ViewCategoryGoodBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageView rimgGoodCover, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodRanking) {
    this.rootView = rootView;
    this.rimgGoodCover = rimgGoodCover;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodRanking = tvGoodRanking;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.view_category_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryGoodBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id at the failing lookup. For example, with
    // tv_good_price absent, rimg_good_cover and tv_good_name are found, the third check breaks,
    // and the message names tv_good_price.
    missingId: {
      id = R.id.rimg_good_cover;
      RadiusImageView rimgGoodCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgGoodCover == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_ranking;
      TextView tvGoodRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodRanking == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a FrameLayout, even though
      // every child lookup succeeded.
      return new ViewCategoryGoodBinding((FrameLayout) rootView, rimgGoodCover, tvGoodName,
          tvGoodPrice, tvGoodRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
