/*
 * Holds typed references to a HorizontalScrollView root containing two LinearLayout groups.
 * inflate expands R.layout.header_starchaser and passes its root to bind. bind requires
 * ll_starchaser_group_1 and then ll_starchaser_group_2, and throws a NullPointerException naming
 * whichever is missing first.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

public final class HeaderStarchaserBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout groupOne;

  @NonNull
  public final LinearLayout groupTwo;

  /**
   * Both groups are stored without null checks; bind is what guarantees they exist.
   */
  public HeaderStarchaserBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout groupOne, @NonNull LinearLayout groupTwo) {
    this.rootView = rootView;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStarchaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStarchaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a HorizontalScrollView for the cast in bind to succeed.
    View root = inflater.inflate(R.layout.header_starchaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStarchaserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Group 1 is checked first, so if both groups are missing the message names
      // ll_starchaser_group_1.
      id = R.id.ll_starchaser_group_1;
      LinearLayout groupOne = ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.ll_starchaser_group_2;
      LinearLayout groupTwo = ViewBindings.findChildViewById(rootView, id);
      if (groupTwo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for any root that is not a HorizontalScrollView.
      return new HeaderStarchaserBinding((HorizontalScrollView) rootView, groupOne, groupTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
