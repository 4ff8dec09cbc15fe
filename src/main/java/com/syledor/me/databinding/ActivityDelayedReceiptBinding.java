/*
 * Declares the view handles and the activity variable for the delayed-receipt layout, plus static
 * entry points that inflate or bind that layout. A concrete subclass passes the views it has
 * already located up through the constructor and supplies setActivity. The inflate and bind
 * overloads without a component argument delegate to the ones that take one, passing
 * DataBindingUtil's default component. Those overloads cast the result of the library's
 * inflateInternal or bind call for R.layout.activity_delayed_receipt.
 */
package com.syledor.me.databinding;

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
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.service.activitys.DelayedReceiptActivity;

public abstract class ActivityDelayedReceiptBinding extends ViewDataBinding {
  @NonNull
  public final EditText editRemarkContent;

  @NonNull
  public final ImageView cancelCover1Button;

  @NonNull
  public final ImageView cancelCover2Button;

  @NonNull
  public final ImageView cancelCover3Button;

  @NonNull
  public final RadiusImageView coverImage1;

  @NonNull
  public final RadiusImageView coverImage2;

  @NonNull
  public final RadiusImageView coverImage3;

  @NonNull
  public final RelativeLayout coverLayout1;

  @NonNull
  public final RelativeLayout coverLayout2;

  @NonNull
  public final RelativeLayout coverLayout3;

  @NonNull
  public final RadiusRelativeLayout remarkLayout;

  @NonNull
  public final RadiusTextView reasonType1;

  @NonNull
  public final RadiusTextView reasonType2;

  @NonNull
  public final RadiusTextView reasonType3;

  @NonNull
  public final RadiusTextView reasonType4;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView remarkCounter;

  @Bindable
  public DelayedReceiptActivity mActivity;

  /**
   * Each field gets the argument in the same position, not the view with a matching layout id.
   * Arguments in the wrong order would attach the wrong view of the same type without a compile
   * error, for example among the three cancel-cover ImageViews.
   */
  public ActivityDelayedReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editRemarkContent, ImageView cancelCover1Button, ImageView cancelCover2Button,
      ImageView cancelCover3Button, RadiusImageView coverImage1, RadiusImageView coverImage2,
      RadiusImageView coverImage3, RelativeLayout coverLayout1, RelativeLayout coverLayout2,
      RelativeLayout coverLayout3, RadiusRelativeLayout remarkLayout, RadiusTextView reasonType1,
      RadiusTextView reasonType2, RadiusTextView reasonType3, RadiusTextView reasonType4,
      TextView cancelButton, TextView submitButton, TextView remarkCounter) {
    // _localFieldCount sizes the library's table of observed fields; the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editRemarkContent = editRemarkContent;
    this.cancelCover1Button = cancelCover1Button;
    this.cancelCover2Button = cancelCover2Button;
    this.cancelCover3Button = cancelCover3Button;
    this.coverImage1 = coverImage1;
    this.coverImage2 = coverImage2;
    this.coverImage3 = coverImage3;
    this.coverLayout1 = coverLayout1;
    this.coverLayout2 = coverLayout2;
    this.coverLayout3 = coverLayout3;
    this.remarkLayout = remarkLayout;
    this.reasonType1 = reasonType1;
    this.reasonType2 = reasonType2;
    this.reasonType3 = reasonType3;
    this.reasonType4 = reasonType4;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.remarkCounter = remarkCounter;
  }

  /**
   * getActivity reads mActivity, so an implementation must store the argument there. It also has
   * to request a rebind so the submit listener follows the new activity.
   */
  public abstract void setActivity(@Nullable DelayedReceiptActivity activity);

  @Nullable
  public DelayedReceiptActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDelayedReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDelayedReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDelayedReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDelayedReceiptBinding)inflateInternal(inflater, R.layout.activity_delayed_receipt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDelayedReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return (ActivityDelayedReceiptBinding)inflateInternal(inflater, R.layout.activity_delayed_receipt, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityDelayedReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelayedReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDelayedReceiptBinding)bind(component, view, R.layout.activity_delayed_receipt);
  }
}
