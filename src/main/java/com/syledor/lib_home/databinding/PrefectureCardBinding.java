/*
 * Binds the prefecture_card layout and exposes two RadiusImageViews, a RadiusRelativeLayout and
 * two TextViews as final fields. It declares no bindable variable and no setter, so callers fill
 * these views directly. The static inflate overloads inflate R.layout.prefecture_card, and the
 * bind overloads resolve an existing view into this type. The overloads without a component
 * delegate to those that take one, using DataBindingUtil's default component.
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

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_home.R;

public abstract class PrefectureCardBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView primaryImage;

  @NonNull
  public final RadiusImageView secondaryImage;

  @NonNull
  public final RadiusRelativeLayout cardLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  public PrefectureCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView primaryImage, RadiusImageView secondaryImage,
      RadiusRelativeLayout cardLayout, TextView titleView, TextView subtitleView) {
    // The views are assigned after the superclass is set up and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.cardLayout = cardLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static PrefectureCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrefectureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrefectureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.prefecture_card, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<PrefectureCardBinding>inflateInternal(inflater, R.layout.prefecture_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrefectureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the result.
    return ViewDataBinding.<PrefectureCardBinding>inflateInternal(inflater, R.layout.prefecture_card, null, false, component);
  }

  public static PrefectureCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrefectureCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.prefecture_card.
    return (PrefectureCardBinding)bind(component, view, R.layout.prefecture_card);
  }
}
