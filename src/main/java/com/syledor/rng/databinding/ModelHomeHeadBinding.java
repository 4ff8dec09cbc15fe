/*
 * Declares the header's four views and three bindable values: a boxed Float rate, a boxed Boolean
 * unread flag and a click listener. Because both values are boxed, null is a valid state, and the
 * subclass maps it to no text and a hidden marker. Static methods inflate model_home_head or wrap
 * a view inflated from it.
 */
package com.syledor.rng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Data binding for model_home_head, the home list header: the exchange rate and the message entry with its unread dot.
 */
public abstract class ModelHomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout headLayout;

  /**
   * Shows the rate as text.
   */
  @NonNull
  public final android.widget.TextView exchangeView;

  /**
   * The click target for messages; the listener goes here, not on the whole header.
   */
  @NonNull
  public final android.widget.FrameLayout messageLayout;

  /**
   * Its visibility alone shows whether there are unread messages.
   */
  @NonNull
  public final android.view.View unreadView;

  /**
   * Null until a rate is set; null then shows as no text.
   */
  @Bindable
  public Float mExchange;

  /**
   * Boxed, so null is allowed and counts as no unread messages.
   */
  @Bindable
  public Boolean mHasUnreadMessages;

  /**
   * Null leaves the message entry without a click handler.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ModelHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout headLayout, android.widget.TextView exchangeView, android.widget.FrameLayout messageLayout, android.view.View unreadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.exchangeView = exchangeView;
    this.messageLayout = messageLayout;
    this.unreadView = unreadView;
  }

  public abstract void setExchange(@Nullable Float exchange);

  @Nullable
  public Float getExchange() {
    return mExchange;
  }

  public abstract void setHasUnreadMessages(@Nullable Boolean hasUnreadMessages);

  @Nullable
  public Boolean getHasUnreadMessages() {
    return mHasUnreadMessages;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ModelHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ModelHomeHeadBinding>inflateInternal(inflater, R.layout.model_home_head, root, attachToRoot, component);
  }

  @NonNull
  public static ModelHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ModelHomeHeadBinding bind(@NonNull View view) {
    // Wraps a view already inflated from model_home_head.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelHomeHeadBinding)bind(component, view, R.layout.model_home_head);
  }
}
