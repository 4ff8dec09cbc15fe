/*
 * Abstract binding for the activity_tease layout that exposes its WebView and offers static
 * inflate and bind factories. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which call ViewDataBinding with the
 * layout id.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

public abstract class ActivityTeaseBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Called by a concrete binding once it has found the WebView in the inflated view tree.
   */
  public ActivityTeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityTeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeaseBinding>inflateInternal(inflater, R.layout.activity_tease, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeaseBinding>inflateInternal(inflater, R.layout.activity_tease, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast at the end assumes the view came from activity_tease.
   */
  public static ActivityTeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeaseBinding)bind(component, view, R.layout.activity_tease);
  }
}
