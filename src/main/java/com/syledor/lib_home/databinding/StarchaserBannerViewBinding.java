/*
 * Wraps the inflated banner layout, a FrameLayout root that holds one RadiusImageView, so callers
 * get typed references instead of looking views up each time. Both inflate overloads build the
 * view tree and pass it to bind, which finds the image by id and throws at once if it is absent.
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

public final class StarchaserBannerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusImageView bannerImage;

  public StarchaserBannerViewBinding(@NonNull FrameLayout rootView,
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
  public static StarchaserBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarchaserBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so it can supply layout parameters, and attaching happens
    // below; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.starchaser_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarchaserBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends any failed lookup to one error path, and id still holds the id that
    // was last tried, so the message names the missing view.
    missingId: {
      id = R.id.rimg_banner_starchaser;
      RadiusImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new StarchaserBannerViewBinding((FrameLayout) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
