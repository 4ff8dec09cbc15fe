/*
 * Binds the banner layout, whose FrameLayout root wraps a single rounded image. inflate creates
 * the view tree and calls bind, which looks up the image by id and throws a NullPointerException
 * naming the resource when it is absent.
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

public final class BannerSiteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RadiusImageView imgBanner;

  public BannerSiteBinding(@NonNull FrameLayout rootLayout, @NonNull RadiusImageView imgBanner) {
    this.rootLayout = rootLayout;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BannerSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached to it just when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.banner_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerSiteBinding bind(@NonNull View rootView) {
    int id = R.id.img_banner;
    RadiusImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
    if (imgBanner == null) {
      // getResourceName turns the numeric id into its resource name, so the error says which view
      // is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's root view is a FrameLayout.
    return new BannerSiteBinding((FrameLayout) rootView, imgBanner);
  }
}
