/*
 * Holds typed references to the view_order_goods layout: a LinearLayout root with a
 * RadiusImageView, two RadiusTextViews and four TextViews beneath it. inflate inflates the layout
 * unattached, adds it to the parent only on request, and passes the root to bind. bind looks up
 * the seven children by id in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. A holder is therefore built only for a tree that has all seven.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class ViewOrderGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusImageView rimgGoodsCover;

  @NonNull
  public final RadiusTextView rtvGroupingTip;

  @NonNull
  public final RadiusTextView rtvServiceTip;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSite;

  /**
   * Takes the views as given; only bind checks that each one was found.
   */
  public ViewOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView rimgGoodsCover, @NonNull RadiusTextView rtvGroupingTip,
      @NonNull RadiusTextView rtvServiceTip, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSite) {
    this.rootView = rootView;
    this.rimgGoodsCover = rimgGoodsCover;
    this.rtvGroupingTip = rtvGroupingTip;
    this.rtvServiceTip = rtvServiceTip;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSite = tvGoodsSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attaching is off and the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that inflate returns the layout root itself. With
    // attachToParent true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.view_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // id is updated before every lookup, so a break leaves the id of the first absent view. For
    // example, a missing tv_goods_price leaves R.id.tv_goods_price and skips the tv_goods_site
    // lookup.
    missingId: {
      id = R.id.rimg_goods_cover;
      RadiusImageView rimgGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgGoodsCover == null) {
        break missingId;
      }

      id = R.id.rtv_grouping_tip;
      RadiusTextView rtvGroupingTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvGroupingTip == null) {
        break missingId;
      }

      id = R.id.rtv_service_tip;
      RadiusTextView rtvServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_site;
      TextView tvGoodsSite = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSite == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewOrderGoodsBinding((LinearLayout) rootView, rimgGoodsCover, rtvGroupingTip,
          rtvServiceTip, tvGoodsName, tvGoodsNumber, tvGoodsPrice, tvGoodsSite);
    }
    // getResourceName yields the package:type/name form used in the message, and throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
