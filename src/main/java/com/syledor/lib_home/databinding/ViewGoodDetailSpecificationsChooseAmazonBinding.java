/*
 * Declares the binding for a specifications layout that has no id-bearing views and no variables,
 * so only the root is exposed. The static factories inflate or bind that layout through the
 * default data-binding component and cast the result to this type.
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
 * Base binding of view_good_detail_specifications_choose_amazon, which the module mapper names.
 */
public abstract class ViewGoodDetailSpecificationsChooseAmazonBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected ViewGoodDetailSpecificationsChooseAmazonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGoodDetailSpecificationsChooseAmazonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ViewGoodDetailSpecificationsChooseAmazonBinding>inflateInternal(inflater, R.layout.view_good_detail_specifications_choose_amazon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodDetailSpecificationsChooseAmazonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewGoodDetailSpecificationsChooseAmazonBinding bind(@NonNull View view) {
    // The cast holds only when the view's tag selects this layout.
    return (ViewGoodDetailSpecificationsChooseAmazonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_good_detail_specifications_choose_amazon);
  }
}
