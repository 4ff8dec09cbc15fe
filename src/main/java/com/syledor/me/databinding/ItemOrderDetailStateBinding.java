/*
 * Binds one step of an order's state history, exposing a nested state container, message and time
 * text, an icon and a line view. inflate builds the layout and hands its root to bind. bind
 * resolves the five children in a fixed order and returns the binding only when every one is
 * found; otherwise it throws with the first missing id.
 */
package com.syledor.me.databinding;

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

import com.syledor.me.R;

public final class ItemOrderDetailStateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final TextView stateMessage;

  @NonNull
  public final TextView stateTime;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final View line;

  public ItemOrderDetailStateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout stateLayout, @NonNull TextView stateMessage,
      @NonNull TextView stateTime, @NonNull ImageView stateIcon, @NonNull View line) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
    this.stateMessage = stateMessage;
    this.stateTime = stateTime;
    this.stateIcon = stateIcon;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps that parent's layout params on the root, while
    // the actual attach is the explicit addView call.
    View root = inflater.inflate(R.layout.item_order_detail_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_v;
      // This search covers only views below the root, so stateLayout is a separate nested
      // RelativeLayout even though the root has the same type.
      RelativeLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_state_msg;
      TextView stateMessage = ViewBindings.findChildViewById(rootView, id);
      if (stateMessage == null) {
        break missingId;
      }

      id = R.id.tv_state_time;
      TextView stateTime = ViewBindings.findChildViewById(rootView, id);
      if (stateTime == null) {
        break missingId;
      }

      // The view under id v_1 must be an ImageView, because it is assigned to an ImageView field.
      id = R.id.v_1;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as a plain View, so any widget carrying v_line satisfies this lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemOrderDetailStateBinding((RelativeLayout) rootView, stateLayout, stateMessage,
          stateTime, stateIcon, line);
    }
    // id still holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
