/*
 * Declares the data-binding holder for the general_zone layout. It keeps typed references to a
 * RecyclerView and a SmartRefreshLayout, plus a bindable fragment variable. The overloads without
 * a component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand R.layout.general_zone to ViewDataBinding to inflate or bind the view.
 * setFragment is left to subclasses, so getFragment returns whatever the concrete class last
 * stored.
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
import com.syledor.lib_home.home.child.GeneralZoneFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GeneralZoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFashionToyList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Stays null until a subclass's setFragment stores a value; getFragment reads this field
   * directly.
   */
  @Bindable
  public GeneralZoneFragment mFragment;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views arrive already looked up
   * by the caller.
   */
  public GeneralZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFashionToyList, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFashionToyList = rvFashionToyList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable GeneralZoneFragment fragment);

  @Nullable
  public GeneralZoneFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static GeneralZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, so with attachToRoot true the layout
    // is added under root.
    return ViewDataBinding.<GeneralZoneBinding>inflateInternal(inflater, R.layout.general_zone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GeneralZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<GeneralZoneBinding>inflateInternal(inflater, R.layout.general_zone, null, false, component);
  }

  public static GeneralZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding for general_zone from the
    // layout id given here.
    return (GeneralZoneBinding)bind(component, view, R.layout.general_zone);
  }
}
