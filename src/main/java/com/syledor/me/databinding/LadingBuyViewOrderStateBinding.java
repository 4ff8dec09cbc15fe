/*
 * Wraps the lading_buy_view_order_state layout in a holder of its root LinearLayout and four named
 * children. inflate reads the layout resource without attaching it, adds it to the parent only
 * when asked, and then hands the root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent, so a caller gets either every view or a
 * NullPointerException naming the missing id.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class LadingBuyViewOrderStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final RecyclerView rvTimeLine;

  @NonNull
  public final TextView tvCopyOrderNumber;

  @NonNull
  public final TextView tvTitle;

  public LadingBuyViewOrderStateBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout rlShow, @NonNull RecyclerView rvTimeLine,
      @NonNull TextView tvCopyOrderNumber, @NonNull TextView tvTitle) {
    this.root = root;
    this.rlShow = rlShow;
    this.rvTimeLine = rvTimeLine;
    this.tvCopyOrderNumber = tvCopyOrderNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LadingBuyViewOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LadingBuyViewOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params and adding
    // happens separately below; attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.lading_buy_view_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LadingBuyViewOrderStateBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so the error path after the labeled block can name exactly which
    // view was missing.
    int id;
    missingId: {
      id = R.id.rl_show;
      RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlShow == null) {
        break missingId;
      }

      id = R.id.rv_time_line;
      RecyclerView rvTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_number;
      TextView tvCopyOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of any other type throws ClassCastException.
      return new LadingBuyViewOrderStateBinding((LinearLayout) rootView, rlShow, rvTimeLine,
          tvCopyOrderNumber, tvTitle);
    }
    // Reached only through a break, with id set to the first lookup that returned null. For
    // example, if rv_time_line is absent, the message names that resource and tv_copy_order_number
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
