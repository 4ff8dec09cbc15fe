/*
 * Binds the change record item layout, exposing its LinearLayout root, a RadiusLinearLayout and a
 * time TextView. The inflate overloads create the view tree and pass it to bind. bind finds the
 * two children by id in order and builds the binding, or throws with the name of the first one not
 * found.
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

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_spell_group.R;

public final class ItemSpellGroupChangeRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RadiusLinearLayout changeRecordLayout;

  @NonNull
  public final TextView changeRecordTimeText;

  public ItemSpellGroupChangeRecordBinding(@NonNull LinearLayout root,
      @NonNull RadiusLinearLayout changeRecordLayout, @NonNull TextView changeRecordTimeText) {
    this.root = root;
    this.changeRecordLayout = changeRecordLayout;
    this.changeRecordTimeText = changeRecordTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSpellGroupChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params from the layout are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellGroupChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The addView call below does the attaching instead,
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_spell_group_change_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellGroupChangeRecordBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      // If rll_change_record_layout is missing, the time text is never looked up. The message then
      // names rll_change_record_layout even when tv_change_record_time is absent too.
      id = R.id.rll_change_record_layout;
      RadiusLinearLayout changeRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeRecordLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_record_time;
      TextView changeRecordTimeText = ViewBindings.findChildViewById(rootView, id);
      if (changeRecordTimeText == null) {
        break missingId;
      }

      // The top view of the layout must be a LinearLayout, to match both the cast and the root
      // field.
      return new ItemSpellGroupChangeRecordBinding((LinearLayout) rootView, changeRecordLayout,
          changeRecordTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets both fields be declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
