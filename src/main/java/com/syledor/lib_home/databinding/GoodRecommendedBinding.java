/*
 * Holds typed references to a recommended-goods section: one RecyclerView and two TextViews, fixed
 * once at construction. The static inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with R.layout.good_recommended. The bind overloads wrap an
 * existing view of that layout instead. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Being abstract, it relies on a subclass such as
 * GoodRecommendedBindingImpl to pass the views in and run the binding cycle.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.R;

public abstract class GoodRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView titleText;

  /**
   * The three views are stored as given with no checks; _localFieldCount goes to the base class,
   * which uses it for the number of observable local fields it tracks.
   */
  public GoodRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsList, TextView moreText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.moreText = moreText;
    this.titleText = titleText;
  }

  @NonNull
  public static GoodRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so attachToRoot alone decides whether the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<GoodRecommendedBinding>inflateInternal(inflater, R.layout.good_recommended, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the inflated view is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GoodRecommendedBinding>inflateInternal(inflater, R.layout.good_recommended, null, false, bindingComponent);
  }

  public static GoodRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodRecommendedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view under R.layout.good_recommended and narrows the
    // base result to this type.
    return (GoodRecommendedBinding)bind(bindingComponent, view, R.layout.good_recommended);
  }
}
