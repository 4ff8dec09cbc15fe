/*
 * Exposes the three check boxes of a FrameLayout-rooted layout as the fields tip1 to tip3.
 * Creation goes through inflate or bind. bind requires cb_tip_1, cb_tip_2 and cb_tip_3 under the
 * root and throws a NullPointerException naming the first one it cannot find. Each binding keeps
 * only the root and these three references.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class ViewParcelSettlementTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CheckBox tip1;

  @NonNull
  public final CheckBox tip2;

  @NonNull
  public final CheckBox tip3;

  public ViewParcelSettlementTipBinding(@NonNull FrameLayout root, @NonNull CheckBox tip1,
      @NonNull CheckBox tip2, @NonNull CheckBox tip3) {
    this.root = root;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewParcelSettlementTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParcelSettlementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the layout root, and
    // bind could not cast that to FrameLayout. Adding the root by hand keeps bind working on the
    // real root.
    View root = inflater.inflate(R.layout.view_parcel_settlement_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParcelSettlementTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_tip_1;
      CheckBox tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.cb_tip_2;
      CheckBox tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.cb_tip_3;
      CheckBox tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      // The check order decides the message: if both cb_tip_2 and cb_tip_3 are missing, only
      // cb_tip_2 is reported.
      return new ViewParcelSettlementTipBinding((FrameLayout) rootView, tip1, tip2, tip3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
