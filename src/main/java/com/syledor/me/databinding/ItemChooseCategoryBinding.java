/*
 * Holds typed references to the two views of the item_choose_category layout, an image and a text
 * view, under a RelativeLayout root. The inflate methods create the layout and hand its root to
 * bind. bind looks up each child by id and either builds the binding or throws, naming the missing
 * id. Once built, the fields never change.
 */
package com.syledor.me.databinding;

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

import com.syledor.me.R;

public final class ItemChooseCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelectedState;

  @NonNull
  public final TextView tvCategoryName;

  public ItemChooseCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelectedState, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.imgSelectedState = imgSelectedState;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent only supplies layout parameters and the
    // view is added by hand below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_selected_state;
      ImageView imgSelectedState = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedState == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails with
      // ClassCastException rather than with the missing-view error.
      return new ItemChooseCategoryBinding((RelativeLayout) rootView, imgSelectedState,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
