/*
 * Binds the dialog_selected_service layout to typed fields. inflate builds the view tree from the
 * layout resource and passes the root to bind, which looks up five required children by id and
 * keeps them in final fields. getRoot hands back the RelativeLayout root so a dialog or container
 * can show it. If any lookup fails, bind throws, so a caller never gets a partly filled binding.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class DialogSelectedServiceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout flBattery;

  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Stores views that bind has already found and checks nothing itself, so views passed from
   * another layout give fields that do not match dialog_selected_service.
   */
  public DialogSelectedServiceBinding(@NonNull RelativeLayout root, @NonNull FrameLayout flBattery,
      @NonNull FrameLayout flPhoto, @NonNull TextView tvBattery, @NonNull TextView tvCancel,
      @NonNull TextView tvPhoto) {
    this.root = root;
    this.flBattery = flBattery;
    this.flPhoto = flPhoto;
    this.tvBattery = tvBattery;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSelectedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater turns none of the root element's layout_* attributes into
    // LayoutParams until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. Passing the parent still lets LayoutInflater build
    // LayoutParams of the parent's type for the root. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_selected_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectedServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.fl_battery;
      // Lookups run in this order, so when several views are absent the error names fl_battery
      // before the others.
      FrameLayout flBattery = ViewBindings.findChildViewById(rootView, id);
      if (flBattery == null) {
        break missingId;
      }

      id = R.id.fl_photo;
      FrameLayout flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other type fails here
      // with ClassCastException.
      return new DialogSelectedServiceBinding((RelativeLayout) rootView, flBattery, flPhoto,
          tvBattery, tvCancel, tvPhoto);
    }
    // This point is reached only through a break, where id still holds the first id that was not
    // found, so the message names that single resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
