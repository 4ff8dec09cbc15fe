/*
 * Gives typed access to the two RecyclerViews of the site classification layout. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id and casts the result to this type. When no component is passed, DataBindingUtil's default
 * component fills in. The subclass sets both final list fields once, through the constructor.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_found.R;

public abstract class ChileFragmentSiteClassificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chileSiteClassificationList;

  @NonNull
  public final RecyclerView siteClassificationList;

  /**
   * Both lists are stored as given; _localFieldCount is passed on unchanged, and the subclass
   * passes 0.
   */
  public ChileFragmentSiteClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chileSiteClassificationList,
      RecyclerView siteClassificationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chileSiteClassificationList = chileSiteClassificationList;
    this.siteClassificationList = siteClassificationList;
  }

  @NonNull
  public static ChileFragmentSiteClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChileFragmentSiteClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent alone decides whether the new root joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChileFragmentSiteClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ChileFragmentSiteClassificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chile_fragment_site_classification, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ChileFragmentSiteClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Differs from the four-argument inflate only in fixing parent to null and attachToParent to
    // false.
    return (ChileFragmentSiteClassificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chile_fragment_site_classification, null, false, component);
  }

  public static ChileFragmentSiteClassificationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChileFragmentSiteClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChileFragmentSiteClassificationBinding)ViewDataBinding.bind(component, view, R.layout.chile_fragment_site_classification);
  }
}
