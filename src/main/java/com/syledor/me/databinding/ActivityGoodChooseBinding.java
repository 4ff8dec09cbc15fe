/*
 * Declares the typed views of the activity_good_choose layout and its bindable GoodChooseActivity,
 * plus static factories that inflate or bind that layout. The component-less overloads take
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * inflateInternal or bind with R.layout.activity_good_choose. The view references come from a
 * subclass, which also implements setActivity.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.order.deliveryassistant.activitys.GoodChooseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGoodChooseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlEmptyLayout;

  @NonNull
  public final RadiusTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final View vDivider;

  @Bindable
  public GoodChooseActivity mActivity;

  /**
   * Receives sixteen views already located by the subclass, in this fixed order. _localFieldCount
   * is the subclass's count of observable fields.
   */
  public ActivityGoodChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, MagicIndicator magicIndicator, RelativeLayout rlTitleBar,
      RelativeLayout rlBottomBar, RelativeLayout rlEmptyLayout, RadiusTextView rtvSubmit,
      RecyclerView rvGoods, SmartRefreshLayout refreshLayout, TextView tvTitle, TextView tvCount,
      TextView tvTip, TextView tvPrice, TextView tvSubtotal, TextView tvHint, TextView tvFee,
      View vDivider) {
    // Initialises the binding base with the component and root before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.magicIndicator = magicIndicator;
    this.rlTitleBar = rlTitleBar;
    this.rlBottomBar = rlBottomBar;
    this.rlEmptyLayout = rlEmptyLayout;
    this.rtvSubmit = rtvSubmit;
    this.rvGoods = rvGoods;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
    this.tvTip = tvTip;
    this.tvPrice = tvPrice;
    this.tvSubtotal = tvSubtotal;
    this.tvHint = tvHint;
    this.tvFee = tvFee;
    this.vDivider = vDivider;
  }

  /**
   * Implementations must store the value and schedule a rebind; this class does neither itself.
   */
  public abstract void setActivity(@Nullable GoodChooseActivity activity);

  @Nullable
  public GoodChooseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGoodChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on, so this path ends in inflateInternal below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but with a parent and an attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_good_choose under root, adding it only when attachToRoot is true. root may
    // be null.
    return ViewDataBinding.<ActivityGoodChooseBinding>inflateInternal(inflater, R.layout.activity_good_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityGoodChooseBinding>inflateInternal(inflater, R.layout.activity_good_choose, null, false, component);
  }

  public static ActivityGoodChooseBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_good_choose.
    return (ActivityGoodChooseBinding)bind(component, view, R.layout.activity_good_choose);
  }
}
