/*
 * Defines the binding type for the comments layout: a RecyclerView for the comment list and a text
 * view, both exposed as final fields. The inflate overloads funnel into inflateInternal with
 * R.layout.view_goods_comments. The bind overloads funnel into ViewDataBinding.bind with the same
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ViewGoodsCommentsBindingImpl supplies the two views through the constructor.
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

@SuppressWarnings("unused")
public abstract class ViewGoodsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvToComments;

  /**
   * Fields are set once from the views that the subclass finds. _localFieldCount is passed up as
   * given.
   */
  public ViewGoodsCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvComments, TextView tvToComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComments = rvComments;
    this.tvToComments = tvToComments;
  }

  @NonNull
  public static ViewGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if present, gives the layout parameters, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<ViewGoodsCommentsBinding>inflateInternal(inflater, R.layout.view_goods_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ViewGoodsCommentsBinding>inflateInternal(inflater, R.layout.view_goods_comments, null, false, component);
  }

  public static ViewGoodsCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from view_goods_comments and casts it to this type.
    return (ViewGoodsCommentsBinding)bind(component, view, R.layout.view_goods_comments);
  }
}
