/*
 * Declares the typed holder for the spell-group list layout: three view fields filled once by the
 * subclass constructor, a bindable fragment variable, and static factories that either inflate
 * R.layout.fragment_spell_group_list or attach to an already inflated view. Every factory ends in
 * inflateInternal or the superclass bind, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.my.fragments.MySpellGroupListFragment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSpellGroupListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Bindable so a BR.fragment change can be reported to property callbacks. Subclasses write it
   * through setFragment, and getFragment returns null until it is set.
   */
  @Bindable
  public MySpellGroupListFragment mFragment;

  public FragmentSpellGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ClassicsHeader header, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.header = header;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable MySpellGroupListFragment fragment);

  @Nullable
  public MySpellGroupListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSpellGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpellGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpellGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpellGroupListBinding>inflateInternal(inflater, R.layout.fragment_spell_group_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpellGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpellGroupListBinding>inflateInternal(inflater, R.layout.fragment_spell_group_list, null, false, component);
  }

  /**
   * Expects the root of a view inflated from R.layout.fragment_spell_group_list, because the
   * layout id passed to bind is fixed.
   */
  public static FragmentSpellGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpellGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpellGroupListBinding)bind(component, view, R.layout.fragment_spell_group_list);
  }
}
