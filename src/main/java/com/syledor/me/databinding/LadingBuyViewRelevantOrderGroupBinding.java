/*
 * Wraps the lading_buy_view_relevant_order_group layout. inflate reads the layout without
 * attaching it and adds it to the parent only when asked. bind collects three required children, a
 * RecyclerView and two TextViews, into a holder together with the LinearLayout root. A missing
 * child stops binding with a NullPointerException that names the first absent id.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class LadingBuyViewRelevantOrderGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvOrderNumber;

  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tvTitle;

  public LadingBuyViewRelevantOrderGroupBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rvOrderNumber, @NonNull TextView tv2Title, @NonNull TextView tvTitle) {
    this.root = root;
    this.rvOrderNumber = rvOrderNumber;
    this.tv2Title = tv2Title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LadingBuyViewRelevantOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LadingBuyViewRelevantOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params; attachToParent
    // true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.lading_buy_view_relevant_order_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LadingBuyViewRelevantOrderGroupBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so the error path can report which lookup failed.
    int id;
    missingId: {
      id = R.id.rv_order_number;
      RecyclerView rvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_2_title;
      TextView tv2Title = ViewBindings.findChildViewById(rootView, id);
      if (tv2Title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of another type throws ClassCastException.
      return new LadingBuyViewRelevantOrderGroupBinding((LinearLayout) rootView, rvOrderNumber,
          tv2Title, tvTitle);
    }
    // Reached only by a break. For example, if tv_2_title is absent, the tv_title lookup never
    // runs and the message carries tv_2_title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
