/*
 * Sets out the data-binding contract for the view_component_sort layout: a title TextView, a line
 * View, and two bindable variables, a title string and a FilterItemOptionBean. The setters are
 * abstract, so a concrete subclass decides how a change is recorded and redrawn, while the getters
 * just read the m-prefixed fields. Every inflate and bind overload goes through ViewDataBinding
 * with R.layout.view_component_sort, and uses the default binding component when none is given.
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

import com.syledor.app_base.http.bean.home.FilterItemOptionBean;
import com.syledor.app_ui_base.R;

public abstract class ViewComponentSortBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  /**
   * Written by the subclass's setTitle and read back by getTitle and by the rebinding code.
   */
  @Bindable
  public String mTitle;

  /**
   * Written by the subclass's setFilterItem; may be null, which getFilterItem returns as is.
   */
  @Bindable
  public FilterItemOptionBean mFilterItem;

  @NonNull
  public final TextView titleView;

  public ViewComponentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.lineView = lineView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setFilterItem(@Nullable FilterItemOptionBean filterItem);

  @Nullable
  public FilterItemOptionBean getFilterItem() {
    return mFilterItem;
  }

  @NonNull
  public static ViewComponentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, so any binding adapters come from the component
    // registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComponentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding typed as this class.
    return ViewDataBinding.<ViewComponentSortBinding>inflateInternal(inflater, R.layout.view_component_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ViewComponentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComponentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the rooted overload but with a null root and no attaching.
    return ViewDataBinding.<ViewComponentSortBinding>inflateInternal(inflater, R.layout.view_component_sort, null, false, component);
  }

  public static ViewComponentSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComponentSortBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for the view_component_sort layout ID, and the result
    // is cast to this type, so the view must come from that layout.
    return (ViewComponentSortBinding)bind(component, view, R.layout.view_component_sort);
  }
}
