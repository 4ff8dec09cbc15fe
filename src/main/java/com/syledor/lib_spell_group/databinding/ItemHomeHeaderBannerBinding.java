/*
 * Gives typed access to the home header banner item: a FrameLayout root and one RadiusImageView.
 * inflate builds the layout and passes its root to bind, which finds the image by id. Either entry
 * point therefore gives the same binding or the same missing-view exception.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_spell_group.R;

public final class ItemHomeHeaderBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RadiusImageView bannerImage;

  public ItemHomeHeaderBannerBinding(@NonNull FrameLayout root,
      @NonNull RadiusImageView bannerImage) {
    this.root = root;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView after inflating, not inside the inflater. A true flag with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.item_home_header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderBannerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.rimg_home_banner;
      // A view under this id that is not a RadiusImageView throws ClassCastException on
      // assignment.
      RadiusImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new ItemHomeHeaderBannerBinding((FrameLayout) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one required child, the message can only ever name rimg_home_banner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
