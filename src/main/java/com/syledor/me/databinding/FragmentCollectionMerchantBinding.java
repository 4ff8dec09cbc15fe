/*
 * Gives typed access to the views of the fragment_collection_merchant layout, plus one bindable
 * fragment variable that click handling reads. The six view fields are filled once by the
 * constructor from views the concrete subclass resolves, and never change afterwards. The static
 * inflate and bind methods go through ViewDataBinding with this layout id. The short overloads add
 * the default binding component and delegate to the longer ones. setFragment is abstract so the
 * subclass can record the change and schedule a rebind.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.me.R;
import com.syledor.me.activity.collection.fragment.CollectionMerchantFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCollectionMerchantBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadiusLinearLayout radiusLinearLayout;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewAlt;

  /**
   * Written by the subclass's setFragment and read by getFragment and by the subclass's click
   * handler, so it may be null until a fragment is set.
   */
  @Bindable
  public CollectionMerchantFragment mFragment;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must already be resolved
   * from the inflated layout, because the final fields keep whatever is passed here for the life
   * of the binding.
   */
  public FragmentCollectionMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, RadiusLinearLayout radiusLinearLayout,
      SwipeRecyclerView swipeRecyclerView, TagFlowLayout tagFlowLayout, TextView textView,
      TextView textViewAlt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.radiusLinearLayout = radiusLinearLayout;
    this.swipeRecyclerView = swipeRecyclerView;
    this.tagFlowLayout = tagFlowLayout;
    this.textView = textView;
    this.textViewAlt = textViewAlt;
  }

  public abstract void setFragment(@Nullable CollectionMerchantFragment fragment);

  @Nullable
  public CollectionMerchantFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that passes a null parent and false, so the root is returned unattached
    // and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachToParent, boolean attachToParentBoolean) {
    // attachToParentBoolean follows LayoutInflater: when true the root is added to attachToParent,
    // and when false the parent only supplies layout parameters.
    return inflate(inflater, attachToParent, attachToParentBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachToParent, boolean attachToParentBoolean,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection_merchant, attachToParent, attachToParentBoolean, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection_merchant, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one. The view is expected to have been
   * inflated from fragment_collection_merchant, since the lookup below is keyed by that layout id.
   */
  public static FragmentCollectionMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCollectionMerchantBinding)bind(component, view, R.layout.fragment_collection_merchant);
  }
}
