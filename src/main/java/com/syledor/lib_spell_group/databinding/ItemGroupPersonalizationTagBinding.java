/*
 * Binds the personalization tag item layout. The FrameLayout root is wrapped together with four
 * children found by id: a delete image, two radius layouts and a tag text view. The inflate
 * overloads create the tree and pass it to bind, which looks the ids up in a fixed order. It
 * builds the binding only once all four are found. The fields are final and set only in the
 * constructor, so a binding keeps the views it was created with, and a partly filled binding is
 * never returned.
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

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_spell_group.R;

public final class ItemGroupPersonalizationTagBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final RadiusLinearLayout personalizationLayout;

  @NonNull
  public final RadiusRelativeLayout addPersonalizationLayout;

  @NonNull
  public final TextView tagText;

  public ItemGroupPersonalizationTagBinding(@NonNull FrameLayout root,
      @NonNull ImageView deleteImage, @NonNull RadiusLinearLayout personalizationLayout,
      @NonNull RadiusRelativeLayout addPersonalizationLayout, @NonNull TextView tagText) {
    this.root = root;
    this.deleteImage = deleteImage;
    this.personalizationLayout = personalizationLayout;
    this.addPersonalizationLayout = addPersonalizationLayout;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupPersonalizationTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no params taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPersonalizationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is inflated detached but with
    // params from parent, then added by hand, so bind receives the same view either way.
    View root = inflater.inflate(R.layout.item_group_personalization_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPersonalizationTagBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      // Lookups run in field order. Suppose both the delete image and the tag text are absent:
      // only img_delete_personalization_tag is reported, because the first break leaves the block.
      id = R.id.img_delete_personalization_tag;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.rll_personalization_layout;
      RadiusLinearLayout personalizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalizationLayout == null) {
        break missingId;
      }

      id = R.id.rrl_add_personalization_layout;
      // A view found under this id but of another class fails with ClassCastException on
      // assignment, not with the missing-view exception below.
      RadiusRelativeLayout addPersonalizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalizationLayout == null) {
        break missingId;
      }

      id = R.id.tv_personalization_tag;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // The FrameLayout cast matches the return type of getRoot, and a root of any other class
      // throws here. This runs only after all four lookups succeed.
      return new ItemGroupPersonalizationTagBinding((FrameLayout) rootView, deleteImage,
          personalizationLayout, addPersonalizationLayout, tagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This point is reached only by a break, so id still holds the value set just before the
    // lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
