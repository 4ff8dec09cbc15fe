/*
 * Holds typed references to a banner header with a BannerViewPager and an indicator LinearLayout
 * under a RelativeLayout root. It looks up the same ids, bvp_header_banner and
 * ll_header_banner_indicator, as HeaderBannerBinding but expects no background image. inflate
 * expands R.layout.header_starchaser_banner and defers to bind. bind checks the pager and then the
 * indicator, and throws a NullPointerException naming the first one that is missing.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HeaderStarchaserBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * Only the two child views and the root are held; getRoot returns the root.
   */
  public HeaderStarchaserBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerPager, @NonNull LinearLayout indicatorLayout) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.indicatorLayout = indicatorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStarchaserBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStarchaserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches it only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.header_starchaser_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStarchaserBannerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.bvp_header_banner;
      BannerViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.ll_header_banner_indicator;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new HeaderStarchaserBannerBinding((RelativeLayout) rootView, bannerPager,
          indicatorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
