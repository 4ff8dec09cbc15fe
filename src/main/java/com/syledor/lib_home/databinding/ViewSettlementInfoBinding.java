/*
 * Gives typed access to the view_settlement_info layout: a RelativeLayout root and four text
 * views, one of them a RadiusTextView. inflate builds the tree and hands the root to bind. bind
 * finds the four children by id in the order discount, tip, title, value, and throws on the first
 * one absent. Otherwise it builds the binding with the root cast to RelativeLayout.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class ViewSettlementInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as RadiusTextView, so the layout's tv_info_discount view must be that type or a
   * subclass. A plain TextView there would fail with ClassCastException when the generic lookup's
   * result is assigned.
   */
  @NonNull
  public final RadiusTextView tvInfoDiscount;

  @NonNull
  public final TextView tvInfoTip;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvInfoValue;

  public ViewSettlementInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusTextView tvInfoDiscount, @NonNull TextView tvInfoTip,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvInfoValue) {
    this.rootView = rootView;
    this.tvInfoDiscount = tvInfoDiscount;
    this.tvInfoTip = tvInfoTip;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInfoValue = tvInfoValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettlementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the RelativeLayout root. If attachToParent is true,
    // parent must be non-null, and the root is added to it before bind runs.
    View root = inflater.inflate(R.layout.view_settlement_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettlementInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out with id left at that view's id, skipping the return. For example,
    // if tv_info_title is missing, the discount and tip lookups pass and the message names
    // id/tv_info_title.
    missingId: {
      id = R.id.tv_info_discount;
      RadiusTextView tvInfoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDiscount == null) {
        break missingId;
      }

      id = R.id.tv_info_tip;
      TextView tvInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTip == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_value;
      TextView tvInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoValue == null) {
        break missingId;
      }

      return new ViewSettlementInfoBinding((RelativeLayout) rootView, tvInfoDiscount, tvInfoTip,
          tvInfoTitle, tvInfoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
