/*
 * Wraps the dialog_rapid_delivery layout in typed view references. inflate builds the view tree
 * and hands its root to bind, which finds the cancel, OK and tip-content children and stores them,
 * with the root, in final fields. Callers then use these fields instead of looking views up by ID.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class DialogRapidDeliveryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final TextView tvTipContent;

  /**
   * Stores the views exactly as given, with no lookup or null check; bind is the path that makes
   * sure each one exists.
   */
  public DialogRapidDeliveryBinding(@NonNull RelativeLayout rootView,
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
  public static DialogRapidDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root
    // carries none until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRapidDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it but still
    // return the layout's own top view, which bind needs. Passing true would return the parent
    // instead. Attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rapid_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRapidDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_cancel;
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

      // The root is cast to RelativeLayout, so bind expects the layout's top view to be one.
      return new DialogRapidDeliveryBinding((RelativeLayout) rootView, tvCancel, tvOk,
          tvTipContent);
    }
    // The break leaves id at the lookup that failed. For example, if tv_cancel is found but tv_ok
    // is not, the message carries tv_ok's full name, of the form package:id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
