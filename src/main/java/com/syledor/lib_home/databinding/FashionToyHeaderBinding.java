/*
 * Binds the fashion toy header layout: a LinearLayout root with a banner pager, its indicator row,
 * a MagicIndicator, a rounded IP section, a banner frame and an IP RecyclerView. bind looks up the
 * six children one after another by id and builds the binding only after every lookup succeeds.
 * The first missing id stops the search and is reported by resource name. Because the inflate
 * methods always call bind, a layout lacking any of these views fails at inflation.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_home.R;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FashionToyHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadiusLinearLayout ipLayout;

  @NonNull
  public final RadiusRelativeLayout bannerLayout;

  @NonNull
  public final RecyclerView ipList;

  public FashionToyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerPager, @NonNull LinearLayout indicatorLayout,
      @NonNull MagicIndicator magicIndicator, @NonNull RadiusLinearLayout ipLayout,
      @NonNull RadiusRelativeLayout bannerLayout, @NonNull RecyclerView ipList) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.indicatorLayout = indicatorLayout;
    this.magicIndicator = magicIndicator;
    this.ipLayout = ipLayout;
    this.bannerLayout = bannerLayout;
    this.ipList = ipList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FashionToyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FashionToyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fashion_toy_header, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FashionToyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break names exactly the view that failed. For
    // example, if bvp_banner and ll_banner_indicator are found but magic_indicator is not, id
    // still holds magic_indicator and the remaining lookups are skipped.
    missingId: {
      id = R.id.bvp_banner;
      BannerViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.ll_banner_indicator;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rll_ip_layout;
      RadiusLinearLayout ipLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipLayout == null) {
        break missingId;
      }

      id = R.id.rrl_banner_layout;
      RadiusRelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.rv_ip_list;
      RecyclerView ipList = ViewBindings.findChildViewById(rootView, id);
      if (ipList == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so it must be a LinearLayout.
      return new FashionToyHeaderBinding((LinearLayout) rootView, bannerPager, indicatorLayout,
          magicIndicator, ipLayout, bannerLayout, ipList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
