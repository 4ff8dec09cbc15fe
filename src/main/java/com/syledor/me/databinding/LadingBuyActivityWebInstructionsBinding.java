/*
 * Holds the four text views of the web instructions layout, one of them a RadiusTextView, and a
 * bindable LadingBuyWebInstructionsActivity. getActivity returns the activity, while setActivity
 * is left abstract. Every inflate overload and bind ends in ViewDataBinding with
 * R.layout.lading_buy_activity_web_instructions, using DataBindingUtil's default component when
 * none is passed.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyWebInstructionsActivity;

public abstract class LadingBuyActivityWebInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView radiusTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Returned by getActivity and assigned by a subclass's setActivity; null until then.
   */
  @Bindable
  public LadingBuyWebInstructionsActivity mActivity;

  public LadingBuyActivityWebInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView radiusTextView, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.radiusTextView = radiusTextView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  public abstract void setActivity(@Nullable LadingBuyWebInstructionsActivity activity);

  @Nullable
  public LadingBuyWebInstructionsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LadingBuyActivityWebInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must attach binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LadingBuyActivityWebInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LadingBuyActivityWebInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Each inflate path ends here or in the next overload; component may be null.
    return (LadingBuyActivityWebInstructionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lading_buy_activity_web_instructions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LadingBuyActivityWebInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LadingBuyActivityWebInstructionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lading_buy_activity_web_instructions, root, attachToRoot, component);
  }

  public static LadingBuyActivityWebInstructionsBinding bind(@NonNull View view) {
    // view should be the root of a lading_buy_activity_web_instructions layout, since the binding
    // is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadingBuyActivityWebInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LadingBuyActivityWebInstructionsBinding)ViewDataBinding.bind(component, view, R.layout.lading_buy_activity_web_instructions);
  }
}
