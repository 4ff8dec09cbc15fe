/*
 * Abstract data-binding holder for R.layout.animated_manga, exposing its RecyclerView, its
 * SmartRefreshLayout and a bindable AnimatedMangaFragment. The static inflate and bind overloads
 * all resolve the same layout id, through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The ones without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setFragment and the view lookups.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.R;
import com.syledor.lib_home.home.child.AnimatedMangaFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AnimatedMangaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnimatedMangaList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Stays null until setFragment assigns it; getFragment hands it back as stored.
   */
  @Bindable
  public AnimatedMangaFragment mFragment;

  /**
   * Views are passed in already resolved, the list first and then the refresh layout.
   */
  public AnimatedMangaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAnimatedMangaList, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnimatedMangaList = rvAnimatedMangaList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable AnimatedMangaFragment fragment);

  @Nullable
  public AnimatedMangaFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static AnimatedMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnimatedMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component, which forwards root and
    // attachToRoot to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnimatedMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnimatedMangaBinding>inflateInternal(inflater, R.layout.animated_manga, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnimatedMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and attachToRoot false.
    return ViewDataBinding.<AnimatedMangaBinding>inflateInternal(inflater, R.layout.animated_manga, null, false, component);
  }

  public static AnimatedMangaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimatedMangaBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind is typed as ViewDataBinding.
    return (AnimatedMangaBinding)bind(component, view, R.layout.animated_manga);
  }
}
