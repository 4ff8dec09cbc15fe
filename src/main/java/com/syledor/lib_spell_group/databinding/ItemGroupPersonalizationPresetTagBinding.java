/*
 * Gives typed access to the preset tag item layout: a FrameLayout root holding one RadiusTextView.
 * Both inflate overloads build the view tree and then call bind. bind can also be called directly
 * on a view that is already inflated. It finds the text view by id and builds the binding, or
 * throws if that id is absent.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_spell_group.R;

public final class ItemGroupPersonalizationPresetTagBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RadiusTextView presetTagText;

  public ItemGroupPersonalizationPresetTagBinding(@NonNull FrameLayout root,
      @NonNull RadiusTextView presetTagText) {
    this.root = root;
    this.presetTagText = presetTagText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupPersonalizationPresetTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater drops the root's layout_* attributes, because it has no
    // container to build params from. Nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPersonalizationPresetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the parent only supplies layout params. Attaching happens separately
    // through addView, and with attachToParent true a null parent makes that call throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_group_personalization_preset_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPersonalizationPresetTagBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.rtv_personalization_preset_tag;
      RadiusTextView presetTagText = ViewBindings.findChildViewById(rootView, id);
      if (presetTagText == null) {
        break missingId;
      }

      // The cast requires the inflated layout's top view to be a FrameLayout, or it throws
      // ClassCastException.
      return new ItemGroupPersonalizationPresetTagBinding((FrameLayout) rootView, presetTagText
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps every field of a built binding non-null. The
    // message carries the full resource name, of the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
