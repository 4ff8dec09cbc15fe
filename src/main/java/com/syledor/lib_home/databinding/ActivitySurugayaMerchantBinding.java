/*
 * Holds typed references to the views of the merchant-details layout plus one bindable activity
 * variable, and offers static factories that inflate or bind that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, so callers receive a concrete subclass instance rather than this abstract type.
 * Overloads without a component argument pass DataBindingUtil's default component. The constructor
 * only stores view references that the subclass has already looked up. Storing the activity and
 * scheduling a rebind is left to the subclass's setActivity.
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
import com.syledor.lib_home.activity.details.merchant.SurugayaMerchantActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySurugayaMerchantBinding extends ViewDataBinding {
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
   * Layout variable read by getActivity and written by the subclass's setActivity; stays null
   * until an activity is set, and the click handlers treat null as "do nothing".
   */
  @Bindable
  public SurugayaMerchantActivity mActivity;

  /**
   * Receives each view already resolved by the subclass from its bindings array; _localFieldCount
   * is passed straight to ViewDataBinding and sizes its tracking of observable fields.
   */
  public ActivitySurugayaMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Accepts null; the implementation stores the value in mActivity, marks the binding dirty and
   * requests a rebind so the tip click listener is rebuilt.
   */
  public abstract void setActivity(@Nullable SurugayaMerchantActivity activity);

  @Nullable
  public SurugayaMerchantActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySurugayaMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, through the component-taking
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurugayaMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurugayaMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated views are added to root; the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<ActivitySurugayaMerchantBinding>inflateInternal(inflater, com.syledor.lib_home.R.layout.activity_surugaya_merchant, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySurugayaMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and false mean the caller must attach the returned root view, for example
    // through setContentView.
    return ViewDataBinding.<ActivitySurugayaMerchantBinding>inflateInternal(inflater, com.syledor.lib_home.R.layout.activity_surugaya_merchant, null, false, bindingComponent);
  }

  public static ActivitySurugayaMerchantBinding bind(@NonNull View view) {
    // The view must be the root of a view hierarchy inflated from this layout; otherwise the cast
    // in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurugayaMerchantBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the binding for this layout id, so the downcast holds whenever
    // the layout id matches.
    return (ActivitySurugayaMerchantBinding)bind(bindingComponent, view, com.syledor.lib_home.R.layout.activity_surugaya_merchant);
  }
}
