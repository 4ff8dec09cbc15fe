/*
 * Binds the item_apply_spell_group layout to a holder with its FrameLayout root and five children:
 * an image, two linear layouts, a relative layout and a text view. inflate creates the tree from
 * the layout and passes its root to bind. bind resolves the children by id in a fixed order and
 * throws on the first absent one. The holder's fields are final, so a binding always keeps the
 * views found at bind time.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_spell_group.R;

public final class ItemApplySpellGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView selectedState;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final RadiusLinearLayout noteLayout;

  @NonNull
  public final RadiusRelativeLayout goodCard;

  @NonNull
  public final TextView note;

  public ItemApplySpellGroupBinding(@NonNull FrameLayout root, @NonNull ImageView selectedState,
      @NonNull LinearLayout goodsLayout, @NonNull RadiusLinearLayout noteLayout,
      @NonNull RadiusRelativeLayout goodCard, @NonNull TextView note) {
    this.root = root;
    this.selectedState = selectedState;
    this.goodsLayout = goodsLayout;
    this.noteLayout = noteLayout;
    this.goodCard = goodCard;
    this.note = note;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemApplySpellGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplySpellGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the manual addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_apply_spell_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplySpellGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // findChildViewById searches below rootView, not rootView itself, so each id must belong to a
    // descendant of the passed root.
    missingId: {
      id = R.id.img_selected_state;
      ImageView selectedState = ViewBindings.findChildViewById(rootView, id);
      if (selectedState == null) {
        break missingId;
      }

      id = R.id.ll_goods_layout;
      LinearLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.rl_note_layout;
      RadiusLinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      // This id holds a RadiusRelativeLayout here. The generic lookup infers its type from the
      // local variable, so a view of another class under this id throws ClassCastException.
      id = R.id.rrl_group_good_card;
      RadiusRelativeLayout goodCard = ViewBindings.findChildViewById(rootView, id);
      if (goodCard == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The cast needs the root to be a FrameLayout.
      return new ItemApplySpellGroupBinding((FrameLayout) rootView, selectedState, goodsLayout,
          noteLayout, goodCard, note);
    }
    // The exception carries the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
