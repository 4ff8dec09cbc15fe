/*
 * Binds the item_recommend layout to a holder for its RelativeLayout root, an ImageView, a
 * RadiusImageView and two TextViews. inflate creates the view tree and delegates to bind. bind
 * resolves the four children by id in a fixed order. The first one missing ends the search and
 * becomes a NullPointerException naming it; when all are found, the holder keeps them in final
 * fields.
 */
package com.syledor.lib_home.databinding;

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

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgMask;

  @NonNull
  public final RadiusImageView rimhHomeRecommended;

  @NonNull
  public final TextView tvHomeRecommendedPrice;

  @NonNull
  public final TextView tvHomeRecommendedTitle;

  /**
   * Takes the references as they are; only bind checks that they were found under the given root.
   */
  public ItemRecommendBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imgMask,
      @NonNull RadiusImageView rimhHomeRecommended, @NonNull TextView tvHomeRecommendedPrice,
      @NonNull TextView tvHomeRecommendedTitle) {
    this.rootLayout = rootLayout;
    this.imgMask = imgMask;
    this.rimhHomeRecommended = rimhHomeRecommended;
    this.tvHomeRecommendedPrice = tvHomeRecommendedPrice;
    this.tvHomeRecommendedTitle = tvHomeRecommendedTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params, for callers that attach the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; passing true would return the
    // parent and break the cast in bind.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break reports exactly that view; if
      // rimh_home_recommended is absent, the price and title views are never searched.
      id = R.id.img_mask;
      ImageView imgMask = ViewBindings.findChildViewById(rootView, id);
      if (imgMask == null) {
        break missingId;
      }

      id = R.id.rimh_home_recommended;
      RadiusImageView rimhHomeRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rimhHomeRecommended == null) {
        break missingId;
      }

      id = R.id.tv_home_recommended_price;
      TextView tvHomeRecommendedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRecommendedPrice == null) {
        break missingId;
      }

      id = R.id.tv_home_recommended_title;
      TextView tvHomeRecommendedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRecommendedTitle == null) {
        break missingId;
      }

      // The root cast succeeds only for a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemRecommendBinding((RelativeLayout) rootView, imgMask, rimhHomeRecommended,
          tvHomeRecommendedPrice, tvHomeRecommendedTitle);
    }
    // Only a break reaches this line, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
