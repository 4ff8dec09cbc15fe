/*
 * View-binding holder for R.layout.animated_manga_header: a LinearLayout root carrying two
 * BannerViewPagers, a MagicIndicator, an rv_ip_list RecyclerView and three numbered exposure
 * slots. inflate always inflates detached, attaches the root itself when asked, then passes it to
 * bind. bind looks up the seventeen child views one by one, stops at the first one not found and
 * reports it by resource name. Otherwise it hands all the views to the constructor in its
 * parameter order.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class AnimatedMangaHeaderBinding implements ViewBinding {
  /**
   * rootView is the inflated layout itself; the other seventeen fields are children found under it
   * by bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bvpBanner;

  /**
   * Slots 1 and 2 have cover ImageViews but slot 3 has none; this BannerViewPager is its only view
   * besides its layout, title and flExposure3More.
   */
  @NonNull
  public final BannerViewPager bvpExposure3;

  @NonNull
  public final FrameLayout flExposure3More;

  @NonNull
  public final ImageView imgExposure1Cover;

  @NonNull
  public final ImageView imgExposure2Cover;

  @NonNull
  public final LinearLayout llBannerIndicator;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlExposureLayout;

  @NonNull
  public final RadiusLinearLayout rllIpLayout;

  @NonNull
  public final RadiusRelativeLayout rrlBannerLayout;

  @NonNull
  public final RadiusRelativeLayout rrlExposure1Layout;

  @NonNull
  public final RadiusRelativeLayout rrlExposure2Layout;

  @NonNull
  public final RadiusRelativeLayout rrlExposure3Layout;

  @NonNull
  public final RecyclerView rvIpList;

  @NonNull
  public final TextView tvExposure1Title;

  @NonNull
  public final TextView tvExposure2Title;

  @NonNull
  public final TextView tvExposure3Title;

  public AnimatedMangaHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bvpBanner, @NonNull BannerViewPager bvpExposure3,
      @NonNull FrameLayout flExposure3More, @NonNull ImageView imgExposure1Cover,
      @NonNull ImageView imgExposure2Cover, @NonNull LinearLayout llBannerIndicator,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlExposureLayout,
      @NonNull RadiusLinearLayout rllIpLayout, @NonNull RadiusRelativeLayout rrlBannerLayout,
      @NonNull RadiusRelativeLayout rrlExposure1Layout,
      @NonNull RadiusRelativeLayout rrlExposure2Layout,
      @NonNull RadiusRelativeLayout rrlExposure3Layout, @NonNull RecyclerView rvIpList,
      @NonNull TextView tvExposure1Title, @NonNull TextView tvExposure2Title,
      @NonNull TextView tvExposure3Title) {
    this.rootView = rootView;
    this.bvpBanner = bvpBanner;
    this.bvpExposure3 = bvpExposure3;
    this.flExposure3More = flExposure3More;
    this.imgExposure1Cover = imgExposure1Cover;
    this.imgExposure2Cover = imgExposure2Cover;
    this.llBannerIndicator = llBannerIndicator;
    this.magicIndicator = magicIndicator;
    this.rlExposureLayout = rlExposureLayout;
    this.rllIpLayout = rllIpLayout;
    this.rrlBannerLayout = rrlBannerLayout;
    this.rrlExposure1Layout = rrlExposure1Layout;
    this.rrlExposure2Layout = rrlExposure2Layout;
    this.rrlExposure3Layout = rrlExposure3Layout;
    this.rvIpList = rvIpList;
    this.tvExposure1Title = tvExposure1Title;
    this.tvExposure2Title = tvExposure2Title;
    this.tvExposure3Title = tvExposure3Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatedMangaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are not applied against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimatedMangaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached, so root stays the inflated view even when attaching; with attachToRoot
    // true, LayoutInflater would return the parent.
    View root = inflater.inflate(R.layout.animated_manga_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimatedMangaHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup uses ViewBindings.findChildViewById, which searches the children of rootView and
    // not rootView itself; a null result breaks out with id left on the missing view.
    missingId: {
      id = R.id.bvp_banner;
      // A view found under an id but of a different class fails the implicit cast with
      // ClassCastException, not the missing-view error.
      BannerViewPager bvpBanner = ViewBindings.findChildViewById(rootView, id);
      if (bvpBanner == null) {
        break missingId;
      }

      id = R.id.bvp_exposure_3;
      BannerViewPager bvpExposure3 = ViewBindings.findChildViewById(rootView, id);
      if (bvpExposure3 == null) {
        break missingId;
      }

      id = R.id.fl_exposure_3_more;
      FrameLayout flExposure3More = ViewBindings.findChildViewById(rootView, id);
      if (flExposure3More == null) {
        break missingId;
      }

      id = R.id.img_exposure_1_cover;
      ImageView imgExposure1Cover = ViewBindings.findChildViewById(rootView, id);
      if (imgExposure1Cover == null) {
        break missingId;
      }

      id = R.id.img_exposure_2_cover;
      ImageView imgExposure2Cover = ViewBindings.findChildViewById(rootView, id);
      if (imgExposure2Cover == null) {
        break missingId;
      }

      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llBannerIndicator == null) {
        break missingId;
      }

      // MagicIndicator comes from the magicindicator library, so this id must refer to that class
      // or a subclass in the layout.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_exposure_layout;
      RelativeLayout rlExposureLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlExposureLayout == null) {
        break missingId;
      }

      // The Radius layouts come from com.syledor.app_base.view.radiu; the rll and rrl lookups
      // succeed only if the layout uses those classes.
      id = R.id.rll_ip_layout;
      RadiusLinearLayout rllIpLayout = ViewBindings.findChildViewById(rootView, id);
      if (rllIpLayout == null) {
        break missingId;
      }

      id = R.id.rrl_banner_layout;
      RadiusRelativeLayout rrlBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rrlBannerLayout == null) {
        break missingId;
      }

      id = R.id.rrl_exposure_1_layout;
      RadiusRelativeLayout rrlExposure1Layout = ViewBindings.findChildViewById(rootView, id);
      if (rrlExposure1Layout == null) {
        break missingId;
      }

      id = R.id.rrl_exposure_2_layout;
      RadiusRelativeLayout rrlExposure2Layout = ViewBindings.findChildViewById(rootView, id);
      if (rrlExposure2Layout == null) {
        break missingId;
      }

      id = R.id.rrl_exposure_3_layout;
      RadiusRelativeLayout rrlExposure3Layout = ViewBindings.findChildViewById(rootView, id);
      if (rrlExposure3Layout == null) {
        break missingId;
      }

      // Only the view is found; this holder sets no adapter or layout manager on rvIpList.
      id = R.id.rv_ip_list;
      RecyclerView rvIpList = ViewBindings.findChildViewById(rootView, id);
      if (rvIpList == null) {
        break missingId;
      }

      id = R.id.tv_exposure_1_title;
      TextView tvExposure1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvExposure1Title == null) {
        break missingId;
      }

      id = R.id.tv_exposure_2_title;
      TextView tvExposure2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvExposure2Title == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all seventeen views were found.
      id = R.id.tv_exposure_3_title;
      TextView tvExposure3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvExposure3Title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // the three RadiusRelativeLayout exposure views, would still compile but bind the wrong
      // views.
      return new AnimatedMangaHeaderBinding((LinearLayout) rootView, bvpBanner, bvpExposure3,
          flExposure3More, imgExposure1Cover, imgExposure2Cover, llBannerIndicator, magicIndicator,
          rlExposureLayout, rllIpLayout, rrlBannerLayout, rrlExposure1Layout, rrlExposure2Layout,
          rrlExposure3Layout, rvIpList, tvExposure1Title, tvExposure2Title, tvExposure3Title);
    }
    // getResourceName gives the id in package:type/name form, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
