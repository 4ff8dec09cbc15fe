/*
 * Declares the site text view and the site and callback variables of a search-page site row, with
 * static factories. The class name ends in 2, but its layout is model_product_site, and every
 * inflate and bind overload ends in the library call with that id. The generated subclass
 * implements the setters, storing each value and rebinding. It also turns a click into a callback
 * carrying the site's entrance string.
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
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;

/**
 * Data binding for model_product_site, one site row of the search page.
 */
public abstract class ModelProductSiteBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView siteView;

  /**
   * Read by the subclass at bind time, for the name and, on click, for the entrance.
   */
  @Bindable
  public HomeSiteEntity mSite;

  /**
   * Typed for String because the click hands the site's entrance to onClick.
   */
  @Bindable
  public AdapterCallback<String> mCallback;

  /**
   * _localFieldCount is the number of watched observable fields, and the subclass passes 0.
   */
  public ModelProductSiteBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView siteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siteView = siteView;
  }

  public abstract void setSite(@Nullable HomeSiteEntity site);

  @Nullable
  public HomeSiteEntity getSite() {
    return mSite;
  }

  public abstract void setCallback(@Nullable AdapterCallback<String> callback);

  @Nullable
  public AdapterCallback<String> getCallback() {
    return mCallback;
  }

  @NonNull
  public static ModelProductSiteBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelProductSiteBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the short forms add the default component.
    return ViewDataBinding.<ModelProductSiteBinding2>inflateInternal(inflater, R.layout.model_product_site, root, attachToRoot, component);
  }

  @NonNull
  public static ModelProductSiteBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ModelProductSiteBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelProductSiteBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from model_product_site.
    return (ModelProductSiteBinding2)bind(component, view, R.layout.model_product_site);
  }
}
