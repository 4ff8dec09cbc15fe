/*
 * Declares the hot site row's container, picture and name views and its two bindable values, a
 * HomeData.Site and a click listener. Getters read the fields, and the abstract setters are left
 * to the subclass. Only the three-argument inflate and the one-argument bind are offered, and both
 * use the default component.
 */
package com.syledor.rng.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

import com.syledor.rng.view.main.fragment.home.entity.HomeData;

/**
 * Data binding for model_hot_site, one hot site of the home (its picture and name).
 */
public abstract class ModelHotSiteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rowLayout;

  /**
   * Receives the site's picture.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView nameView;

  /**
   * May be null until a site is set.
   */
  @Bindable
  public HomeData.Site mSite;

  /**
   * Null leaves the row without a click handler.
   */
  @Bindable
  public View.OnClickListener mListener;

  public ModelHotSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rowLayout, android.widget.ImageView imageView, android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  public abstract void setSite(@Nullable HomeData.Site site);

  @Nullable
  public HomeData.Site getSite() {
    return mSite;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ModelHotSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates model_hot_site and returns the binding cast to this type; with attachToRoot false
    // the root only supplies layout parameters.
    return ViewDataBinding.<ModelHotSiteBinding>inflateInternal(inflater, R.layout.model_hot_site, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ModelHotSiteBinding bind(@NonNull View view) {
    // Wraps an existing view of model_hot_site instead of inflating a new one.
    return (ModelHotSiteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.model_hot_site);
  }
}
