/*
 * Declares the edit-name layout's text field, save button and @Bindable activity variable, with
 * static helpers that inflate or bind R.layout.activity_edit_name. The helpers without a component
 * argument pass DataBindingUtil's default component to the ones that take one, and those cast the
 * library's result. A subclass provides the located views and the setActivity implementation.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.EditNameActivity;

public abstract class ActivityEditNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final RadiusTextView saveButton;

  @Bindable
  public EditNameActivity mActivity;

  public ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName, RadiusTextView saveButton) {
    // _localFieldCount sizes the library's table of observed fields before the two view handles
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.saveButton = saveButton;
  }

  /**
   * getActivity reads mActivity, so an implementation must store the argument there for the getter
   * to see it.
   */
  public abstract void setActivity(@Nullable EditNameActivity activity);

  @Nullable
  public EditNameActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return (ActivityEditNameBinding)inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view without parent layout parameters.
    return (ActivityEditNameBinding)inflateInternal(inflater, R.layout.activity_edit_name, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditNameBinding)bind(component, view, R.layout.activity_edit_name);
  }
}
