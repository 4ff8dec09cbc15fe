/*
 * Holds typed references to the views of the activity_search layout, plus one bindable
 * SearchActivity variable, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each inflateView and bindView overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads call ViewDataBinding's inflateInternal or bind with R.layout.activity_search.
 * setActivity is abstract, so the subclass decides how storing mActivity schedules a rebind.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.search.SearchActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadiusRelativeLayout rrlAddWidgetLayout;

  @NonNull
  public final RadiusTextView rtvAddWidget;

  @NonNull
  public final View vBar;

  @NonNull
  public final SwitchViewPager vpOrder;

  /**
   * Read back by getActivity; the subclass's setActivity writes it before marking the binding
   * dirty, so getActivity sees the new value at once, even before the rebind runs.
   */
  @Bindable
  public SearchActivity mActivity;

  /**
   * The subclass passes the views in exactly this parameter order, each pulled from its mapped
   * bindings array; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, MagicIndicator magicIndicator, RadiusRelativeLayout rrlAddWidgetLayout,
      RadiusTextView rtvAddWidget, View vBar, SwitchViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.magicIndicator = magicIndicator;
    this.rrlAddWidgetLayout = rrlAddWidgetLayout;
    this.rtvAddWidget = rtvAddWidget;
    this.vBar = vBar;
    this.vpOrder = vpOrder;
  }

  public abstract void setActivity(@Nullable SearchActivity activity);

  @Nullable
  public SearchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySearchBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload at the bottom, which inflates with no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Only the component differs from the four-argument overload below; root and attachToParent
    // pass through unchanged.
    return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToParent false, the returned binding's root view has no parent
    // and still has to be added to a hierarchy.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_search, because bind
    // resolves the binding class from that layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
