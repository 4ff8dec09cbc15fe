/*
 * Gives typed access to the views of the view_payment_method layout: a LinearLayout root with
 * three ImageView, one RecyclerView and one TextView below it. Both inflate overloads end in bind,
 * which finds the five views in constructor order. bind throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_ui_base.R;

public final class ViewPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imgActivityCover;

  @NonNull
  public final ImageView imgPayIcon;

  @NonNull
  public final ImageView imgSelectedState;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvPayTitle;

  public ViewPaymentMethodBinding(@NonNull LinearLayout root, @NonNull ImageView imgActivityCover,
      @NonNull ImageView imgPayIcon, @NonNull ImageView imgSelectedState,
      @NonNull RecyclerView rvPaymentMethod, @NonNull TextView tvPayTitle) {
    this.root = root;
    this.imgActivityCover = imgActivityCover;
    this.imgPayIcon = imgPayIcon;
    this.imgSelectedState = imgSelectedState;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root for bind; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If imgActivityCover and tvPayTitle are both missing, id is img_activity_cover at the break, so
   * only that one is named in the exception.
   */
  @NonNull
  public static ViewPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.img_activity_cover;
      ImageView imgActivityCover = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityCover == null) {
        break missingId;
      }

      id = R.id.img_pay_icon;
      ImageView imgPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPayIcon == null) {
        break missingId;
      }

      id = R.id.img_selected_state;
      ImageView imgSelectedState = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedState == null) {
        break missingId;
      }

      // The field is rvPaymentMethod but the id is rv_payment_mrthhod; the layout must use this
      // exact id or the lookup fails.
      id = R.id.rv_payment_mrthhod;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new ViewPaymentMethodBinding((LinearLayout) rootView, imgActivityCover, imgPayIcon,
          imgSelectedState, rvPaymentMethod, tvPayTitle);
    }
    // Reached only by a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
