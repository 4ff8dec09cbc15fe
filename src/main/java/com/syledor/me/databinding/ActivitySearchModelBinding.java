/*
 * Gives typed access to the activity_search_model layout: seven EditText inputs and seven TextView
 * labels as final fields, plus a bindable SearchModelActivity. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_search_model,
 * and these return the concrete subclass that implements setActivity. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;
import com.syledor.me.activity.model.activity.SearchModelActivity;

public abstract class ActivitySearchModelBinding extends ViewDataBinding {

  @NonNull
  public final EditText inputSearchWord0;

  @NonNull
  public final EditText inputSearchWord1;

  @NonNull
  public final EditText inputSearchWord2;

  @NonNull
  public final EditText inputSearchWord3;

  @NonNull
  public final EditText inputSearchWord4;

  @NonNull
  public final EditText inputSearchWord5;

  @NonNull
  public final EditText inputSearchWord6;

  @NonNull
  public final TextView tvEditSearchWord0;

  @NonNull
  public final TextView tvEditSearchWord1;

  @NonNull
  public final TextView tvEditSearchWord2;

  @NonNull
  public final TextView tvEditSearchWord3;

  @NonNull
  public final TextView tvEditSearchWord4;

  @NonNull
  public final TextView tvEditSearchWord5;

  @NonNull
  public final TextView tvEditSearchWord6;

  /**
   * Set only through the subclass's setActivity and read when click listeners are rebound or a
   * click arrives, so it stays null until setActivity runs.
   */
  @Bindable
  public SearchModelActivity mActivity;

  /**
   * The views arrive already found and cast by the subclass, in this parameter order;
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  public ActivitySearchModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputSearchWord0, EditText inputSearchWord1, EditText inputSearchWord2,
      EditText inputSearchWord3, EditText inputSearchWord4, EditText inputSearchWord5,
      EditText inputSearchWord6, TextView tvEditSearchWord0, TextView tvEditSearchWord1,
      TextView tvEditSearchWord2, TextView tvEditSearchWord3, TextView tvEditSearchWord4,
      TextView tvEditSearchWord5, TextView tvEditSearchWord6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSearchWord0 = inputSearchWord0;
    this.inputSearchWord1 = inputSearchWord1;
    this.inputSearchWord2 = inputSearchWord2;
    this.inputSearchWord3 = inputSearchWord3;
    this.inputSearchWord4 = inputSearchWord4;
    this.inputSearchWord5 = inputSearchWord5;
    this.inputSearchWord6 = inputSearchWord6;
    this.tvEditSearchWord0 = tvEditSearchWord0;
    this.tvEditSearchWord1 = tvEditSearchWord1;
    this.tvEditSearchWord2 = tvEditSearchWord2;
    this.tvEditSearchWord3 = tvEditSearchWord3;
    this.tvEditSearchWord4 = tvEditSearchWord4;
    this.tvEditSearchWord5 = tvEditSearchWord5;
    this.tvEditSearchWord6 = tvEditSearchWord6;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind so the click
   * listeners use the new activity.
   */
  public abstract void setActivity(@Nullable SearchModelActivity activity);

  @Nullable
  public SearchModelActivity getActivity() {
    // Returns the stored value without triggering a rebind; null before setActivity is called or
    // after it is called with null.
    return mActivity;
  }

  @NonNull
  public static ActivitySearchModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivitySearchModelBinding>inflateInternal(inflater, R.layout.activity_search_model, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ActivitySearchModelBinding>inflateInternal(inflater, R.layout.activity_search_model, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivitySearchModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchModelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the concrete binding class, and the cast relies on that class being a
    // subclass of this one.
    return (ActivitySearchModelBinding)bind(bindingComponent, view, R.layout.activity_search_model);
  }
}
