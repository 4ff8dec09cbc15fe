/*
 * Holds typed references to the five id-bound views of the R.layout.fragment_default_goods_content
 * layout: a RelativeLayout, two TextViews, a SmartRefreshLayout and a RecyclerView. The static
 * factories inflate that layout or bind an already inflated view, and the overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads. The layout declares no
 * variables, so there is no setter or getter, and callers work with the view fields directly. The
 * concrete subclass returned by the factories fills those fields from its lookup array.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDefaultGoodsContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlScreeningLayout;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvScreening;

  @NonNull
  public final TextView tvSort;

  /**
   * The subclass passes views in this parameter order, which differs from its array slot order;
   * for example, tvSort is last here but comes from slot 2.
   */
  public FragmentDefaultGoodsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlScreeningLayout, RecyclerView rvGoodsList,
      SmartRefreshLayout swipeRefreshLayout, TextView tvScreening, TextView tvSort) {
    // The base class is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlScreeningLayout = rlScreeningLayout;
    this.rvGoodsList = rvGoodsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvScreening = tvScreening;
    this.tvSort = tvSort;
  }

  @NonNull
  public static FragmentDefaultGoodsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultGoodsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached with no layout
    // params from a parent.
    return ViewDataBinding.<FragmentDefaultGoodsContentBinding>inflateInternal(inflater, R.layout.fragment_default_goods_content, null, false, component);
  }

  @NonNull
  public static FragmentDefaultGoodsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultGoodsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag unchanged to inflateInternal.
    return ViewDataBinding.<FragmentDefaultGoodsContentBinding>inflateInternal(inflater, R.layout.fragment_default_goods_content, root, attachToRoot, component);
  }

  /**
   * For a view tree that was already inflated from R.layout.fragment_default_goods_content.
   */
  public static FragmentDefaultGoodsContentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultGoodsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to another layout's binding.
    return (FragmentDefaultGoodsContentBinding)bind(component, view, R.layout.fragment_default_goods_content);
  }
}
