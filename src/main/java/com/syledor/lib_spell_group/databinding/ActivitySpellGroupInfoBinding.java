/*
 * Declares typed references to the views of the activity_spell_group_info layout (a title bar, a
 * MagicIndicator tab strip, a header with title and description text, and a switch view pager)
 * plus the bindable SpellGroupInfoActivity. setActivity is left to a subclass. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component when none is passed.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySpellGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final SwitchViewPager viewPager;

  /**
   * Written by the subclass setter and returned as is by getActivity, possibly null.
   */
  @Bindable
  public SpellGroupInfoActivity mActivity;

  /**
   * A subclass finds and casts the views and passes them in this order; the fields are final, so
   * they keep these views for the binding's lifetime.
   */
  public ActivitySpellGroupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout titleLayout, MagicIndicator magicIndicator,
      RelativeLayout headerLayout, TextView titleText, TextView descriptionText,
      SwitchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.magicIndicator = magicIndicator;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses decide whether storing the activity also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable SpellGroupInfoActivity activity);

  @Nullable
  public SpellGroupInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySpellGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpellGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpellGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_spell_group_info under the given parent and builds the
    // binding for it.
    return ViewDataBinding.<ActivitySpellGroupInfoBinding>inflateInternal(inflater, R.layout.activity_spell_group_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySpellGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpellGroupInfoBinding>inflateInternal(inflater, R.layout.activity_spell_group_info, null, false, component);
  }

  public static ActivitySpellGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpellGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_spell_group_info.
    return (ActivitySpellGroupInfoBinding)bind(component, view, R.layout.activity_spell_group_info);
  }
}
