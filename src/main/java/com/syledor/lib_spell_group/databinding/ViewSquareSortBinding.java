/*
 * View binding for a sort-option row: inflate builds the LinearLayout, finds the title and divider
 * by id and wraps all three. getRoot returns the LinearLayout for adding to a parent.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syledor.lib_spell_group.R;

/**
 * Holds the views of view_square_sort: one sort title and the divider under it.
 */
public final class ViewSquareSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSortTitle;

  @NonNull
  public final View vLine;

  public ViewSquareSortBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSortTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvSortTitle = tvSortTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSquareSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent, so the root's layout_ attributes are not applied and the view
    // is not attached; the caller must add getRoot() to a container. The cast throws
    // ClassCastException if the layout's root is not a LinearLayout.
    View root = inflater.inflate(R.layout.view_square_sort, null, false);
    return new ViewSquareSortBinding((LinearLayout) root, root.findViewById(R.id.tv_sort_title),
        root.findViewById(R.id.v_line));
  }
}
