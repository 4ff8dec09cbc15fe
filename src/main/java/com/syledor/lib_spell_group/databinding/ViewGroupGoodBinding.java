/*
 * Wraps view_group_good so callers get its root LinearLayout and thirteen child views as typed
 * final fields. The children are a RadiusImageView, a RelativeLayout, two RadiusTextViews, eight
 * TextViews and one plain View. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each child by id in the same order as the fields and builds the binding only
 * when every lookup succeeds. The first id that is not found stops the search and is named in a
 * NullPointerException, so a layout edit that drops or renames any of these ids fails at bind
 * time.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_spell_group.R;

public final class ViewGroupGoodBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; this is the view a caller adds to a parent or
   * hands to a list.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RadiusImageView rimgGroupGoodCover;

  @NonNull
  public final RelativeLayout goodCard;

  @NonNull
  public final RadiusTextView deleteButton;

  @NonNull
  public final RadiusTextView serviceTip;

  @NonNull
  public final TextView applyState;

  @NonNull
  public final TextView batteryNumber;

  @NonNull
  public final TextView medium;

  @NonNull
  public final TextView mediumTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberInfo;

  @NonNull
  public final TextView warning;

  @NonNull
  public final View line;

  /**
   * Stores the views without any lookup or check, so a caller other than bind must pass views
   * taken from this same layout.
   */
  public ViewGroupGoodBinding(@NonNull LinearLayout root, @NonNull RadiusImageView rimgGroupGoodCover,
      @NonNull RelativeLayout goodCard, @NonNull RadiusTextView deleteButton,
      @NonNull RadiusTextView serviceTip, @NonNull TextView applyState,
      @NonNull TextView batteryNumber, @NonNull TextView medium, @NonNull TextView mediumTag,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView numberInfo,
      @NonNull TextView warning, @NonNull View line) {
    this.root = root;
    this.rimgGroupGoodCover = rimgGroupGoodCover;
    this.goodCard = goodCard;
    this.deleteButton = deleteButton;
    this.serviceTip = serviceTip;
    this.applyState = applyState;
    this.batteryNumber = batteryNumber;
    this.medium = medium;
    this.mediumTag = mediumTag;
    this.name = name;
    this.number = number;
    this.numberInfo = numberInfo;
    this.warning = warning;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewGroupGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_group_good, parent, false);
    if (attachToParent) {
      // With attachToParent true the root is added as the parent's last child, after bind has been
      // given its own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupGoodBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the exception below, with id still
    // naming the view that was missing; the return inside is reached only when all thirteen
    // lookups succeed.
    missingId: {
      // Lookups run in field order, so when several ids are missing the exception names the
      // earliest one, starting with rimg_group_good_cover.
      id = R.id.rimg_group_good_cover;
      RadiusImageView rimgGroupGoodCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgGroupGoodCover == null) {
        break missingId;
      }

      id = R.id.rl_good_card;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails with ClassCastException at this assignment rather than returning null.
      RelativeLayout goodCard = ViewBindings.findChildViewById(rootView, id);
      if (goodCard == null) {
        break missingId;
      }

      id = R.id.rtv_delete;
      RadiusTextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.rtv_service_tip;
      RadiusTextView serviceTip = ViewBindings.findChildViewById(rootView, id);
      if (serviceTip == null) {
        break missingId;
      }

      id = R.id.tv_group_good_apply_state;
      TextView applyState = ViewBindings.findChildViewById(rootView, id);
      if (applyState == null) {
        break missingId;
      }

      id = R.id.tv_group_good_battery_number;
      TextView batteryNumber = ViewBindings.findChildViewById(rootView, id);
      if (batteryNumber == null) {
        break missingId;
      }

      id = R.id.tv_group_good_medium;
      TextView medium = ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      id = R.id.tv_group_good_medium_tag;
      TextView mediumTag = ViewBindings.findChildViewById(rootView, id);
      if (mediumTag == null) {
        break missingId;
      }

      id = R.id.tv_group_good_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_group_good_number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_group_good_number_info;
      TextView numberInfo = ViewBindings.findChildViewById(rootView, id);
      if (numberInfo == null) {
        break missingId;
      }

      id = R.id.tv_group_good_warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so an id such as v_line that also
      // appears in other layouts still resolves to this layout's view.
      id = R.id.v_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewGroupGoodBinding((LinearLayout) rootView, rimgGroupGoodCover, goodCard, deleteButton,
          serviceTip, applyState, batteryNumber, medium, mediumTag, name, number, numberInfo,
          warning, line);
    }
    // Example: if only tv_group_good_warning is absent, the first eleven lookups succeed, id holds
    // R.id.tv_group_good_warning, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
