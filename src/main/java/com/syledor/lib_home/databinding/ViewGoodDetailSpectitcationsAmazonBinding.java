/*
 * Declares the binding for the specifications layout that holds one RadiusLinearLayout container.
 * The public field and getContainer return the same instance, which the subclass takes from slot 1
 * of its mapped views. The factories inflate or bind the layout with the default component.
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

import com.syledor.lib_home.R;

/**
 * Base binding of view_good_detail_spectitcations_amazon: the layout that holds one option view per Amazon specification.
 */
public abstract class ViewGoodDetailSpectitcationsAmazonBinding extends ViewDataBinding {
  /**
   * Found under rll_specifications_layout by the subclass; the field is final, so the same
   * container serves for the binding's lifetime.
   */
  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusLinearLayout rllSpecificationsLayout;

  protected ViewGoodDetailSpectitcationsAmazonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.syledor.app_base.view.radiu.RadiusLinearLayout rllSpecificationsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as passed in, with no null check in this constructor.
    this.rllSpecificationsLayout = rllSpecificationsLayout;
  }

  /** The option views' container, which the detail screen fills and reads back as rllSpecificationsLayout. */
  @NonNull
  public com.syledor.app_base.view.radiu.RadiusLinearLayout getContainer() {
    // Same object as the public field, so children added through one path are seen through the
    // other.
    return rllSpecificationsLayout;
  }

  @NonNull
  public static ViewGoodDetailSpectitcationsAmazonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only.
    return ViewDataBinding.<ViewGoodDetailSpectitcationsAmazonBinding>inflateInternal(inflater, R.layout.view_good_detail_spectitcations_amazon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodDetailSpectitcationsAmazonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root keeps no layout parameters from its XML.
    return inflate(inflater, null, false);
  }

  public static ViewGoodDetailSpectitcationsAmazonBinding bind(@NonNull View view) {
    // The cast relies on the view's tag naming this layout.
    return (ViewGoodDetailSpectitcationsAmazonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_good_detail_spectitcations_amazon);
  }
}
