/*
 * Abstract data-binding holder for good_buy_type_2, exposing two TextViews, firstText and
 * secondText. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component. They forward to the component-taking overloads, which pass R.layout.good_buy_type_2
 * to ViewDataBinding's inflateInternal or bind.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.R;

public abstract class GoodBuyType2Binding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Both text views are stored once as passed in; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public GoodBuyType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static GoodBuyType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodBuyType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodBuyType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, so a true flag adds the layout under
    // root.
    return ViewDataBinding.<GoodBuyType2Binding>inflateInternal(inflater, R.layout.good_buy_type_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodBuyType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attachment, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<GoodBuyType2Binding>inflateInternal(inflater, R.layout.good_buy_type_2, null, false, component);
  }

  public static GoodBuyType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodBuyType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for good_buy_type_2 from this
    // layout id.
    return (GoodBuyType2Binding)bind(component, view, R.layout.good_buy_type_2);
  }
}
