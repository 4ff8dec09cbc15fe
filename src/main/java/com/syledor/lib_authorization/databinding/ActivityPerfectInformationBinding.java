/*
 * Declares the typed binding for the activity_perfect_information layout. It holds fifteen view
 * references assigned by the constructor, an activity variable set through the subclass's
 * setActivity, and four accessors that return some of those views under other names. Instances
 * come from inflate, which builds the tree from that layout, or from bind, which wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that call ViewDataBinding.
 */
package com.syledor.lib_authorization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_authorization.R;
import com.syledor.lib_authorization.activity.PerfectInformationActivity;

public abstract class ActivityPerfectInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final EditText idCardInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView clearPhoneIcon;

  @NonNull
  public final ImageView clearNicknameIcon;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final RadiusImageView idCardImage;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RadiusTextView submitButton;

  @NonNull
  public final RadiusTextView skipButton;

  @NonNull
  public final TextView nicknameLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView idCardLabel;

  @NonNull
  public final TextView genderLabel;

  /**
   * Held for the subclass; getActivity returns whatever was last stored, or null before any
   * setActivity call.
   */
  @Bindable
  public PerfectInformationActivity mActivity;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views. Two
   * same-typed parameters swapped there would still compile but would put the wrong view in a
   * field.
   */
  public ActivityPerfectInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nicknameInput, EditText idCardInput, EditText phoneInput,
      EditText codeInput, ImageView clearPhoneIcon, ImageView clearNicknameIcon,
      RadiusImageView avatarImage, RadiusImageView idCardImage, RelativeLayout titleBar,
      RadiusTextView submitButton, RadiusTextView skipButton, TextView nicknameLabel,
      TextView phoneLabel, TextView idCardLabel, TextView genderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameInput = nicknameInput;
    this.idCardInput = idCardInput;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.clearPhoneIcon = clearPhoneIcon;
    this.clearNicknameIcon = clearNicknameIcon;
    this.avatarImage = avatarImage;
    this.idCardImage = idCardImage;
    this.titleBar = titleBar;
    this.submitButton = submitButton;
    this.skipButton = skipButton;
    this.nicknameLabel = nicknameLabel;
    this.phoneLabel = phoneLabel;
    this.idCardLabel = idCardLabel;
    this.genderLabel = genderLabel;
  }

  /**
   * The subclass decides which views are refreshed when the activity changes.
   */
  // The screen reads these views under the names of their layout ids.
  public EditText getEditName() { return phoneInput; }
  /**
   * Each accessor returns a field with a different name: getEditName returns phoneInput,
   * getEditPassword codeInput, getEditConfirmPassword nicknameInput, and getTvBirthday
   * nicknameLabel. A caller writing through getEditPassword is therefore changing codeInput.
   */
  public EditText getEditPassword() { return codeInput; }
  public EditText getEditConfirmPassword() { return nicknameInput; }
  public TextView getTvBirthday() { return nicknameLabel; }

  /**
   * The subclass implements this and decides what the assignment triggers; this class never writes
   * mActivity itself.
   */
  public abstract void setActivity(@Nullable PerfectInformationActivity activity);

  @Nullable
  public PerfectInformationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root element's layout_* attributes yield no LayoutParams until the
   * view is attached.
   */
  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, null, false, component);
  }

  /**
   * Wraps an already inflated activity_perfect_information view and casts the generic binding
   * result to this type.
   */
  public static ActivityPerfectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPerfectInformationBinding)bind(component, view, R.layout.activity_perfect_information);
  }
}
