/*
 * Abstract binding for the activity_text layout that holds the token and uid edit fields, their
 * switch views and the save button, plus a bindable TextActivity. Concrete subclasses implement
 * setActivity to store the activity and schedule a rebind; getActivity returns whatever was last
 * stored. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given.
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

import com.syledor.app_base.view.SwitchView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.TextActivity;

public abstract class ActivityTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editToken;

  @NonNull
  public final EditText editUid;

  @NonNull
  public final RadiusTextView saveButton;

  @NonNull
  public final SwitchView tokenStateSwitch;

  @NonNull
  public final SwitchView uidStateSwitch;

  @Bindable
  public TextActivity mActivity;

  /**
   * The views arrive already resolved from the inflated layout; this constructor only stores them
   * in the final fields.
   */
  public ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editToken, EditText editUid, RadiusTextView saveButton, SwitchView tokenStateSwitch,
      SwitchView uidStateSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editToken = editToken;
    this.editUid = editUid;
    this.saveButton = saveButton;
    this.tokenStateSwitch = tokenStateSwitch;
    this.uidStateSwitch = uidStateSwitch;
  }

  /**
   * Implementations must store the activity in mActivity and trigger a rebind so click listeners
   * are retargeted.
   */
  public abstract void setActivity(@Nullable TextActivity activity);

  @Nullable
  public TextActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, null, false, component);
  }

  /**
   * Binds an already inflated activity_text view; the final cast assumes the view came from that
   * layout.
   */
  public static ActivityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
  }
}
