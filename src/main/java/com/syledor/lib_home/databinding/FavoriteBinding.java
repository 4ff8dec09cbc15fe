/*
 * Holds typed references to the views of the R.layout.favorite layout plus a bindable
 * FavoriteActivity, and offers static inflate and bind factories that return this type. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls inflateInternal or bind with the layout id, and the object it
 * returns is the concrete subclass that finds the views and implements setActivity. The activity
 * is null until setActivity is called, so anything that reads it must handle null.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.favorite.activitys.FavoriteActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FavoriteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RecyclerView rvFavoriteList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getActivity and by the subclass's click handling; written only by setActivity.
   */
  @Bindable
  public FavoriteActivity mActivity;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes
   * views in this parameter order, not in the order of its lookup array.
   */
  public FavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBar, RecyclerView rvFavoriteList, SmartRefreshLayout swipeRefreshLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBar = rlBar;
    this.rvFavoriteList = rvFavoriteList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable FavoriteActivity activity);

  @Nullable
  public FavoriteActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and has no
    // parent layout params; the caller must add it to a container.
    return ViewDataBinding.<FavoriteBinding>inflateInternal(inflater, R.layout.favorite, null, false, component);
  }

  @NonNull
  public static FavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteBinding>inflateInternal(inflater, R.layout.favorite, root, attachToRoot, component);
  }

  /**
   * Works on a view already inflated from R.layout.favorite.
   */
  public static FavoriteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout; a view from another
    // layout fails here with ClassCastException.
    return (FavoriteBinding)bind(component, view, R.layout.favorite);
  }
}
