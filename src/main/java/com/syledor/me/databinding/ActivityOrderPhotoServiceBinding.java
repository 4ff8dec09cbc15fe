/*
 * Holds typed references to the views of the activity_order_photo_service layout, plus one
 * bindable PhotoServiceActivity variable for the photo-service order screen. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_order_photo_service. They return a subclass that fills the view fields through
 * the constructor and implements setActivity. Views are fixed once constructed; only activity
 * changes afterwards.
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
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.service.activitys.PhotoServiceActivity;

/**
 * Abstract: this type owns the typed view fields, and the subclass owns the listener wiring and
 * the rebind logic.
 */
public abstract class ActivityOrderPhotoServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoAddImage;

  @NonNull
  public final ImageView photoReductionImage;

  @NonNull
  public final EditText demandInput;

  @NonNull
  public final RadiusImageView goodCoverImage;

  @NonNull
  public final RelativeLayout selectedGoodsLayout;

  @NonNull
  public final RadiusTextView groupingTip;

  @NonNull
  public final RadiusTextView commitButton;

  @NonNull
  public final TextView demandNumber;

  @NonNull
  public final TextView efficiencyTip;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodNumber;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView goodSite;

  @NonNull
  public final TextView noticeTip;

  @NonNull
  public final RadiusTextView photoNumber;

  @NonNull
  public final TextView photoPrice;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceTip;

  /**
   * Assign through setActivity, which also marks the binding dirty and schedules the rebind that
   * updates the commit button's listener.
   */
  @Bindable
  public PhotoServiceActivity activity;

  /**
   * Parameter order matches the subclass's index casts: for example, photoAddImage is slot 12 and
   * photoReductionImage is slot 10, so swapping the parameters would cross these two views.
   */
  public ActivityOrderPhotoServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoAddImage, ImageView photoReductionImage,
      EditText demandInput, RadiusImageView goodCoverImage, RelativeLayout selectedGoodsLayout,
      RadiusTextView groupingTip, RadiusTextView commitButton, TextView demandNumber,
      TextView efficiencyTip, TextView goodName, TextView goodNumber, TextView goodPrice,
      TextView goodSite, TextView noticeTip, RadiusTextView photoNumber, TextView photoPrice,
      TextView priceText, TextView priceTip) {
    // _localFieldCount is the number of tracked observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoAddImage = photoAddImage;
    this.photoReductionImage = photoReductionImage;
    this.demandInput = demandInput;
    this.goodCoverImage = goodCoverImage;
    this.selectedGoodsLayout = selectedGoodsLayout;
    this.groupingTip = groupingTip;
    this.commitButton = commitButton;
    this.demandNumber = demandNumber;
    this.efficiencyTip = efficiencyTip;
    this.goodName = goodName;
    this.goodNumber = goodNumber;
    this.goodPrice = goodPrice;
    this.goodSite = goodSite;
    this.noticeTip = noticeTip;
    this.photoNumber = photoNumber;
    this.photoPrice = photoPrice;
    this.priceText = priceText;
    this.priceTip = priceTip;
  }

  /**
   * Implementations must store the value and also mark the binding dirty and request a rebind.
   */
  public abstract void setActivity(@Nullable PhotoServiceActivity activity);

  @Nullable
  public PhotoServiceActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityOrderPhotoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent inflate through the component overload, which uses a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPhotoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPhotoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the next one, inflating
    // R.layout.activity_order_photo_service and casting the result to this type.
    return ViewDataBinding.<ActivityOrderPhotoServiceBinding>inflateInternal(inflater, R.layout.activity_order_photo_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPhotoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<ActivityOrderPhotoServiceBinding>inflateInternal(inflater, R.layout.activity_order_photo_service, null, false, component);
  }

  public static ActivityOrderPhotoServiceBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPhotoServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_order_photo_service.
    return (ActivityOrderPhotoServiceBinding)bind(component, view, R.layout.activity_order_photo_service);
  }
}
