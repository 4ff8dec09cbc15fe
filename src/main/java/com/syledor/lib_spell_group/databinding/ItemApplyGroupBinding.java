/*
 * Binds the item_apply_group layout to a holder with the FrameLayout root and four children: a
 * card layout and three text views. inflate builds the tree and passes its root to bind. bind
 * looks each child up by id and either returns the filled holder or throws naming the first view
 * it could not find.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_spell_group.R;

public final class ItemApplyGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RadiusLinearLayout groupCard;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView stopTime;

  public ItemApplyGroupBinding(@NonNull FrameLayout root,
      @NonNull RadiusLinearLayout groupCard, @NonNull TextView capacity,
      @NonNull TextView groupName, @NonNull TextView stopTime) {
    this.root = root;
    this.groupCard = groupCard;
    this.capacity = capacity;
    this.groupName = groupName;
    this.stopTime = stopTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemApplyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching happens only through the addView below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_apply_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Order matters only for the error: rll_group_card is checked first, so if it and a text view
    // are both absent, only rll_group_card is named.
    missingId: {
      id = R.id.rll_group_card;
      RadiusLinearLayout groupCard = ViewBindings.findChildViewById(rootView, id);
      if (groupCard == null) {
        break missingId;
      }

      id = R.id.tv_apply_group_capacity;
      TextView capacity = ViewBindings.findChildViewById(rootView, id);
      if (capacity == null) {
        break missingId;
      }

      id = R.id.tv_apply_group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.tv_apply_group_stop_time;
      TextView stopTime = ViewBindings.findChildViewById(rootView, id);
      if (stopTime == null) {
        break missingId;
      }

      // All four children were found here. The cast requires the passed root to be a FrameLayout.
      return new ItemApplyGroupBinding((FrameLayout) rootView, groupCard, capacity, groupName,
          stopTime);
    }
    // The id left in id is the one whose lookup just failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
