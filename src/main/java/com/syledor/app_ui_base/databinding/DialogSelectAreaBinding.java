/*
 * Finds the three child views of the dialog_select_area layout under a RelativeLayout root and
 * keeps them in final fields. inflate inflates without attaching, optionally adds the root to a
 * parent, and passes it to bind. bind resolves img_back, rv_area_select and tv_title in that order
 * and throws NullPointerException naming the first ID it cannot find.
 */
package com.syledor.app_ui_base.databinding;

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

import com.cretin.tools.cityselect.view.AreaSelectView;
import com.syledor.app_ui_base.R;

public final class DialogSelectAreaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Resolved from the ID rv_area_select and typed as AreaSelectView.
   */
  @NonNull
  public final AreaSelectView areaSelectView;

  @NonNull
  public final TextView titleText;

  public DialogSelectAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull AreaSelectView areaSelectView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.areaSelectView = areaSelectView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a null parent combined with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAreaBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id naming the view that was missing.
    missingId: {
      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rv_area_select;
      // The result is assigned as AreaSelectView, so a view of another type under this ID throws
      // ClassCastException.
      AreaSelectView areaSelectView = ViewBindings.findChildViewById(rootView, id);
      if (areaSelectView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new DialogSelectAreaBinding((RelativeLayout) rootView, backImage, areaSelectView,
          titleText);
    }
    // For example, if only tv_title is absent, id is R.id.tv_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
