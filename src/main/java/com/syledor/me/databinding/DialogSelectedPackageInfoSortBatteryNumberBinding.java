/*
 * Binds R.layout.dialog_selected_package_info_sort_battery_number into a holder for its
 * RelativeLayout root and four TextViews: three numbered ones and tvCancel. The inflate overloads
 * build the tree and pass its root to bind, which looks up tv_bumber_0, tv_bumber_1, tv_bumber_2
 * and tv_cancel in that order. The holder is created only when all four exist; otherwise bind
 * throws with the first absent id's resource name.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class DialogSelectedPackageInfoSortBatteryNumberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The numeric suffix of each tvBumber field matches its id, so tvBumber0 is R.id.tv_bumber_0.
   */
  @NonNull
  public final TextView tvBumber0;

  @NonNull
  public final TextView tvBumber1;

  @NonNull
  public final TextView tvBumber2;

  @NonNull
  public final TextView tvCancel;

  public DialogSelectedPackageInfoSortBatteryNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBumber0, @NonNull TextView tvBumber1, @NonNull TextView tvBumber2,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvBumber0 = tvBumber0;
    this.tvBumber1 = tvBumber1;
    this.tvBumber2 = tvBumber2;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectedPackageInfoSortBatteryNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectedPackageInfoSortBatteryNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns this layout's root, not parent; parent, if given, only
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_selected_package_info_sort_battery_number, parent, false);
    if (attachToParent) {
      // Dereferences parent, so callers passing attachToParent true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectedPackageInfoSortBatteryNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_bumber_0;
      TextView tvBumber0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBumber0 == null) {
        break missingId;
      }

      id = R.id.tv_bumber_1;
      TextView tvBumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBumber1 == null) {
        break missingId;
      }

      id = R.id.tv_bumber_2;
      TextView tvBumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBumber2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // All four found; the root must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogSelectedPackageInfoSortBatteryNumberBinding((RelativeLayout) rootView,
          tvBumber0, tvBumber1, tvBumber2, tvCancel);
    }
    // If tv_bumber_1 is absent, the lookups stop there, so the message names tv_bumber_1 even when
    // tv_cancel is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
