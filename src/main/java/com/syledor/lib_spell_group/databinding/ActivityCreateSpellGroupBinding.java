/*
 * Typed view holder for the layout activity_create_spell_group, a form with edit fields for title,
 * master email and phone, price, count and description. It also holds a photo image, five
 * payment-method images, five rounded containers, start and end time rows, three radio buttons
 * with their group, a specs list and eight labels. All views arrive through the constructor and
 * stay in final fields, so the CreateSpellGroupActivity variable is the only mutable state.
 * Instances come from the static inflate and bind factories, which pass this layout's id to
 * ViewDataBinding, and a concrete subclass must implement setActivity.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.create.activitys.CreateSpellGroupActivity;

public abstract class ActivityCreateSpellGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  /**
   * editMasterEmail and editMasterPhone are AutoCompleteTextView, so they accept an adapter for
   * suggestions, unlike the plain EditText fields around them.
   */
  @NonNull
  public final AutoCompleteTextView editMasterEmail;

  @NonNull
  public final AutoCompleteTextView editMasterPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView imgPaymentMethod1;

  @NonNull
  public final ImageView imgPaymentMethod2;

  @NonNull
  public final ImageView imgPaymentMethod3;

  @NonNull
  public final ImageView imgPaymentMethod4;

  @NonNull
  public final ImageView imgPaymentMethod5;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llEndTime;

  /**
   * The radio buttons are held alongside rgOptions, so code can read or check a single option
   * directly or go through the group's checked id.
   */
  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RadioButton rbOption3;

  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final RadiusRelativeLayout rrlPaymentMethod1;

  @NonNull
  public final RadiusRelativeLayout rrlPaymentMethod2;

  @NonNull
  public final RadiusRelativeLayout rrlPaymentMethod3;

  @NonNull
  public final RadiusRelativeLayout rrlPaymentMethod4;

  @NonNull
  public final RadiusRelativeLayout rrlPaymentMethod5;

  /**
   * Only the view is held here, and its adapter and layout manager have to be set by whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView rvSpecs;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final TextView tvLabel8;

  /**
   * Set it through setActivity, since assigning the field directly bypasses the subclass's change
   * notification and rebind.
   */
  @Bindable
  public CreateSpellGroupActivity mActivity;

  /**
   * Arguments are matched by position, and many share a type. Swapping two of them, for example
   * etPrice and etCount or any two of the eight labels, still compiles but binds the wrong view to
   * each field.
   */
  public ActivityCreateSpellGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTitle, AutoCompleteTextView editMasterEmail,
      AutoCompleteTextView editMasterPhone, EditText etPrice, EditText etCount, EditText etDescription,
      ImageView ivPhoto1, ImageView imgPaymentMethod1, ImageView imgPaymentMethod2, ImageView imgPaymentMethod3,
      ImageView imgPaymentMethod4, ImageView imgPaymentMethod5, LinearLayout llStartTime, LinearLayout llEndTime,
      RadioButton rbOption1, RadioButton rbOption2, RadioButton rbOption3, RadioGroup rgOptions,
      RadiusRelativeLayout rrlPaymentMethod1, RadiusRelativeLayout rrlPaymentMethod2,
      RadiusRelativeLayout rrlPaymentMethod3, RadiusRelativeLayout rrlPaymentMethod4,
      RadiusRelativeLayout rrlPaymentMethod5, RecyclerView rvSpecs, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6, TextView tvLabel7,
      TextView tvLabel8) {
    // _localFieldCount sizes the superclass's observer slots for observable fields and must be set
    // before any field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.editMasterEmail = editMasterEmail;
    this.editMasterPhone = editMasterPhone;
    this.etPrice = etPrice;
    this.etCount = etCount;
    this.etDescription = etDescription;
    this.ivPhoto1 = ivPhoto1;
    this.imgPaymentMethod1 = imgPaymentMethod1;
    this.imgPaymentMethod2 = imgPaymentMethod2;
    this.imgPaymentMethod3 = imgPaymentMethod3;
    this.imgPaymentMethod4 = imgPaymentMethod4;
    this.imgPaymentMethod5 = imgPaymentMethod5;
    this.llStartTime = llStartTime;
    this.llEndTime = llEndTime;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOption3 = rbOption3;
    this.rgOptions = rgOptions;
    this.rrlPaymentMethod1 = rrlPaymentMethod1;
    this.rrlPaymentMethod2 = rrlPaymentMethod2;
    this.rrlPaymentMethod3 = rrlPaymentMethod3;
    this.rrlPaymentMethod4 = rrlPaymentMethod4;
    this.rrlPaymentMethod5 = rrlPaymentMethod5;
    this.rvSpecs = rvSpecs;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
  }

  /**
   * Abstract so the concrete subclass can record the change and schedule a rebind, as
   * ActivityCreateSpellGroupBinding's siblings do in their Impl classes.
   */
  public abstract void setActivity(@Nullable CreateSpellGroupActivity activity);

  @Nullable
  public CreateSpellGroupActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCreateSpellGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on DataBindingUtil's default component, which may be null, and inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateSpellGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true it also receives the inflated
    // tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSpellGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSpellGroupBinding>inflateInternal(inflater, R.layout.activity_create_spell_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSpellGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created detached, so the caller must add getRoot() to a container or pass it to
    // setContentView.
    return ViewDataBinding.<ActivityCreateSpellGroupBinding>inflateInternal(inflater, R.layout.activity_create_spell_group, null, false, component);
  }

  public static ActivityCreateSpellGroupBinding bind(@NonNull View view) {
    // Wraps views already inflated from activity_create_spell_group instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSpellGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from this layout, which makes the returned object this
    // type.
    return (ActivityCreateSpellGroupBinding)bind(component, view, R.layout.activity_create_spell_group);
  }
}
