/*
 * Holds typed references to the root FrameLayout of luxury_special and to its cover image, tip
 * text and title text. inflate creates the view tree and passes it to bind. bind looks up each
 * child by id and fails with a NullPointerException naming the first id it cannot find.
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

public final class LuxurySpecialBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RadiusImageView coverImage;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  public LuxurySpecialBinding(@NonNull FrameLayout rootLayout,
      @NonNull RadiusImageView coverImage, @NonNull TextView tipText,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LuxurySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached; attachToParent true adds the view afterwards and then needs a
   * non-null parent.
   */
  @NonNull
  public static LuxurySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.luxury_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuxurySpecialBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it identifies the missing view: for
    // example, R.id.tv_luxury_special_tip if only the tip text is absent, in which case the title
    // lookup is skipped.
    int id;
    missingId: {
      id = R.id.rimg_luxury_special_cover;
      RadiusImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_luxury_special_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_luxury_special_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or the cast throws ClassCastException.
      return new LuxurySpecialBinding((FrameLayout) rootView, coverImage, tipText, titleText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
