/*
 * Binds the item_create_group_logistics_selected layout to a holder with its FrameLayout root, an
 * image view and a text view. inflate builds the tree and passes its root to bind, which finds
 * both children by id or throws naming the missing one.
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

public final class ItemCreateGroupLogisticsSelectedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView expressSelected;

  @NonNull
  public final TextView expressName;

  public ItemCreateGroupLogisticsSelectedBinding(@NonNull FrameLayout root,
      @NonNull ImageView expressSelected, @NonNull TextView expressName) {
    this.root = root;
    this.expressSelected = expressSelected;
    this.expressName = expressName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCreateGroupLogisticsSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGroupLogisticsSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens only on the next lines, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_create_group_logistics_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGroupLogisticsSelectedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Two lookups in order. If the image id is absent, the text view is never looked up and only
    // the image id is reported.
    missingId: {
      id = R.id.img_area_express_selected_state;
      ImageView expressSelected = ViewBindings.findChildViewById(rootView, id);
      if (expressSelected == null) {
        break missingId;
      }

      id = R.id.tv_group_area_express_name;
      TextView expressName = ViewBindings.findChildViewById(rootView, id);
      if (expressName == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast needs the root to be a FrameLayout.
      return new ItemCreateGroupLogisticsSelectedBinding((FrameLayout) rootView, expressSelected,
          expressName);
    }
    // The id kept from the failed lookup becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
