/*
 * Declares the data-binding contract for the await-evaluate list screen. It holds typed references
 * to four views from that layout: a content container, a swipe list, a refresh header and the
 * refresh layout that contains the header. It also holds one bindable activity variable, which
 * concrete subclasses write through setActivity and getActivity reads back. Every static inflate
 * and bind overload goes through ViewDataBinding with R.layout.activity_await_evaluate_list. The
 * overloads that take no component pass DataBindingUtil's default component.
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
import com.syledor.me.activity.evaluate.AwaitEvaluateListActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityAwaitEvaluateListBinding extends ViewDataBinding {
  /**
   * Starts null and stays null until a subclass's setActivity stores a value. Assigning the field
   * directly skips the dirty bit and rebind request that setActivity raises.
   */
  @Bindable
  public AwaitEvaluateListActivity mActivity;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SwipeRecyclerView rvAwaitEvaluateList;

  @NonNull
  public final ClassicsHeader shHeader;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The views arrive already looked up by the subclass, so the fields can be final.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  public ActivityAwaitEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, SwipeRecyclerView rvAwaitEvaluateList, ClassicsHeader shHeader,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvAwaitEvaluateList = rvAwaitEvaluateList;
    this.shHeader = shHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setActivity(@Nullable AwaitEvaluateListActivity activity);

  @Nullable
  public AwaitEvaluateListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAwaitEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAwaitEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwaitEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for this layout id. With a null root and
    // attachToRoot false, the inflated view is left detached.
    return (ActivityAwaitEvaluateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_await_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAwaitEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself.
    return (ActivityAwaitEvaluateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_await_evaluate_list, null, false, component);
  }

  public static ActivityAwaitEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwaitEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating a new one. The view must have been
    // inflated from activity_await_evaluate_list for the cast to hold.
    return (ActivityAwaitEvaluateListBinding) ViewDataBinding.bind(component, view, R.layout.activity_await_evaluate_list);
  }
}
