/*
 * Holds typed references to nineteen views of the activity_mercari_merchant layout plus a bindable
 * MercariMerchantActivity. Static factories inflate that layout or bind to a tree already inflated
 * from it. The concrete subclass supplies the views through the constructor in parameter order and
 * implements setActivity. getActivity reads back whatever value was last set.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.ExpandLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.details.merchant.MercariMerchantActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMercariMerchantBinding extends ViewDataBinding {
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
  public final LinearLayout describeLayout;

  @NonNull
  public final RelativeLayout providerLayout;

  /**
   * The one exposed view that the subclass binds activity-dependent behaviour to: it gets a click
   * listener built from the current activity.
   */
  @NonNull
  public final RadiusTextView tipButton;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final TextView badText;

  @NonNull
  public final ExpandLayout contentExpandLayout;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final TextView produceText;

  @NonNull
  public final TextView providerNameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView translationText;

  @NonNull
  public final TextView vermicelliText;

  @NonNull
  public final ViewPager contentPager;

  /**
   * Null until setActivity runs. The subclass reads it both in executeBindings and when the back
   * button is clicked.
   */
  @Bindable
  public MercariMerchantActivity mActivity;

  /**
   * Seven TextView parameters, from likeText to vermicelliText, sit in a row. Reordering two of
   * them in the subclass call would still compile but attach the wrong views, so both lists must
   * stay aligned.
   */
  public ActivityMercariMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      ImageView collectionImage, MagicIndicator magicIndicator, RadiusImageView providerAvatar,
      LinearLayout describeLayout, RelativeLayout providerLayout, RadiusTextView tipButton,
      TextView attentionText, TextView badText, ExpandLayout contentExpandLayout, TextView likeText,
      TextView normalText, TextView produceText, TextView providerNameText, TextView titleText,
      TextView translationText, TextView vermicelliText, ViewPager contentPager) {
    // The subclass passes 0 local fields, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.collectionImage = collectionImage;
    this.magicIndicator = magicIndicator;
    this.providerAvatar = providerAvatar;
    this.describeLayout = describeLayout;
    this.providerLayout = providerLayout;
    this.tipButton = tipButton;
    this.attentionText = attentionText;
    this.badText = badText;
    this.contentExpandLayout = contentExpandLayout;
    this.likeText = likeText;
    this.normalText = normalText;
    this.produceText = produceText;
    this.providerNameText = providerNameText;
    this.titleText = titleText;
    this.translationText = translationText;
    this.vermicelliText = vermicelliText;
    this.contentPager = contentPager;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind, which rebuilds the
   * tip button's listener.
   */
  public abstract void setActivity(@Nullable MercariMerchantActivity activity);

  @Nullable
  public MercariMerchantActivity getActivity() {
    // Null if setActivity was never called or was last called with null.
    return mActivity;
  }

  @NonNull
  public static ActivityMercariMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which gives no parent and
    // a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMercariMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. A non-null root supplies layout params
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMercariMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, with the layout id fixed.
    return ViewDataBinding.<ActivityMercariMerchantBinding>inflateInternal(inflater, R.layout.activity_mercari_merchant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMercariMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMercariMerchantBinding>inflateInternal(inflater, R.layout.activity_mercari_merchant, null, false, component);
  }

  public static ActivityMercariMerchantBinding bind(@NonNull View view) {
    // Binds to an already inflated tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMercariMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type.
    return (ActivityMercariMerchantBinding)bind(component, view, R.layout.activity_mercari_merchant);
  }
}
