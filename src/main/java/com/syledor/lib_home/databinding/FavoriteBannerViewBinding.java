/*
 * Wraps the favorite banner item layout, a FrameLayout holding one required RadiusImageView.
 * inflate creates the view unattached, adds it to the parent when attachToParent is true, and
 * passes it to bind. bind finds the image by id, or throws a NullPointerException naming the
 * missing resource.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public final class FavoriteBannerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusImageView bannerImage;

  public FavoriteBannerViewBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorite_banner_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rimg_banner_favorite;
      RadiusImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Reached only when the image was found; the root must be a FrameLayout for this cast.
      return new FavoriteBannerViewBinding((FrameLayout) rootView, bannerImage);
    }
    // Puts the resource name, not the raw integer, into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
