/*
 * Declares the data-binding contract for the VIP screen layout: four view references from
 * R.layout.liberal_vip plus a bindable activity variable. Every inflate and bind overload routes
 * to ViewDataBinding, which builds the binding object for that layout id. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The activity is read back
 * through getActivity after a subclass's setActivity has stored it.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_auction.R;
import com.syledor.lib_auction.vip.activitys.LiberalVipActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Liberal VIP
 */
public abstract class LiberalVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vipGoodsList;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View bar;

  /**
   * Written only through a subclass's setActivity; null until then.
   */
  @Bindable
  public LiberalVipActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the layout tracks.
   */
  public LiberalVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vipGoodsList, ClassicsHeader header, SmartRefreshLayout refreshLayout,
      View bar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipGoodsList = vipGoodsList;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.bar = bar;
  }

  /**
   * Implemented by the concrete binding, which also calls it from setVariable when given the
   * activity variable id.
   */
  public abstract void setActivity(@Nullable LiberalVipActivity activity);

  @Nullable
  public LiberalVipActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LiberalVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiberalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiberalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.liberal_vip and returns the binding built for it;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<LiberalVipBinding>inflateInternal(inflater, R.layout.liberal_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiberalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiberalVipBinding>inflateInternal(inflater, R.layout.liberal_vip, null, false, component);
  }

  public static LiberalVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiberalVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding for a view already inflated from
    // liberal_vip; the cast assumes that layout.
    return (LiberalVipBinding)bind(component, view, R.layout.liberal_vip);
  }
}
