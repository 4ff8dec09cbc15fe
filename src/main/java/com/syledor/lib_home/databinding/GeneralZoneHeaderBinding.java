/*
 * Holds typed references to the views of the general_zone_header layout. The root is a
 * LinearLayout holding a BannerViewPager, an indicator LinearLayout, two HorizontalScrollViews
 * with LinearLayout rows, two RadiusRelativeLayouts and a title TextView. inflate always inflates
 * detached, adds the root to the parent itself when asked, and then passes the root to bind. bind
 * looks up each required child by id in a fixed order and returns the holder only if every one is
 * found. On the first missing id it throws a NullPointerException that names that id's resource.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class GeneralZoneHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final HorizontalScrollView hsvIpChildGroup;

  @NonNull
  public final HorizontalScrollView hsvIpGroup;

  @NonNull
  public final LinearLayout llBannerIndicator;

  @NonNull
  public final LinearLayout llIpChildGroup;

  @NonNull
  public final LinearLayout llIpGroup;

  @NonNull
  public final RadiusRelativeLayout rllIpLayout;

  @NonNull
  public final RadiusRelativeLayout rrlBannerLayout;

  @NonNull
  public final TextView tvIpTitle;

  /**
   * Stores the views as given and does no lookup; bind is the path that guarantees they match the
   * layout.
   */
  public GeneralZoneHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull HorizontalScrollView hsvIpChildGroup,
      @NonNull HorizontalScrollView hsvIpGroup, @NonNull LinearLayout llBannerIndicator,
      @NonNull LinearLayout llIpChildGroup, @NonNull LinearLayout llIpGroup,
      @NonNull RadiusRelativeLayout rllIpLayout,
      @NonNull RadiusRelativeLayout rrlBannerLayout, @NonNull TextView tvIpTitle) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.hsvIpChildGroup = hsvIpChildGroup;
    this.hsvIpGroup = hsvIpGroup;
    this.llBannerIndicator = llBannerIndicator;
    this.llIpChildGroup = llIpChildGroup;
    this.llIpGroup = llIpGroup;
    this.rllIpLayout = rllIpLayout;
    this.rrlBannerLayout = rrlBannerLayout;
    this.tvIpTitle = tvIpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast; when attachToParent was false, this is the view the
    // caller must add.
    return rootView;
  }

  @NonNull
  public static GeneralZoneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralZoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout parameters from it without
    // attaching. The root, not the parent, is then what bind receives.
    View root = inflater.inflate(R.layout.general_zone_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because the root is added here
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralZoneHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; success returns
    // from inside the block.
    missingId: {
      id = R.id.bvp_banner;
      // findChildViewById searches the root's descendants for the id; null means the inflated
      // layout has no such view.
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.hsv_ip_child_group;
      HorizontalScrollView hsvIpChildGroup = ViewBindings.findChildViewById(rootView, id);
      if (hsvIpChildGroup == null) {
        break missingId;
      }

      id = R.id.hsv_ip_group;
      HorizontalScrollView hsvIpGroup = ViewBindings.findChildViewById(rootView, id);
      if (hsvIpGroup == null) {
        break missingId;
      }

      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llBannerIndicator == null) {
        break missingId;
      }

      id = R.id.ll_ip_child_group;
      LinearLayout llIpChildGroup = ViewBindings.findChildViewById(rootView, id);
      if (llIpChildGroup == null) {
        break missingId;
      }

      id = R.id.ll_ip_group;
      LinearLayout llIpGroup = ViewBindings.findChildViewById(rootView, id);
      if (llIpGroup == null) {
        break missingId;
      }

      id = R.id.rll_ip_layout;
      RadiusRelativeLayout rllIpLayout = ViewBindings.findChildViewById(rootView, id);
      if (rllIpLayout == null) {
        break missingId;
      }

      id = R.id.rrl_banner_layout;
      RadiusRelativeLayout rrlBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rrlBannerLayout == null) {
        break missingId;
      }

      id = R.id.tv_ip_title;
      TextView tvIpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIpTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; only the children are checked by lookup, so
      // another root type fails the cast.
      return new GeneralZoneHeaderBinding((LinearLayout) rootView, bannerViewPager,
          hsvIpChildGroup, hsvIpGroup, llBannerIndicator, llIpChildGroup, llIpGroup, rllIpLayout,
          rrlBannerLayout, tvIpTitle);
    }
    // Reached only after a break. The id is turned into a resource name ending in id/tv_ip_title,
    // for example, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
