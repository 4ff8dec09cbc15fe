/*
 * Binds the item_header_star layout, whose RelativeLayout root holds a RadiusImageView avatar and
 * a name text view. inflate produces the root, and bind resolves rimg_star_avatar and then
 * tv_star_name, returning a holder only when both exist. The avatar uses its own rimg_star_avatar
 * ID rather than the rimg_avatar ID of the comment layouts.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public final class ItemHeaderStarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final TextView starNameView;

  /**
   * Accepts any views without checking them against a layout, so direct construction skips bind's
   * missing-view check.
   */
  public ItemHeaderStarBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView avatarImage, @NonNull TextView starNameView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.starNameView = starNameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated item root as the return value; the parent, if any, only shapes
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.item_header_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderStarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rimg_star_avatar;
      RadiusImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tv_star_name;
      TextView starNameView = ViewBindings.findChildViewById(rootView, id);
      if (starNameView == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException for any other type.
      return new ItemHeaderStarBinding((RelativeLayout) rootView, avatarImage, starNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
