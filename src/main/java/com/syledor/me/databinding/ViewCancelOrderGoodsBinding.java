/*
 * Gives typed access to the view_cancel_order_goods layout: a RelativeLayout root with a
 * RadiusImageView and three TextViews. The inflate overloads inflate the layout and pass the root
 * to bind. bind resolves the four children by id in a fixed sequence, and each lookup updates id
 * before it runs. The first null result jumps out of the block, so the exception names exactly
 * that view. The binding is built only when all four are present.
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

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.me.R;

public final class ViewCancelOrderGoodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RadiusImageView rimgGoodsCover;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsSite;

  public ViewCancelOrderGoodsBinding(@NonNull RelativeLayout root,
      @NonNull RadiusImageView rimgGoodsCover, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsSite) {
    this.root = root;
    this.rimgGoodsCover = rimgGoodsCover;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsSite = tvGoodsSite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCancelOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCancelOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters, and the explicit addView attaches it.
    // A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_cancel_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCancelOrderGoodsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The lookups go cover, name, number, then site. For example, if name and site are both
      // missing, the loop stops at tv_goods_name and that is the id reported.
      id = R.id.rimg_goods_cover;
      RadiusImageView rimgGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgGoodsCover == null) {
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

      id = R.id.tv_goods_site;
      TextView tvGoodsSite = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSite == null) {
        break missingId;
      }

      // This cast requires the root of the layout to be a RelativeLayout.
      return new ViewCancelOrderGoodsBinding((RelativeLayout) rootView, rimgGoodsCover, tvGoodsName,
          tvGoodsNumber, tvGoodsSite);
    }
    // Turns the id of the first missing child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
