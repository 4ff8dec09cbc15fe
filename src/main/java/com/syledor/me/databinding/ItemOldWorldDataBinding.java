/*
 * Binds the old-world data item layout, exposing a selection-state image plus title and content
 * text views. inflate creates the view tree and passes its root to bind, which requires all three
 * children and fails fast with the name of the first one that is missing.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class ItemOldWorldDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView selectedState;

  @NonNull
  public final TextView dataContent;

  @NonNull
  public final TextView dataTitle;

  public ItemOldWorldDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectedState, @NonNull TextView dataContent,
      @NonNull TextView dataTitle) {
    this.rootView = rootView;
    this.selectedState = selectedState;
    this.dataContent = dataContent;
    this.dataTitle = dataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldWorldDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldWorldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_old_world_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldWorldDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout lacking every child reports img_selected_state.
      id = R.id.img_selected_state;
      ImageView selectedState = ViewBindings.findChildViewById(rootView, id);
      if (selectedState == null) {
        break missingId;
      }

      id = R.id.tv_data_content;
      TextView dataContent = ViewBindings.findChildViewById(rootView, id);
      if (dataContent == null) {
        break missingId;
      }

      id = R.id.tv_data_title;
      TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout.
      return new ItemOldWorldDataBinding((LinearLayout) rootView, selectedState, dataContent,
          dataTitle);
    }
    // Converts the numeric id of the failed lookup into its resource name so the exception points
    // at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
