/*
 * Holds the view handles and the activity variable for the edit-interface layout, and offers
 * inflate and bind entry points for it. A subclass supplies the located views through the
 * constructor and implements setActivity. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it. Those overloads cast the library's
 * result for R.layout.activity_edit_interface.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.EditInterfaceActivity;

public abstract class ActivityEditInterfaceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInterface;

  @NonNull
  public final EditText editPicInterface;

  @NonNull
  public final RelativeLayout picInterfaceLayout;

  @NonNull
  public final RadiusTextView saveButton;

  @NonNull
  public final SwitchView interfaceStateSwitch;

  @NonNull
  public final SwitchView picInterfaceStateSwitch;

  /**
   * The field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View picInterfaceView;

  @Bindable
  public EditInterfaceActivity mActivity;

  /**
   * Argument position decides which view each field gets. The two EditText arguments and the two
   * SwitchView arguments can be swapped without a compile error.
   */
  public ActivityEditInterfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInterface, EditText editPicInterface, RelativeLayout picInterfaceLayout,
      RadiusTextView saveButton, SwitchView interfaceStateSwitch,
      SwitchView picInterfaceStateSwitch, View picInterfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInterface = editInterface;
    this.editPicInterface = editPicInterface;
    this.picInterfaceLayout = picInterfaceLayout;
    this.saveButton = saveButton;
    this.interfaceStateSwitch = interfaceStateSwitch;
    this.picInterfaceStateSwitch = picInterfaceStateSwitch;
    this.picInterfaceView = picInterfaceView;
  }

  /**
   * getActivity reads mActivity, so an implementation must store the argument there. It also has
   * to schedule a rebind so the save listener follows the new activity.
   */
  public abstract void setActivity(@Nullable EditInterfaceActivity activity);

  @Nullable
  public EditInterfaceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditInterfaceBinding)inflateInternal(inflater, R.layout.activity_edit_interface, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view without parent layout parameters.
    return (ActivityEditInterfaceBinding)inflateInternal(inflater, R.layout.activity_edit_interface, null, false, component);
  }

  public static ActivityEditInterfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInterfaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditInterfaceBinding)bind(component, view, R.layout.activity_edit_interface);
  }
}
