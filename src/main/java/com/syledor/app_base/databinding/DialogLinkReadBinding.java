/*
 * Binds the dialog_link_read layout, a FrameLayout root holding three RadiusTextView children, to
 * final fields. inflate creates the tree and delegates to bind. bind resolves rtv_cancel,
 * rtv_detail and rtv_goods_link in that order before building the binding.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class DialogLinkReadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusTextView rtvCancel;

  @NonNull
  public final RadiusTextView rtvDetail;

  @NonNull
  public final RadiusTextView rtvGoodsLink;

  /**
   * Takes the root and the three children in the same order that bind resolves them.
   */
  public DialogLinkReadBinding(@NonNull FrameLayout rootView, @NonNull RadiusTextView rtvCancel,
      @NonNull RadiusTextView rtvDetail, @NonNull RadiusTextView rtvGoodsLink) {
    this.rootView = rootView;
    this.rtvCancel = rtvCancel;
    this.rtvDetail = rtvDetail;
    this.rtvGoodsLink = rtvGoodsLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout instance every time: the one bind received.
    return rootView;
  }

  @NonNull
  public static DialogLinkReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_link_read, parent, false);
    // Attaching happens after inflation, not inside it, so inflate still returns the layout's root
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkReadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: with rtv_cancel and rtv_detail present but rtv_goods_link absent, id ends as
    // R.id.rtv_goods_link and the exception names it.
    missingId: {
      id = R.id.rtv_cancel;
      RadiusTextView rtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.rtv_detail;
      RadiusTextView rtvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rtvDetail == null) {
        break missingId;
      }

      id = R.id.rtv_goods_link;
      RadiusTextView rtvGoodsLink = ViewBindings.findChildViewById(rootView, id);
      if (rtvGoodsLink == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other class throws ClassCastException
      // here.
      return new DialogLinkReadBinding((FrameLayout) rootView, rtvCancel, rtvDetail, rtvGoodsLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
