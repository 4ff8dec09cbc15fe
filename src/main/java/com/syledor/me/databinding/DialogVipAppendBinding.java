/*
 * Binds the dialog_vip_append layout to typed fields: two ImageViews, two RadiusTextViews and a
 * TextView under a RelativeLayout root. Control always passes from inflate to bind. bind looks up
 * each required child by id in a fixed order. Either every field is set, or a NullPointerException
 * names the first id that is absent. No other state is shared, and an instance just holds the
 * looked-up views.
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

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class DialogVipAppendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgVipCover;

  @NonNull
  public final RadiusTextView rtvCopy;

  @NonNull
  public final RadiusTextView rtvExchangeNumber;

  @NonNull
  public final TextView tvVipAppendTitle;

  /**
   * The constructor does no lookups of its own. Callers outside bind must supply non-null views of
   * the right types, as the annotations state.
   */
  public DialogVipAppendBinding(@NonNull RelativeLayout root, @NonNull ImageView imgBack,
      @NonNull ImageView imgVipCover, @NonNull RadiusTextView rtvCopy,
      @NonNull RadiusTextView rtvExchangeNumber, @NonNull TextView tvVipAppendTitle) {
    this.root = root;
    this.imgBack = imgBack;
    this.imgVipCover = imgVipCover;
    this.rtvCopy = rtvCopy;
    this.rtvExchangeNumber = rtvExchangeNumber;
    this.tvVipAppendTitle = tvVipAppendTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogVipAppendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the one-argument form never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done separately below, so bind always
    // receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_vip_append, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipAppendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.img_back;
      // Searching only below rootView keeps img_back, an id also used by DialogWelfareBinding,
      // scoped to this dialog's tree.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_vip_cover;
      ImageView imgVipCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVipCover == null) {
        break missingId;
      }

      id = R.id.rtv_copy;
      // A view under rtv_copy that is not a RadiusTextView throws ClassCastException here instead
      // of reaching the missing-view path.
      RadiusTextView rtvCopy = ViewBindings.findChildViewById(rootView, id);
      if (rtvCopy == null) {
        break missingId;
      }

      id = R.id.rtv_exchange_number;
      RadiusTextView rtvExchangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (rtvExchangeNumber == null) {
        break missingId;
      }

      id = R.id.tv_vip_append_title;
      TextView tvVipAppendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAppendTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root element to be a RelativeLayout.
      return new DialogVipAppendBinding((RelativeLayout) rootView, imgBack, imgVipCover, rtvCopy,
          rtvExchangeNumber, tvVipAppendTitle);
    }
    // After a break, id still equals the id whose lookup returned null. For example, if only
    // rtv_copy is absent, the message names rtv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
