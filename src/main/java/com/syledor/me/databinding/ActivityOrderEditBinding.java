/*
 * Holds typed references to the views of the activity_order_edit layout, plus one bindable
 * OrderEditActivity variable for the order-edit screen. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_order_edit. The object
 * returned is a concrete subclass that fills these fields through the constructor and implements
 * setActivity. View fields are final and set once at construction. After that only the activity
 * field changes, and it should change through setActivity so the subclass can schedule a rebind.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchView;
import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.yahooorder.OrderEditActivity;

/**
 * Abstract so that the subclass supplies setActivity and the rebinding work, while this type keeps
 * the typed view fields that callers use.
 */
public abstract class ActivityOrderEditBinding extends ViewDataBinding {
  @NonNull
  public final RadiusEditText editNote;

  @NonNull
  public final FrameLayout photographyServiceLayout;

  @NonNull
  public final ImageView rapidDeliveryTipImage;

  @NonNull
  public final RelativeLayout combinationControlsLayout;

  @NonNull
  public final RadiusLinearLayout combinationOrderLayout;

  @NonNull
  public final RadiusLinearLayout logisticsLayout;

  @NonNull
  public final RadiusRelativeLayout rapidDeliveryLayout;

  @NonNull
  public final RadiusTextView saveButton;

  @NonNull
  public final RadiusTextView preferTip;

  @NonNull
  public final SwitchView combinationControlsSwitch;

  @NonNull
  public final SwitchView preferSwitch;

  @NonNull
  public final SwitchView rapidDeliverySwitch;

  @NonNull
  public final TextView combinationOrderContent;

  @NonNull
  public final TextView combinationControlsTip;

  @NonNull
  public final TextView combinationControlsTitle;

  @NonNull
  public final TextView combinationOrderState;

  @NonNull
  public final TextView combinationOrderTip;

  @NonNull
  public final TextView combinationOrderTitle;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final TextView preferContent;

  @NonNull
  public final TextView preferQuality;

  @NonNull
  public final TextView preferTitle;

  @NonNull
  public final TextView rapidDeliveryText;

  /**
   * Public and mutable, but assigning it directly skips the dirty flag and notification that
   * setActivity performs, so the click wiring would not be refreshed.
   */
  @Bindable
  public OrderEditActivity activity;

  /**
   * Parameters follow the field order, and the subclass fills them by index from its mapped
   * bindings array. Reordering them without changing those casts would hand a view to the wrong
   * field or fail a cast.
   */
  public ActivityOrderEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusEditText editNote, FrameLayout photographyServiceLayout,
      ImageView rapidDeliveryTipImage, RelativeLayout combinationControlsLayout,
      RadiusLinearLayout combinationOrderLayout, RadiusLinearLayout logisticsLayout,
      RadiusRelativeLayout rapidDeliveryLayout, RadiusTextView saveButton,
      RadiusTextView preferTip, SwitchView combinationControlsSwitch, SwitchView preferSwitch,
      SwitchView rapidDeliverySwitch, TextView combinationOrderContent,
      TextView combinationControlsTip, TextView combinationControlsTitle,
      TextView combinationOrderState, TextView combinationOrderTip, TextView combinationOrderTitle,
      TextView noteTitle, TextView preferContent, TextView preferQuality, TextView preferTitle,
      TextView rapidDeliveryText) {
    // _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editNote = editNote;
    this.photographyServiceLayout = photographyServiceLayout;
    this.rapidDeliveryTipImage = rapidDeliveryTipImage;
    this.combinationControlsLayout = combinationControlsLayout;
    this.combinationOrderLayout = combinationOrderLayout;
    this.logisticsLayout = logisticsLayout;
    this.rapidDeliveryLayout = rapidDeliveryLayout;
    this.saveButton = saveButton;
    this.preferTip = preferTip;
    this.combinationControlsSwitch = combinationControlsSwitch;
    this.preferSwitch = preferSwitch;
    this.rapidDeliverySwitch = rapidDeliverySwitch;
    this.combinationOrderContent = combinationOrderContent;
    this.combinationControlsTip = combinationControlsTip;
    this.combinationControlsTitle = combinationControlsTitle;
    this.combinationOrderState = combinationOrderState;
    this.combinationOrderTip = combinationOrderTip;
    this.combinationOrderTitle = combinationOrderTitle;
    this.noteTitle = noteTitle;
    this.preferContent = preferContent;
    this.preferQuality = preferQuality;
    this.preferTitle = preferTitle;
    this.rapidDeliveryText = rapidDeliveryText;
  }

  /**
   * Implementations must store the value, mark the binding dirty and request a rebind, not only
   * assign the field.
   */
  public abstract void setActivity(@Nullable OrderEditActivity activity);

  @Nullable
  public OrderEditActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload, which uses a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies
    // layout params when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, inflating
    // R.layout.activity_order_edit and casting the result to this type.
    return ViewDataBinding.<ActivityOrderEditBinding>inflateInternal(inflater, R.layout.activity_order_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above but with no parent, so the view is left detached.
    return ViewDataBinding.<ActivityOrderEditBinding>inflateInternal(inflater, R.layout.activity_order_edit, null, false, component);
  }

  public static ActivityOrderEditBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_order_edit.
    return (ActivityOrderEditBinding)bind(component, view, R.layout.activity_order_edit);
  }
}
