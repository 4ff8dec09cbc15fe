package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_ui_base.R;

/**
 * Data-binding base for component_yahoo with eleven labels and six bindable strings; values must
 * go through the setters to reach the views.
 */
public abstract class ComponentYahooBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final TextView tenthLabel;

  @Bindable
  public String timeValue;

  @Bindable
  public String directPriceValue;

  @Bindable
  public String statusValue;

  @Bindable
  public String primaryValue;

  @Bindable
  public String priceValue;

  @Bindable
  public String secondaryValue;

  /**
   * _localFieldCount is passed to the data-binding base and counts observable fields, not these
   * labels.
   */
  public ComponentYahooBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel,
      TextView eighthLabel, TextView ninthLabel, TextView tenthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
  }

  /**
   * Implementations store the value and schedule a rebind; writing the public field directly
   * bypasses that.
   */
  public abstract void setTimeValue(@Nullable String timeValue);

  @Nullable
  public String getTimeValue() {
    return timeValue;
  }

  public abstract void setDirectPriceValue(@Nullable String directPriceValue);

  @Nullable
  public String getDirectPriceValue() {
    return directPriceValue;
  }

  public abstract void setStatusValue(@Nullable String statusValue);

  @Nullable
  public String getStatusValue() {
    return statusValue;
  }

  public abstract void setPrimaryValue(@Nullable String primaryValue);

  @Nullable
  public String getPrimaryValue() {
    return primaryValue;
  }

  public abstract void setPriceValue(@Nullable String priceValue);

  @Nullable
  public String getPriceValue() {
    return priceValue;
  }

  public abstract void setSecondaryValue(@Nullable String secondaryValue);

  @Nullable
  public String getSecondaryValue() {
    return secondaryValue;
  }

  @NonNull
  public static ComponentYahooBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component for inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentYahooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentYahooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Binds during inflation; when attachToRoot is true, root must be supplied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_yahoo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ComponentYahooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_yahoo, null, false, bindingComponent);
  }

  /**
   * Unlike the inflate overloads this result is not annotated non-null.
   */
  public static ComponentYahooBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentYahooBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view comes from component_yahoo; another layout yields no matching
    // binding.
    return (ComponentYahooBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.component_yahoo);
  }
}
