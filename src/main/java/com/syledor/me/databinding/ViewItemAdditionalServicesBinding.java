/*
 * Holds typed references to the views of the view_item_additional_services layout: a FrameLayout
 * root, two ImageViews, a RadiusRelativeLayout and three TextViews. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each child by id in a fixed order
 * and builds the holder only when all six are found. The first absent id ends the lookup with a
 * NullPointerException that names it. The fields are final and set once in the constructor, so a
 * holder stays tied to the view tree it was bound to.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.me.R;

public final class ViewItemAdditionalServicesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgRecommended;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RadiusRelativeLayout rrlServiceLayout;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvServiceTitleTip;

  /**
   * Stores the views as given and does not check them; bind is the path that confirms each one
   * exists before calling this.
   */
  public ViewItemAdditionalServicesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgRecommended, @NonNull ImageView imgSelected,
      @NonNull RadiusRelativeLayout rrlServiceLayout, @NonNull TextView tvServiceContent,
      @NonNull TextView tvServiceTitle, @NonNull TextView tvServiceTitleTip) {
    this.rootView = rootView;
    this.imgRecommended = imgRecommended;
    this.imgSelected = imgSelected;
    this.rrlServiceLayout = rrlServiceLayout;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServiceTitleTip = tvServiceTitleTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns this layout's own root rather than
    // the parent. When attaching is requested, the root is added afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_item_additional_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAdditionalServicesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Each step writes its id before searching, so whichever check breaks out leaves the id of the
    // first missing view. For example, if img_selected is absent, id holds R.id.img_selected and
    // the four later lookups never run.
    missingId: {
      id = R.id.img_recommended;
      ImageView imgRecommended = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommended == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.rrl_service_layout;
      RadiusRelativeLayout rrlServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rrlServiceLayout == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      TextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_title_tip;
      TextView tvServiceTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitleTip == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with
      // ClassCastException, even when every child is present.
      return new ViewItemAdditionalServicesBinding((FrameLayout) rootView, imgRecommended,
          imgSelected, rrlServiceLayout, tvServiceContent, tvServiceTitle, tvServiceTitleTip);
    }
    // getResourceName turns the id into its package:type/name form for the message, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
