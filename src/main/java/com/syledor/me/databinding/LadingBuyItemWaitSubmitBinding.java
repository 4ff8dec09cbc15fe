/*
 * Holds typed references to the four required children of the lading_buy_item_wait_submit layout,
 * whose root is a FrameLayout. One of them is a SwipeRecyclerView from the
 * com.yanzhenjie.recyclerview library. Inflating or binding an existing tree both end in bind,
 * which builds the object only when every id is found.
 */
package com.syledor.me.databinding;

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

import com.syledor.me.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LadingBuyItemWaitSubmitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imgOrderSelectState;

  /**
   * bind looks up rv_lading_buy_order as a SwipeRecyclerView, so the layout must declare that
   * class or a subclass there, or a ClassCastException follows.
   */
  @NonNull
  public final SwipeRecyclerView rvLadingBuyOrder;

  @NonNull
  public final TextView tvWebInstructions;

  @NonNull
  public final TextView tvWebSiteName;

  /**
   * Stores the four children and the root without checks. Only bind ensures none is null.
   */
  public LadingBuyItemWaitSubmitBinding(@NonNull FrameLayout root,
      @NonNull ImageView imgOrderSelectState, @NonNull SwipeRecyclerView rvLadingBuyOrder,
      @NonNull TextView tvWebInstructions, @NonNull TextView tvWebSiteName) {
    this.root = root;
    this.imgOrderSelectState = imgOrderSelectState;
    this.rvLadingBuyOrder = rvLadingBuyOrder;
    this.tvWebInstructions = tvWebInstructions;
    this.tvWebSiteName = tvWebSiteName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LadingBuyItemWaitSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are built from the root's layout_ attributes during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LadingBuyItemWaitSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, reaches bind. A given parent still
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.lading_buy_item_wait_submit, parent, false);
    // parent must not be null when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in the order below, and
   * ClassCastException if rootView is not a FrameLayout.
   */
  @NonNull
  public static LadingBuyItemWaitSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.img_order_select_state;
      ImageView imgOrderSelectState = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderSelectState == null) {
        break missingId;
      }

      id = R.id.rv_lading_buy_order;
      SwipeRecyclerView rvLadingBuyOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvLadingBuyOrder == null) {
        break missingId;
      }

      id = R.id.tv_web_instructions;
      TextView tvWebInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvWebInstructions == null) {
        break missingId;
      }

      id = R.id.tv_web_site_name;
      TextView tvWebSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvWebSiteName == null) {
        break missingId;
      }

      return new LadingBuyItemWaitSubmitBinding((FrameLayout) rootView, imgOrderSelectState,
          rvLadingBuyOrder, tvWebInstructions, tvWebSiteName);
    }
    // Turns the saved int id into a package-qualified name such as package:id/tv_web_instructions
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
