/*
 * Holds the views of the activity layout, a FrameLayout with a cover image and two text views. The
 * holder is built either by inflating the layout or by looking up the three children in an
 * existing tree. Every inflate path ends in bind, which throws with the absent view's resource
 * name rather than return a partly filled holder.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public final class ActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusImageView rimgActivityCover;

  @NonNull
  public final TextView tvActivityTip;

  @NonNull
  public final TextView tvActivityTitle;

  public ActivityBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageView rimgActivityCover, @NonNull TextView tvActivityTip,
      @NonNull TextView tvActivityTitle) {
    this.rootView = rootView;
    this.rimgActivityCover = rimgActivityCover;
    this.tvActivityTip = tvActivityTip;
    this.tvActivityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done separately so that bind
    // receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still naming the view that failed. Reaching
    // the return means all three views were found.
    missingId: {
      id = R.id.rimg_activity_cover;
      RadiusImageView rimgActivityCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgActivityCover == null) {
        break missingId;
      }

      id = R.id.tv_activity_tip;
      TextView tvActivityTip = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityBinding((FrameLayout) rootView, rimgActivityCover, tvActivityTip,
          tvActivityTitle);
    }
    // Example: if tv_activity_tip is absent, id holds that id at the break, and the message ends
    // with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
