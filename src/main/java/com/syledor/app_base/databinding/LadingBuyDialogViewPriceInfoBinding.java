/*
 * Binds a price-info row layout with a relative root, a title, two price texts and a dashed-line
 * view to final fields. inflate creates the layout and hands the root to bind. bind finds the four
 * children in a fixed order and throws naming the first id it cannot find.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

public final class LadingBuyDialogViewPriceInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvInfoPriceJpy;

  @NonNull
  public final TextView tvInfoPriceRmb;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Typed as plain View, so any view class carrying this id binds without a cast failure, unlike
   * the TextView fields.
   */
  @NonNull
  public final View vDashedLine;

  public LadingBuyDialogViewPriceInfoBinding(@NonNull RelativeLayout root,
      @NonNull TextView tvInfoPriceJpy, @NonNull TextView tvInfoPriceRmb,
      @NonNull TextView tvInfoTitle, @NonNull View vDashedLine) {
    this.root = root;
    this.tvInfoPriceJpy = tvInfoPriceJpy;
    this.tvInfoPriceRmb = tvInfoPriceRmb;
    this.tvInfoTitle = tvInfoTitle;
    this.vDashedLine = vDashedLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LadingBuyDialogViewPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LadingBuyDialogViewPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lading_buy_dialog_view_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LadingBuyDialogViewPriceInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The stored id lets the message after the block name exactly which child failed.
      id = R.id.tv_info_price_jpy;
      // The assignment casts the found view to TextView. A different class with this id throws
      // ClassCastException, so layout edits must keep these ids on text views.
      TextView tvInfoPriceJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPriceJpy == null) {
        break missingId;
      }

      id = R.id.tv_info_price_rmb;
      TextView tvInfoPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPriceRmb == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.v_dashed_line;
      View vDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (vDashedLine == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so the constructor never receives null from
      // this path.
      return new LadingBuyDialogViewPriceInfoBinding((RelativeLayout) rootView, tvInfoPriceJpy,
          tvInfoPriceRmb, tvInfoTitle, vDashedLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
