/*
 * Wraps the item_unavailable_logistics layout so callers get its root LinearLayout and three child
 * views as typed final fields instead of repeated lookups. Callers either inflate the layout
 * through an inflate overload, each of which ends in bind, or pass an already inflated view
 * straight to bind. bind looks up the children by id in a fixed order and builds the binding only
 * when all three are found; otherwise it throws, naming the first id that was not found.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_spell_group.R;

public final class ItemUnavailableLogisticsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView logisticsDescribe;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final View line;

  /**
   * Only stores the given views without any lookup or check, so a caller other than bind must pass
   * views that really belong to this layout.
   */
  public ItemUnavailableLogisticsBinding(@NonNull LinearLayout root,
      @NonNull TextView logisticsDescribe, @NonNull TextView logisticsName, @NonNull View line) {
    this.root = root;
    this.logisticsDescribe = logisticsDescribe;
    this.logisticsName = logisticsName;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUnavailableLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnavailableLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes inflate return the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_unavailable_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnavailableLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block to the exception below, with id still
    // holding the id that failed; the return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.tv_logistics_describe;
      TextView logisticsDescribe = ViewBindings.findChildViewById(rootView, id);
      if (logisticsDescribe == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView logisticsName = ViewBindings.findChildViewById(rootView, id);
      if (logisticsName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another class fails
      // here with ClassCastException.
      return new ItemUnavailableLogisticsBinding((LinearLayout) rootView, logisticsDescribe,
          logisticsName, line);
    }
    // Example: if tv_logistics_name is absent, id still holds R.id.tv_logistics_name and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
