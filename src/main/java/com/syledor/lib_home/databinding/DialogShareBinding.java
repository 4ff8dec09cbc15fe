/*
 * Keeps final references to the share dialog's views: a LinearLayout root, a cancel text and five
 * share texts. The inflate methods load the layout and pass its root to bind, which also serves
 * trees inflated elsewhere. bind finds all six children before building the instance and throws on
 * the first absent one.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvShare3;

  @NonNull
  public final TextView tvShare4;

  @NonNull
  public final TextView tvShare5;

  public DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvShare1, @NonNull TextView tvShare2, @NonNull TextView tvShare3,
      @NonNull TextView tvShare4, @NonNull TextView tvShare5) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvShare3 = tvShare3;
    this.tvShare4 = tvShare4;
    this.tvShare5 = tvShare5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so the inflater uses parent only for layout params; addView
    // below attaches it when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogShareBinding.bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from tv_cancel to tv_share_5; only views below rootView are
    // searched, not rootView itself.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_1;
      TextView tvShare1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare1 == null) {
        break missingId;
      }

      id = R.id.tv_share_2;
      TextView tvShare2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare2 == null) {
        break missingId;
      }

      id = R.id.tv_share_3;
      TextView tvShare3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare3 == null) {
        break missingId;
      }

      id = R.id.tv_share_4;
      TextView tvShare4 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare4 == null) {
        break missingId;
      }

      id = R.id.tv_share_5;
      TextView tvShare5 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare5 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown rather than the missing-id error.
      return new DialogShareBinding((LinearLayout) rootView, tvCancel, tvShare1, tvShare2, tvShare3,
          tvShare4, tvShare5);
    }
    // getResourceName turns the numeric id left in id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
