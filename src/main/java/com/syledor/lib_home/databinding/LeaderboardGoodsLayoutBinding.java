/*
 * Declares the data-bound form of leaderboard_goods_layout. It exposes the title and jump texts, a
 * horizontal scroll view and the LinearLayout inside it. The layout has no bindable variables, so
 * the class only gives typed access to these views. The inflate and bind overloads pass
 * R.layout.leaderboard_goods_layout to ViewDataBinding, so the subclass mapped to that layout is
 * the one built.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.R;

public abstract class LeaderboardGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView jumpText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is part of the contract with the subclass, which passes views positionally
   * from its bindings array. Swapping the two TextView arguments would still compile but would
   * wire each field to the other view.
   */
  public LeaderboardGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView scrollView, LinearLayout listLayout, TextView jumpText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.listLayout = listLayout;
    this.jumpText = jumpText;
    this.titleText = titleText;
  }

  /**
   * Detached result with the default binding component.
   */
  @NonNull
  public static LeaderboardGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated root is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static LeaderboardGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; the others use DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static LeaderboardGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LeaderboardGoodsLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_goods_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LeaderboardGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LeaderboardGoodsLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_goods_layout, null, false, bindingComponent);
  }

  public static LeaderboardGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because ViewDataBinding.bind creates the binding type mapped to
   * R.layout.leaderboard_goods_layout.
   */
  @Deprecated
  public static LeaderboardGoodsLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LeaderboardGoodsLayoutBinding)bind(bindingComponent, view, R.layout.leaderboard_goods_layout);
  }
}
