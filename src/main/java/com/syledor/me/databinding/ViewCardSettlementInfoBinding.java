/*
 * Gives typed access to the root FrameLayout of view_card_settlement_info and its two required
 * children, a LinearLayout and the coupons TextView. inflate builds the hierarchy and passes its
 * root to bind, which looks up both children and throws if one is absent before the constructor
 * runs.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class ViewCardSettlementInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout settlementInfoLayout;

  @NonNull
  public final TextView coupons;

  public ViewCardSettlementInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout settlementInfoLayout, @NonNull TextView coupons) {
    this.rootView = rootView;
    this.settlementInfoLayout = settlementInfoLayout;
    this.coupons = coupons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardSettlementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching, if
    // asked, follows by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_card_settlement_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardSettlementInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order; if both children are absent, the message names
    // ll_settlement_info_layout, because that break comes first.
    missingId: {
      id = R.id.ll_settlement_info_layout;
      LinearLayout settlementInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (settlementInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupons;
      TextView coupons = ViewBindings.findChildViewById(rootView, id);
      if (coupons == null) {
        break missingId;
      }

      // Runs only after both lookups succeeded; the cast needs a FrameLayout root and throws
      // ClassCastException otherwise.
      return new ViewCardSettlementInfoBinding((FrameLayout) rootView, settlementInfoLayout,
          coupons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
