/*
 * Binds the item_available_logistics layout to a holder with its FrameLayout root and four
 * children: an image, two text views and a plain View. The inflate overloads build the tree and
 * hand the root to bind. bind looks up each child by id and returns the holder only when all four
 * are present.
 */
package com.syledor.lib_spell_group.databinding;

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

import com.syledor.lib_spell_group.R;

public final class ItemAvailableLogisticsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView selectedState;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final TextView logisticsPrice;

  /**
   * Typed as plain View, so any view class under v_line satisfies bind.
   */
  @NonNull
  public final View divider;

  public ItemAvailableLogisticsBinding(@NonNull FrameLayout root,
      @NonNull ImageView selectedState, @NonNull TextView logisticsName,
      @NonNull TextView logisticsPrice, @NonNull View divider) {
    this.root = root;
    this.selectedState = selectedState;
    this.logisticsName = logisticsName;
    this.logisticsPrice = logisticsPrice;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAvailableLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attaching happens below only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_available_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableLogisticsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Checked in order: image, name, price, then v_line. The first null lookup ends the block, and
    // its id is the one reported.
    missingId: {
      id = R.id.img_selected_state;
      ImageView selectedState = ViewBindings.findChildViewById(rootView, id);
      if (selectedState == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView logisticsName = ViewBindings.findChildViewById(rootView, id);
      if (logisticsName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_price;
      TextView logisticsPrice = ViewBindings.findChildViewById(rootView, id);
      if (logisticsPrice == null) {
        break missingId;
      }

      id = R.id.v_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // All four children exist at this point. Casting the root fails with ClassCastException
      // unless it is a FrameLayout.
      return new ItemAvailableLogisticsBinding((FrameLayout) rootView, selectedState, logisticsName,
          logisticsPrice, divider);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
