/*
 * Declares the data-binding base for the cooperation search screen. It holds twenty-one view
 * references, covering a search bar, history and hot-tag sections and a refreshable result list,
 * plus a bindable activity variable. setActivity is abstract, so a generated subclass stores the
 * value and triggers rebinding, while getActivity returns the field. The inflate and bind
 * overloads all funnel into ViewDataBinding.inflateInternal or bind with the cooperation_search
 * layout, substituting DataBindingUtil's default component when none is given.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.cooperation.activitys.CooperationSearchActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CooperationSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RadiusEditText etKeyword;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flHotTags;

  @NonNull
  public final FrameLayout flSearchBox;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RadiusLinearLayout llSearchContainer;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlHot;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds the activity given to setActivity; it is null until a value is stored.
   */
  @Bindable
  public CooperationSearchActivity activity;

  /**
   * Argument order differs from field order (ivSearch comes fourth here but follows header among
   * the fields), and many arguments share a type: four RelativeLayouts, three FrameLayouts and
   * five TextViews. A swapped pair of the same type therefore compiles but wires the wrong view.
   */
  public CooperationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RadiusEditText etKeyword, FrameLayout flEmpty, ImageView ivSearch,
      LinearLayout llHistory, RelativeLayout rlHistory, FrameLayout flHotTags,
      FrameLayout flSearchBox, RelativeLayout rlHot, RelativeLayout rlResult,
      RelativeLayout rlTitleBar, RadiusLinearLayout llSearchContainer, RecyclerView rvResult,
      ClassicsHeader header, SmartRefreshLayout refreshLayout, TagFlowLayout tagFlowLayout,
      TextView tvCancel, TextView tvClearHistory, TextView tvHistoryTitle, TextView tvHotTitle,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.etKeyword = etKeyword;
    this.flEmpty = flEmpty;
    this.flHotTags = flHotTags;
    this.flSearchBox = flSearchBox;
    this.header = header;
    this.ivSearch = ivSearch;
    this.llHistory = llHistory;
    this.llSearchContainer = llSearchContainer;
    this.rlHistory = rlHistory;
    this.rlHot = rlHot;
    this.rlResult = rlResult;
    this.rlTitleBar = rlTitleBar;
    this.rvResult = rvResult;
    this.refreshLayout = refreshLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCancel = tvCancel;
    this.tvClearHistory = tvClearHistory;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHotTitle = tvHotTitle;
    this.tvSearch = tvSearch;
  }

  public abstract void setActivity(@Nullable CooperationSearchActivity activity);

  @Nullable
  public CooperationSearchActivity getActivity() {
    return activity;
  }

  @NonNull
  public static CooperationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CooperationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view tree whose root has no container layout
    // params.
    return ViewDataBinding.<CooperationSearchBinding>inflateInternal(inflater, R.layout.cooperation_search, null, false, component);
  }

  @NonNull
  public static CooperationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CooperationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<CooperationSearchBinding>inflateInternal(inflater, R.layout.cooperation_search, root, attachToRoot, component);
  }

  public static CooperationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cooperation_search layout id tells the library which generated binding to create for the
    // existing view.
    return (CooperationSearchBinding) bind(component, view, R.layout.cooperation_search);
  }
}
