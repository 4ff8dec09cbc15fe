/*
 * Holds typed references to a banner header: a RelativeLayout root containing a BannerViewPager, a
 * background ImageView and an indicator LinearLayout. Both inflate paths expand
 * R.layout.header_banner and hand the root to bind. bind looks up each child by id in a fixed
 * order and builds the object only when all three exist. A missing child stops the lookups there
 * and raises a NullPointerException naming that resource, so no partly filled binding is returned.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HeaderBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final ImageView headerBgImage;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * Stores the views as given; bind is the path that checks none of them is missing.
   */
  public HeaderBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerPager, @NonNull ImageView headerBgImage,
      @NonNull LinearLayout indicatorLayout) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.headerBgImage = headerBgImage;
    this.indicatorLayout = indicatorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps attachment under attachToParent alone;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBannerBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.bvp_header_banner;
      // findChildViewById searches the root's descendants, not the root itself.
      BannerViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.img_header_bg;
      ImageView headerBgImage = ViewBindings.findChildViewById(rootView, id);
      if (headerBgImage == null) {
        break missingId;
      }

      id = R.id.ll_header_banner_indicator;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new HeaderBannerBinding((RelativeLayout) rootView, bannerPager, headerBgImage,
          indicatorLayout);
    }
    // Example: if img_header_bg is absent, the banner pager is found, the second lookup breaks
    // out, and the message names img_header_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
