/*
 * Binds a dialog layout with a content container, a content text and cancel and OK buttons to
 * final fields. inflate creates the layout and passes the root to bind. bind checks the four
 * children in a fixed order and either returns a complete binding or throws naming the first
 * absent id, so a returned instance never has a null field.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class GoodDetailTipDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RadiusTextView tvOk;

  public GoodDetailTipDialogBinding(@NonNull RelativeLayout root, @NonNull LinearLayout llContent,
      @NonNull RadiusTextView tvCancel, @NonNull TextView tvContent,
      @NonNull RadiusTextView tvOk) {
    this.root = root;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoodDetailTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.good_detail_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailTipDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // A field name need not match its id: llContent is filled from the view whose id is
      // ll_contet, and layout edits must keep that id.
      id = R.id.ll_contet;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RadiusTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RadiusTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // This is the only normal exit; every missing view leaves the block through a break instead.
      return new GoodDetailTipDialogBinding((RelativeLayout) rootView, llContent, tvCancel,
          tvContent, tvOk);
    }
    // This point is reached only by a break, so id always holds the id of a view that was searched
    // for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
