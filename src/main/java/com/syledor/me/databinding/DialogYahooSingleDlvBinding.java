/*
 * Binds a dialog layout with twelve required child views to typed fields. These include a
 * SwitchView, two RadiusRelativeLayouts and several RadiusTextViews and TextViews under a
 * RelativeLayout root. inflate builds the views detached from the layout resource, attaches them
 * to a parent only when asked, and always ends in bind. bind looks up the twelve ids one after
 * another below the root, checking each before moving on, and calls the constructor only when all
 * are found. A single absent id stops the sequence and raises a NullPointerException that names
 * it, so every field of a returned instance is non-null.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.SwitchView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class DialogYahooSingleDlvBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgRapidDeliveryTip;

  @NonNull
  public final RadiusRelativeLayout rrlRapidDelivery;

  @NonNull
  public final RadiusRelativeLayout rrlTariff;

  @NonNull
  public final SwitchView svRapidDeliveryState;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final TextView tvRapidDelivery;

  @NonNull
  public final TextView tvRapidDeliveryTip;

  @NonNull
  public final TextView tvSingleTip;

  @NonNull
  public final TextView tvTariffPrice;

  @NonNull
  public final TextView tvTariffTip;

  @NonNull
  public final TextView tvTariffTitle;

  /**
   * The parameter order must match the argument order in bind exactly. Several parameters share a
   * type, such as the five TextViews, so a swapped pair still compiles but binds the wrong views.
   */
  public DialogYahooSingleDlvBinding(@NonNull RelativeLayout root,
      @NonNull ImageView imgRapidDeliveryTip, @NonNull RadiusRelativeLayout rrlRapidDelivery,
      @NonNull RadiusRelativeLayout rrlTariff, @NonNull SwitchView svRapidDeliveryState,
      @NonNull RadiusTextView tvCancel, @NonNull RadiusTextView tvOk,
      @NonNull TextView tvRapidDelivery, @NonNull TextView tvRapidDeliveryTip,
      @NonNull TextView tvSingleTip, @NonNull TextView tvTariffPrice,
      @NonNull TextView tvTariffTip, @NonNull TextView tvTariffTitle) {
    this.root = root;
    this.imgRapidDeliveryTip = imgRapidDeliveryTip;
    this.rrlRapidDelivery = rrlRapidDelivery;
    this.rrlTariff = rrlTariff;
    this.svRapidDeliveryState = svRapidDeliveryState;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvRapidDelivery = tvRapidDelivery;
    this.tvRapidDeliveryTip = tvRapidDeliveryTip;
    this.tvSingleTip = tvSingleTip;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffTip = tvTariffTip;
    this.tvTariffTitle = tvTariffTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogYahooSingleDlvBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so layout_* attributes on the root element produce no
    // LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYahooSingleDlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams. The view is
    // added afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_yahoo_single_dlv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYahooSingleDlvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.img_rapid_delivery_tip;
      // The search covers only descendants of rootView. Ids shared with other layouts, such as
      // tv_cancel and tv_ok, resolve within this dialog alone.
      ImageView imgRapidDeliveryTip = ViewBindings.findChildViewById(rootView, id);
      if (imgRapidDeliveryTip == null) {
        break missingId;
      }

      id = R.id.rrl_rapid_delivery;
      RadiusRelativeLayout rrlRapidDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rrlRapidDelivery == null) {
        break missingId;
      }

      id = R.id.rrl_tariff;
      RadiusRelativeLayout rrlTariff = ViewBindings.findChildViewById(rootView, id);
      if (rrlTariff == null) {
        break missingId;
      }

      id = R.id.sv_rapid_delivery_state;
      // The generic lookup is assigned to SwitchView, so a view of another class under
      // sv_rapid_delivery_state throws ClassCastException here.
      SwitchView svRapidDeliveryState = ViewBindings.findChildViewById(rootView, id);
      if (svRapidDeliveryState == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RadiusTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      // tv_ok is typed as RadiusTextView, while the tip and title views below are plain TextViews.
      // Changing a view's class in the layout needs the matching type change here and in the
      // field.
      RadiusTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_rapid_delivery;
      TextView tvRapidDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvRapidDelivery == null) {
        break missingId;
      }

      id = R.id.tv_rapid_delivery_tip;
      TextView tvRapidDeliveryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRapidDeliveryTip == null) {
        break missingId;
      }

      id = R.id.tv_single_tip;
      // When several views are absent, the one reported depends on this order. For example, if
      // tv_single_tip and tv_tariff_title are both missing, only tv_single_tip is named.
      TextView tvSingleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleTip == null) {
        break missingId;
      }

      id = R.id.tv_tariff_price;
      TextView tvTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPrice == null) {
        break missingId;
      }

      id = R.id.tv_tariff_tip;
      TextView tvTariffTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffTip == null) {
        break missingId;
      }

      id = R.id.tv_tariff_title;
      TextView tvTariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffTitle == null) {
        break missingId;
      }

      // The cast makes the root element's type part of the contract: a root other than
      // RelativeLayout throws ClassCastException.
      return new DialogYahooSingleDlvBinding((RelativeLayout) rootView, imgRapidDeliveryTip,
          rrlRapidDelivery, rrlTariff, svRapidDeliveryState, tvCancel, tvOk, tvRapidDelivery,
          tvRapidDeliveryTip, tvSingleTip, tvTariffPrice, tvTariffTip, tvTariffTitle);
    }
    // id is left at the failed lookup by the break, and getResourceName renders it as the
    // resource's full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
