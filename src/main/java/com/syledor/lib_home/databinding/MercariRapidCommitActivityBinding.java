/*
 * Gives typed access to the views of one large screen layout, dozens of them, plus a single
 * bindable activity variable that layout expressions can reference. Callers get an instance from
 * inflate or bind. Both are routed through ViewDataBinding, so the concrete subclass mapped to the
 * layout is the one created. The caller then passes the owning activity to setActivity. Every view
 * field is final and set once in the constructor, so those references stay fixed for the binding's
 * lifetime; only the activity variable changes.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchView;
import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.settlement.rapid.MercariRapidCommitActivity;

public abstract class MercariRapidCommitActivityBinding extends ViewDataBinding {
  /**
   * Fields are listed here in their own order; which view lands in which field is decided by the
   * constructor's parameter order, not by this list.
   */
  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final RadiusTextView priceText;

  @NonNull
  public final RadiusTextView discountText;

  @NonNull
  public final RadiusTextView pointText;

  @NonNull
  public final RadiusTextView shippingText;

  @NonNull
  public final RadiusTextView taxText;

  @NonNull
  public final SwitchView pointSwitch;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RadiusLinearLayout couponLayout;

  @NonNull
  public final FrameLayout feeFrame;

  @NonNull
  public final RadiusTextView feeText;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final FrameLayout priceFrame;

  @NonNull
  public final TextView serviceFeeText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final RadiusTextView totalText;

  @NonNull
  public final TextView unitPriceText;

  @NonNull
  public final TextView shippingFeeText;

  @NonNull
  public final LinearLayout shippingLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RadiusTextView couponText;

  @NonNull
  public final SwitchView insuranceSwitch;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final RadiusTextView confirmText;

  @NonNull
  public final RadiusRelativeLayout submitLayout;

  @NonNull
  public final RadiusTextView submitText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout summaryLayout;

  /**
   * dividerView and overlayView are typed only as View, so anything beyond View methods needs a
   * cast by the caller.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final View overlayView;

  @Bindable
  public MercariRapidCommitActivity activity;

  /**
   * The long parameter list is matched positionally by the subclass that supplies views from its
   * bindings array. Many parameters share a type, most of all the TextViews, so reordering them
   * still compiles but silently connects fields to the wrong views. Change this list and the
   * subclass's call together. Parameters are grouped by type, unlike the field order above.
   */
  public MercariRapidCommitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, FrameLayout feeFrame, FrameLayout priceFrame,
      ImageView arrowImage, ImageView closeImage, ImageView helpImage, ImageView iconImage,
      LinearLayout addressLayout, LinearLayout shippingLayout, LinearLayout paymentLayout,
      RadiusImageView productImage, RelativeLayout headerLayout, LinearLayout summaryLayout,
      RelativeLayout footerLayout, RadiusLinearLayout couponLayout,
      RadiusRelativeLayout submitLayout, RadiusTextView priceText, RadiusTextView discountText,
      RadiusTextView pointText, RadiusTextView shippingText, RadiusTextView taxText,
      RadiusTextView feeText, RadiusTextView totalText, RadiusTextView couponText,
      RadiusTextView confirmText, SwitchView pointSwitch, SwitchView insuranceSwitch,
      TagFlowLayout tagLayout, TextView titleText, TextView itemNameText, TextView sizeText,
      TextView colorText, TextView quantityText, TextView addressText, TextView nameText,
      TextView phoneText, TextView serviceFeeText, TextView totalPriceText, TextView unitPriceText,
      TextView shippingFeeText, TextView hintText, TextView tipText, TextView linkText,
      TextView statusText, TextView dateText, TextView noteText, TextView captionText,
      TextView labelText, TextView errorText, TextView warningText, RadiusTextView submitText,
      View dividerView, View overlayView) {
    // Hands the binding component, root view and observable-field count to ViewDataBinding before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.feeFrame = feeFrame;
    this.priceFrame = priceFrame;
    this.arrowImage = arrowImage;
    this.closeImage = closeImage;
    this.helpImage = helpImage;
    this.iconImage = iconImage;
    this.addressLayout = addressLayout;
    this.shippingLayout = shippingLayout;
    this.paymentLayout = paymentLayout;
    this.productImage = productImage;
    this.headerLayout = headerLayout;
    this.summaryLayout = summaryLayout;
    this.footerLayout = footerLayout;
    this.couponLayout = couponLayout;
    this.submitLayout = submitLayout;
    this.priceText = priceText;
    this.discountText = discountText;
    this.pointText = pointText;
    this.shippingText = shippingText;
    this.taxText = taxText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.couponText = couponText;
    this.confirmText = confirmText;
    this.pointSwitch = pointSwitch;
    this.insuranceSwitch = insuranceSwitch;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
    this.itemNameText = itemNameText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.quantityText = quantityText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.serviceFeeText = serviceFeeText;
    this.totalPriceText = totalPriceText;
    this.unitPriceText = unitPriceText;
    this.shippingFeeText = shippingFeeText;
    this.hintText = hintText;
    this.tipText = tipText;
    this.linkText = linkText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.noteText = noteText;
    this.captionText = captionText;
    this.labelText = labelText;
    this.errorText = errorText;
    this.warningText = warningText;
    this.submitText = submitText;
    this.dividerView = dividerView;
    this.overlayView = overlayView;
  }

  @Nullable
  public MercariRapidCommitActivity getActivity() {
    return activity;
  }

  /**
   * Left abstract so the concrete subclass decides how storing the activity leads to a rebind.
   * Callers should use this setter rather than writing the field, since the field write alone
   * requests no rebind.
   */
  public abstract void setActivity(@Nullable MercariRapidCommitActivity activity);

  /**
   * Inflates without a parent using the default binding component, so the returned root is
   * detached until the caller attaches it.
   */
  @NonNull
  public static MercariRapidCommitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view tree is added to root; with false, root may still be given
   * so its layout params apply.
   */
  @NonNull
  public static MercariRapidCommitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variants take an explicit binding component; the non-deprecated ones fill it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static MercariRapidCommitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MercariRapidCommitActivityBinding>inflateInternal(inflater, R.layout.mercari_rapid_commit_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MercariRapidCommitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MercariRapidCommitActivityBinding>inflateInternal(inflater, R.layout.mercari_rapid_commit_activity, null, false, bindingComponent);
  }

  /**
   * Binds a view tree that was inflated elsewhere; the view passed must be the root of this
   * layout.
   */
  public static MercariRapidCommitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MercariRapidCommitActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because ViewDataBinding.bind creates the binding type mapped to the given
    // layout id.
    return (MercariRapidCommitActivityBinding)bind(bindingComponent, view, R.layout.mercari_rapid_commit_activity);
  }
}
