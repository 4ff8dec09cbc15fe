/*
 * Gives typed access to the recommended seller layout: a back-to-top image, the seller
 * RecyclerView and the SmartRefreshLayout around it. The views are set once through the
 * constructor and can be read either from the public fields or from the three getters. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, defaulting to DataBindingUtil's default component.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_found.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecommendedSellerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackTop;

  @NonNull
  public final RecyclerView rvSellerList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The three views are stored as given; _localFieldCount is passed on, and the subclass passes 0.
   */
  public FragmentRecommendedSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBackTop, RecyclerView rvSellerList,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackTop = imgBackTop;
    this.rvSellerList = rvSellerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  // The screen reads these views under the names of their layout ids.
  public ImageView getBackTop() { return imgBackTop; }
  /**
   * Each getter returns its final field directly, so repeated calls give the same instance that
   * was set in the constructor.
   */
  public RecyclerView getRecyclerView() { return rvSellerList; }
  public SmartRefreshLayout getRefreshLayout() { return swipeRefreshLayout; }

  @NonNull
  public static FragmentRecommendedSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendedSellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedSellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentRecommendedSellerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommended_seller, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedSellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Differs from the four-argument inflate only in fixing parent to null and attachToParent to
    // false.
    return (FragmentRecommendedSellerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommended_seller, null, false, component);
  }

  public static FragmentRecommendedSellerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedSellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecommendedSellerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recommended_seller);
  }
}
