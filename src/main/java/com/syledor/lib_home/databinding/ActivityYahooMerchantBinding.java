/*
 * Keeps typed references to the views of a second merchant-details layout with the same view set,
 * plus a bindable activity variable. All inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id and
 * return the concrete subclass. Overloads without a component use DataBindingUtil's default
 * component. The constructor only stores the views it receives, and setActivity is implemented by
 * the subclass, which also schedules rebinds.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.activity.details.merchant.YahooMerchantActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityYahooMerchantBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadiusImageView providerAvatar;

  @NonNull
  public final RelativeLayout providerLayout;

  @NonNull
  public final RadiusTextView agingTipView;

  @NonNull
  public final TextView providerNameView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SwitchViewPager contentPager;

  /**
   * Read by getActivity and written by the subclass's setActivity; null until set, and both click
   * handlers then do nothing.
   */
  @Bindable
  public YahooMerchantActivity mActivity;

  /**
   * Each argument is a view the subclass pulled from its bindings array; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  public ActivityYahooMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView collectionImage,
      MagicIndicator magicIndicator, RadiusImageView providerAvatar, RelativeLayout providerLayout,
      RadiusTextView agingTipView, TextView providerNameView, TextView titleView,
      SwitchViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.collectionImage = collectionImage;
    this.magicIndicator = magicIndicator;
    this.providerAvatar = providerAvatar;
    this.providerLayout = providerLayout;
    this.agingTipView = agingTipView;
    this.providerNameView = providerNameView;
    this.titleView = titleView;
    this.contentPager = contentPager;
  }

  /**
   * Null is allowed; the implementation stores it, sets the activity dirty bit and requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable YahooMerchantActivity activity);

  @Nullable
  public YahooMerchantActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityYahooMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYahooMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYahooMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the layout is added to root; the binding always wraps the layout's
    // own root view.
    return ViewDataBinding.<ActivityYahooMerchantBinding>inflateInternal(inflater, com.syledor.lib_home.R.layout.activity_yahoo_merchant, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityYahooMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root view comes back unattached, so the caller must attach it, for example by passing it
    // to setContentView.
    return ViewDataBinding.<ActivityYahooMerchantBinding>inflateInternal(inflater, com.syledor.lib_home.R.layout.activity_yahoo_merchant, null, false, bindingComponent);
  }

  public static ActivityYahooMerchantBinding bind(@NonNull View view) {
    // The view must be a root inflated from this layout, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYahooMerchantBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid because ViewDataBinding.bind creates the binding class registered for this
    // layout id.
    return (ActivityYahooMerchantBinding)bind(bindingComponent, view, com.syledor.lib_home.R.layout.activity_yahoo_merchant);
  }
}
