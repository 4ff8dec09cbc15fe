/*
 * Declares the view handles and the one bindable activity variable for the goods recommended
 * layout: a RecyclerView and a SmartRefreshLayout. Instances come only from the static inflate and
 * bind methods, which pass R.layout.activity_goods_recommended to ViewDataBinding. The concrete
 * subclass supplies the mapped views to the constructor, and the subclass also decides what
 * setActivity does.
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
import com.syledor.lib_home.activity.details.GoodsRecommendedActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsRecommendedBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public GoodsRecommendedActivity mActivity;
  @NonNull
  public final RecyclerView recommendedList;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  /**
   * Stores the two views in the order given, so callers must pass the list before the refresh
   * layout.
   */
  public ActivityGoodsRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recommendedList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedList = recommendedList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(@Nullable GoodsRecommendedActivity Activity);

  @Nullable
  public GoodsRecommendedActivity getActivity() {
    // Returns whatever the implementation stored in mActivity, which is null until it is set.
    return mActivity;
  }

  @NonNull
  public static ActivityGoodsRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to activity_goods_recommended.
    return ViewDataBinding.<ActivityGoodsRecommendedBinding>inflateInternal(inflater, R.layout.activity_goods_recommended, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsRecommendedBinding>inflateInternal(inflater, R.layout.activity_goods_recommended, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_goods_recommended layout. It is bound with
   * the default component.
   */
  public static ActivityGoodsRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsRecommendedBinding)bind(component, view, R.layout.activity_goods_recommended);
  }
}
