/*
 * Typed view holder for activity_my_model. It exposes a container, four item rows, two rounded
 * layouts and two text views as final fields, plus one bindable MyModelActivity variable.
 * Instances come from the static inflate or bind overloads, which all pass activity_my_model to
 * inflateInternal or the base bind. A subclass supplies setActivity and the binding logic.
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

import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.me.R;
import com.syledor.me.activity.model.activity.MyModelActivity;

/**
 * Every view field is final, assigned once in the constructor and marked non-null, so callers use
 * them directly without a lookup by id.
 */
public abstract class ActivityMyModelBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout firstItemLayout;

  @NonNull
  public final LinearLayout secondItemLayout;

  @NonNull
  public final LinearLayout thirdItemLayout;

  @NonNull
  public final LinearLayout fourthItemLayout;

  @NonNull
  public final RadiusRelativeLayout firstRadiusLayout;

  @NonNull
  public final RadiusRelativeLayout secondRadiusLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Holds the last activity given to setActivity and is returned by getActivity; null until a
   * value is stored. A direct write requests no rebind.
   */
  @Bindable
  public MyModelActivity mActivity;

  /**
   * Stores each resolved view in the field of the same name. The subclass supplies the views after
   * inflation, along with the binding component and the tracked field count for ViewDataBinding.
   */
  public ActivityMyModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, LinearLayout firstItemLayout, LinearLayout secondItemLayout,
      LinearLayout thirdItemLayout, LinearLayout fourthItemLayout,
      RadiusRelativeLayout firstRadiusLayout, RadiusRelativeLayout secondRadiusLayout,
      TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.firstItemLayout = firstItemLayout;
    this.secondItemLayout = secondItemLayout;
    this.thirdItemLayout = thirdItemLayout;
    this.fourthItemLayout = fourthItemLayout;
    this.firstRadiusLayout = firstRadiusLayout;
    this.secondRadiusLayout = secondRadiusLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  /**
   * Abstract: the subclass stores the value and schedules a rebind.
   */
  public abstract void setActivity(@Nullable MyModelActivity activity);

  @Nullable
  public MyModelActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload that inflates with no parent and attachToRoot false, so the returned root
    // is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; when attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityMyModelBinding>inflateInternal(inflater, R.layout.activity_my_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyModelBinding>inflateInternal(inflater, R.layout.activity_my_model, null, false, component);
  }

  public static ActivityMyModelBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_my_model, for example one created by
    // setContentView with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order selects the three-argument static bind of ViewDataBinding, not an
    // overload of this class; the cast narrows its result.
    return (ActivityMyModelBinding)bind(component, view, R.layout.activity_my_model);
  }
}
