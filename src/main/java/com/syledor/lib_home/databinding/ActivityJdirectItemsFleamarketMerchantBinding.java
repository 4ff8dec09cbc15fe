/*
 * Holds typed, non-null references to the views of the fleamarket merchant layout, together with a
 * bindable activity variable. Static factories either inflate that layout or attach to a tree
 * already inflated from it. The concrete subclass supplies the views through the constructor and
 * implements setActivity. Every factory goes through ViewDataBinding and uses the default binding
 * component unless one is passed in.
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
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.details.merchant.JDirectItemsFleamarketMerchantActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityJdirectItemsFleamarketMerchantBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final ImageView scoreImage1;

  @NonNull
  public final ImageView scoreImage2;

  @NonNull
  public final ImageView scoreImage3;

  @NonNull
  public final ImageView scoreImage4;

  @NonNull
  public final ImageView scoreImage5;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadiusImageView providerAvatar;

  @NonNull
  public final RelativeLayout providerLayout;

  @NonNull
  public final TextView providerNameText;

  @NonNull
  public final TextView providerScoreText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchViewPager contentPager;

  /**
   * Null until setActivity runs. The subclass shown reads it when the back button is clicked.
   */
  @Bindable
  public JDirectItemsFleamarketMerchantActivity mActivity;

  /**
   * Views are matched to fields purely by parameter position. Same-typed views, such as the six
   * ImageViews or the three TextViews, would be silently swapped if the subclass passed them in a
   * different order.
   */
  public ActivityJdirectItemsFleamarketMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      ImageView collectionImage, ImageView scoreImage1, ImageView scoreImage2, ImageView scoreImage3,
      ImageView scoreImage4, ImageView scoreImage5, MagicIndicator magicIndicator,
      RadiusImageView providerAvatar, RelativeLayout providerLayout, TextView providerNameText,
      TextView providerScoreText, TextView titleText, SwitchViewPager contentPager) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.collectionImage = collectionImage;
    this.scoreImage1 = scoreImage1;
    this.scoreImage2 = scoreImage2;
    this.scoreImage3 = scoreImage3;
    this.scoreImage4 = scoreImage4;
    this.scoreImage5 = scoreImage5;
    this.magicIndicator = magicIndicator;
    this.providerAvatar = providerAvatar;
    this.providerLayout = providerLayout;
    this.providerNameText = providerNameText;
    this.providerScoreText = providerScoreText;
    this.titleText = titleText;
    this.contentPager = contentPager;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable JDirectItemsFleamarketMerchantActivity activity);

  @Nullable
  public JDirectItemsFleamarketMerchantActivity getActivity() {
    // Returns whatever setActivity last stored, or null if it was never called.
    return mActivity;
  }

  @NonNull
  public static ActivityJdirectItemsFleamarketMerchantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Path: this overload, then the two-argument inflate, then inflateInternal with a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJdirectItemsFleamarketMerchantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. A non-null root supplies layout
    // params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJdirectItemsFleamarketMerchantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end here or in the overload below, with this layout id fixed.
    return ViewDataBinding.<ActivityJdirectItemsFleamarketMerchantBinding>inflateInternal(inflater, R.layout.activity_jdirect_items_fleamarket_merchant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJdirectItemsFleamarketMerchantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent, so the tree is returned detached.
    return ViewDataBinding.<ActivityJdirectItemsFleamarketMerchantBinding>inflateInternal(inflater, R.layout.activity_jdirect_items_fleamarket_merchant, null, false, component);
  }

  public static ActivityJdirectItemsFleamarketMerchantBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJdirectItemsFleamarketMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ActivityJdirectItemsFleamarketMerchantBinding)bind(component, view, R.layout.activity_jdirect_items_fleamarket_merchant);
  }
}
