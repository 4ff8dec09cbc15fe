/*
 * Keeps references to the specifications dialog's RadiusLinearLayout root and its RecyclerView.
 * inflate loads the layout and passes the root to bind, which exposes the root through two fields
 * and requires the list view below it.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_home.R;

public final class DialogSpecificationsBinding implements ViewBinding {
  @NonNull
  public final RadiusLinearLayout rootView;

  /**
   * Same object as rootView; bind passes one reference for both.
   */
  @NonNull
  public final RadiusLinearLayout rootAlias;

  @NonNull
  public final RecyclerView rvSpecifications;

  public DialogSpecificationsBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull RadiusLinearLayout rootAlias, @NonNull RecyclerView rvSpecifications) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.rvSpecifications = rvSpecifications;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogSpecificationsBinding.bind(root);
  }

  /**
   * The root cast runs before any lookup, so a root of another class fails with ClassCastException
   * even when the list view is present.
   */
  @NonNull
  public static DialogSpecificationsBinding bind(@NonNull View rootView) {
    // The root layout is also exposed as its own field
    RadiusLinearLayout rootAlias = (RadiusLinearLayout) rootView;

    int id;
    missingId: {
      // Searched only below the root; if absent, the message names rv_specifications.
      id = R.id.rv_specifications;
      RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

      return new DialogSpecificationsBinding(rootAlias, rootAlias, rvSpecifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
