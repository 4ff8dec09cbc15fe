/*
 * Declares the single text view of a city row and its two variables: the node shown and the
 * callback for a click. The inflate and bind overloads without a component all go through the
 * deprecated ones, with DataBindingUtil's default component. The setters live in the subclass and
 * schedule a rebind; the getters return the last value set, which is null until then.
 */
package com.syledor.rng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.address.entity.TreeNode;

/**
 * Data binding for model_city_item, one city row: node is the city shown and callback takes its click.
 */
public abstract class ModelCityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cityView;

  /**
   * The node whose name the row shows.
   */
  @Bindable
  public TreeNode mNode;

  /**
   * Receives the row's node when cityView is clicked.
   */
  @Bindable
  public AdapterCallback<TreeNode> mCallback;

  /**
   * _localFieldCount is the number of observable fields watched; the implementation passes 0 for
   * it.
   */
  public ModelCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityView = cityView;
  }

  public abstract void setNode(@Nullable TreeNode node);

  @Nullable
  public TreeNode getNode() {
    return mNode;
  }

  public abstract void setCallback(@Nullable AdapterCallback<TreeNode> callback);

  @Nullable
  public AdapterCallback<TreeNode> getCallback() {
    return mCallback;
  }

  @NonNull
  public static ModelCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the row from model_city_item with the given component and casts the result to this
    // type.
    return ViewDataBinding.<ModelCityItemBinding>inflateInternal(inflater, R.layout.model_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the row is built with no parent, so no parent
    // layout params are applied to it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ModelCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a model_city_item layout for the cast to hold.
    return (ModelCityItemBinding)bind(component, view, R.layout.model_city_item);
  }
}
