/*
 * Declares the radio tab group, the switch view pager and the bindable SpellGroupActivity for the
 * activity_spell_group layout, and leaves setActivity to ActivitySpellGroupBindingImpl. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when none is passed.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.activitys.SpellGroupActivity;

public abstract class ActivitySpellGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final SwitchViewPager viewPager;

  /**
   * Set by the implementation's setActivity and returned as is by getActivity.
   */
  @Bindable
  public SpellGroupActivity mActivity;

  /**
   * Both views arrive already found and cast by the implementation class, which reads the tab
   * group from slot 2 and the pager from slot 1.
   */
  public ActivitySpellGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup tabGroup, SwitchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGroup = tabGroup;
    this.viewPager = viewPager;
  }

  /**
   * The implementation only stores the value.
   */
  public abstract void setActivity(@Nullable SpellGroupActivity activity);

  @Nullable
  public SpellGroupActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySpellGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpellGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpellGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_spell_group under the given parent and builds the binding
    // for it.
    return ViewDataBinding.<ActivitySpellGroupBinding>inflateInternal(inflater, R.layout.activity_spell_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySpellGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpellGroupBinding>inflateInternal(inflater, R.layout.activity_spell_group, null, false, component);
  }

  public static ActivitySpellGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpellGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_spell_group.
    return (ActivitySpellGroupBinding)bind(component, view, R.layout.activity_spell_group);
  }
}
