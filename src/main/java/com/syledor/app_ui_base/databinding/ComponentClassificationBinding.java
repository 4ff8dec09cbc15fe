/*
 * Binds the component_classification layout, whose root is a RadiusLinearLayout holding two
 * RecyclerViews. The ids are named rv_chile_classification and rv_classification, and they are
 * exposed as childClassificationList and classificationList. inflate inflates without attaching,
 * adds the root to the parent on request, and hands it to bind. bind fails with a
 * NullPointerException that names the first id not found.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_ui_base.R;

public final class ComponentClassificationBinding implements ViewBinding {
  @NonNull
  public final RadiusLinearLayout rootView;

  /**
   * Found through id rv_chile_classification, not through an id that matches the field name.
   */
  @NonNull
  public final RecyclerView childClassificationList;

  @NonNull
  public final RecyclerView classificationList;

  public ComponentClassificationBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull RecyclerView childClassificationList, @NonNull RecyclerView classificationList) {
    this.rootView = rootView;
    this.childClassificationList = childClassificationList;
    this.classificationList = classificationList;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is left false so that bind receives the inflated root itself; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.component_classification, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentClassificationBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // If the first lookup fails, the second is never tried, and the error names
    // rv_chile_classification.
    missingId: {
      id = R.id.rv_chile_classification;
      RecyclerView childClassificationList = ViewBindings.findChildViewById(rootView, id);
      if (childClassificationList == null) {
        break missingId;
      }

      id = R.id.rv_classification;
      RecyclerView classificationList = ViewBindings.findChildViewById(rootView, id);
      if (classificationList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RadiusLinearLayout; any other root throws
      // ClassCastException.
      return new ComponentClassificationBinding((RadiusLinearLayout) rootView,
          childClassificationList, classificationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
