/*
 * Gives typed access to the five views of the goods classification layout: two RecyclerViews, a
 * SmartRefreshLayout, and the classification header and footer. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, and casts the result to this type. When no component is passed, DataBindingUtil's
 * default component is used. The concrete subclass fills the final view fields through the
 * constructor, so they are set once and never reassigned.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_found.R;
import com.syledor.lib_found.view.ClassificationFooter;
import com.syledor.lib_found.view.ClassificationHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ChileFragmentGoodsClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ClassificationFooter classificationFooter;

  @NonNull
  public final ClassificationHeader classificationHeader;

  @NonNull
  public final RecyclerView chileClassificationList;

  @NonNull
  public final RecyclerView classificationList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Every view argument is stored as given. _localFieldCount goes straight to ViewDataBinding, and
   * the subclass passes 0 for it.
   */
  public ChileFragmentGoodsClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassificationFooter classificationFooter,
      ClassificationHeader classificationHeader, RecyclerView chileClassificationList,
      RecyclerView classificationList, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classificationFooter = classificationFooter;
    this.classificationHeader = classificationHeader;
    this.chileClassificationList = chileClassificationList;
    this.classificationList = classificationList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ChileFragmentGoodsClassificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached to a container nor given layout
    // params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChileFragmentGoodsClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component; attachToParent decides whether
    // the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChileFragmentGoodsClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ChileFragmentGoodsClassificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chile_fragment_goods_classification, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ChileFragmentGoodsClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Differs from the four-argument inflate only in fixing parent to null and attachToParent to
    // false.
    return (ChileFragmentGoodsClassificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chile_fragment_goods_classification, null, false, component);
  }

  public static ChileFragmentGoodsClassificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChileFragmentGoodsClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChileFragmentGoodsClassificationBinding)ViewDataBinding.bind(component, view, R.layout.chile_fragment_goods_classification);
  }
}
