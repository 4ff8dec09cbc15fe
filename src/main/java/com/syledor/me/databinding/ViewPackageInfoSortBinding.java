/*
 * Wraps a FrameLayout-rooted layout containing two edit fields, two RelativeLayout rows, five text
 * views and one plain view, and exposes each as a final typed field. Either inflate overload
 * creates the view tree and hands it to bind. bind checks ten child IDs in a fixed order and
 * builds the binding only when every one is found. The first absent ID stops the search and is
 * reported by resource name in a NullPointerException, so the later IDs are not checked. Callers
 * read the fields directly, and the class holds no other state.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class ViewPackageInfoSortBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final EditText jpyEdit;

  @NonNull
  public final RelativeLayout batteryNumberLayout;

  @NonNull
  public final RelativeLayout sortLayout;

  @NonNull
  public final TextView batteryNumberText;

  @NonNull
  public final TextView batteryNumberTitle;

  @NonNull
  public final TextView deleteSortText;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final TextView sortTitle;

  /**
   * Typed only as View, so callers have no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View deleteSortView;

  /**
   * The argument order matches the field order, and bind passes the views in the same order it
   * finds them.
   */
  public ViewPackageInfoSortBinding(@NonNull FrameLayout root, @NonNull EditText amountEdit,
      @NonNull EditText jpyEdit, @NonNull RelativeLayout batteryNumberLayout,
      @NonNull RelativeLayout sortLayout, @NonNull TextView batteryNumberText,
      @NonNull TextView batteryNumberTitle, @NonNull TextView deleteSortText,
      @NonNull TextView sortText, @NonNull TextView sortTitle, @NonNull View deleteSortView) {
    this.root = root;
    this.amountEdit = amountEdit;
    this.jpyEdit = jpyEdit;
    this.batteryNumberLayout = batteryNumberLayout;
    this.sortLayout = sortLayout;
    this.batteryNumberText = batteryNumberText;
    this.batteryNumberTitle = batteryNumberTitle;
    this.deleteSortText = deleteSortText;
    this.sortText = sortText;
    this.sortTitle = sortTitle;
    this.deleteSortView = deleteSortView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewPackageInfoSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPackageInfoSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // suited to that parent without adding it. The addView below then adds the root only when
    // asked, and the inflater returns the layout's own FrameLayout rather than parent.
    View root = inflater.inflate(R.layout.view_package_info_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPackageInfoSortBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block id names the view
    // that was missing. For example, if rl_sort is absent, the checks never reach
    // tv_battery_number and the error names rl_sort.
    missingId: {
      id = R.id.edit_amount;
      EditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.edit_jpy;
      EditText jpyEdit = ViewBindings.findChildViewById(rootView, id);
      if (jpyEdit == null) {
        break missingId;
      }

      id = R.id.rl_battery_number;
      RelativeLayout batteryNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryNumberLayout == null) {
        break missingId;
      }

      id = R.id.rl_sort;
      RelativeLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.tv_battery_number;
      TextView batteryNumberText = ViewBindings.findChildViewById(rootView, id);
      if (batteryNumberText == null) {
        break missingId;
      }

      id = R.id.tv_battery_number_title;
      TextView batteryNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete_sort;
      TextView deleteSortText = ViewBindings.findChildViewById(rootView, id);
      if (deleteSortText == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      id = R.id.tv_sort_title;
      TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      id = R.id.v_delete_sort;
      View deleteSortView = ViewBindings.findChildViewById(rootView, id);
      if (deleteSortView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a root that is not a
      // FrameLayout.
      return new ViewPackageInfoSortBinding((FrameLayout) rootView, amountEdit, jpyEdit,
          batteryNumberLayout, sortLayout, batteryNumberText, batteryNumberTitle, deleteSortText,
          sortText, sortTitle, deleteSortView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
