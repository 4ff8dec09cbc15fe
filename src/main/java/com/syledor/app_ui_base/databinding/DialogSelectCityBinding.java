/*
 * Finds the four child views of the dialog_select_city layout under a RelativeLayout root and
 * holds them in final fields. inflate always inflates without attaching, adds the root to the
 * parent only on request, and then calls bind. bind resolves the IDs in a fixed order, and the
 * first ID it cannot find ends the lookup with a NullPointerException that carries that ID's
 * resource name.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cretin.tools.cityselect.view.CitySelectView;
import com.syledor.app_ui_base.R;

public final class DialogSelectCityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout selectCityLayout;

  /**
   * Resolved from the ID rv_area_select, as in the area dialog, but typed here as CitySelectView.
   */
  @NonNull
  public final CitySelectView citySelectView;

  @NonNull
  public final TextView titleText;

  public DialogSelectCityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull LinearLayout selectCityLayout, @NonNull CitySelectView citySelectView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.selectCityLayout = selectCityLayout;
    this.citySelectView = citySelectView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true; a null parent in that
    // case fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break the exception reports the exact view that was
    // missing.
    missingId: {
      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ll_select_city;
      LinearLayout selectCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCityLayout == null) {
        break missingId;
      }

      id = R.id.rv_area_select;
      // The view under rv_area_select must be a CitySelectView in this layout, or the assignment
      // throws ClassCastException.
      CitySelectView citySelectView = ViewBindings.findChildViewById(rootView, id);
      if (citySelectView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView must be a RelativeLayout.
      return new DialogSelectCityBinding((RelativeLayout) rootView, backImage, selectCityLayout,
          citySelectView, titleText);
    }
    // For example, if ll_select_city is missing, img_back was already found and the message names
    // ll_select_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
