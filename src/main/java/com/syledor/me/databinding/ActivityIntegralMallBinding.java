/*
 * Declares the typed view holder for the integral mall screen. It has twenty-five final view
 * fields covering the collapsing app bar and toolbar, a header with avatar, name, badge and points
 * text, three hot-good cards, a tip strip, a magic indicator and a SwitchViewPager. A subclass
 * constructor fills the fields once and never reassigns them. mActivity is the bindable variable
 * whose methods the subclass wires to clicks. Instances come from the inflateView overloads, which
 * inflate R.layout.activity_integral_mall, or from bindView on an existing root, with setActivity
 * left abstract so the subclass can flag and schedule a rebind.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.me.R;
import com.syledor.me.activity.membershipgrade.activitys.IntegralMallActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView barBg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView membershipBadge;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Holds the layout root; the subclass reads it from slot 0 of the bindings array and clears its
   * tag.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final RadiusImageView goodCoverImage1;

  @NonNull
  public final RadiusImageView goodCoverImage2;

  @NonNull
  public final RadiusImageView goodCoverImage3;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RadiusRelativeLayout hotGoodLayout1;

  @NonNull
  public final RadiusRelativeLayout hotGoodLayout2;

  @NonNull
  public final RadiusRelativeLayout hotGoodLayout3;

  @NonNull
  public final RadiusRelativeLayout tipLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usablePointsText;

  @NonNull
  public final TextView goodTitle1;

  @NonNull
  public final TextView goodTitle2;

  @NonNull
  public final TextView goodTitle3;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchViewPager goodsPager;

  /**
   * Null until setActivity runs. While it is null the subclass gives the clickable views a null
   * listener, so those clicks do nothing.
   */
  @Bindable
  public IntegralMallActivity mActivity;

  /**
   * Argument order must match the order the subclass passes from the bindings array. Many
   * parameters share a type, so a swap would still compile but wire the wrong view to a field.
   */
  public ActivityIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView barBg, CollapsingToolbarLayout collapsingToolbar,
      ImageView membershipBadge, LinearLayout barLayout, MagicIndicator magicIndicator,
      CoordinatorLayout coordinatorLayout, RadiusImageView avatarImage,
      RadiusImageView goodCoverImage1, RadiusImageView goodCoverImage2,
      RadiusImageView goodCoverImage3, RelativeLayout headerLayout,
      RadiusRelativeLayout hotGoodLayout1, RadiusRelativeLayout hotGoodLayout2,
      RadiusRelativeLayout hotGoodLayout3, RadiusRelativeLayout tipLayout, Toolbar toolbar,
      TextView usablePointsText, TextView goodTitle1, TextView goodTitle2, TextView goodTitle3,
      TextView nameText, TextView tipText, TextView titleText, SwitchViewPager goodsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barBg = barBg;
    this.collapsingToolbar = collapsingToolbar;
    this.membershipBadge = membershipBadge;
    this.barLayout = barLayout;
    this.magicIndicator = magicIndicator;
    this.coordinatorLayout = coordinatorLayout;
    this.avatarImage = avatarImage;
    this.goodCoverImage1 = goodCoverImage1;
    this.goodCoverImage2 = goodCoverImage2;
    this.goodCoverImage3 = goodCoverImage3;
    this.headerLayout = headerLayout;
    this.hotGoodLayout1 = hotGoodLayout1;
    this.hotGoodLayout2 = hotGoodLayout2;
    this.hotGoodLayout3 = hotGoodLayout3;
    this.tipLayout = tipLayout;
    this.toolbar = toolbar;
    this.usablePointsText = usablePointsText;
    this.goodTitle1 = goodTitle1;
    this.goodTitle2 = goodTitle2;
    this.goodTitle3 = goodTitle3;
    this.nameText = nameText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.goodsPager = goodsPager;
  }

  /**
   * Implementations store the value and request a rebind so the click listeners are retargeted;
   * null is accepted.
   */
  public abstract void setActivity(@Nullable IntegralMallActivity activity);

  @Nullable
  public IntegralMallActivity getActivity() {
    return mActivity;
  }

  /**
   * A null root with attachToRoot false leaves the tree unattached and without container layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityIntegralMallBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, null, false, component);
  }

  /**
   * Supplies the DataBindingComponent that DataBindingUtil currently holds as default.
   */
  @NonNull
  public static ActivityIntegralMallBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralMallBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base inflater, which returns the binding subclass registered for this
    // layout id.
    return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, root, attachToRoot, component);
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityIntegralMallBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_integral_mall layout, since bind resolves the
   * binding by that id.
   */
  @Deprecated
  public static ActivityIntegralMallBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralMallBinding)bind(component, view, R.layout.activity_integral_mall);
  }

  /**
   * Uses the default component, matching what the non-deprecated inflateView overloads do.
   */
  public static ActivityIntegralMallBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
