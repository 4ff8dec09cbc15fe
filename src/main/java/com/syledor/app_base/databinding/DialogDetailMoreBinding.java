/*
 * Gives typed access to the dialog_detail_more layout: a RelativeLayout root, five text views for
 * cancel, complaints, feedback, to-home and to-source-station, and the vToSourceStationLine view.
 * Construction goes through inflate, which builds the tree and delegates to bind. bind resolves
 * the six children in a fixed order and stops at the first gap. getRoot returns the same root that
 * bind received.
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

public final class DialogDetailMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplaints;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvToHome;

  @NonNull
  public final TextView tvToSourceStation;

  /**
   * Held as a plain View, so only View-level calls are available on it without a cast.
   */
  @NonNull
  public final View vToSourceStationLine;

  public DialogDetailMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvComplaints, @NonNull TextView tvFeedback, @NonNull TextView tvToHome,
      @NonNull TextView tvToSourceStation, @NonNull View vToSourceStationLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvComplaints = tvComplaints;
    this.tvFeedback = tvFeedback;
    this.tvToHome = tvToHome;
    this.tvToSourceStation = tvToSourceStation;
    this.vToSourceStationLine = vToSourceStationLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_detail_more, parent, false);
    // parent is dereferenced only on this branch, so a null parent is fine when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailMoreBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the labeled block is left early it identifies exactly
    // which child was missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complaints;
      TextView tvComplaints = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaints == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_to_home;
      TextView tvToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvToHome == null) {
        break missingId;
      }

      id = R.id.tv_to_source_station;
      TextView tvToSourceStation = ViewBindings.findChildViewById(rootView, id);
      if (tvToSourceStation == null) {
        break missingId;
      }

      id = R.id.v_to_source_station_line;
      View vToSourceStationLine = ViewBindings.findChildViewById(rootView, id);
      if (vToSourceStationLine == null) {
        break missingId;
      }

      return new DialogDetailMoreBinding((RelativeLayout) rootView, tvCancel, tvComplaints,
          tvFeedback, tvToHome, tvToSourceStation, vToSourceStationLine);
    }
    // Example: tv_cancel through tv_to_home are present but tv_to_source_station is absent. The
    // fifth check breaks out with id equal to R.id.tv_to_source_station, and its full resource
    // name ends up in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
