/*
 * View holder for the merchant details layout, activity_rakuma_merchant, exposing its app bar,
 * collapsing toolbar, provider header, rating texts, expandable description, tab indicator and
 * content pager as public final fields. mActivity is the RakumaMerchantActivity that the layout's
 * click bindings call into, and it is changed through the abstract setActivity. inflateView
 * creates the hierarchy and bindView attaches to one that already exists. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. The back
 * button is held only by the subclass, not by this type.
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
import com.syledor.lib_home.activity.details.merchant.RakumaMerchantActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRakumaMerchantBinding extends ViewDataBinding {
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

  @NonNull
  public final RadiusTextView followButton;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final TextView badText;

  @NonNull
  public final ExpandLayout contentExpand;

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
   * The subclass reads this when it builds the follow button listener in executeBindings and again
   * when the back button is clicked.
   */
  @Bindable
  public RakumaMerchantActivity mActivity;

  /**
   * The nineteen views arrive in the order the subclass casts them from its bindings array, so the
   * parameter order must match that cast list one for one.
   */
  public ActivityRakumaMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      ImageView collectionImage, MagicIndicator magicIndicator, RadiusImageView providerAvatar,
      LinearLayout describeLayout, RelativeLayout providerLayout, RadiusTextView followButton,
      TextView attentionText, TextView badText, ExpandLayout contentExpand, TextView likeText,
      TextView normalText, TextView produceText, TextView providerNameText, TextView titleText,
      TextView translationText, TextView vermicelliText, ViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.collectionImage = collectionImage;
    this.magicIndicator = magicIndicator;
    this.providerAvatar = providerAvatar;
    this.describeLayout = describeLayout;
    this.providerLayout = providerLayout;
    this.followButton = followButton;
    this.attentionText = attentionText;
    this.badText = badText;
    this.contentExpand = contentExpand;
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
   * The implementation records the activity and requests a rebind, so the follow button listener
   * is rebuilt for the new activity.
   */
  public abstract void setActivity(@Nullable RakumaMerchantActivity activity);

  @Nullable
  public RakumaMerchantActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRakumaMerchantBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRakumaMerchantBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRakumaMerchantBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRakumaMerchantBinding>inflateInternal(inflater, R.layout.activity_rakuma_merchant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRakumaMerchantBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<ActivityRakumaMerchantBinding>inflateInternal(inflater, R.layout.activity_rakuma_merchant, null, false, component);
  }

  public static ActivityRakumaMerchantBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRakumaMerchantBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create; a view from another layout would not cast
    // to this type.
    return (ActivityRakumaMerchantBinding)bind(component, view, R.layout.activity_rakuma_merchant);
  }
}
