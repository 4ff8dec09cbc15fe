/*
 * Defines the binding type for the good information layout. It holds two RelativeLayouts, an
 * HtmlTextView for the information text and a plain text view, all as final fields. Each inflate
 * overload reaches inflateInternal with R.layout.view_rakutenbooks_good_information. Each bind
 * overload reaches ViewDataBinding.bind with that same id. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). ViewRakutenbooksGoodInformationBindingImpl passes
 * the four views into the constructor.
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

import com.syledor.lib_home.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

@SuppressWarnings("unused")
public abstract class ViewRakutenbooksGoodInformationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlInformation;

  @NonNull
  public final RelativeLayout rlInformationShow;

  @NonNull
  public final HtmlTextView tvInformation;

  @NonNull
  public final TextView tvInformationCopy;

  /**
   * Stores the four views once. The order is rlInformation, rlInformationShow, tvInformation,
   * tvInformationCopy, and the subclass has to supply them in that order.
   */
  public ViewRakutenbooksGoodInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlInformation, RelativeLayout rlInformationShow,
      HtmlTextView tvInformation, TextView tvInformationCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlInformation = rlInformation;
    this.rlInformationShow = rlInformationShow;
    this.tvInformation = tvInformation;
    this.tvInformationCopy = tvInformationCopy;
  }

  @NonNull
  public static ViewRakutenbooksGoodInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root that comes back is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRakutenbooksGoodInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRakutenbooksGoodInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout parameters, and attachToRoot decides whether the inflated
    // view becomes its child.
    return ViewDataBinding.<ViewRakutenbooksGoodInformationBinding>inflateInternal(inflater, R.layout.view_rakutenbooks_good_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRakutenbooksGoodInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<ViewRakutenbooksGoodInformationBinding>inflateInternal(inflater, R.layout.view_rakutenbooks_good_information, null, false, component);
  }

  public static ViewRakutenbooksGoodInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRakutenbooksGoodInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view inflated from this layout and casts it to this type.
    return (ViewRakutenbooksGoodInformationBinding)bind(component, view, R.layout.view_rakutenbooks_good_information);
  }
}
