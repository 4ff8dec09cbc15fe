/*
 * Binds the item_official_cooperation layout to a holder for its FrameLayout root, an ImageView, a
 * RadiusImageView and a TextView. The inflate methods create the tree and pass its root to bind.
 * bind checks the three children one at a time and returns a holder only when every one is
 * present. If any is missing, it throws a NullPointerException with that view's resource name.
 */
package com.syledor.lib_home.databinding;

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
import com.syledor.lib_home.R;

public final class ItemOfficialCooperationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView imgCooperationGoodType;

  @NonNull
  public final RadiusImageView rimgCooperationGoodCover;

  @NonNull
  public final TextView tvCooperationGoodTitle;

  /**
   * Stores each reference as given; it is bind that ensures none of them is absent.
   */
  public ItemOfficialCooperationBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView imgCooperationGoodType,
      @NonNull RadiusImageView rimgCooperationGoodCover,
      @NonNull TextView tvCooperationGoodTitle) {
    this.rootLayout = rootLayout;
    this.imgCooperationGoodType = imgCooperationGoodType;
    this.rimgCooperationGoodCover = rimgCooperationGoodCover;
    this.tvCooperationGoodTitle = tvCooperationGoodTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemOfficialCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this layout's root, so the cast in bind
    // sees a FrameLayout.
    View root = inflater.inflate(R.layout.item_official_cooperation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialCooperationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Recording id before each search lets a break report the exact view that failed; a missing
      // rimg_cooperation_good_cover leaves id at that value and tv_cooperation_good_title
      // unchecked.
      id = R.id.img_cooperation_good_type;
      ImageView imgCooperationGoodType = ViewBindings.findChildViewById(rootView, id);
      if (imgCooperationGoodType == null) {
        break missingId;
      }

      id = R.id.rimg_cooperation_good_cover;
      RadiusImageView rimgCooperationGoodCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgCooperationGoodCover == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_good_title;
      TextView tvCooperationGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationGoodTitle == null) {
        break missingId;
      }

      // ClassCastException follows if the layout root is not a FrameLayout.
      return new ItemOfficialCooperationBinding((FrameLayout) rootView, imgCooperationGoodType,
          rimgCooperationGoodCover, tvCooperationGoodTitle);
    }
    // Runs only after a break, when id holds the id of the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
