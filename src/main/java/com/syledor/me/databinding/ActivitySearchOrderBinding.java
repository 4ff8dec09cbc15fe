/*
 * Gives typed access to the activity_search_order layout and a bindable SearchOrderActivity. The
 * fields hold two text inputs, an ImageView, a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout, a ClassicsHeader, a TagFlowLayout, two TextViews and a plain View. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_search_order, which produce the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.me.R;
import com.syledor.me.activity.order.activitys.SearchOrderActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchOrderBinding extends ViewDataBinding {

  @NonNull
  public final EditText edSearchK;

  @NonNull
  public final RadiusEditText editSearch;

  @NonNull
  public final ImageView imgClearContent;

  @NonNull
  public final RelativeLayout rlHistoryOrderSearchLayout;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final ClassicsHeader shHeader;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TagFlowLayout tflHistoryOrderSearchLayout;

  @NonNull
  public final TextView tvDeleteHistoryOrderSearch;

  @NonNull
  public final TextView tvHistoryOrderSearchTip;

  @NonNull
  public final View vBar;

  /**
   * Set only through the subclass's setActivity; the subclass's click callback reads it when a
   * click arrives, so it may be null until then.
   */
  @Bindable
  public SearchOrderActivity mActivity;

  /**
   * Each view is supplied already cast by the subclass in this parameter order; _localFieldCount
   * is the number of observable fields tracked, and the subclass passes 0.
   */
  public ActivitySearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearchK, RadiusEditText editSearch, ImageView imgClearContent,
      RelativeLayout rlHistoryOrderSearchLayout, RecyclerView rvOrderList, ClassicsHeader shHeader,
      SmartRefreshLayout swipeRefreshLayout, TagFlowLayout tflHistoryOrderSearchLayout,
      TextView tvDeleteHistoryOrderSearch, TextView tvHistoryOrderSearchTip, View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchK = edSearchK;
    this.editSearch = editSearch;
    this.imgClearContent = imgClearContent;
    this.rlHistoryOrderSearchLayout = rlHistoryOrderSearchLayout;
    this.rvOrderList = rvOrderList;
    this.shHeader = shHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tflHistoryOrderSearchLayout = tflHistoryOrderSearchLayout;
    this.tvDeleteHistoryOrderSearch = tvDeleteHistoryOrderSearch;
    this.tvHistoryOrderSearchTip = tvHistoryOrderSearchTip;
    this.vBar = vBar;
  }

  /**
   * The subclass stores the activity, sets its dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable SearchOrderActivity activity);

  @Nullable
  public SearchOrderActivity getActivity() {
    // Returns whatever was last stored, with no rebind; null before the first setActivity.
    return mActivity;
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivitySearchOrderBinding>inflateInternal(inflater, R.layout.activity_search_order, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ActivitySearchOrderBinding>inflateInternal(inflater, R.layout.activity_search_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivitySearchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the concrete binding class, and the cast relies on that class extending
    // this one.
    return (ActivitySearchOrderBinding)bind(bindingComponent, view, R.layout.activity_search_order);
  }
}
