/*
 * Abstract binding for the good_describe layout that stores five views as final fields: two
 * RelativeLayouts, a RadiusLinearLayout, an HtmlTextView for HTML text and a plain TextView. Its
 * static inflate and bind methods resolve the concrete binding for that layout.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_home.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class GoodDescribeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout describeLayout;

  @NonNull
  public final RelativeLayout showLayout;

  /**
   * The subclass fills this field with the layout root, not with a child view.
   */
  @NonNull
  public final RadiusLinearLayout descirbeLinearLayout;

  @NonNull
  public final HtmlTextView describeText;

  @NonNull
  public final TextView describeTextView;

  /**
   * The views are handed in already found, and this constructor only stores them.
   */
  public GoodDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout describeLayout, RelativeLayout showLayout,
      RadiusLinearLayout descirbeLinearLayout, HtmlTextView describeText,
      TextView describeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeLayout = describeLayout;
    this.showLayout = showLayout;
    this.descirbeLinearLayout = descirbeLinearLayout;
    this.describeText = describeText;
    this.describeTextView = describeTextView;
  }

  @NonNull
  public static GoodDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return (GoodDescribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.good_describe, null, false, bindingComponent);
  }

  @NonNull
  public static GoodDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent supplies layout params, and attachToRoot decides whether the view is added to it.
    return (GoodDescribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.good_describe, root, attachToRoot, bindingComponent);
  }

  public static GoodDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDescribeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from good_describe and casts the result to this type.
    return (GoodDescribeBinding)bind(bindingComponent, view, R.layout.good_describe);
  }
}
