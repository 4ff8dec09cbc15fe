/*
 * Declares the typed holder for the square screen layout, exposing sixteen views as final fields
 * and a SquareFragment as a bindable variable. The constructor only stores the views it is given;
 * the subclass decides which resolved slot goes to which parameter. Static factories inflate
 * R.layout.fragment_square or bind an existing view, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.square.SquareFragment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentSquareBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RadiusEditText editPoolSearch;

  @NonNull
  public final ImageView imgKeywordClear;

  @NonNull
  public final LinearLayout llSquareBannerIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlConditionsLayout;

  @NonNull
  public final RelativeLayout rlGroupScreeningLayout;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusLinearLayout rllSort;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final ClassicsHeader shHeader;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * tvHot, tvScreening and tvSort are the only views declared here that the subclass gives click
   * listeners; it clears their tags and reassigns their handlers on each binding pass.
   */
  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvScreening;

  @NonNull
  public final TextView tvSort;

  /**
   * Written by the subclass's setFragment, which flags it dirty and schedules a rebind. While it
   * is null, the binding pass leaves the three text views and the back and invitation icons
   * without click handlers.
   */
  @Bindable
  public SquareFragment mFragment;

  /**
   * Parameter order is fixed by the subclass's super call. Swapping two views of the same type,
   * such as tvHot and tvScreening, still compiles but puts the wrong view in each field.
   */
  public FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BannerViewPager bannerViewPager,
      CollapsingToolbarLayout collapsingToolbar, RadiusEditText editPoolSearch,
      ImageView imgKeywordClear, LinearLayout llSquareBannerIndicator,
      NestedScrollView nestedScrollView, RelativeLayout rlConditionsLayout,
      RelativeLayout rlGroupScreeningLayout, RadiusLinearLayout rllSort, RecyclerView rvGroupList,
      ClassicsHeader shHeader, SmartRefreshLayout swipeRefreshLayout, TextView tvHot,
      TextView tvScreening, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerViewPager = bannerViewPager;
    this.collapsingToolbar = collapsingToolbar;
    this.editPoolSearch = editPoolSearch;
    this.imgKeywordClear = imgKeywordClear;
    this.llSquareBannerIndicator = llSquareBannerIndicator;
    this.nestedScrollView = nestedScrollView;
    this.rlConditionsLayout = rlConditionsLayout;
    this.rlGroupScreeningLayout = rlGroupScreeningLayout;
    this.rllSort = rllSort;
    this.rvGroupList = rvGroupList;
    this.shHeader = shHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHot = tvHot;
    this.tvScreening = tvScreening;
    this.tvSort = tvSort;
  }

  public abstract void setFragment(@Nullable SquareFragment fragment);

  @Nullable
  public SquareFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout params are applied and
   * the caller adds the root view itself.
   */
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  /**
   * Expects the root view of an R.layout.fragment_square inflation, because the layout id passed
   * to bind is fixed.
   */
  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }
}
