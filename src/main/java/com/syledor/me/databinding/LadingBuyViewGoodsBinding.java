/*
 * Declares the binding for the goods layout. It exposes a RelativeLayout, a RadiusLinearLayout
 * note area, six text fields from textC to textH, a noteTip TextView and a lineView, plus six
 * bindable Strings from valueC to valueH. Only the six fields from textC to textH have matching
 * values. goodLayout, noteLayout, noteTip and lineView are held for callers and receive no bound
 * text. The setters are abstract and implemented by the Impl subclass, the getters return the
 * stored fields, and the static inflate and bind methods resolve against
 * R.layout.lading_buy_view_goods.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public abstract class LadingBuyViewGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout goodLayout;

  @NonNull
  public final RadiusLinearLayout noteLayout;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textE;

  @NonNull
  public final TextView textF;

  /**
   * Declared as RadiusTextView, but the binding still writes valueG into it as text, the same way
   * as the plain TextViews.
   */
  @NonNull
  public final RadiusTextView textG;

  @NonNull
  public final TextView textH;

  @NonNull
  public final TextView noteTip;

  @NonNull
  public final View lineView;

  /**
   * Each value starts null and changes only through its setter. The getters apply no default.
   */
  @Bindable
  public String valueE;

  @Bindable
  public String valueC;

  @Bindable
  public String valueF;

  @Bindable
  public String valueD;

  @Bindable
  public String valueG;

  @Bindable
  public String valueH;

  /**
   * All ten views arrive already located and cast by the subclass, and this constructor only
   * stores them.
   */
  public LadingBuyViewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout goodLayout, RadiusLinearLayout noteLayout, TextView textC, TextView textD,
      TextView textE, TextView textF, RadiusTextView textG, TextView textH, TextView noteTip,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodLayout = goodLayout;
    this.noteLayout = noteLayout;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textH = textH;
    this.noteTip = noteTip;
    this.lineView = lineView;
  }

  public abstract void setValueE(@Nullable String valueE);

  @Nullable
  public String getValueE() {
    return valueE;
  }

  public abstract void setValueC(@Nullable String valueC);

  @Nullable
  public String getValueC() {
    return valueC;
  }

  public abstract void setValueF(@Nullable String valueF);

  @Nullable
  public String getValueF() {
    return valueF;
  }

  public abstract void setValueD(@Nullable String valueD);

  @Nullable
  public String getValueD() {
    return valueD;
  }

  public abstract void setValueH(@Nullable String valueH);

  @Nullable
  public String getValueH() {
    return valueH;
  }

  public abstract void setValueG(@Nullable String valueG);

  @Nullable
  public String getValueG() {
    return valueG;
  }

  @NonNull
  public static LadingBuyViewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload that uses the default component. The layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LadingBuyViewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LadingBuyViewGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lading_buy_view_goods, null, false, bindingComponent);
  }

  @NonNull
  public static LadingBuyViewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only. With true, the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LadingBuyViewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LadingBuyViewGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lading_buy_view_goods, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of R.layout.lading_buy_view_goods, or the cast in the overload below
   * fails.
   */
  public static LadingBuyViewGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LadingBuyViewGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LadingBuyViewGoodsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.lading_buy_view_goods);
  }
}
