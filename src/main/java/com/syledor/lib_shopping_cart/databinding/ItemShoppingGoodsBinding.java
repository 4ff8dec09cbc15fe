/*
 * Gives typed access to the fourteen child views of the goods row layout, plus its root. inflate
 * builds the layout and hands the new root to bind. bind looks up each child by ID in a fixed
 * order and builds the binding only if every one is found; otherwise it throws, naming the first
 * missing ID.
 */
package com.syledor.lib_shopping_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_shopping_cart.R;

public final class ItemShoppingGoodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddNumber;

  @NonNull
  public final ImageView imgGoodSelectState;

  @NonNull
  public final ImageView imgReductionNumber;

  @NonNull
  public final LinearLayout llEditNumber;

  @NonNull
  public final RadiusImageView rimgGoodsCover;

  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final RadiusTextView rtvSpecifications;

  @NonNull
  public final RadiusTextView rtvTag;

  @NonNull
  public final RadiusTextView tvGoodNumber;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout vMask;

  /**
   * Stores the views as given, without checks; bind is the path that ensures none of them is null.
   */
  public ItemShoppingGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAddNumber,
      @NonNull ImageView imgGoodSelectState, @NonNull ImageView imgReductionNumber,
      @NonNull LinearLayout llEditNumber, @NonNull RadiusImageView rimgGoodsCover,
      @NonNull RelativeLayout rlContentLayout, @NonNull RadiusTextView rtvSpecifications,
      @NonNull RadiusTextView rtvTag, @NonNull RadiusTextView tvGoodNumber,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsPrice,
      @NonNull View vLine, @NonNull RelativeLayout vMask) {
    this.rootView = rootView;
    this.imgAddNumber = imgAddNumber;
    this.imgGoodSelectState = imgGoodSelectState;
    this.imgReductionNumber = imgReductionNumber;
    this.llEditNumber = llEditNumber;
    this.rimgGoodsCover = rimgGoodsCover;
    this.rlContentLayout = rlContentLayout;
    this.rtvSpecifications = rtvSpecifications;
    this.rtvTag = rtvTag;
    this.tvGoodNumber = tvGoodNumber;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.vLine = vLine;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params, while bind
    // runs on the new root; the view is then added by hand. attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shopping_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_add_number;
      // The result is cast to the declared type on assignment, so a view with the right ID but the
      // wrong class throws ClassCastException rather than breaking out.
      ImageView imgAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgAddNumber == null) {
        break missingId;
      }

      id = R.id.img_good_select_state;
      ImageView imgGoodSelectState = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodSelectState == null) {
        break missingId;
      }

      id = R.id.img_reduction_number;
      ImageView imgReductionNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgReductionNumber == null) {
        break missingId;
      }

      id = R.id.ll_edit_number;
      LinearLayout llEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (llEditNumber == null) {
        break missingId;
      }

      id = R.id.rimg_goods_cover;
      RadiusImageView rimgGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgGoodsCover == null) {
        break missingId;
      }

      id = R.id.rl_content_layout;
      RelativeLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.rtv_specifications;
      RadiusTextView rtvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rtvSpecifications == null) {
        break missingId;
      }

      id = R.id.rtv_tag;
      RadiusTextView rtvTag = ViewBindings.findChildViewById(rootView, id);
      if (rtvTag == null) {
        break missingId;
      }

      id = R.id.tv_good_number;
      RadiusTextView tvGoodNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNumber == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_mask;
      RelativeLayout vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      return new ItemShoppingGoodsBinding((RelativeLayout) rootView, imgAddNumber,
          imgGoodSelectState, imgReductionNumber, llEditNumber, rimgGoodsCover, rlContentLayout,
          rtvSpecifications, rtvTag, tvGoodNumber, tvGoodsName, tvGoodsNumber, tvGoodsPrice, vLine,
          vMask);
    }
    // Example: if tv_goods_price is absent but all earlier views exist, id is R.id.tv_goods_price
    // here. getResourceName yields its full package:id/tv_goods_price name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
