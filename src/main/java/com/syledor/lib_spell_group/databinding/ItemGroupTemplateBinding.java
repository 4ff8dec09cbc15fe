/*
 * Holds the template item layout: a RelativeLayout root plus three children, a selected-state
 * image and two text views. They are resolved once, so callers can update them without further
 * lookups. Both inflate overloads build the tree and hand it to bind. bind checks each required id
 * in turn and throws with the name of the first one absent.
 */
package com.syledor.lib_spell_group.databinding;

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

import com.syledor.lib_spell_group.R;

public final class ItemGroupTemplateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView selectedStateImage;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView nameText;

  public ItemGroupTemplateBinding(@NonNull RelativeLayout root,
      @NonNull ImageView selectedStateImage, @NonNull TextView deleteText,
      @NonNull TextView nameText) {
    this.root = root;
    this.selectedStateImage = selectedStateImage;
    this.deleteText = deleteText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the view unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards gives the view the parent's layout params whether
    // or not it is attached. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTemplateBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      // Worked failure: the selected-state image is found, but tv_group_template_delete is absent.
      // Before that null check, id has already moved from img_template_selected_state to
      // tv_group_template_delete, so the exception names the delete text id.
      id = R.id.img_template_selected_state;
      ImageView selectedStateImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedStateImage == null) {
        break missingId;
      }

      id = R.id.tv_group_template_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tv_group_template_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only check made on the root itself, since the children are
      // located by id alone.
      return new ItemGroupTemplateBinding((RelativeLayout) rootView, selectedStateImage,
          deleteText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException goes back to whoever called bind or inflate, because nothing here
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
