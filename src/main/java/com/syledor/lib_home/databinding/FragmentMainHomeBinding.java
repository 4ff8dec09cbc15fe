/*
 * Holds typed references to the views of the fragment_main_home layout plus one bindable
 * HomeFragment variable, and offers static factories that either inflate that layout or attach to
 * an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_main_home, and those return the concrete subclass,
 * which passes the found views up through the protected constructor. The view fields are final and
 * set once there. mHomeFragment changes only through the abstract setHomeFragment that the
 * subclass implements.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syledor.lib_home.R;

import com.syledor.lib_home.R;
import com.syledor.lib_home.fragment.HomeFragment;
import com.syledor.lib_home.generated.callback.OnClickListener;

/**
 * Base binding of fragment_main_home: the views of the earlier Home tab and its fragment variable.
 */
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is final, so a caller may
   * keep a reference to it for as long as the binding lives.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bvpHomeAnnouncement;

  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bvpHomeBanner;

  @NonNull
  public final android.widget.HorizontalScrollView hsvPrefectureLayout;

  @NonNull
  public final android.widget.ImageView imgGuide;

  @NonNull
  public final android.widget.ImageView imgHeaderBarBg;

  @NonNull
  public final android.widget.ImageView imgHomeHeaderBg;

  @NonNull
  public final android.widget.ImageView messageImage;

  @NonNull
  public final android.widget.ImageView signInImage;

  @NonNull
  public final android.widget.LinearLayout llHomeBannerIndicator;

  @NonNull
  public final android.widget.LinearLayout llLeaderboard;

  @NonNull
  public final android.widget.LinearLayout llPrefectureLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContent;

  @NonNull
  public final android.widget.LinearLayout rlRecommendAttention;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFunctionTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommendAttention;

  @NonNull
  public final com.scwang.smart.refresh.header.ClassicsHeader shHeader;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.view.View vBar;

  /**
   * Backing field of the bindable variable; getHomeFragment returns it as stored, so it stays null
   * until the subclass's setHomeFragment writes it.
   */
  @Bindable
  protected com.syledor.lib_home.fragment.HomeFragment mHomeFragment;

  /**
   * The view arguments must come in the same order as the parameter list, because the subclass
   * passes them positionally from the views it mapped out of the layout.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhpan.bannerview.BannerViewPager bvpHomeAnnouncement,
      com.zhpan.bannerview.BannerViewPager bvpHomeBanner,
      android.widget.HorizontalScrollView hsvPrefectureLayout,
      android.widget.ImageView imgGuide,
      android.widget.ImageView imgHeaderBarBg,
      android.widget.ImageView imgHomeHeaderBg,
      android.widget.ImageView messageImage,
      android.widget.ImageView signInImage,
      android.widget.LinearLayout llHomeBannerIndicator,
      android.widget.LinearLayout llLeaderboard,
      android.widget.LinearLayout llPrefectureLayout,
      androidx.core.widget.NestedScrollView nsvContent,
      android.widget.LinearLayout rlRecommendAttention,
      androidx.recyclerview.widget.RecyclerView rvFunctionTab,
      androidx.recyclerview.widget.RecyclerView rvRecommendAttention,
      com.scwang.smart.refresh.header.ClassicsHeader shHeader,
      com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout,
      android.view.View vBar) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks, and
    // so how many listener slots it needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvpHomeAnnouncement = bvpHomeAnnouncement;
    this.bvpHomeBanner = bvpHomeBanner;
    this.hsvPrefectureLayout = hsvPrefectureLayout;
    this.imgGuide = imgGuide;
    this.imgHeaderBarBg = imgHeaderBarBg;
    this.imgHomeHeaderBg = imgHomeHeaderBg;
    this.messageImage = messageImage;
    this.signInImage = signInImage;
    this.llHomeBannerIndicator = llHomeBannerIndicator;
    this.llLeaderboard = llLeaderboard;
    this.llPrefectureLayout = llPrefectureLayout;
    this.nsvContent = nsvContent;
    this.rlRecommendAttention = rlRecommendAttention;
    this.rvFunctionTab = rvFunctionTab;
    this.rvRecommendAttention = rvRecommendAttention;
    this.shHeader = shHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vBar = vBar;
  }

  /**
   * Abstract so that the concrete binding decides how a new fragment reaches the views; null is an
   * accepted value.
   */
  public abstract void setHomeFragment(@Nullable com.syledor.lib_home.fragment.HomeFragment homeFragment);

  @Nullable
  public com.syledor.lib_home.fragment.HomeFragment getHomeFragment() {
    return mHomeFragment;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
   * inflated tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root view has no layout parameters until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument component overload below;
    // inflateInternal inflates fragment_main_home and returns the binding tied to its root.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_main_home, since the layout id
   * passed on below is what selects the binding type.
   */
  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because a binding produced for fragment_main_home is always a
    // FragmentMainHomeBinding subclass.
    return (FragmentMainHomeBinding) bind(component, view, R.layout.fragment_main_home);
  }
}
