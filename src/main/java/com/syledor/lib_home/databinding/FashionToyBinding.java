/*
 * Declares the data binding for the fashion toy layout: a refresh layout, its RecyclerView, and a
 * bindable FashionToyFragment variable. Subclasses supply setFragment. The static inflate and bind
 * helpers pass the fashion_toy layout id to inflateInternal or bind. The shorter forms also pass
 * the default binding component from DataBindingUtil.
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
import com.syledor.lib_home.home.child.FashionToyFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FashionToyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read through getFragment and stored by the subclass's setFragment.
   */
  @Bindable
  public FashionToyFragment mFragment;

  public FashionToyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFragment(@Nullable FashionToyFragment fragment);

  @Nullable
  public FashionToyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FashionToyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FashionToyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FashionToyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the inflated layout is the fashion_toy data binding layout.
    return (FashionToyBinding) inflateInternal(inflater, R.layout.fashion_toy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FashionToyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FashionToyBinding) inflateInternal(inflater, R.layout.fashion_toy, null, false, component);
  }

  public static FashionToyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FashionToyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fashion_toy.
    return (FashionToyBinding) bind(component, view, R.layout.fashion_toy);
  }
}
