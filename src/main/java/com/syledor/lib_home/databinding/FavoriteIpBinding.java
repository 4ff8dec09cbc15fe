/*
 * Holds typed references to the fourteen id-bound views of the R.layout.favorite_ip layout, among
 * them several RecyclerViews, a SmartRefreshLayout with a ClassicsHeader, and a MagicIndicator. It
 * also holds a bindable FavoriteIPActivity. The static factories either inflate the layout or bind
 * an already inflated view, routing the short overloads through DataBindingUtil's default
 * component to the deprecated overloads that take one. The concrete subclass they return fills the
 * fields and implements setActivity; until that call, getActivity returns null.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.favorite.activitys.FavoriteIPActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FavoriteIpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeaderBg;

  @NonNull
  public final ImageView imgHeaderBg2;

  @NonNull
  public final ImageView imgOffUnfold;

  @NonNull
  public final ImageView imgOpenIp;

  @NonNull
  public final LinearLayout llUnfoldIpLayout;

  @NonNull
  public final MagicIndicator magicSiteIndicator;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RecyclerView rvChildIp;

  @NonNull
  public final RecyclerView rvFavoriteList;

  @NonNull
  public final RecyclerView rvIp;

  @NonNull
  public final RecyclerView rvUnfoldIp;

  @NonNull
  public final ClassicsHeader shHeader;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setActivity runs; the subclass reads it when the back button is clicked.
   */
  @Bindable
  public FavoriteIPActivity mActivity;

  /**
   * The view parameters come in alphabetical order of their field names, so the subclass must cast
   * each slot of its lookup array to the type at the matching position here.
   */
  public FavoriteIpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeaderBg, ImageView imgHeaderBg2, ImageView imgOffUnfold, ImageView imgOpenIp,
      LinearLayout llUnfoldIpLayout, MagicIndicator magicSiteIndicator, RelativeLayout rlBar,
      RecyclerView rvChildIp, RecyclerView rvFavoriteList, RecyclerView rvIp,
      RecyclerView rvUnfoldIp, ClassicsHeader shHeader, SmartRefreshLayout swipeRefreshLayout,
      TextView tvTitle) {
    // The base class is set up with the component, root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeaderBg = imgHeaderBg;
    this.imgHeaderBg2 = imgHeaderBg2;
    this.imgOffUnfold = imgOffUnfold;
    this.imgOpenIp = imgOpenIp;
    this.llUnfoldIpLayout = llUnfoldIpLayout;
    this.magicSiteIndicator = magicSiteIndicator;
    this.rlBar = rlBar;
    this.rvChildIp = rvChildIp;
    this.rvFavoriteList = rvFavoriteList;
    this.rvIp = rvIp;
    this.rvUnfoldIp = rvUnfoldIp;
    this.shHeader = shHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the subclass can update its dirty flags and request a rebind as well as store
   * the field.
   */
  public abstract void setActivity(@Nullable FavoriteIPActivity activity);

  @Nullable
  public FavoriteIPActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FavoriteIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that the caller must place
    // in a container.
    return ViewDataBinding.<FavoriteIpBinding>inflateInternal(inflater, R.layout.favorite_ip, null, false, component);
  }

  @NonNull
  public static FavoriteIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag unchanged to inflateInternal.
    return ViewDataBinding.<FavoriteIpBinding>inflateInternal(inflater, R.layout.favorite_ip, root, attachToRoot, component);
  }

  /**
   * For a view tree that was already inflated from R.layout.favorite_ip.
   */
  public static FavoriteIpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteIpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to another layout's binding.
    return (FavoriteIpBinding)bind(component, view, R.layout.favorite_ip);
  }
}
