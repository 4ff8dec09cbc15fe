/*
 * Abstract data-binding base for the credit_rating_activity layout. It holds final references to
 * the views that carry ids, plus two bindable variables: the hosting CreditRatingActivity and a
 * text string. The variable setters are abstract, so a concrete subclass decides how a change
 * marks bindings dirty and triggers a rebind; the getters here read the fields directly. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id and a binding component. The overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.me.R;
import com.syledor.me.activity.creditrating.CreditRatingActivity;

/**
 * Extends ViewDataBinding rather than using the plain ViewBinding holder pattern, so binding work
 * is scheduled by the data-binding runtime instead of being done only at construction.
 */
public abstract class CreditRatingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCurrentCreditBg;

  @NonNull
  public final RadiusLinearLayout rllConditionsStateLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancelTip;

  @NonNull
  public final TextView tvConditionsState1;

  @NonNull
  public final TextView tvConditionsState2;

  @NonNull
  public final TextView tvConditionsStateTitle;

  @NonNull
  public final TextView tvCreditTip;

  @NonNull
  public final TextView tvHeaderTip;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMaxPriceTip;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSubscribeDecs;

  @NonNull
  public final TextView tvSubscribeTitle;

  /**
   * Public and read directly by subclasses when they run bindings; assign it through setActivity
   * so the subclass can flag the change.
   */
  @Bindable
  public CreditRatingActivity mActivity;

  /**
   * Also read through getText; writing it through setText lets the subclass apply its own update
   * rules.
   */
  @Bindable
  public String mText;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable local fields the
   * runtime tracks for this binding.
   */
  public CreditRatingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCurrentCreditBg, RadiusLinearLayout rllConditionsStateLayout,
      RecyclerView rvList, TextView tvCancelTip, TextView tvConditionsState1,
      TextView tvConditionsState2, TextView tvConditionsStateTitle, TextView tvCreditTip,
      TextView tvHeaderTip, TextView tvMaxPrice, TextView tvMaxPriceTip, TextView tvNumber,
      TextView tvNumberTip, TextView tvPrice, TextView tvPriceUnit, TextView tvSubscribeDecs,
      TextView tvSubscribeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCurrentCreditBg = imgCurrentCreditBg;
    this.rllConditionsStateLayout = rllConditionsStateLayout;
    this.rvList = rvList;
    this.tvCancelTip = tvCancelTip;
    this.tvConditionsState1 = tvConditionsState1;
    this.tvConditionsState2 = tvConditionsState2;
    this.tvConditionsStateTitle = tvConditionsStateTitle;
    this.tvCreditTip = tvCreditTip;
    this.tvHeaderTip = tvHeaderTip;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMaxPriceTip = tvMaxPriceTip;
    this.tvNumber = tvNumber;
    this.tvNumberTip = tvNumberTip;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSubscribeDecs = tvSubscribeDecs;
    this.tvSubscribeTitle = tvSubscribeTitle;
  }

  /**
   * Implementations both store the value and decide whether it schedules a rebind.
   */
  public abstract void setActivity(@Nullable CreditRatingActivity activity);

  @Nullable
  public CreditRatingActivity getActivity() {
    return mActivity;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static CreditRatingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditRatingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only swaps in the default component; attachment follows attachToRoot against root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditRatingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates credit_rating_activity and returns the binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<CreditRatingActivityBinding>inflateInternal(inflater, R.layout.credit_rating_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreditRatingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attachment.
    return ViewDataBinding.<CreditRatingActivityBinding>inflateInternal(inflater, R.layout.credit_rating_activity, null, false, component);
  }

  public static CreditRatingActivityBinding bind(@NonNull View view) {
    // Uses the default component in place of an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditRatingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the view was inflated from
    // credit_rating_activity; the layout id is passed so the runtime can pick the matching
    // binding.
    return (CreditRatingActivityBinding)bind(component, view, R.layout.credit_rating_activity);
  }
}
