/*
 * Keeps typed references to the instructions_item layout's root LinearLayout, its title and
 * content TextViews, and a divider View. inflate always inflates without attaching, adds the root
 * to the parent itself when asked, and then hands off to bind. bind looks up the three children by
 * ID in order and throws a NullPointerException that names the first one not found.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_auction.R;

public final class InstructionsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvInstructionsContent;

  @NonNull
  public final TextView tvInstructionsTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vInstructionsDivider;

  public InstructionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInstructionsContent, @NonNull TextView tvInstructionsTitle,
      @NonNull View vInstructionsDivider) {
    this.rootView = rootView;
    this.tvInstructionsContent = tvInstructionsContent;
    this.tvInstructionsTitle = tvInstructionsTitle;
    this.vInstructionsDivider = vInstructionsDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left unattached and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the item root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.instructions_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionsItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.tv_instructions_content;
      TextView tvInstructionsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsContent == null) {
        break missingId;
      }

      id = R.id.tv_instructions_title;
      TextView tvInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.v_instructions_divider;
      View vInstructionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vInstructionsDivider == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new InstructionsItemBinding((LinearLayout) rootView, tvInstructionsContent,
          tvInstructionsTitle, vInstructionsDivider);
    }
    // For example, if the content view is found but tv_instructions_title is absent, id equals
    // R.id.tv_instructions_title here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
