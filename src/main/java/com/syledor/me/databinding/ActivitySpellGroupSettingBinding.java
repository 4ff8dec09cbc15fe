/*
 * Declares the typed binding for the spell-group-setting layout: it keeps the id-found SwitchView
 * and the bindable activity variable, while a generated subclass supplies setActivity and the
 * binding logic. The static inflate overloads fill in the default DataBindingComponent when none
 * is given and end in inflateInternal with this layout's resource id. The bind overloads wrap an
 * already inflated view in the same way.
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

import com.syledor.app_base.view.SwitchView;
import com.syledor.me.R;
import com.syledor.me.activity.SpellGroupSettingActivity;

public abstract class ActivitySpellGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchView svSpellGroupState;

  @Bindable
  public SpellGroupSettingActivity mActivity;

  public ActivitySpellGroupSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchView svSpellGroupState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSpellGroupState = svSpellGroupState;
  }

  public abstract void setActivity(@Nullable SpellGroupSettingActivity activity);

  @Nullable
  public SpellGroupSettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySpellGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpellGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpellGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only types the result; the object built is whatever binding the data
    // binding framework maps to this layout id.
    return ViewDataBinding.<ActivitySpellGroupSettingBinding>inflateInternal(inflater, R.layout.activity_spell_group_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySpellGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpellGroupSettingBinding>inflateInternal(inflater, R.layout.activity_spell_group_setting, null, false, component);
  }

  public static ActivitySpellGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpellGroupSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, hence the cast to this class.
    return (ActivitySpellGroupSettingBinding)bind(component, view, R.layout.activity_spell_group_setting);
  }
}
