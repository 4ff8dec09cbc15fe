/*
 * Binds the dialog_article_share layout: a LinearLayout root containing a cancel TextView and
 * three share TextViews. Callers either inflate the layout, optionally attaching it to a parent,
 * or pass an existing root to bind. bind resolves the four children in a fixed order and either
 * returns the full binding or throws naming the first absent one.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

public final class DialogArticleShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvShare3;

  /**
   * Keeps the four TextViews exactly as supplied; no lookup or check happens here.
   */
  public DialogArticleShareBinding(@NonNull LinearLayout root, @NonNull TextView tvCancel,
      @NonNull TextView tvShare1, @NonNull TextView tvShare2, @NonNull TextView tvShare3) {
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvShare3 = tvShare3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogArticleShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArticleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, so bind always receives the layout's
    // LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_article_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArticleShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in order: tv_cancel, then tv_share_1, tv_share_2, tv_share_3. If tv_cancel and
    // tv_share_3 are both missing, the error names tv_cancel, because the block exits at the first
    // failure.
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

      // All four children were found; a root that is not a LinearLayout fails the cast here.
      return new DialogArticleShareBinding((LinearLayout) rootView, tvCancel, tvShare1, tvShare2,
          tvShare3);
    }
    // Resolves the failed ID to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
