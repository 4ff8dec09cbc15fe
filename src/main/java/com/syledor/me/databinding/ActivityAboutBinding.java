/*
 * Declares the typed binding for the activity_about layout. It exposes views by id, three bindable
 * variables (the AboutActivity, a title and a subtitle), and static factories that inflate or bind
 * that layout. Each setter is abstract, so the concrete subclass stores the value and schedules
 * the view update, while the getters only read the fields. The views arrive through the
 * constructor already located, and every factory ends in ViewDataBinding's inflateInternal or bind
 * with the activity_about layout id.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syledor.me.R;
import com.syledor.me.activity.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView iconAnimation;

  @NonNull
  public final ImageView menggouIcon;

  @NonNull
  public final RelativeLayout copyQq1Layout;

  @NonNull
  public final RelativeLayout copyQq2Layout;

  @NonNull
  public final RelativeLayout copyWxLayout;

  @NonNull
  public final RelativeLayout jumpTbLayout;

  @NonNull
  public final RelativeLayout jumpWbLayout;

  @NonNull
  public final TextView agreementText;

  /**
   * These m-prefixed fields hold the last values passed to the setters and start null; the
   * concrete subclass reads them when it rebinds.
   */
  @Bindable
  public AboutActivity mActivity;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  /**
   * The subclass passes in the views it found in the inflated hierarchy, and passes 0 for
   * _localFieldCount, the number of observed fields.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView iconAnimation, ImageView menggouIcon, RelativeLayout copyQq1Layout,
      RelativeLayout copyQq2Layout, RelativeLayout copyWxLayout, RelativeLayout jumpTbLayout,
      RelativeLayout jumpWbLayout, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAnimation = iconAnimation;
    this.menggouIcon = menggouIcon;
    this.copyQq1Layout = copyQq1Layout;
    this.copyQq2Layout = copyQq2Layout;
    this.copyWxLayout = copyWxLayout;
    this.jumpTbLayout = jumpTbLayout;
    this.jumpWbLayout = jumpWbLayout;
    this.agreementText = agreementText;
  }

  public abstract void setActivity(@Nullable AboutActivity activity);

  @Nullable
  public AboutActivity getActivity() {
    return mActivity;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so a component set
    // globally still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_about and wraps it in the concrete binding; when
    // attachToRoot is true, the hierarchy is also added to root.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
