/*
 * Declares the data-binding holder for component_yahoo: eleven TextView fields and six bindable
 * strings, mValueA to mValueF. The value setters are abstract and left to a concrete binding.
 * Named accessor pairs map each domain name to one slot: bids to A, endTime to B, endTimeText to
 * C, winPrice to D, currency to E and price to F. Static inflate and bind methods create or attach
 * the binding through ViewDataBinding for the component_yahoo layout id.
 */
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

public abstract class ComponentYahooBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightArrowImage;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView spuCount2L;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView spuCount2R;

  @NonNull
  public final TextView spuCount3;

  @NonNull
  public final TextView spuCount3L;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView spuCount3R;

  @NonNull
  public final TextView spuCount3RSuffix;

  @NonNull
  public final TextView tenthLabel;

  /**
   * This field is protected, so outside callers read it through getBids, which returns this slot.
   */
  @Bindable
  protected String mValueA;

  @Bindable
  protected String mValueB;

  @Bindable
  protected String mValueC;

  @Bindable
  protected String mValueD;

  @Bindable
  protected String mValueE;

  @Bindable
  protected String mValueF;

  /**
   * Views arrive in a fixed positional order, and all eleven are TextViews, so a swapped argument
   * still compiles but puts the wrong view in a field.
   */
  public ComponentYahooBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightArrowImage, TextView firstLabel, TextView spuCount2L, TextView thirdLabel,
      TextView spuCount2R, TextView spuCount3, TextView spuCount3L, TextView seventhLabel,
      TextView spuCount3R, TextView spuCount3RSuffix, TextView tenthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightArrowImage = rightArrowImage;
    this.firstLabel = firstLabel;
    this.spuCount2L = spuCount2L;
    this.thirdLabel = thirdLabel;
    this.spuCount2R = spuCount2R;
    this.spuCount3 = spuCount3;
    this.spuCount3L = spuCount3L;
    this.seventhLabel = seventhLabel;
    this.spuCount3R = spuCount3R;
    this.spuCount3RSuffix = spuCount3RSuffix;
    this.tenthLabel = tenthLabel;
  }

  /**
   * Implementations store the value and schedule a rebind; writing the field directly bypasses
   * that. The named accessors below are the ones callers use.
   */
  public abstract void setValueA(@Nullable String valueA);

  public abstract void setValueB(@Nullable String valueB);

  public abstract void setValueC(@Nullable String valueC);

  public abstract void setValueD(@Nullable String valueD);

  public abstract void setValueE(@Nullable String valueE);

  public abstract void setValueF(@Nullable String valueF);

  /**
   * The named setters only forward, so every write still passes through the abstract setter that a
   * subclass implements.
   */
  public void setBids(@Nullable String bids) {
    setValueA(bids);
  }

  @Nullable
  public String getBids() {
    // The getters read the stored field directly, with no lock and no pending-binding check.
    return mValueA;
  }

  public void setEndTime(@Nullable String endTime) {
    setValueB(endTime);
  }

  @Nullable
  public String getEndTime() {
    return mValueB;
  }

  public void setEndTimeText(@Nullable String endTimeText) {
    setValueC(endTimeText);
  }

  @Nullable
  public String getEndTimeText() {
    return mValueC;
  }

  public void setWinPrice(@Nullable String winPrice) {
    setValueD(winPrice);
  }

  @Nullable
  public String getWinPrice() {
    return mValueD;
  }

  public void setCurrency(@Nullable String currency) {
    setValueE(currency);
  }

  @Nullable
  public String getCurrency() {
    return mValueE;
  }

  public void setPrice(@Nullable String price) {
    setValueF(price);
  }

  @Nullable
  public String getPrice() {
    return mValueF;
  }

  @NonNull
  public static ComponentYahooBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default binding component before delegating; the three-argument overload does
    // the same for inflation with a parent.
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
    // inflateInternal inflates component_yahoo and builds its binding, and the result comes back
    // as this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_yahoo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ComponentYahooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_yahoo, null, false, bindingComponent);
  }

  public static ComponentYahooBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentYahooBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's binding belongs to the component_yahoo layout.
    return (ComponentYahooBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.component_yahoo);
  }
}
