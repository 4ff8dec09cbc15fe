/*
 * Gives typed access to the views of the idol_zone_header_view layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, which looks up each
 * required child by id. The binding is built only when every child is found. The first missing
 * view stops the search and is reported by its resource name in a NullPointerException. No data is
 * bound; the object only holds view references.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class IdolZoneHeaderViewBinding implements ViewBinding {
  /**
   * rootView and llContainer refer to the same view, because bind uses the root itself as the
   * container.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final HorizontalScrollView hsvStar;

  @NonNull
  public final HorizontalScrollView hsvStarGroup;

  @NonNull
  public final LinearLayout llBannerIndicator;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llStarchaserGroup1;

  @NonNull
  public final LinearLayout llStarchaserGroup2;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlStar;

  public IdolZoneHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull FrameLayout flBanner,
      @NonNull HorizontalScrollView hsvStar, @NonNull HorizontalScrollView hsvStarGroup,
      @NonNull LinearLayout llBannerIndicator, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llStar, @NonNull LinearLayout llStarchaserGroup1,
      @NonNull LinearLayout llStarchaserGroup2, @NonNull RelativeLayout rlBanner,
      @NonNull RelativeLayout rlStar) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.flBanner = flBanner;
    this.hsvStar = hsvStar;
    this.hsvStarGroup = hsvStarGroup;
    this.llBannerIndicator = llBannerIndicator;
    this.llContainer = llContainer;
    this.llStar = llStar;
    this.llStarchaserGroup1 = llStarchaserGroup1;
    this.llStarchaserGroup2 = llStarchaserGroup2;
    this.rlBanner = rlBanner;
    this.rlStar = rlStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdolZoneHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdolZoneHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent still supplies layout parameters, and the root is added by hand when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.idol_zone_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdolZoneHeaderViewBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // The labeled block serves as an early exit: each null lookup breaks out to the error below
    // and skips the constructor call.
    missingId: {
      id = R.id.bvp_banner;
      // findChildViewById searches the root's descendants, not the root itself, so every id here
      // must belong to a child view.
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.hsv_star;
      HorizontalScrollView hsvStar = ViewBindings.findChildViewById(rootView, id);
      if (hsvStar == null) {
        break missingId;
      }

      id = R.id.hsv_star_group;
      HorizontalScrollView hsvStarGroup = ViewBindings.findChildViewById(rootView, id);
      if (hsvStarGroup == null) {
        break missingId;
      }

      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llBannerIndicator == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot be missing; the cast
      // fails if the root is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_starchaser_group_1;
      LinearLayout llStarchaserGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (llStarchaserGroup1 == null) {
        break missingId;
      }

      id = R.id.ll_starchaser_group_2;
      LinearLayout llStarchaserGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (llStarchaserGroup2 == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_star;
      RelativeLayout rlStar = ViewBindings.findChildViewById(rootView, id);
      if (rlStar == null) {
        break missingId;
      }

      return new IdolZoneHeaderViewBinding((LinearLayout) rootView, bannerViewPager, flBanner,
          hsvStar, hsvStarGroup, llBannerIndicator, llContainer, llStar, llStarchaserGroup1,
          llStarchaserGroup2, rlBanner, rlStar);
    }
    // Example: if ll_star is absent, id still holds R.id.ll_star, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
