/*
 * Holds typed references to the views of the freight insurance service dialog layout, so callers
 * use fields instead of repeated id lookups. Either inflate overload loads the layout and passes
 * the new root to bind, which finds every required child and builds the instance through the
 * constructor, or throws if any child is absent. Each field is final and set once in the
 * constructor, so an instance never changes after bind returns it.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class DialogFreightInsuranceServiceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to the view with id hsv_freight_insurance_layout; the field name does not follow that
   * id.
   */
  @NonNull
  public final HorizontalScrollView freightInsuranceScroll;

  /**
   * Bound to the view with id ll_freight_insurance_layout.
   */
  @NonNull
  public final LinearLayout freightInsuranceLayout;

  @NonNull
  public final RadiusTextView rtvClose;

  @NonNull
  public final RadiusTextView rtvConfirm;

  @NonNull
  public final TextView tvFreightInsurancePriceTip;

  @NonNull
  public final TextView tvFreightInsuranceState;

  @NonNull
  public final TextView tvFreightInsuranceTip;

  /**
   * Stores the views exactly as given; only the path through bind checks that each one was found
   * in the same inflated layout.
   */
  public DialogFreightInsuranceServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView freightInsuranceScroll,
      @NonNull LinearLayout freightInsuranceLayout, @NonNull RadiusTextView rtvClose,
      @NonNull RadiusTextView rtvConfirm, @NonNull TextView tvFreightInsurancePriceTip,
      @NonNull TextView tvFreightInsuranceState, @NonNull TextView tvFreightInsuranceTip) {
    this.rootView = rootView;
    this.freightInsuranceScroll = freightInsuranceScroll;
    this.freightInsuranceLayout = freightInsuranceLayout;
    this.rtvClose = rtvClose;
    this.rtvConfirm = rtvConfirm;
    this.tvFreightInsurancePriceTip = tvFreightInsurancePriceTip;
    this.tvFreightInsuranceState = tvFreightInsuranceState;
    this.tvFreightInsuranceTip = tvFreightInsuranceTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreightInsuranceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreightInsuranceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attachment is
    // always false here so that addView below is the single place attachment happens;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_freight_insurance_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreightInsuranceServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id just searched, so
    // control reaches the single error path below; if every lookup succeeds, the return inside the
    // block skips that path.
    missingId: {
      id = R.id.hsv_freight_insurance_layout;
      HorizontalScrollView freightInsuranceScroll = ViewBindings.findChildViewById(rootView, id);
      if (freightInsuranceScroll == null) {
        break missingId;
      }

      id = R.id.ll_freight_insurance_layout;
      LinearLayout freightInsuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (freightInsuranceLayout == null) {
        break missingId;
      }

      id = R.id.rtv_close;
      RadiusTextView rtvClose = ViewBindings.findChildViewById(rootView, id);
      if (rtvClose == null) {
        break missingId;
      }

      id = R.id.rtv_confirm;
      RadiusTextView rtvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rtvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_freight_insurance_price_tip;
      TextView tvFreightInsurancePriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightInsurancePriceTip == null) {
        break missingId;
      }

      id = R.id.tv_freight_insurance_state;
      TextView tvFreightInsuranceState = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightInsuranceState == null) {
        break missingId;
      }

      id = R.id.tv_freight_insurance_tip;
      TextView tvFreightInsuranceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightInsuranceTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogFreightInsuranceServiceBinding((RelativeLayout) rootView,
          freightInsuranceScroll, freightInsuranceLayout, rtvClose, rtvConfirm,
          tvFreightInsurancePriceTip, tvFreightInsuranceState, tvFreightInsuranceTip);
    }
    // For example, if rtv_confirm is absent, id holds R.id.rtv_confirm and the message carries its
    // full resource name in package:type/entry form, ending in id/rtv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
