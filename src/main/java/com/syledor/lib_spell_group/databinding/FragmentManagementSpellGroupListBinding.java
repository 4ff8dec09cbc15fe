/*
 * Declares the view handles for the spell group list management layout and a bindable fragment
 * variable that a subclass applies. The handles are two RelativeLayouts, a RadiusLinearLayout, a
 * list, a refresh container and two TextView buttons. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_management_spell_group_list layout ID. Both
 * bind overloads end in ViewDataBinding.bind, using DataBindingUtil's default component when none
 * is passed. The fragment lives in mFragment; the subclass's setFragment writes it and getFragment
 * reads it.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.management.fragments.ManagementSpellGroupListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentManagementSpellGroupListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conditionsLayout;

  @NonNull
  public final RelativeLayout screeningLayout;

  @NonNull
  public final RadiusLinearLayout rllSort;

  @NonNull
  public final RecyclerView spellGroupList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass points this button's click at the fragment's showScreening.
   */
  @NonNull
  public final TextView screeningButton;

  /**
   * The subclass points this button's click at the fragment's showSort.
   */
  @NonNull
  public final TextView sortButton;

  /**
   * Null until assigned; the subclass clears both button listeners while it is null.
   */
  @Bindable
  public ManagementSpellGroupListFragment mFragment;

  public FragmentManagementSpellGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout conditionsLayout, RelativeLayout screeningLayout,
      RadiusLinearLayout rllSort, RecyclerView spellGroupList, SmartRefreshLayout refreshLayout,
      TextView screeningButton, TextView sortButton) {
    // The local field count tells the base how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsLayout = conditionsLayout;
    this.screeningLayout = screeningLayout;
    this.rllSort = rllSort;
    this.spellGroupList = spellGroupList;
    this.refreshLayout = refreshLayout;
    this.screeningButton = screeningButton;
    this.sortButton = sortButton;
  }

  /**
   * The implementation marks the binding dirty and schedules a rebind, so both button listeners
   * follow the new fragment.
   */
  public abstract void setFragment(@Nullable ManagementSpellGroupListFragment fragment);

  @Nullable
  public ManagementSpellGroupListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentManagementSpellGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagementSpellGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementSpellGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching requires a non-null root; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentManagementSpellGroupListBinding>inflateInternal(inflater, R.layout.fragment_management_spell_group_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManagementSpellGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagementSpellGroupListBinding>inflateInternal(inflater, R.layout.fragment_management_spell_group_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_management_spell_group_list layout, since the base
   * class matches the binding by that layout ID.
   */
  public static FragmentManagementSpellGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementSpellGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentManagementSpellGroupListBinding)bind(component, view, R.layout.fragment_management_spell_group_list);
  }
}
