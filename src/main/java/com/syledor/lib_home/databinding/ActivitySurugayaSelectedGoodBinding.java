/*
 * Holds the list view from the selected-goods layout and a bindable activity variable, with static
 * inflate and bind factories that all resolve to the same layout resource. Overloads without a
 * component argument use DataBindingUtil's default component, and the concrete subclass supplies
 * setActivity and the view lookup.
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

import com.syledor.lib_home.activity.settlement.rapid.SurugayaSelectedGoodActivity;

public abstract class ActivitySurugayaSelectedGoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodList;

  /**
   * Read by getActivity and written by the subclass's setActivity; null until set, in which case
   * the back click does nothing.
   */
  @Bindable
  public SurugayaSelectedGoodActivity mActivity;

  /**
   * Stores the list view that the subclass resolved from bindings slot 2; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public ActivitySurugayaSelectedGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodList = goodList;
  }

  /**
   * Accepts null; the implementation stores the value and requests a rebind.
   */
  public abstract void setActivity(@Nullable SurugayaSelectedGoodActivity activity);

  @Nullable
  public SurugayaSelectedGoodActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySurugayaSelectedGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurugayaSelectedGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurugayaSelectedGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated root is added to root as well as being returned inside
    // the binding.
    return ViewDataBinding.<ActivitySurugayaSelectedGoodBinding>inflateInternal(inflater, com.syledor.lib_home.R.layout.activity_surugaya_selected_good, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySurugayaSelectedGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root view is detached, so the caller must attach it, for example through
    // setContentView.
    return ViewDataBinding.<ActivitySurugayaSelectedGoodBinding>inflateInternal(inflater, com.syledor.lib_home.R.layout.activity_surugaya_selected_good, null, false, bindingComponent);
  }

  public static ActivitySurugayaSelectedGoodBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from this layout, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurugayaSelectedGoodBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The downcast holds because ViewDataBinding.bind builds the binding registered for this
    // layout id.
    return (ActivitySurugayaSelectedGoodBinding)bind(bindingComponent, view, com.syledor.lib_home.R.layout.activity_surugaya_selected_good);
  }
}
