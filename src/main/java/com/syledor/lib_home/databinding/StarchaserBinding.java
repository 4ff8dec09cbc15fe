/*
 * Declares the typed view handles and the bindable activity variable for the starchaser layout,
 * and leaves setActivity to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.starchaser, and bind goes through the base bind
 * with the same layout id. The data binding runtime then maps that layout id to the concrete
 * binding object it returns.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.starchaser.activitys.StarchaserActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class StarchaserBinding extends ViewDataBinding {

  /**
   * The activity that the layout's expressions read. It stays null until setActivity is called,
   * and getActivity returns it unchanged.
   */
  @Bindable
  public StarchaserActivity mActivity;

  @NonNull
  public final ImageView imgHeaderBg;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RecyclerView rvStarchaserList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The views arrive already resolved by the subclass, in the order of these parameters. This
   * constructor only stores them after the base class has recorded the root and the field count.
   */
  public StarchaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeaderBg, ImageView imgTitle, RelativeLayout rlBar,
      RecyclerView rvStarchaserList, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeaderBg = imgHeaderBg;
    this.imgTitle = imgTitle;
    this.rlBar = rlBar;
    this.rvStarchaserList = rvStarchaserList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setActivity(@Nullable StarchaserActivity activity);

  @Nullable
  public StarchaserActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StarchaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and passes no parent, so the inflated tree
    // is never attached here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarchaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarchaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.starchaser, adds it to root only when attachToRoot is true, and returns
    // the binding that was created for the new tree.
    return ViewDataBinding.<StarchaserBinding>inflateInternal(inflater, R.layout.starchaser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StarchaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StarchaserBinding>inflateInternal(inflater, R.layout.starchaser, null, false, component);
  }

  public static StarchaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarchaserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this
    // abstract type.
    return (StarchaserBinding) bind(component, view, R.layout.starchaser);
  }
}
