/*
 * Exposes the write fragment layout as a CheckBox, an ImageView, a sort LinearLayout and a
 * parcel-risk TextView, plus a bindable WriteFragment variable. The inflate overloads end in
 * inflateInternal with R.layout.fragment_write, and the bindTo overloads end in bind, each using
 * the default component when none is given. FragmentWriteBindingImpl finds the views, implements
 * setFragment and connects the image view's clicks to the fragment.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;
import com.syledor.me.activity.parcel.fragments.WriteFragment;

public abstract class FragmentWriteBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView parcelRiskTipText;

  @Bindable
  public WriteFragment fragment;

  /**
   * Callers must pass the views in the order checkbox, image, sort layout, risk tip. The
   * implementation maps each one from its own slot.
   */
  public FragmentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, LinearLayout sortLayout, TextView parcelRiskTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.sortLayout = sortLayout;
    this.parcelRiskTipText = parcelRiskTipText;
  }

  /**
   * The implementation stores the value in fragment and schedules a rebind, so getFragment returns
   * the latest value.
   */
  public abstract void setFragment(@Nullable WriteFragment fragment);

  @Nullable
  public WriteFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentWriteBinding>inflateInternal(inflater, R.layout.fragment_write, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent container and without attaching.
    return ViewDataBinding.<FragmentWriteBinding>inflateInternal(inflater, R.layout.fragment_write, null, false, bindingComponent);
  }

  public static FragmentWriteBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteBinding bindTo(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_write.
    return (FragmentWriteBinding)bind(bindingComponent, view, R.layout.fragment_write);
  }
}
