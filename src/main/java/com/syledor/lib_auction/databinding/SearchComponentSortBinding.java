/*
 * Typed holder for the search_component_sort layout, a row with a name label and a line view. It
 * carries two bindable variables: the selected sort name, and a map that describes this row's
 * option. The concrete subclass implements both setters. The static inflate and bind helpers get
 * instances through the ViewDataBinding base with the fixed layout id.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_auction.R;

import java.util.Map;

public abstract class SearchComponentSortBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvSortName;

  @NonNull
  public final View vLine;

  /**
   * Compared with the map's "name" entry to decide whether this row is highlighted; it may be
   * null.
   */
  @Bindable
  public String mSelectedSort;

  /**
   * The subclass shown reads only the "name" key. A null map leaves the label text null.
   */
  @Bindable
  public Map<String,String> mSortMap;

  /**
   * Only stores the resolved views; setting variables and rebinding are left to the subclass.
   */
  public SearchComponentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSortName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSortName = tvSortName;
    this.vLine = vLine;
  }

  public abstract void setSelectedSort(@Nullable String selectedSort);

  @Nullable
  public String getSelectedSort() {
    return mSelectedSort;
  }

  public abstract void setSortMap(@Nullable Map<String,String> sortMap);

  @Nullable
  public Map<String,String> getSortMap() {
    return mSortMap;
  }

  @NonNull
  public static SearchComponentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchComponentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchComponentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed layout id, with an optional component that supplies custom binding adapters.
    return ViewDataBinding.<SearchComponentSortBinding>inflateInternal(inflater, R.layout.search_component_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchComponentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchComponentSortBinding>inflateInternal(inflater, R.layout.search_component_sort, null, false, component);
  }

  public static SearchComponentSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchComponentSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from search_component_sort.
    return (SearchComponentSortBinding)bind(component, view, R.layout.search_component_sort);
  }
}
