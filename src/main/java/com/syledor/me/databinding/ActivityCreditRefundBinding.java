/*
 * Declares the view holder for the activity_credit_refund layout: a root linear layout, a list,
 * its refresh container, a text view and one bindable CreditRefundActivity. The factory methods
 * fill in the default component when none is given and end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_credit_refund. setActivity is left abstract for a subclass.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.me.R;
import com.syledor.me.activity.creditrating.CreditRefundActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCreditRefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  /**
   * Null until setActivity stores an activity. getActivity returns it as is.
   */
  @Bindable
  public CreditRefundActivity mActivity;

  /**
   * The four views are stored exactly as passed and are final, so they cannot be replaced after
   * construction.
   */
  public ActivityCreditRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  /**
   * A subclass decides how setting the activity leads to a rebind.
   */
  public abstract void setActivity(@Nullable CreditRefundActivity activity);

  @Nullable
  public CreditRefundActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCreditRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditRefundBinding>inflateInternal(inflater, R.layout.activity_credit_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreditRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityCreditRefundBinding>inflateInternal(inflater, R.layout.activity_credit_refund, null, false, component);
  }

  public static ActivityCreditRefundBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument bind, which casts the base lookup to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreditRefundBinding)bind(component, view, R.layout.activity_credit_refund);
  }
}
