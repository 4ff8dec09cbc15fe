/*
 * Typed holder for the views of activity_submit_publish_order and its mActivity variable, shaped
 * as the data binding library expects. The constructor stores each view that has an id in a final
 * field, setActivity is left to the subclass, and getActivity reads the variable back. The views
 * include a CoordinatorLayout with an AppBarLayout, a CollapsingToolbarLayout and a Toolbar, four
 * groups of EditText, ImageView and RelativeLayout with the Bl, Dy, Wb and Xhs suffixes, two
 * CheckBoxes and several TextViews. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.activity_submit_publish_order.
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
 * Base binding of activity_submit_publish_order, with the view names SubmitPublishOrderActivity reads and its activity variable.
 */
public abstract class ActivitySubmitPublishOrderBinding extends ViewDataBinding {
  /**
   * Each field's declared type, not its name, decides which methods are available without a cast.
   * Every field is final and assigned once in the constructor.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * The two CheckBoxes each keep their own checked state, and nothing in this class links them.
   */
  @NonNull
  public final android.widget.CheckBox cbAuthRefuse;

  @NonNull
  public final android.widget.CheckBox cbAuthAgree;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  /**
   * Each suffix (Bl, Dy, Wb, Xhs) names one EditText, one ImageView and one RelativeLayout field.
   */
  @NonNull
  public final android.widget.EditText etBl;

  @NonNull
  public final android.widget.EditText etDy;

  @NonNull
  public final android.widget.EditText etWb;

  @NonNull
  public final android.widget.EditText etXhs;

  @NonNull
  public final android.widget.ImageView ivBl;

  @NonNull
  public final android.widget.ImageView ivDy;

  @NonNull
  public final android.widget.ImageView ivWb;

  @NonNull
  public final android.widget.ImageView ivXhs;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * ivHeader is declared as a LinearLayout, so ImageView methods are not available on it.
   */
  @NonNull
  public final android.widget.LinearLayout ivHeader;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;

  @NonNull
  public final android.widget.RelativeLayout layoutBl;

  @NonNull
  public final android.widget.RelativeLayout layoutDy;

  @NonNull
  public final android.widget.RelativeLayout layoutWb;

  @NonNull
  public final android.widget.RelativeLayout layoutXhs;

  /**
   * tvShipId is typed as the app's RadiusTextView rather than a plain TextView.
   */
  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView tvShipId;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvPlatformBilibili;

  @NonNull
  public final android.widget.TextView tvPlatformDouyin;

  @NonNull
  public final android.widget.TextView tvPlatformXhs;

  @NonNull
  public final android.widget.TextView tvPlatformXlwb;

  @NonNull
  public final android.widget.TextView tvBaskAuth;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView platformTip;

  @NonNull
  public final android.widget.TextView tvBaskAward;

  @NonNull
  public final android.widget.TextView tvTipFooter2;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.syledor.me.activity.publishlist.SubmitPublishOrderActivity mActivity;

  /**
   * Parameters are positional, and the subclass passes the views in this order. Two views of the
   * same type swapped here would land in each other's fields with no compile error.
   * _localFieldCount is the number of observable local fields that ViewDataBinding tracks.
   */
  protected ActivitySubmitPublishOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.CheckBox cbAuthRefuse,
      android.widget.CheckBox cbAuthAgree,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      android.widget.EditText etBl,
      android.widget.EditText etDy,
      android.widget.EditText etWb,
      android.widget.EditText etXhs,
      android.widget.ImageView ivBl,
      android.widget.ImageView ivDy,
      android.widget.ImageView ivWb,
      android.widget.ImageView ivXhs,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout ivHeader,
      androidx.coordinatorlayout.widget.CoordinatorLayout mainContent,
      android.widget.RelativeLayout layoutBl,
      android.widget.RelativeLayout layoutDy,
      android.widget.RelativeLayout layoutWb,
      android.widget.RelativeLayout layoutXhs,
      com.syledor.app_base.view.radiu.RadiusTextView tvShipId,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvPlatformBilibili,
      android.widget.TextView tvPlatformDouyin,
      android.widget.TextView tvPlatformXhs,
      android.widget.TextView tvPlatformXlwb,
      android.widget.TextView tvBaskAuth,
      android.widget.TextView tvTip,
      android.widget.TextView platformTip,
      android.widget.TextView tvBaskAward,
      android.widget.TextView tvTipFooter2,
      android.widget.TextView tvTitle) {
    // Java requires super first. It gives the component and root view to ViewDataBinding before
    // the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cbAuthRefuse = cbAuthRefuse;
    this.cbAuthAgree = cbAuthAgree;
    this.collapsingToolbar = collapsingToolbar;
    this.etBl = etBl;
    this.etDy = etDy;
    this.etWb = etWb;
    this.etXhs = etXhs;
    this.ivBl = ivBl;
    this.ivDy = ivDy;
    this.ivWb = ivWb;
    this.ivXhs = ivXhs;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.mainContent = mainContent;
    this.layoutBl = layoutBl;
    this.layoutDy = layoutDy;
    this.layoutWb = layoutWb;
    this.layoutXhs = layoutXhs;
    this.tvShipId = tvShipId;
    this.toolbar = toolbar;
    this.tvPlatformBilibili = tvPlatformBilibili;
    this.tvPlatformDouyin = tvPlatformDouyin;
    this.tvPlatformXhs = tvPlatformXhs;
    this.tvPlatformXlwb = tvPlatformXlwb;
    this.tvBaskAuth = tvBaskAuth;
    this.tvTip = tvTip;
    this.platformTip = platformTip;
    this.tvBaskAward = tvBaskAward;
    this.tvTipFooter2 = tvTipFooter2;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable com.syledor.me.activity.publishlist.SubmitPublishOrderActivity activity);

  @Nullable
  public com.syledor.me.activity.publishlist.SubmitPublishOrderActivity getActivity() {
    // Returns null while no activity has been set.
    return mActivity;
  }

  @NonNull
  public static ActivitySubmitPublishOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubmitPublishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no root and does not attach, so the views come back detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitPublishOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given component and returns the binding
    // typed as this class.
    return ViewDataBinding.<ActivitySubmitPublishOrderBinding>inflateInternal(inflater, R.layout.activity_submit_publish_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitPublishOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitPublishOrderBinding>inflateInternal(inflater, R.layout.activity_submit_publish_order, null, false, component);
  }

  /**
   * Works on a view tree already inflated from this layout and uses the default component.
   */
  public static ActivitySubmitPublishOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitPublishOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from activity_submit_publish_order.
    return (ActivitySubmitPublishOrderBinding) bind(component, view, R.layout.activity_submit_publish_order);
  }
}
