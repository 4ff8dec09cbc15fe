/*
 * Declares the typed view holder for the integral good details layout. Each public view field is
 * handed in once by a subclass constructor, and mActivity is the single bindable variable that
 * click handling reads. Callers get an instance from the static inflateView overloads, which
 * inflate R.layout.activity_integral_good_details, or from bindView, which attaches to an already
 * inflated root. Both paths go through the ViewDataBinding base, so the concrete subclass is what
 * actually comes back. setActivity is abstract so the subclass can mark its dirty state and
 * schedule a rebind when the variable changes.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.membershipgrade.activitys.IntegralGoodDetailsActivity;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityIntegralGoodDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView goodCoverImage;

  @NonNull
  public final RadiusLinearLayout exchangeConditionsLayout;

  @NonNull
  public final RadiusLinearLayout methodUseLayout;

  @NonNull
  public final RadiusLinearLayout needKnowLayout;

  @NonNull
  public final RadiusTextView periodValidityText;

  @NonNull
  public final RadiusTextView toExchangeButton;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final HtmlTextView exchangeConditionsContent;

  @NonNull
  public final TextView inventoryText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final HtmlTextView methodUseContent;

  @NonNull
  public final HtmlTextView needKnowContent;

  /**
   * Null until setActivity is called, and getActivity returns it as is, so readers must handle
   * null.
   */
  @Bindable
  public IntegralGoodDetailsActivity mActivity;

  /**
   * Each view argument is assigned once and never replaced, so every field is fixed for the life
   * of the binding. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  public ActivityIntegralGoodDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ImageView goodCoverImage,
      RadiusLinearLayout exchangeConditionsLayout, RadiusLinearLayout methodUseLayout,
      RadiusLinearLayout needKnowLayout, RadiusTextView periodValidityText,
      RadiusTextView toExchangeButton, TagFlowLayout tagLayout,
      HtmlTextView exchangeConditionsContent, TextView inventoryText, TextView nameText,
      TextView priceText, HtmlTextView methodUseContent, HtmlTextView needKnowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.goodCoverImage = goodCoverImage;
    this.exchangeConditionsLayout = exchangeConditionsLayout;
    this.methodUseLayout = methodUseLayout;
    this.needKnowLayout = needKnowLayout;
    this.periodValidityText = periodValidityText;
    this.toExchangeButton = toExchangeButton;
    this.tagLayout = tagLayout;
    this.exchangeConditionsContent = exchangeConditionsContent;
    this.inventoryText = inventoryText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.methodUseContent = methodUseContent;
    this.needKnowContent = needKnowContent;
  }

  /**
   * Implementations store the value in mActivity and request a rebind. Null is accepted; the
   * implementation then ignores clicks instead of calling into a missing activity.
   */
  public abstract void setActivity(@Nullable IntegralGoodDetailsActivity activity);

  @Nullable
  public IntegralGoodDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * A null root with attachToRoot false leaves the inflated tree without a parent, so no container
   * layout parameters are applied and the caller must attach the root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityIntegralGoodDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralGoodDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_good_details, null, false, component);
  }

  /**
   * Uses the DataBindingComponent that DataBindingUtil currently holds as default, so adapters
   * needing a component see the app-wide one.
   */
  @NonNull
  public static ActivityIntegralGoodDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralGoodDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralGoodDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_good_details, root, attachToRoot, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityIntegralGoodDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_integral_good_details layout, because bind
   * looks the binding up by that layout id.
   */
  @Deprecated
  public static ActivityIntegralGoodDetailsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegralGoodDetailsBinding)bind(component, view, R.layout.activity_integral_good_details);
  }

  public static ActivityIntegralGoodDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
