/*
 * Holds direct references to the views of the attention card layout: a FrameLayout root with a
 * rounded cover image and two text views. inflate builds the layout and delegates to bind. bind
 * looks up each child by id and fails with a NullPointerException naming the first id it cannot
 * find.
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

public final class AttentionCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RadiusImageView coverImage;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  public AttentionCardBinding(@NonNull FrameLayout rootLayout,
      @NonNull RadiusImageView coverImage, @NonNull TextView tipText, @NonNull TextView titleText) {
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
  public static AttentionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build the root's layout params
    // from it; the actual attaching happens through addView below, only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.attention_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed,
      // and the message after the block names that exact view.
      id = R.id.rimg_attention_cover;
      RadiusImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_attention_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_attention_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException.
      return new AttentionCardBinding((FrameLayout) rootView, coverImage, tipText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
