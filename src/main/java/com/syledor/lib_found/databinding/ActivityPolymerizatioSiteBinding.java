/*
 * Holds typed references to the four views of the polymerization site layout and to the screen
 * whose finish method an image click calls. Static factories inflate that layout or bind a view
 * that already holds it. Overloads without a component use the default binding component, and the
 * concrete subclass supplies the views and implements setActivity.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_found.R;
import com.syledor.lib_found.activitys.polymerization.PolymerizationSiteActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPolymerizatioSiteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView barToSiteText;

  @NonNull
  public final TextView titleText;

  /**
   * Read when the image is clicked. Set it through setActivity so the dirty bit and the property
   * notification follow.
   */
  @Bindable
  public PolymerizationSiteActivity mActivity;

  public ActivityPolymerizatioSiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsList, SmartRefreshLayout refreshLayout,
      TextView barToSiteText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.refreshLayout = refreshLayout;
    this.barToSiteText = barToSiteText;
    this.titleText = titleText;
  }

  /**
   * Null until a screen has been set.
   */
  @Nullable
  public PolymerizationSiteActivity getActivity() {
    return mActivity;
  }

  // The screen reads these views under the names of their layout ids.
  public TextView getTvVisitSite() { return barToSiteText; }
  public TextView getTvSiteName() { return titleText; }
  public RecyclerView getRvGoods() { return goodsList; }

  /**
   * Stored by the subclass, which also requests a rebind.
   */
  public abstract void setActivity(@Nullable PolymerizationSiteActivity activity);

  @NonNull
  public static ActivityPolymerizatioSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolymerizatioSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPolymerizatioSiteBinding>inflateInternal(inflater, R.layout.activity_polymerizatio_site, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolymerizatioSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolymerizatioSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityPolymerizatioSiteBinding>inflateInternal(inflater, R.layout.activity_polymerizatio_site, null, false, component);
  }

  @Deprecated
  public static ActivityPolymerizatioSiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view whose layout is the polymerization site layout.
    return (ActivityPolymerizatioSiteBinding)bind(component, view, R.layout.activity_polymerizatio_site);
  }

  public static ActivityPolymerizatioSiteBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
