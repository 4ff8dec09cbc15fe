/*
 * Binds an item_await_evaluate_order layout: a FrameLayout root holding a RadiusImageView cover
 * and text views for name, price, site and the evaluate action. Both inflate overloads inflate the
 * layout detached, optionally add it to the parent, and then run bind. bind looks up the five
 * children one by one, stops at the first that is absent, and throws with that child's resource
 * name. Only fully resolved instances are ever constructed, so callers may use any field without
 * checking for null.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.me.R;

public final class ItemAwaitEvaluateOrderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RadiusImageView rimgGoodsCover;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSite;

  @NonNull
  public final TextView tvToEvaluate;

  public ItemAwaitEvaluateOrderBinding(@NonNull FrameLayout root,
      @NonNull RadiusImageView rimgGoodsCover, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSite,
      @NonNull TextView tvToEvaluate) {
    this.root = root;
    this.rimgGoodsCover = rimgGoodsCover;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSite = tvGoodsSite;
    this.tvToEvaluate = tvToEvaluate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAwaitEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, which leaves adding the root and setting its
    // layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwaitEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root passed to bind is the item itself rather than the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_await_evaluate_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwaitEvaluateOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this labeled block with id still set to the id being searched. If
    // tv_goods_price is absent, the message names tv_goods_price, and later views are not checked.
    missingId: {
      id = R.id.rimg_goods_cover;
      // The lookup searches the children below rootView, not rootView itself, and is typed by the
      // variable it is assigned to.
      RadiusImageView rimgGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgGoodsCover == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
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

      id = R.id.tv_to_evaluate;
      // This is the last lookup, so reaching the return below means all five children were found.
      TextView tvToEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvToEvaluate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, and any other root class throws
      // ClassCastException.
      return new ItemAwaitEvaluateOrderBinding((FrameLayout) rootView, rimgGoodsCover, tvGoodsName,
          tvGoodsPrice, tvGoodsSite, tvToEvaluate);
    }
    // Reached only after a break, so id is always the first missing child's id, and
    // getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
