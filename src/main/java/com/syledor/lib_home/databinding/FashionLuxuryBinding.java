/*
 * Gives typed access to the fashion_luxury layout's RecyclerView and SmartRefreshLayout, and holds
 * one bindable variable, a FashionLuxuryFragment. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fashion_luxury. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). Those calls return
 * a concrete subclass that implements setFragment, and getFragment reads back whatever that setter
 * stored in mFragment.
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
import com.syledor.lib_home.home.child.FashionLuxuryFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FashionLuxuryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fashionLuxuryList;

  /**
   * Only setFragment in the subclass writes this field, so it stays null, and getFragment returns
   * null, until a fragment is set.
   */
  @Bindable
  public FashionLuxuryFragment mFragment;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The views are stored as given, and the subclass takes them from its mapped view array, so the
   * argument order here must match what it passes.
   */
  public FashionLuxuryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fashionLuxuryList, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fashionLuxuryList = fashionLuxuryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable FashionLuxuryFragment fragment);

  @Nullable
  public FashionLuxuryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FashionLuxuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FashionLuxuryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FashionLuxuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FashionLuxuryBinding>inflateInternal(inflater, R.layout.fashion_luxury, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FashionLuxuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached and without container layout
    // parameters.
    return ViewDataBinding.<FashionLuxuryBinding>inflateInternal(inflater, R.layout.fashion_luxury, null, false, component);
  }

  public static FashionLuxuryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FashionLuxuryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fashion_luxury layout, because the result is cast to this
    // type.
    return (FashionLuxuryBinding)bind(component, view, R.layout.fashion_luxury);
  }
}
