/*
 * Binds the dialog_membership_grade_customer_service_tip layout to typed fields: a RelativeLayout
 * root, an ImageView, a RadiusLinearLayout, a RadiusTextView and a plain View. inflate builds the
 * tree and passes it to bind. bind resolves the four children by id in field order and then calls
 * the constructor. bind also accepts a tree inflated elsewhere.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class DialogMembershipGradeCustomerServiceTipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final RadiusLinearLayout rllContent;

  @NonNull
  public final RadiusTextView rtvOk;

  @NonNull
  public final View vBack;

  /**
   * Parameters follow field order; only bind verifies that none is null.
   */
  public DialogMembershipGradeCustomerServiceTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgQrCode, @NonNull RadiusLinearLayout rllContent,
      @NonNull RadiusTextView rtvOk, @NonNull View vBack) {
    this.rootView = rootView;
    this.imgQrCode = imgQrCode;
    this.rllContent = rllContent;
    this.rtvOk = rtvOk;
    this.vBack = vBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipGradeCustomerServiceTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipGradeCustomerServiceTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached by the inflater, so the returned view
    // is the layout's own root.
    View root = inflater.inflate(R.layout.dialog_membership_grade_customer_service_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipGradeCustomerServiceTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if img_qr_code exists but rll_content does not, the break leaves id as
    // R.id.rll_content, and rtv_ok and v_back are not searched.
    missingId: {
      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.rll_content;
      RadiusLinearLayout rllContent = ViewBindings.findChildViewById(rootView, id);
      if (rllContent == null) {
        break missingId;
      }

      id = R.id.rtv_ok;
      RadiusTextView rtvOk = ViewBindings.findChildViewById(rootView, id);
      if (rtvOk == null) {
        break missingId;
      }

      // Unlike the typed lookups above, this one cannot fail on the view's class, since the target
      // type is View.
      id = R.id.v_back;
      View vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      return new DialogMembershipGradeCustomerServiceTipBinding((RelativeLayout) rootView,
          imgQrCode, rllContent, rtvOk, vBack);
    }
    // The id is turned into its full resource name, so the message is readable rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
