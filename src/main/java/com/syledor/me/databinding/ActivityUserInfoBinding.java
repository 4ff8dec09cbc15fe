/*
 * Abstract binding for the activity_user_info layout that holds references to its text fields,
 * avatar image, gender radio group and three radio buttons, plus a bindable UserInfoActivity.
 * Concrete subclasses implement setActivity; getActivity returns the stored value. The static
 * inflate and bind factories supply DataBindingUtil's default component when the caller gives
 * none, then delegate to ViewDataBinding with the layout id.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.me.R;
import com.syledor.me.activity.UserInfoActivity;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @Bindable
  public UserInfoActivity mActivity;

  /**
   * Parameter order differs from the field order above: the three radio buttons first, then the
   * group, the avatar and the text views in alphabetical order. A caller must follow this order,
   * because views of the same type would otherwise be swapped silently without any cast error.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioFirst, RadioButton radioSecond, RadioButton radioThird,
      RadioGroup genderGroup, RadiusImageView avatarImage, TextView addressText,
      TextView birthdayText, TextView emailText, TextView genderText, TextView idText,
      TextView nameText, TextView phoneText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.avatarImage = avatarImage;
    this.birthdayText = birthdayText;
    this.emailText = emailText;
    this.genderGroup = genderGroup;
    this.genderText = genderText;
    this.idText = idText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.remarkText = remarkText;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
  }

  /**
   * Implementations must store the activity in mActivity and request a rebind.
   */
  public abstract void setActivity(@Nullable UserInfoActivity activity);

  @Nullable
  public UserInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_info and returns the binding generated for it, cast
    // to this type.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_user_info using the default component.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
