/*
 * Declares the views and variables of a site's header row in the request cart. inflate builds it
 * from rng_model_cart_site_request, and bind wraps a row that is already inflated. The four
 * bindable fields are written only through the subclass setters, which also schedule a rebind. The
 * getters return the last value set, which is null until a setter runs.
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

import com.syledor.rng.view.main.fragment.cart.adapter.CartRequestCallbacks;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;

/**
 * Data binding for rng_model_cart_site_request, a site's header in the request cart (its check, site and flock tip).
 */
public abstract class ModelCartSiteRequestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rowLayout;

  @NonNull
  public final android.widget.CheckBox checkView;

  @NonNull
  public final android.widget.TextView siteView;

  @NonNull
  public final android.widget.TextView tipView;

  /**
   * The site whose check state and name the header shows.
   */
  @Bindable
  public CartSiteRequestEntity mSite;

  /**
   * Receives the check box taps and site name taps for this header.
   */
  @Bindable
  public CartRequestCallbacks mCallbacks;

  /**
   * Text for tipView; the implementation hides tipView only when this is null.
   */
  @Bindable
  public String mTip;

  /**
   * Set on the whole header row, separately from the taps on the check box and the site name.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Takes the four views in layout order; _localFieldCount is the number of observable fields
   * watched, and the implementation passes 0 for it.
   */
  public ModelCartSiteRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rowLayout, android.widget.CheckBox checkView, android.widget.TextView siteView, android.widget.TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.checkView = checkView;
    this.siteView = siteView;
    this.tipView = tipView;
  }

  public abstract void setSite(@Nullable CartSiteRequestEntity site);

  @Nullable
  public CartSiteRequestEntity getSite() {
    return mSite;
  }

  public abstract void setCallbacks(@Nullable CartRequestCallbacks callbacks);

  @Nullable
  public CartRequestCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ModelCartSiteRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the header takes root's layout
    // params but is not added to it.
    return ViewDataBinding.<ModelCartSiteRequestBinding>inflateInternal(inflater, R.layout.rng_model_cart_site_request, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ModelCartSiteRequestBinding bind(@NonNull View view) {
    // Casts the result, so the view must be the root of an rng_model_cart_site_request layout.
    return (ModelCartSiteRequestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rng_model_cart_site_request);
  }
}
