/*
 * Declares the setting-item binding: one bindable String, mText, a reference to the top divider
 * view, and static factories for R.layout.view_setting_item. setText is abstract so the concrete
 * subclass can record the change, notify listeners and schedule a rebind, while getText only reads
 * the stored value. The inflate and bind overloads use the default binding component when none is
 * passed.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

public abstract class ViewSettingItemBinding extends ViewDataBinding {
  /**
   * Assigning this directly bypasses the dirty flag and rebind that the subclass's setText
   * performs, so the TextView would not update.
   */
  @Bindable
  public String mText;

  @NonNull
  public final View vTopLine;

  public ViewSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vTopLine = vTopLine;
  }

  /**
   * A null text is accepted and is passed on to the TextView as is.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and not attached to one.
    return ((ViewSettingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_item, null, false, bindingComponent));
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ((ViewSettingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_item, parent, attachToParent, bindingComponent));
  }

  public static ViewSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of view_setting_item.
    return (ViewSettingItemBinding)bind(bindingComponent, view, R.layout.view_setting_item);
  }
}
