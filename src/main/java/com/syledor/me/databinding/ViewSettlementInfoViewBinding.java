/*
 * Wraps the settlement info layout: a RelativeLayout root with an icon, a discount label, three
 * text views and a divider line. inflate loads R.layout.view_settlement_info_view and passes the
 * root to bind. bind looks up each child by id in a fixed order and builds the binding only if
 * every one is present. A missing child stops the lookups at once and becomes a
 * NullPointerException that names its id.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class ViewSettlementInfoViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInfoTip;

  @NonNull
  public final RadiusTextView tvInfoDiscount;

  @NonNull
  public final TextView tvInfoTip;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvInfoValue;

  @NonNull
  public final View vLine;

  public ViewSettlementInfoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInfoTip, @NonNull RadiusTextView tvInfoDiscount,
      @NonNull TextView tvInfoTip, @NonNull TextView tvInfoTitle, @NonNull TextView tvInfoValue,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imgInfoTip = imgInfoTip;
    this.tvInfoDiscount = tvInfoDiscount;
    this.tvInfoTip = tvInfoTip;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInfoValue = tvInfoValue;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ViewSettlementInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettlementInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done by hand so
    // that the root, not the parent, comes back from inflate.
    View root = inflater.inflate(R.layout.view_settlement_info_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettlementInfoViewBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the code after the block can report which view was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it could
    // not find. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.img_info_tip;
      ImageView imgInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoTip == null) {
        break missingId;
      }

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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ViewSettlementInfoViewBinding((RelativeLayout) rootView, imgInfoTip,
          tvInfoDiscount, tvInfoTip, tvInfoTitle, tvInfoValue, vLine);
    }
    // getResourceName gives a name in package:type/entry form. If tv_info_title is absent, the
    // lookups stop there and the message ends with that view's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
