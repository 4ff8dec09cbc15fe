/*
 * Declares the evaluate-list layout's content container, swipe-capable recycler view and refresh
 * layout, together with a bindable EvaluateListActivity. It also offers static inflate and bind
 * factories for R.layout.activity_evaluate_list. The short overloads add DataBindingUtil's default
 * component and forward to the overloads that take a component, which call the base class with the
 * layout id. setActivity is left to the subclass, which also schedules any refresh.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;
import com.syledor.me.activity.evaluate.EvaluateListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Assigned once from the constructor; the subclass looks this view up by id.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back through getActivity; null until set.
   */
  @Bindable
  public EvaluateListActivity mActivity;

  public ActivityEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, SwipeRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public EvaluateListActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable EvaluateListActivity activity);

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateListBinding>inflateInternal(inflater, R.layout.activity_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateListBinding>inflateInternal(inflater, R.layout.activity_evaluate_list, null, false, component);
  }

  public static ActivityEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding for this layout id.
    return (ActivityEvaluateListBinding)bind(component, view, R.layout.activity_evaluate_list);
  }
}
