/*
 * Declares the data-binding holder for view_spell_group_change_record: a TableLayout root with a
 * title TextView and a content TextView, plus two bindable strings kept in mRecordTitle and
 * mRecordContent. The setters are abstract and left to a concrete binding, and the getters return
 * the fields as stored. Every inflate overload goes through ViewDataBinding.inflateInternal with
 * this layout and a component. Every bind overload goes through ViewDataBinding.bind, so the
 * library creates the concrete class.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.R;

public abstract class ViewSpellGroupChangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout root;

  @NonNull
  public final TextView recordTitleText;

  @NonNull
  public final TextView recordContentText;

  /**
   * Returned by getRecordContent; setRecordContent is abstract here, so how a new value reaches
   * recordContentText depends on the concrete subclass.
   */
  @Bindable
  public String mRecordContent;

  /**
   * Returned by getRecordTitle; as with the content, only the subclass's setRecordTitle decides
   * how recordTitleText is updated.
   */
  @Bindable
  public String mRecordTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  public ViewSpellGroupChangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout root, TextView recordTitleText,
      TextView recordContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.recordTitleText = recordTitleText;
    this.recordContentText = recordContentText;
  }

  public abstract void setRecordContent(@Nullable String recordContent);

  @Nullable
  public String getRecordContent() {
    return mRecordContent;
  }

  public abstract void setRecordTitle(@Nullable String recordTitle);

  @Nullable
  public String getRecordTitle() {
    return mRecordTitle;
  }

  @NonNull
  public static ViewSpellGroupChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpellGroupChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpellGroupChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; the return value is the
    // binding the library built for this layout.
    return ViewDataBinding.<ViewSpellGroupChangeRecordBinding>inflateInternal(inflater, R.layout.view_spell_group_change_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSpellGroupChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSpellGroupChangeRecordBinding>inflateInternal(inflater, R.layout.view_spell_group_change_record, null, false, component);
  }

  public static ViewSpellGroupChangeRecordBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_spell_group_change_record, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpellGroupChangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_spell_group_change_record, so that the library
    // built this binding type.
    return (ViewSpellGroupChangeRecordBinding)bind(component, view, R.layout.view_spell_group_change_record);
  }
}
