/*
 * Gives callers typed references to the sixteen child views of the item_service_order layout plus
 * its FrameLayout root. inflate builds the layout and passes its root to bind; bind resolves each
 * ID in turn and constructs the binding only when all sixteen are present. Lookups start from the
 * given root and go down through its whole tree, so bind works on any view whose subtree carries
 * these IDs, but the root itself must be a FrameLayout. A missing ID ends binding with a
 * NullPointerException naming that resource, so no partly filled binding is returned.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

/**
 * The class is final and its fields are final public references, so callers read views directly
 * and no field changes after construction.
 */
public final class ItemServiceOrderBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, typed as FrameLayout so callers of getRoot need no
   * cast.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llServiceOrderGoods;

  @NonNull
  public final RelativeLayout rlSelectedService;

  @NonNull
  public final RelativeLayout rlServiceInfo;

  @NonNull
  public final RadiusLinearLayout rllServiceInfo;

  @NonNull
  public final RadiusTextView rtvRevocationService;

  @NonNull
  public final RadiusTextView rtvServiceDelayedReceipt;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvRefuseServiceConfirmationTip;

  @NonNull
  public final TextView tvRefuseServiceTip;

  @NonNull
  public final TextView tvSelectedService;

  @NonNull
  public final TextView tvServiceConfirmation;

  @NonNull
  public final TextView tvServiceFillPay;

  @NonNull
  public final TextView tvServiceNumber;

  @NonNull
  public final TextView tvServiceOrderNumber;

  @NonNull
  public final TextView tvServicePay;

  @NonNull
  public final TextView tvServiceTip;

  /**
   * Assigns each argument to its field and does nothing else; bind is the path that checks every
   * view exists before calling this.
   */
  public ItemServiceOrderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llServiceOrderGoods, @NonNull RelativeLayout rlSelectedService,
      @NonNull RelativeLayout rlServiceInfo, @NonNull RadiusLinearLayout rllServiceInfo,
      @NonNull RadiusTextView rtvRevocationService,
      @NonNull RadiusTextView rtvServiceDelayedReceipt, @NonNull TextView tvOrderTip,
      @NonNull TextView tvRefuseServiceConfirmationTip, @NonNull TextView tvRefuseServiceTip,
      @NonNull TextView tvSelectedService, @NonNull TextView tvServiceConfirmation,
      @NonNull TextView tvServiceFillPay, @NonNull TextView tvServiceNumber,
      @NonNull TextView tvServiceOrderNumber, @NonNull TextView tvServicePay,
      @NonNull TextView tvServiceTip) {
    this.rootView = rootView;
    this.llServiceOrderGoods = llServiceOrderGoods;
    this.rlSelectedService = rlSelectedService;
    this.rlServiceInfo = rlServiceInfo;
    this.rllServiceInfo = rllServiceInfo;
    this.rtvRevocationService = rtvRevocationService;
    this.rtvServiceDelayedReceipt = rtvServiceDelayedReceipt;
    this.tvOrderTip = tvOrderTip;
    this.tvRefuseServiceConfirmationTip = tvRefuseServiceConfirmationTip;
    this.tvRefuseServiceTip = tvRefuseServiceTip;
    this.tvSelectedService = tvSelectedService;
    this.tvServiceConfirmation = tvServiceConfirmation;
    this.tvServiceFillPay = tvServiceFillPay;
    this.tvServiceNumber = tvServiceNumber;
    this.tvServiceOrderNumber = tvServiceOrderNumber;
    this.tvServicePay = tvServicePay;
    this.tvServiceTip = tvServiceTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent for the root,
    // while false keeps the return value the layout root; that matters because bind below must
    // search from the layout root, not from parent.
    View root = inflater.inflate(R.layout.item_service_order, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws NullPointerException
      // here, before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    // Every break below leaves this block early, jumping past the return straight to the throw,
    // where id is whatever ID was assigned last.
    missingId: {
      // Assigning id before each lookup is what lets the throw report the right ID; a new lookup
      // added without first setting id would report the previous one.
      id = R.id.ll_service_order_goods;
      LinearLayout llServiceOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (llServiceOrderGoods == null) {
        break missingId;
      }

      id = R.id.rl_selected_service;
      RelativeLayout rlSelectedService = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedService == null) {
        break missingId;
      }

      id = R.id.rl_service_info;
      RelativeLayout rlServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceInfo == null) {
        break missingId;
      }

      // rl_service_info and rll_service_info are separate IDs with separate lookups, so both views
      // must be present.
      id = R.id.rll_service_info;
      RadiusLinearLayout rllServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rllServiceInfo == null) {
        break missingId;
      }

      id = R.id.rtv_revocation_service;
      RadiusTextView rtvRevocationService = ViewBindings.findChildViewById(rootView, id);
      if (rtvRevocationService == null) {
        break missingId;
      }

      id = R.id.rtv_service_delayed_receipt;
      RadiusTextView rtvServiceDelayedReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rtvServiceDelayedReceipt == null) {
        break missingId;
      }

      id = R.id.tv_order_tip;
      TextView tvOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_refuse_service_confirmation_tip;
      TextView tvRefuseServiceConfirmationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseServiceConfirmationTip == null) {
        break missingId;
      }

      id = R.id.tv_refuse_service_tip;
      TextView tvRefuseServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_selected_service;
      TextView tvSelectedService = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedService == null) {
        break missingId;
      }

      id = R.id.tv_service_confirmation;
      TextView tvServiceConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_service_fill_pay;
      TextView tvServiceFillPay = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFillPay == null) {
        break missingId;
      }

      id = R.id.tv_service_number;
      TextView tvServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_service_order_number;
      TextView tvServiceOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_service_pay;
      TextView tvServicePay = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePay == null) {
        break missingId;
      }

      id = R.id.tv_service_tip;
      TextView tvServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTip == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; if the root is not a FrameLayout the cast
      // throws ClassCastException even though every child was found.
      return new ItemServiceOrderBinding((FrameLayout) rootView, llServiceOrderGoods,
          rlSelectedService, rlServiceInfo, rllServiceInfo, rtvRevocationService,
          rtvServiceDelayedReceipt, tvOrderTip, tvRefuseServiceConfirmationTip, tvRefuseServiceTip,
          tvSelectedService, tvServiceConfirmation, tvServiceFillPay, tvServiceNumber,
          tvServiceOrderNumber, tvServicePay, tvServiceTip);
    }
    // Example: if the first fifteen IDs resolve and tv_service_tip does not, id is still
    // R.id.tv_service_tip and getResourceName yields a name of the form package:id/tv_service_tip
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
