/*
 * Declares the data-binding class for the lading_buy_activity_apply_refund layout: static inflate
 * and bind entry points hand the layout id to ViewDataBinding, which creates a concrete subclass
 * that fills the seven view fields through this constructor. The screen's
 * LadingBuyApplyRefundActivity is held in the bindable mActivity field, set through the abstract
 * setActivity and read back by getActivity.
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

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyApplyRefundActivity;

public abstract class LadingBuyActivityApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final RadiusTextView submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView noteText;

  @Bindable
  public LadingBuyApplyRefundActivity mActivity;

  public LadingBuyActivityApplyRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyLayout, LinearLayout submitLayout,
      RadiusTextView submitButton, TextView titleText, TextView reasonText, TextView amountText,
      TextView noteText) {
    // Passes the binding component, root view and count of observed local fields to
    // ViewDataBinding before the subclass-specific views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLayout = applyLayout;
    this.submitLayout = submitLayout;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.reasonText = reasonText;
    this.amountText = amountText;
    this.noteText = noteText;
  }

  /**
   * Abstract here, so the concrete binding created by inflate or bind decides how the activity is
   * stored and which expressions refresh.
   */
  public abstract void setActivity(@Nullable LadingBuyApplyRefundActivity activity);

  @Nullable
  public LadingBuyApplyRefundActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LadingBuyActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short overloads fall back to the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LadingBuyActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LadingBuyActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the concrete binding for it, honouring
    // root and attachToRoot as LayoutInflater does.
    return ViewDataBinding.<LadingBuyActivityApplyRefundBinding>inflateInternal(inflater, R.layout.lading_buy_activity_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LadingBuyActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LadingBuyActivityApplyRefundBinding>inflateInternal(inflater, R.layout.lading_buy_activity_apply_refund, null, false, component);
  }

  public static LadingBuyActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadingBuyActivityApplyRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree; the cast relies on the layout id selecting this
    // binding's concrete subclass.
    return (LadingBuyActivityApplyRefundBinding)bind(component, view, R.layout.lading_buy_activity_apply_refund);
  }
}
