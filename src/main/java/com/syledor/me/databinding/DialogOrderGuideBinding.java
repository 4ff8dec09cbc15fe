/*
 * Binds R.layout.dialog_order_guide into a holder for its RelativeLayout root, two RadiusTextView
 * fields and one TextView. Inflate delegates to bind, which resolves tv_cancel, tv_ok and
 * tv_tip_content in that order and throws a NullPointerException with the first unresolved id's
 * resource name. All four fields are set once in the constructor and never reassigned.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class DialogOrderGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final TextView tvTipContent;

  public DialogOrderGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusTextView tvCancel, @NonNull RadiusTextView tvOk,
      @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so the returned view stays the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.dialog_order_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // The same R.id.tv_cancel is used by the delete-old-data binding; the lookup is limited to
      // this rootView, so it finds this layout's view, and assigning to RadiusTextView throws
      // ClassCastException if that view is another class.
      RadiusTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RadiusTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      return new DialogOrderGuideBinding((RelativeLayout) rootView, tvCancel, tvOk, tvTipContent);
    }
    // With tv_ok missing but tv_cancel present, id is R.id.tv_ok here, and its name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
