/*
 * Holds typed references to the five views of the leaderboard child fragment layout, with static
 * factories that inflate it or bind an existing view. This binding declares no variables, so it
 * has no screen field or setter. The overloads without a component use the default binding
 * component, and the concrete subclass fills the view fields.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_found.R;
import com.syledor.lib_found.view.ClassificationFooter;
import com.syledor.lib_found.view.ClassificationHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ChileFragmentGoodLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ClassificationFooter footer;

  @NonNull
  public final ClassificationHeader header;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ChileFragmentGoodLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassificationFooter footer, ClassificationHeader header,
      RecyclerView categoryList, RecyclerView goodList, SmartRefreshLayout refreshLayout) {
    // Zero local fields: nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.categoryList = categoryList;
    this.goodList = goodList;
    this.refreshLayout = refreshLayout;
  }

  // The screen reads these views under the names of their layout ids.
  public RecyclerView getRvCategory() { return categoryList; }
  /**
   * Returns goodList, the list in slot 4 with layout id rv_category_good, not categoryList.
   */
  public RecyclerView getRvGoods() { return goodList; }

  @NonNull
  public static ChileFragmentGoodLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChileFragmentGoodLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ChileFragmentGoodLeaderboardBinding>inflateInternal(inflater, R.layout.chile_fragment_good_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ChileFragmentGoodLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChileFragmentGoodLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root comes back detached.
    return ViewDataBinding.<ChileFragmentGoodLeaderboardBinding>inflateInternal(inflater, R.layout.chile_fragment_good_leaderboard, null, false, component);
  }

  @Deprecated
  public static ChileFragmentGoodLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds the leaderboard child fragment layout.
    return (ChileFragmentGoodLeaderboardBinding)bind(component, view, R.layout.chile_fragment_good_leaderboard);
  }

  public static ChileFragmentGoodLeaderboardBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
