/*
 * Abstract binding for the view_good_detail_evaluation_quantity layout that exposes its title and
 * content TextViews. Every static inflate and bind overload ends in a ViewDataBinding call with
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete binding the library
 * creates for this layout, cast to this type.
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

import com.syledor.lib_home.R;

public abstract class ViewGoodDetailEvaluationQuantityBinding extends ViewDataBinding {
  @NonNull
  public final TextView mContentView;

  @NonNull
  public final TextView mTitleView;

  /**
   * Called by the concrete subclass with the two TextViews it located; both fields are final and
   * set only here.
   */
  public ViewGoodDetailEvaluationQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mContentView, TextView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContentView = mContentView;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ViewGoodDetailEvaluationQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodDetailEvaluationQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodDetailEvaluationQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. With attachToRoot true, the inflated
    // tree is added to root.
    return ViewDataBinding.<ViewGoodDetailEvaluationQuantityBinding>inflateInternal(inflater, R.layout.view_good_detail_evaluation_quantity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGoodDetailEvaluationQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned binding's root
    // view to a hierarchy.
    return ViewDataBinding.<ViewGoodDetailEvaluationQuantityBinding>inflateInternal(inflater, R.layout.view_good_detail_evaluation_quantity, null, false, component);
  }

  /**
   * The view must already come from this layout, since the layout id is used to pick the binding.
   */
  public static ViewGoodDetailEvaluationQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodDetailEvaluationQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type for the given layout id.
    return (ViewGoodDetailEvaluationQuantityBinding)bind(component, view, R.layout.view_good_detail_evaluation_quantity);
  }
}
