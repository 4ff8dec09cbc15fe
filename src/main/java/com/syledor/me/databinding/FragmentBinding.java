/*
 * Holds the Me tab layout's views with ids as final fields, set once in the constructor, together
 * with the MeFragment variable the layout binds to. The static inflate methods inflate
 * R.layout.fragment, and the bind methods wrap a view already inflated from it. Both go through
 * ViewDataBinding, which returns the implementation the library registers for this layout, and
 * that implementation supplies setFragment. The overloads without a component pass
 * DataBindingUtil's default one. Callers read views through the public fields and hand over the
 * fragment with setFragment, so the layout's expressions can call into it.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

/**
 * Base binding of the Me tab layout (fragment), with the view names MeFragment reads and its fragment variable.
 */
public abstract class FragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.ImageView loggedInOnlyView;

  @NonNull
  public final android.widget.ImageView ivMembershipGrade;

  @NonNull
  public final android.widget.ImageView emailValidationTip;

  @NonNull
  public final android.widget.ImageView ivMembershipBadge;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusImageView ivAvatar;

  /**
   * levelInfoLayout is the only container among the fields, so children found inside it are
   * reached through it rather than as fields of their own.
   */
  @NonNull
  public final android.widget.RelativeLayout levelInfoLayout;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView tvEvaluateCount;

  /**
   * Only tabs 7 to 10 have a matching rtvTabNNumber field; tabs 1 to 6 have a label field alone.
   */
  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView rtvTab10Number;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView tvUpdCount;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView tvUpiCount;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView tvUdvCount;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView tvExtraCount;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView tvRfdCount;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView tvYahooAuctionCount;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView rtvTab7Number;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView rtvTab8Number;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView rtvTab9Number;

  @NonNull
  public final android.widget.TextView tvCollection;

  @NonNull
  public final android.widget.TextView tvCoupons;

  @NonNull
  public final android.widget.TextView tvEvaluate;

  @NonNull
  public final android.widget.TextView tvExchangeRate;

  @NonNull
  public final android.widget.TextView tvExchangeRateTitle;

  @NonNull
  public final android.widget.TextView tvHistory;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvLevelHint;

  @NonNull
  public final android.widget.TextView tvTab1;

  @NonNull
  public final android.widget.TextView tvTab10;

  @NonNull
  public final android.widget.TextView tvTab2;

  @NonNull
  public final android.widget.TextView tvTab3;

  @NonNull
  public final android.widget.TextView tvTab4;

  @NonNull
  public final android.widget.TextView tvTab5;

  @NonNull
  public final android.widget.TextView tvTab6;

  @NonNull
  public final android.widget.TextView tvTab7;

  @NonNull
  public final android.widget.TextView tvTab8;

  @NonNull
  public final android.widget.TextView tvTab9;

  @Bindable
  protected com.syledor.me.MeFragment mFragment;

  /**
   * The view arguments arrive in the order the fields are declared and are stored as given.
   * _localFieldCount is the number of observable values the binding watches, and it is passed on
   * to ViewDataBinding.
   */
  protected FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBanner,
      android.widget.ImageView loggedInOnlyView,
      android.widget.ImageView ivMembershipGrade,
      android.widget.ImageView emailValidationTip,
      android.widget.ImageView ivMembershipBadge,
      com.syledor.app_base.view.radiu.RadiusImageView ivAvatar,
      android.widget.RelativeLayout levelInfoLayout,
      com.syledor.app_base.view.radiu.RadiusTextView tvEvaluateCount,
      com.syledor.app_base.view.radiu.RadiusTextView rtvTab10Number,
      com.syledor.app_base.view.radiu.RadiusTextView tvUpdCount,
      com.syledor.app_base.view.radiu.RadiusTextView tvUpiCount,
      com.syledor.app_base.view.radiu.RadiusTextView tvUdvCount,
      com.syledor.app_base.view.radiu.RadiusTextView tvExtraCount,
      com.syledor.app_base.view.radiu.RadiusTextView tvRfdCount,
      com.syledor.app_base.view.radiu.RadiusTextView tvYahooAuctionCount,
      com.syledor.app_base.view.radiu.RadiusTextView rtvTab7Number,
      com.syledor.app_base.view.radiu.RadiusTextView rtvTab8Number,
      com.syledor.app_base.view.radiu.RadiusTextView rtvTab9Number,
      android.widget.TextView tvCollection,
      android.widget.TextView tvCoupons,
      android.widget.TextView tvEvaluate,
      android.widget.TextView tvExchangeRate,
      android.widget.TextView tvExchangeRateTitle,
      android.widget.TextView tvHistory,
      android.widget.TextView tvUserName,
      android.widget.TextView tvLevelHint,
      android.widget.TextView tvTab1,
      android.widget.TextView tvTab10,
      android.widget.TextView tvTab2,
      android.widget.TextView tvTab3,
      android.widget.TextView tvTab4,
      android.widget.TextView tvTab5,
      android.widget.TextView tvTab6,
      android.widget.TextView tvTab7,
      android.widget.TextView tvTab8,
      android.widget.TextView tvTab9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.loggedInOnlyView = loggedInOnlyView;
    this.ivMembershipGrade = ivMembershipGrade;
    this.emailValidationTip = emailValidationTip;
    this.ivMembershipBadge = ivMembershipBadge;
    this.ivAvatar = ivAvatar;
    this.levelInfoLayout = levelInfoLayout;
    this.tvEvaluateCount = tvEvaluateCount;
    this.rtvTab10Number = rtvTab10Number;
    this.tvUpdCount = tvUpdCount;
    this.tvUpiCount = tvUpiCount;
    this.tvUdvCount = tvUdvCount;
    this.tvExtraCount = tvExtraCount;
    this.tvRfdCount = tvRfdCount;
    this.tvYahooAuctionCount = tvYahooAuctionCount;
    this.rtvTab7Number = rtvTab7Number;
    this.rtvTab8Number = rtvTab8Number;
    this.rtvTab9Number = rtvTab9Number;
    this.tvCollection = tvCollection;
    this.tvCoupons = tvCoupons;
    this.tvEvaluate = tvEvaluate;
    this.tvExchangeRate = tvExchangeRate;
    this.tvExchangeRateTitle = tvExchangeRateTitle;
    this.tvHistory = tvHistory;
    this.tvUserName = tvUserName;
    this.tvLevelHint = tvLevelHint;
    this.tvTab1 = tvTab1;
    this.tvTab10 = tvTab10;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.tvTab7 = tvTab7;
    this.tvTab8 = tvTab8;
    this.tvTab9 = tvTab9;
  }

  /**
   * Null clears the fragment, so the layout's expressions that use it fall back to their default
   * values.
   */
  public abstract void setFragment(@Nullable com.syledor.me.MeFragment fragment);

  /**
   * Returns whatever setFragment last stored, or null before the first call.
   */
  @Nullable
  public com.syledor.me.MeFragment getFragment() {
    return mFragment;
  }

  /**
   * Same as the four-argument form with the default component. With attachToRoot true the inflated
   * root is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads above route here and to the next method, passing the component
   * explicitly.
   */
  @NonNull
  @Deprecated
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBinding>inflateInternal(inflater, R.layout.fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBinding>inflateInternal(inflater, R.layout.fragment, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.fragment, because the binding is looked up for
   * that layout id.
   */
  public static FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBinding) bind(component, view, R.layout.fragment);
  }
}
