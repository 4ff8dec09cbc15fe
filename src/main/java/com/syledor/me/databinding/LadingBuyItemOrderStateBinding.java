/*
 * Holds typed references to the five required children of the lading_buy_item_order_state layout,
 * whose root is a RelativeLayout. Inflating the layout or binding an existing tree both go through
 * bind. bind checks the ids in the order they are assigned and builds the object only when every
 * lookup succeeds.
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

public final class LadingBuyItemOrderStateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView tvStateMsg;

  @NonNull
  public final TextView tvStateTime;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final View vLine;

  /**
   * Only assigns the fields. Nothing here checks for null, so the non-null guarantee comes from
   * bind.
   */
  public LadingBuyItemOrderStateBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rlV, @NonNull TextView tvStateMsg, @NonNull TextView tvStateTime,
      @NonNull ImageView v1, @NonNull View vLine) {
    this.root = root;
    this.rlV = rlV;
    this.tvStateMsg = tvStateMsg;
    this.tvStateTime = tvStateTime;
    this.v1 = v1;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LadingBuyItemOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LadingBuyItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.lading_buy_item_order_state, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent id in lookup order. For instance, if
   * tv_state_time and v_line are both missing, only tv_state_time is reported.
   */
  @NonNull
  public static LadingBuyItemOrderStateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.rl_v;
      RelativeLayout rlV = ViewBindings.findChildViewById(rootView, id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.tv_state_msg;
      TextView tvStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStateMsg == null) {
        break missingId;
      }

      id = R.id.tv_state_time;
      TextView tvStateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTime == null) {
        break missingId;
      }

      id = R.id.v_1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException after all
      // five lookups have passed.
      return new LadingBuyItemOrderStateBinding((RelativeLayout) rootView, rlV, tvStateMsg,
          tvStateTime, v1, vLine);
    }
    // Resolves the stored int id into its package-qualified resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
